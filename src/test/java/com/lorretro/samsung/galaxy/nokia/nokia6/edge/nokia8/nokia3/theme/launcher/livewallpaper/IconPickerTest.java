/*
 * Checks the icon picker end to end. The manifest must route an image GET_CONTENT request to
 * IconPickerActivity, and the grid must show one cell per name in R.array.systemicons. Tapping a
 * cell must return RESULT_OK with an IconProvider URI ending in that drawable's id and finish the
 * picker. The provider must then serve exactly the drawable's raw bytes.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.GridView;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.IconPickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class IconPickerTest {

    @Test
    public void anotherAppGetsAnIconFromThePicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        Intent ask = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // resolveActivity returns null unless some manifest filter matches. A null here fails the
        // test with a NullPointerException.
        assertEquals(IconPickerActivity.class.getName(),
                app.getPackageManager().resolveActivity(ask, 0).activityInfo.name);

        Activity picker = Robolectric.buildActivity(IconPickerActivity.class, ask).setup().get();
        GridView grid = picker.findViewById(R.id.icon_grid);
        String[] names = res.getStringArray(R.array.systemicons);
        assertEquals(names.length, grid.getAdapter().getCount());

        grid.performItemClick(null, 2, 2);
        // The expected id is looked up by name, so the test follows whatever id the build gives
        // the drawable.
        int id = res.getIdentifier(names[2], "drawable", app.getPackageName());
        Uri uri = shadowOf(picker).getResultIntent().getData();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("content://com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.provider.IconProvider/" + id, uri.toString());
        assertTrue(picker.isFinishing());

        // Reading through the content resolver goes through IconProvider.openAssetFile. Comparing
        // the result with openRawResource shows the bytes are served unchanged.
        try (InputStream served = app.getContentResolver().openInputStream(uri);
             InputStream raw = res.openRawResource(id)) {
            byte[] png = served.readAllBytes();
            assertArrayEquals(raw.readAllBytes(), png);
            // Byte 1 of every PNG file is 'P', part of the standard signature, so this is a quick
            // check that the bytes are a PNG.
            assertEquals('P', png[1]);
        }
    }
}
