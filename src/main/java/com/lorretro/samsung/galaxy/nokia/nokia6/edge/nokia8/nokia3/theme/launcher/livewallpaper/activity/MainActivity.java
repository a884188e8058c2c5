package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply.MenuFragment;

/**
 * The start: shows the home menu.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MenuFragment()).commit();
        }
    }
}
