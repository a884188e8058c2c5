package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity;

import android.app.Activity;

/**
 * A plain screen, titled in the manifest with its menu entry's title.
 */
public class RequestActivity extends Activity {
}
