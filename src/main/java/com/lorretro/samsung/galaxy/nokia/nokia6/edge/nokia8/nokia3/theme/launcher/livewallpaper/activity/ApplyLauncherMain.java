/*
 * Hosts LauncherGridFragment full-screen in the window's content area; the activity holds no logic
 * of its own.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply.LauncherGridFragment;

/**
 * The apply screen. LauncherGridFragment sets its own toolbar as this activity's action bar, so
 * the activity's theme has no window action bar.
 */
public class ApplyLauncherMain extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a first start, because after recreation the fragment manager
        // restores it. Adding it again would stack a second grid over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LauncherGridFragment()).commit();
        }
    }
}
