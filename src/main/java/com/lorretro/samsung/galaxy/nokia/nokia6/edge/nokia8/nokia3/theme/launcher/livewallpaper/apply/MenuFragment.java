/*
 * Builds the theme's main menu grid and opens the matching activity when an entry is tapped,
 * showing an interstitial ad first when one is loaded. onActivityCreated prepares the ad, fills
 * menuItems according to the isTablet resource and attaches a GridAdapter and click listener. For
 * ad-gated entries the target is stored in pendingIntent, and the ad listener's onAdClosed starts
 * it, so the tap handler and the ad share that field. The request entry always opens directly
 * without an ad.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.R;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.AboutThemeActivity;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.ApplyLauncherMain;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.RequestActivity;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.Wallpaper;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.adapter.GridAdapter;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.adapter.GridAdapter.GridItem;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import view.ScrollGridView;

public class MenuFragment extends Fragment {

    /**
     * Created in setupInterstitialAd and reloaded after every close, so a new ad can be ready for
     * the next tap.
     */
    InterstitialAd interstitialAd;
    /**
     * Target of the latest ad-gated tap; onAdClosed starts whatever this holds when the ad closes.
     */
    Intent pendingIntent;
    ScrollGridView gridView;


    /**
     * Rows in display order. The click switch assumes positions 0 to 3 are apply, wallpapers,
     * request and info. Items are appended in onActivityCreated and never cleared.
     */
    final List<GridItem> menuItems = new ArrayList<>();


    // Prepare an InterstitialAd
    private void setupInterstitialAd() {
        // Create an interstitial ad
        interstitialAd = new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadunitid));
        // Begin loading your interstitial.
        loadAdRequest();
        // Set the ad listener.
        interstitialAd.setAdListener(new AdListener() {
            // Reloads first so a later tap can show another ad, then opens the screen chosen by
            // the tap that showed this one.
            @Override
            public void onAdClosed() {
                // Begin loading a new ad.
                loadAdRequest();
                // Launch an activity.
                startActivity(pendingIntent);
            }

        });
    }

    // Load an Ad Request
    private void loadAdRequest() {
        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; isLoaded stays false until it completes, so taps before then
        // start their activity directly.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {

        // The layout must contain the view with id grid, which is looked up in onActivityCreated.
        return inflater.inflate(R.layout.gridview_behind, null);

    }

    /**
     * Runs after onCreateView, so getView() already returns the inflated layout for the grid
     * lookup below.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Prepare the interstitial ad
        setupInterstitialAd();

        // Tablets get three entries (apply, wallpapers, request); other devices also get info as a
        // fourth.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            gridView = getView().findViewById(R.id.grid);
            menuItems.add(new GridItem(getResources().getString(R.string.title_apply), getResources().getString(R.string.desc_apply), 0));
            menuItems.add(new GridItem(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), 1));
            menuItems.add(new GridItem(getResources().getString(R.string.title_request), getResources().getString(R.string.desc_request), 2));


            menuItems.remove(new GridItem(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), 3));
        } else {
            gridView = getView().findViewById(R.id.grid);
            menuItems.add(new GridItem(getResources().getString(R.string.title_apply), getResources().getString(R.string.desc_apply), 0));
            menuItems.add(new GridItem(getResources().getString(R.string.title_walls), getResources().getString(R.string.desc_walls), 1));
            menuItems.add(new GridItem(getResources().getString(R.string.title_request), getResources().getString(R.string.desc_request), 2));
            menuItems.add(new GridItem(getResources().getString(R.string.title_info), getResources().getString(R.string.desc_info), 3));
        }

        // The adapter receives the same list instance that was just filled.
        final GridAdapter adapter = new GridAdapter(getContext(), menuItems);
        gridView.setAdapter(adapter);
        gridView.setExpanded(true);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

                // Re-read on each tap so the switch below matches the menu built above.
                boolean isTablet = getResources().getBoolean(R.bool.isTablet);
                if (isTablet) {

                    // There is no case 3 here because the tablet menu has only three rows.
                    switch (pos) {
                        case 0:
                            pendingIntent = new Intent(getContext(), ApplyLauncherMain.class);
                            // Show the ad if it's ready, otherwise start the activity directly.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                startActivity(pendingIntent);

                            }
                            break;
                        case 1:
                            pendingIntent = new Intent(getContext(), Wallpaper.class);
                            // Show the ad if it's ready, otherwise start the activity directly.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                startActivity(pendingIntent);
                            }
                            break;
                        case 2:

                            // Opens at once with no ad and leaves pendingIntent untouched.
                            Intent requestIntent = new Intent(getContext(),
                                    RequestActivity.class);
                            startActivity(requestIntent);
                            break;

                        // Any other position does nothing.
                        default:
                            break;
                    }

                } else {

                    // Same mapping as the tablet branch, plus position 3 for the info entry.
                    switch (pos) {
                        case 0:
                            pendingIntent = new Intent(getContext(), ApplyLauncherMain.class);
                            // Show the ad if it's ready, otherwise start the activity directly.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                startActivity(pendingIntent);

                            }
                            break;
                        case 1:
                            pendingIntent = new Intent(getContext(), Wallpaper.class);
                            // Show the ad if it's ready, otherwise start the activity directly.
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                startActivity(pendingIntent);
                            }
                            break;
                        case 2:

                            Intent requestIntent = new Intent(getContext(),
                                    RequestActivity.class);
                            startActivity(requestIntent);
                            break;
                        case 3:
                            // The info entry is gated by the ad in the same way as apply and
                            // wallpapers.
                            pendingIntent = new Intent(getContext(), AboutThemeActivity.class);
                            if (interstitialAd.isLoaded()) {
                                interstitialAd.show();
                            } else {
                                startActivity(pendingIntent);
                            }

                            break;
                        // Any other position does nothing.
                        default:
                            break;
                    }

                }
            }

        });


    }

}
