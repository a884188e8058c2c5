/*
 * Hosts IconGridFragment in the window's content area. The activity sets no result itself, so the
 * result a caller gets after a tap comes from the fragment.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply.IconGridFragment;

/**
 * Answers another app's request for an image (ACTION_GET_CONTENT, image/*) with the icon grid.
 */
public class IconPickerActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a first start, because on recreation the fragment manager
        // restores it. A second add would stack two grids.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new IconGridFragment()).commit();
        }
    }
}
