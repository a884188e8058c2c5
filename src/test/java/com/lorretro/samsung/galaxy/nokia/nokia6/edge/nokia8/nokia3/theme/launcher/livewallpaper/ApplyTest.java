/*
 * Drives the apply screen under Robolectric. Each test builds the screen with a fake app store
 * installed, optionally registers launcher components, taps a grid position and checks the started
 * intent, broadcast or toast. A launcher counts as present only through components registered with
 * the shadow package manager. Positions are fixed: 0 is Aviate, 1 Action Launcher, 12 Nova
 * Launcher, 16 com.gau.go.launcherex, and 3 to 6 close the screen.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.ApplyLauncherMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    /**
     * The package name that launchers must receive as the icon theme, compared against intent and
     * broadcast extras.
     */
    private static final String THEME = "com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper";

    private Application app;
    private ApplyLauncherMain screen;
    private GridView grid;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // As on a phone: an intent that no app takes throws ActivityNotFoundException.
        shadowOf(app).checkActivities(true);
        // Registers an app that takes market: VIEW intents. Without it the store fallback would
        // throw under checkActivities.
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addCategory(Intent.CATEGORY_DEFAULT);
        store.addDataScheme("market");
        install(new ComponentName("store.app", "store.app.Store"), store);
        // setup() runs create, start, resume and visible, so the grid exists and is laid out
        // before any test taps it.
        screen = Robolectric.buildActivity(ApplyLauncherMain.class).setup().get();
        grid = screen.findViewById(R.id.grid);
    }

    /**
     * Registers an activity and makes it resolvable for intents matching the filter.
     * addActivityIfNotPresent keeps a second call for the same component from adding it twice.
     */
    private void install(ComponentName cn, IntentFilter filter) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(cn);
        pm.addIntentFilterForActivity(cn, filter);
    }

    /**
     * Registers a fake launcher as a pkg.Home activity with MAIN and LAUNCHER, the pair the
     * package manager uses to find a package's launch intent.
     */
    private void installLauncher(String pkg) {
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        install(new ComponentName(pkg, pkg + ".Home"), main);
    }

    /**
     * Clicks position pos with id pos and no view, then returns the next activity the screen
     * started, or null if it started none.
     */
    private Intent tap(int pos) {
        grid.performItemClick(null, pos, pos);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void rowsShowInstallState() {
        // The launcher is installed after the screen was built, yet its row reads Installed. So
        // install state is checked each time a row is bound, not once when the list is made.
        installLauncher("com.teslacoilsw.launcher");
        assertEquals(21, grid.getAdapter().getCount());

        View nova = grid.getAdapter().getView(12, null, grid);
        TextView status = nova.findViewById(R.id.txtInstalled);
        assertEquals("Nova Launcher", ((TextView) nova.findViewById(R.id.title)).getText().toString());
        assertEquals("Installed", status.getText().toString());
        assertEquals(app.getColor(R.color.holo_green_light), status.getCurrentTextColor());
        assertNull(((ImageView) nova.findViewById(R.id.list_image)).getColorFilter());

        // the same row, recycled for an absent launcher
        View aviate = grid.getAdapter().getView(0, nova, grid);
        assertEquals("Not installed", status.getText().toString());
        assertEquals(app.getColor(R.color.holo_red_light), status.getCurrentTextColor());
        // An absent launcher's icon gets a color filter; the installed one had none.
        assertNotNull(((ImageView) aviate.findViewById(R.id.list_image)).getColorFilter());
    }

    @Test
    public void absentLauncherOpensItsStoreAddress() {
        // position 0 finds no taker for its apply action, position 1 no launch intent
        String[][] cases = {{"com.tul.aviate", "Aviate"}, {"com.actionlauncher.playstore", "Action Launcher"}};
        // Each tap returns its own started intent, and each round reads the latest toast, so the
        // two cases are checked one after the other.
        for (int pos = 0; pos < 2; pos++) {
            Intent store = tap(pos);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + cases[pos][0], store.getDataString());
            assertEquals(cases[pos][1] + " is not installed: opening its store page", ShadowToast.getTextOfLatestToast());
        }
        // The store fallback leaves the screen open, unlike positions 3 to 6.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void applyActionSendsThisTheme() {
        // Nova gets only an activity for its apply action and no MAIN/LAUNCHER entry, so the tap
        // can succeed only through that action.
        IntentFilter apply = new IntentFilter("com.teslacoilsw.launcher.APPLY_ICON_THEME");
        apply.addCategory(Intent.CATEGORY_DEFAULT);
        install(new ComponentName("com.teslacoilsw.launcher", "com.teslacoilsw.launcher.Apply"), apply);
        Intent sent = tap(12);
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", sent.getAction());
        assertEquals(THEME, sent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
    }

    @Test
    public void launchIntentCarriesThisTheme() {
        installLauncher("com.actionlauncher.playstore");
        // Action Launcher has only a launch activity, so the tap goes through its launch intent,
        // which carries the theme as apply_icon_pack.
        Intent sent = tap(1);
        assertEquals("com.actionlauncher.playstore", sent.getComponent().getPackageName());
        assertEquals(THEME, sent.getStringExtra("apply_icon_pack"));
    }

    @Test
    public void goLauncherGetsBroadcastThenLaunch() {
        installLauncher("com.gau.go.launcherex");
        Intent launched = tap(16);
        // get(0) takes the first broadcast recorded for the app in this test.
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
        assertEquals(THEME, broadcast.getStringExtra("pkgname"));
        assertEquals("com.gau.go.launcherex", launched.getComponent().getPackageName());
        assertEquals("Theme sent to the launcher", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void positionsThreeToSixCloseTheScreen() {
        for (int pos = 3; pos <= 6; pos++) {
            // Builds a fresh screen each round. Reusing a screen that an earlier round had
            // finished would make every later isFinishing check pass trivially.
            screen = Robolectric.buildActivity(ApplyLauncherMain.class).setup().get();
            grid = screen.findViewById(R.id.grid);
            // Each of these positions starts an activity before the screen finishes.
            assertNotNull(tap(pos));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void backArrowClosesTheScreen() {
        // android.R.id.home is the toolbar's up arrow; selecting it must finish the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }
}
