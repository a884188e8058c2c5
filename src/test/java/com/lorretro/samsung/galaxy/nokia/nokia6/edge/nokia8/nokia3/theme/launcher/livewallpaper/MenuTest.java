/*
 * Checks the home menu at two screen sizes. By default the menu has four entries, and each one
 * starts its own activity, whose title must match the entry's title. Under sw600dp it has three
 * entries, leaving out Info, while position 2 still opens Request.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.AboutThemeActivity;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.ApplyLauncherMain;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.MainActivity;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.RequestActivity;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Builds a fresh MainActivity on each call and returns its menu grid. The grid's context is
     * that activity, which the tests cast to read the intents it started.
     */
    private static GridView startMenu() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.grid);
    }

    @Test
    public void phoneMenuShowsFourEntriesEachOpeningItsScreen() {
        GridView grid = startMenu();
        String[] titles = {"Apply", "Wallpapers", "Request", "Info"};
        Class<?>[] screens = {ApplyLauncherMain.class, Wallpaper.class, RequestActivity.class, AboutThemeActivity.class};
        assertEquals(4, grid.getAdapter().getCount());
        for (int pos = 0; pos < 4; pos++) {
            TextView title = grid.getAdapter().getView(pos, null, grid).findViewById(R.id.title);
            assertEquals(titles[pos], title.getText().toString());

            grid.performItemClick(null, pos, pos);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent from its own click.
            Intent next = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
            assertEquals(screens[pos].getName(), next.getComponent().getClassName());
            // Building the screen with the same intent starts it as the menu would. Its title then
            // comes from the manifest label, so a menu title and a label that drift apart fail
            // here.
            Activity screen = Robolectric.buildActivity(screens[pos].asSubclass(Activity.class), next).setup().get();
            assertEquals(titles[pos], screen.getTitle().toString());
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletMenuLeavesOutInfo() {
        GridView grid = startMenu();
        assertEquals(3, grid.getAdapter().getCount());
        // Position 2 is Request at both sizes; only the last entry differs.
        grid.performItemClick(null, 2, 2);
        assertEquals(RequestActivity.class.getName(),
                shadowOf((Activity) grid.getContext()).getNextStartedActivity().getComponent().getClassName());
    }
}
