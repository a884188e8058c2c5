/*
 * Shows each drawable named in the systemicons string array as a grid of square images and hands
 * the tapped one back to the calling activity. onCreateView wires an IconAdapter and this fragment
 * as click listener onto the grid, then stores contentUri. onItemClick turns the tapped resource
 * id into a URI under contentUri, sets it as the activity's RESULT_OK result and finishes the
 * activity. contentUri is set only in onCreateView, so clicks rely on the view having been created
 * first.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.R;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.provider.IconProvider;

/**
 * Grid of this app's drawables, built in onCreateView(). Tapping a cell builds an intent whose
 * data is contentUri with the tapped item appended. The intent goes to startAction along with
 * launchAction.
 */
public class IconGridFragment extends Fragment implements
        AdapterView.OnItemClickListener {
    /**
     * Used as the action of every result intent built in onItemClick.
     */
    private static final String launchAction = null;

    public Uri contentUri;

    /**
     * Runs after startAction has set the result, so the caller receives that result when this
     * activity closes.
     */
    private void finishSelection() {
        getActivity().finish();
    }

    // Inflates the icon grid and builds the content URI for the icon provider
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.all_icons_main,
                container, false);

        // Side length in pixels of each square cell; the adapter applies it only to newly created
        // ImageViews.
        int iconSize = getResources().getDimensionPixelSize(
                R.dimen.allapps_icon_preview);
        GridView gridview = fragmentView
                .findViewById(R.id.icon_grid);
        gridview.setAdapter(new IconAdapter(getActivity(), iconSize));
        gridview.setOnItemClickListener(this);

        contentUri =
                Uri.parse("content://" + IconProvider.class.getCanonicalName());

        return fragmentView;
    }

    /**
     * Only records the result; the activity keeps running until finishSelection is called.
     */
    private void startAction(final String action, final Intent intent) {
        intent.setAction(action);
        getActivity().setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Items are the Integer resource ids from IconAdapter.getItem, so iconId is the id in
        // decimal.
        String iconId = parent.getItemAtPosition(position)
                .toString();
        Intent intent = new Intent(null, Uri.withAppendedPath(contentUri,
                iconId));

        startAction(launchAction, intent);

        finishSelection();
    }

    /**
     * Backs the grid with drawable resource ids. The list is filled once in the constructor and
     * never changed afterwards, so positions stay stable.
     */
    private class IconAdapter extends BaseAdapter {

        private ArrayList<Integer> iconIds;
        private Context context;
        private int iconSize;

        public IconAdapter(final Context context, final int iconSize) {
            this.context = context;
            this.iconSize = iconSize;

            this.loadIcons();
        }

        // Adds every drawable named in the given string array that exists in the package
        private void addIcons(final Resources res, final String packageName,
                              final int iconRES) {

            // Keeps the array's order. Names that do not resolve to a drawable in the package give
            // 0 and are skipped, so the grid can have fewer cells than the array has entries.
            for (String cur : res.getStringArray(iconRES)) {
                if (res.getIdentifier(cur, "drawable", packageName) != 0) {

                    int id = res.getIdentifier(cur, "drawable", packageName);

                    if (id != 0)
                        iconIds.add(id);
                }
            }
        }


        private void loadIcons() {
            this.iconIds = new ArrayList<>();

            // Names are resolved against the application's own package.
            String cPackage = getActivity()
                    .getApplication().getPackageName();

            this.addIcons(getResources(), cPackage,
                    R.array.systemicons);

        }

        // Manage adapter
        @Override
        public int getCount() {
            return this.iconIds.size();
        }

        @Override
        public Object getItem(int position) {
            return this.iconIds.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView imageView;

            // Only a new view gets the square preview cell size. A recycled view keeps its
            // earlier params and just swaps the image.
            if (convertView == null) {
                imageView = new ImageView(context);
                imageView.setLayoutParams(new GridView.LayoutParams(iconSize, iconSize));
            } else {
                imageView = (ImageView) convertView;
            }
            imageView.setImageResource(this.iconIds.get(position));
            return imageView;
        }

    }

}
