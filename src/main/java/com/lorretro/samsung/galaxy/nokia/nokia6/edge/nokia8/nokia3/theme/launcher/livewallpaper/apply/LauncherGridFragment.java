/*
 * Fills a grid from a list of 21 indexes and, on a tap, hands this theme to the launcher tied to
 * that position, or opens a view intent on a URI from a string resource when that launcher can't
 * be reached. onCreateView inflates the layout, keeps the grid view and installs the toolbar as
 * the host activity's action bar. onActivityCreated then fills iconIndexes with 0 to 20, gives the
 * list to LauncherAdapter and sets the click listener, so it must follow onCreateView. Each
 * position uses one of three ways to reach its launcher: an intent started inside a try that
 * catches ActivityNotFoundException, a launch intent looked up by package name and checked for
 * null, or that same null check followed by a broadcast and a launch.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.R;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.ApplyLauncherMain;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.adapter.LauncherAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be hosted by ApplyLauncherMain, because onCreateView casts getActivity() to that class to
 * install the toolbar; any other host activity makes that cast throw ClassCastException.
 */
public class LauncherGridFragment extends Fragment {
    /**
     * Assigned only in onCreateView from R.id.grid in the inflated layout; onActivityCreated reads
     * it to set both the adapter and the click listener.
     */
    GridView gridView;
    /**
     * Filled in onActivityCreated() with the grid positions. The click switch depends on each
     * entry holding its own index.
     */
    final List<Integer> iconIndexes = new ArrayList<>();

    /**
     * Set from R.id.toolbar during onCreateView and handed to the host activity as its support
     * action bar, so the home arrow and title changes apply to this view.
     */
    public Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root is not attached here; the fragment
        // framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.apply_launcher_behind, null);
        this.gridView = view.findViewById(R.id.grid);
        // Without this the fragment would not receive onOptionsItemSelected, and the home-arrow
        // branch below would never run.
        setHasOptionsMenu(true);

