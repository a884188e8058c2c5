/*
 * Fills the window's content area with MenuFragment; everything the start screen shows and does
 * comes from that fragment.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply.MenuFragment;

/**
 * The start: shows the home menu.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a first start, because a restored state already brings the
        // fragment back.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MenuFragment()).commit();
        }
    }
}