        ((ApplyLauncherMain) getActivity()).setSupportActionBar(toolbar = view.findViewById(R.id.toolbar));
        ((ApplyLauncherMain) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ApplyLauncherMain) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow);
        // The title text is cleared, but its color is still set from list_title_color, resolved
        // through ContextCompat against the activity.
        toolbar.setTitle("");
        toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.list_title_color));
            ((ApplyLauncherMain) getActivity()).setSupportActionBar(toolbar);

        // The returned view becomes the fragment's root; gridView and toolbar both point into it
        // from here on.
        return view;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item calls finish(). Every item, home included, is still passed to
        // super.onOptionsItemSelected, and that result is returned.
        if(item.getItemId()==android.R.id.home){
            // finish() closes the host activity as a whole, which also removes this fragment.
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the grid and wires the click handler. It reads gridView, which only onCreateView()
     * assigns, so onCreateView() must have run on this instance first or setAdapter throws a
     * NullPointerException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The superclass call runs first, before the list is filled and the adapter is created.
        super.onActivityCreated(savedInstanceState);

        // i starts at 0; after the 21 adds below it holds 21, and iconIndexes holds 0, 1, … 20 in
        // that order.
        int i = 0;

        // Each post-increment stores the current i and then raises it by one: this first add
        // stores 0 and leaves i at 1.
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        iconIndexes.add(i++);
        // The twenty-first add stores 20, the largest value, which matches the last case in the
        // switch below.
        iconIndexes.add(i++);

        // LauncherAdapter receives the activity as its context and iconIndexes; the grid takes its
        // item count and cell views from that adapter.
        LauncherAdapter launcherAdapter = new LauncherAdapter(getActivity(), iconIndexes);
        gridView.setAdapter(launcherAdapter);

        // Each grid position applies the theme on one launcher, or opens its store page when it is missing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Because iconIndexes holds 0 to 20 in order, the tapped position also equals the value
            // stored at that index.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
                // Cases 0 to 20 line up with the 21 list entries, so each visible cell has a
                // branch; the branch is chosen by position alone.
                switch (position) {
                    case 0:
                        // A custom action intent carrying the R.string.package_name value; when no
                        // activity handles the action, startActivity throws
                        // ActivityNotFoundException and the catch block runs instead.
                        Intent aviate = new Intent("com.tul.aviate.SET_THEME");
                        aviate.putExtra("THEME_PACKAGE", getResources().getString(R.string.package_name));
                        // FLAG_ACTIVITY_NEW_TASK asks for the handler to start in a task of its
                        // own instead of on top of this one.
                        aviate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(aviate);
                            // Returning inside the try skips the catch, so on success this
                            // position shows no toast.
                            return;
                        } catch (ActivityNotFoundException e) {
                            Intent viewAviate = new Intent(Intent.ACTION_VIEW);
                            // The fallback is an ACTION_VIEW on a URI read from a string resource;
                            // each position has its own resource for this.
                            viewAviate.setData(Uri.parse(getResources().getString(R.string.launcher_aviate_market)));
                            // This startActivity sits in the catch block outside any try, so an
                            // ActivityNotFoundException from it propagates out of onItemClick.
                            startActivity(viewAviate);
                            // The toast comes after the fallback has started and uses the host
                            // activity's base context with a short, position-specific message.
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.aviate_market), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    case 1:
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity; that null check takes the place of the try
                        // and catch used at positions 0 and 2.
                        Intent ACTION = getActivity().getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
                        if (ACTION != null) {
                            // The package's own launch intent is reused with an apply_icon_pack
                            // extra holding the R.string.package_name value, then started.
                            ACTION.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(ACTION);
                            return;
                        }
                        // Reached only when the launch intent was null; the view intent and toast
                        // follow the same pattern as the catch blocks.
                        Intent internetAction = new Intent(Intent.ACTION_VIEW);
                        internetAction.setData(Uri.parse(getResources().getString(R.string.launcher_al_market)));
                        startActivity(internetAction);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.al_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 2:
                        Intent advanced = new Intent("com.anddoes.launcher.SET_THEME");
                        // Unlike the other positions, this extra takes the running app's package
                        // name from the activity rather than R.string.package_name; the two match
                        // only when the resource holds that same name.
                        advanced.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", getActivity().getPackageName());
                        advanced.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(advanced);
                            // On success this position shows finish_apply for LENGTH_LONG; the
                            // fallback branch shows its market message for LENGTH_SHORT instead.
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                            return;
                        } catch (ActivityNotFoundException e) {
                            Intent viewAdvanced = new Intent(Intent.ACTION_VIEW);
                            viewAdvanced.setData(Uri.parse(getResources().getString(R.string.launcher_apex_market)));
                            startActivity(viewAdvanced);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.apex_market), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    case 3:
                        // Started without FLAG_ACTIVITY_NEW_TASK, unlike positions 0 and 2, and
                        // with no return inside the try, so both outcomes fall through to finish()
                        // below.
                        Intent adw = new Intent("org.adw.launcher.one.SET_THEME");
                        adw.putExtra("org.adw.launcher.one.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(adw);
                        } catch (ActivityNotFoundException e) {
                            Intent viewAdw = new Intent(Intent.ACTION_VIEW);
                            viewAdw.setData(Uri.parse(getResources().getString(R.string.launcher_adw_one_market)));
                            startActivity(viewAdw);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_one_market), Toast.LENGTH_SHORT).show();
                        }
                        // Only positions 3 to 6 call finish() on the activity. They do it whether the theme
                        // intent or the store fallback was sent.
                        getActivity().finish();
                        return;
                    case 4:
                        // Same shape as position 3 with a different action and extra key; the code
                        // after the try and catch also ends in finish().
                        Intent adw2 = new Intent("org.adw.launcher.SET_THEME");
                        adw2.putExtra("org.adw.launcher.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(adw2);
                        } catch (ActivityNotFoundException e) {
                            Intent viewAdw2 = new Intent(Intent.ACTION_VIEW);
                            viewAdw2.setData(Uri.parse(getResources().getString(R.string.launcher_adw_two_market)));
                            startActivity(viewAdw2);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_two_market), Toast.LENGTH_SHORT).show();
                        }
                        getActivity().finish();
                        return;
                    case 5:
                        // Same shape again, with its own action, extra key and fallback resource.
                        Intent adwExCustom = new Intent("org.adwfreak.launcher.SET_THEME");
                        adwExCustom.putExtra("org.adwfreak.launcher.theme.NAME", getResources().getString(R.string.package_name));
                        try {
                            startActivity(adwExCustom);
                        } catch (ActivityNotFoundException e) {
                            Intent viewAdwExCustom = new Intent(Intent.ACTION_VIEW);
                            viewAdwExCustom.setData(Uri.parse(getResources().getString(R.string.launcher_adw_ex_market)));
                            startActivity(viewAdwExCustom);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.adw_ex_market), Toast.LENGTH_SHORT).show();
                        }
                        getActivity().finish();
                        return;
                    case 6:
                        // The action string and the extra key are the same text here, and the
                        // extra holds the R.string.package_name value.
                        Intent googleNow = new Intent("com.google.android.launcher");
                        googleNow.putExtra("com.google.android.launcher", getResources().getString(R.string.package_name));
                        try {
                            startActivity(googleNow);
                        } catch (ActivityNotFoundException e) {
                            Intent viewGoogleNow = new Intent(Intent.ACTION_VIEW);
                            viewGoogleNow.setData(Uri.parse(getResources().getString(R.string.launcher_google_now_market)));
                            startActivity(viewGoogleNow);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.google_now_market), Toast.LENGTH_SHORT).show();
                        }
                        getActivity().finish();
                        return;
                    case 7:
                        // Same null-checked launch-intent pattern as position 1, only with a
                        // different package and fallback resource.
                        Intent LUCID = getActivity().getPackageManager().getLaunchIntentForPackage("com.powerpoint45.launcher");
                        if (LUCID != null) {
                            LUCID.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(LUCID);
                            return;
                        }
                        Intent internetLUCID = new Intent(Intent.ACTION_VIEW);
                        internetLUCID.setData(Uri.parse(getResources().getString(R.string.launcher_lucid_market)));
                        startActivity(internetLUCID);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.lucid_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 8:
                        // Same null-checked launch-intent pattern as positions 1 and 7.
                        Intent LINE = getActivity().getPackageManager().getLaunchIntentForPackage("com.campmobile.launcher");
                        if (LINE != null) {
                            LINE.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(LINE);
                            return;
                        }
                        Intent internetLine = new Intent(Intent.ACTION_VIEW);
                        internetLine.setData(Uri.parse(getResources().getString(R.string.launcher_line_market)));
                        startActivity(internetLine);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.line_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 9:
                        // ACTION_MAIN with an explicit ComponentName targets one activity class in
                        // one package; when that class can't be found, startActivity throws and
                        // the catch opens the fallback URI.
                        Intent holo = new Intent(Intent.ACTION_MAIN);
                        holo.setComponent(new ComponentName("com.mobint.hololauncher", "com.mobint.hololauncher.SettingsActivity"));
                        try {
                            startActivity(holo);
                            // The finish_holo_apply message is shared by positions 9 and 10 and
                            // shown only after the settings activity has started.
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_holo_apply), Toast.LENGTH_LONG).show();
                            return;
                        } catch (ActivityNotFoundException e) {
                            Intent viewHolo = new Intent(Intent.ACTION_VIEW);
                            viewHolo.setData(Uri.parse(getResources().getString(R.string.launcher_holo_market)));
                            startActivity(viewHolo);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.holo_market), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    case 10:
                        Intent holohd = new Intent(Intent.ACTION_MAIN);
                        // Same as position 9, but the package and class names both carry the hd
                        // suffix, and the fallback resource is a separate one.
                        holohd.setComponent(new ComponentName("com.mobint.hololauncher.hd", "com.mobint.hololauncher.hd.SettingsActivity"));
                        try {
                            startActivity(holohd);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_holo_apply), Toast.LENGTH_LONG).show();
                            return;
                        } catch (ActivityNotFoundException e) {
                            Intent viewHoloHd = new Intent(Intent.ACTION_VIEW);
                            viewHoloHd.setData(Uri.parse(getResources().getString(R.string.launcher_holo_hd_market)));
                            startActivity(viewHoloHd);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.holo_hd_market), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    case 11:
                        // Same null-checked launch-intent pattern, with the apply_icon_pack extra
                        // and its own fallback resource.
                        Intent MINI = getActivity().getPackageManager().getLaunchIntentForPackage("com.jiubang.go.mini.launcher");
                        if (MINI != null) {
                            MINI.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(MINI);
                            return;
                        }
                        Intent MINIInternet = new Intent(Intent.ACTION_VIEW);
                        MINIInternet.setData(Uri.parse(getResources().getString(R.string.launcher_mini_market)));
                        startActivity(MINIInternet);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.mini_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 12:
                        Intent nova = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                        // setPackage limits resolution to that single package, so no other app can
                        // answer the action; if that package lacks it, the catch runs.
                        nova.setPackage("com.teslacoilsw.launcher");
                        nova.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                        // The type extra is fixed to GO.
                        nova.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", getResources().getString(R.string.package_name));
                        try {
                            startActivity(nova);
                        } catch (ActivityNotFoundException e) {
                            Intent viewNova = new Intent(Intent.ACTION_VIEW);
                            viewNova.setData(Uri.parse(getResources().getString(R.string.launcher_nova_market)));
                            startActivity(viewNova);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.nova_market), Toast.LENGTH_SHORT).show();
                        }
                        // There is no finish() on either branch here, so the grid screen stays
                        // open after the launcher or the fallback starts.
                        return;
                    case 13:
                        // Here the launch intent only serves as an install check and is started
                        // last; the theme itself is handed over by broadcast.
                        Intent NEXT = getActivity().getPackageManager().getLaunchIntentForPackage("com.gtp.nextlauncher.trial");
                        if (NEXT != null) {
                            Intent nextOS = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                            nextOS.putExtra("type", 1);
                            nextOS.putExtra("pkgname", getResources().getString(R.string.package_name));
                            // sendBroadcast returns nothing about delivery, so finish_apply is
                            // shown whether or not any receiver handled the type and pkgname
                            // extras.
                            getActivity().sendBroadcast(nextOS);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                            // The launcher opens only after the broadcast has been sent, so the
                            // broadcast always goes out before that launch.
                            startActivity(NEXT);
                            return;
                        }
                        Intent internetNext = new Intent(Intent.ACTION_VIEW);
                        internetNext.setData(Uri.parse(getResources().getString(R.string.launcher_next_market)));
                        startActivity(internetNext);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.next_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 14:
                        Intent ZERO = getActivity().getPackageManager().getLaunchIntentForPackage("com.zeroteam.zerolauncher");
                        if (ZERO != null) {
                            ZERO.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(ZERO);
                            return;
                        }
                        Intent internetZero = new Intent(Intent.ACTION_VIEW);
                        internetZero.setData(Uri.parse(getResources().getString(R.string.launcher_zero_market)));
                        startActivity(internetZero);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.zero_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 15:
                        Intent TSF = getActivity().getPackageManager().getLaunchIntentForPackage("com.tsf.shell");
                        if (TSF != null) {
                            TSF.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(TSF);
                            return;
                        }
                        Intent internetTSF = new Intent(Intent.ACTION_VIEW);
                        internetTSF.setData(Uri.parse(getResources().getString(R.string.launcher_tsf_market)));
                        startActivity(internetTSF);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.tsf_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 16:
                        // Same broadcast action and extras as position 13; only the package that
                        // is checked and launched differs.
                        Intent goIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.gau.go.launcherex");
                        if (goIntent != null) {
                            Intent goTheme = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                            goTheme.putExtra("type", 1);
                            goTheme.putExtra("pkgname", getResources().getString(R.string.package_name));
                            getActivity().sendBroadcast(goTheme);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.finish_apply), Toast.LENGTH_LONG).show();
                            startActivity(goIntent);
                            return;
                        }
                        Intent internetGo = new Intent(Intent.ACTION_VIEW);
                        internetGo.setData(Uri.parse(getResources().getString(R.string.launcher_go_market)));
                        startActivity(internetGo);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.go_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 17:
                        Intent kk = new Intent("com.kk.launcher.APPLY_ICON_THEME");
                        kk.putExtra("com.kk.launcher.theme.EXTRA_PKG", getResources().getString(R.string.package_name));
                        // Both extras carry the same R.string.package_name value, one under the
                        // package key and one under the name key.
                        kk.putExtra("com.kk.launcher.theme.EXTRA_NAME", getResources().getString(R.string.package_name));
                        kk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(kk);
                        } catch (ActivityNotFoundException e) {
                            Intent viewKK = new Intent(Intent.ACTION_VIEW);
                            viewKK.setData(Uri.parse(getResources().getString(R.string.launcher_kk_market)));
                            startActivity(viewKK);
                            Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.kk_market), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    case 18:
                        // Positions 18 and 19 check two different package names, and each has its
                        // own fallback resource and toast text.
                        Intent SMART = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerfree");
                        if (SMART != null) {
                            SMART.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(SMART);
                            return;
                        }
                        Intent internetSMART = new Intent(Intent.ACTION_VIEW);
                        internetSMART.setData(Uri.parse(getResources().getString(R.string.launcher_smart_market)));
                        startActivity(internetSMART);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.smart_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 19:
                        Intent SMARTPro = getActivity().getPackageManager().getLaunchIntentForPackage("ginlemon.flowerpro");
                        if (SMARTPro != null) {
                            SMARTPro.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(SMARTPro);
                            return;
                        }
                        Intent internetSMARTPro = new Intent(Intent.ACTION_VIEW);
                        internetSMARTPro.setData(Uri.parse(getResources().getString(R.string.launcher_smartpro_market)));
                        startActivity(internetSMARTPro);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.smartpro_market), Toast.LENGTH_SHORT).show();
                        return;
                    case 20:
                        // Last position; it uses the same null-checked launch-intent pattern as
                        // position 1.
                        Intent SOLO = getActivity().getPackageManager().getLaunchIntentForPackage("home.solo.launcher.free");
                        if (SOLO != null) {
                            SOLO.putExtra("apply_icon_pack", getResources().getString(R.string.package_name));
                            startActivity(SOLO);
                            return;
                        }
                        Intent internetSOLO = new Intent(Intent.ACTION_VIEW);
                        internetSOLO.setData(Uri.parse(getResources().getString(R.string.launcher_solo_market)));
                        startActivity(internetSOLO);
                        Toast.makeText(getActivity().getBaseContext(), getResources().getString(R.string.solo_market), Toast.LENGTH_SHORT).show();
                        return;
                    // Any position outside 0 to 20 falls here and returns without starting
                    // anything or showing a toast.
                    default:
                        return;
                }
            }
        });
    }
}
