/*
 * Lists launchers in rows: each Integer in launcherIds is a code from 0 to 20 that getView maps to
 * a title string, a package-name string and an icon drawable. For each row, updateInstallState
 * asks PackageUtils whether that package is present. It shows an installed or not-installed label
 * in green or red and dims the icon when the package is absent. The constructor prepares Resources
 * and the dim filter once for all rows. Rows are recycled through a LauncherViewHolder kept in
 * each row's tag.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.R;
import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.util.PackageUtils;

import java.util.List;

public class LauncherAdapter extends BaseAdapter {

    /**
     * Launcher codes in display order. The list position is the row, and the value picks the
     * launcher in getView's switch; a code outside 0 to 20 matches no case.
     */
    private List<Integer> launcherIds;

    private Context context;
    private Resources resources;
    private Typeface typeface;
    /**
     * One filter shared by every row, so dimming an icon creates no new object per bind.
     */
    private ColorMatrixColorFilter dimFilter;

    /**
     * Caches Resources, loads a font asset and builds the dim filter once here instead of on every
     * getView call.
     */
    public LauncherAdapter(Context context, List<Integer> launcherIds) {
        this.launcherIds = launcherIds;
        this.context =context;
        resources = context.getResources();
        typeface = Typeface.createFromAsset(context.getAssets(), "themefont.ttf");
        ColorMatrix dim = new ColorMatrix();
        // setScale multiplies red, green and blue by 0.4 and leaves alpha at 1. A pixel of 200,
        // 100, 50 becomes 80, 40, 20 at the same opacity, which darkens the icons of launchers
        // that are not installed.
        dim.setScale(0.4f, 0.4f, 0.4f, 1f);
        dimFilter = new ColorMatrixColorFilter(dim);
    }

    /**
     * Sets the status label and the icon tint from one install check on the given package string.
     */
    private void updateInstallState(LauncherViewHolder holder, String packageName) {
        // Both branches set the text, the color and the filter, because a recycled row may still
        // show the other state. clearColorFilter undoes a dim left behind by an earlier
        // not-installed row.
        if (PackageUtils.isInstalled(packageName, context)) {
            holder.status.setText(resources.getString(R.string.installed));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.holo_green_light));
            holder.icon.clearColorFilter();
        } else {
            holder.status.setText(resources.getString(R.string.not_installed));
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.holo_red_light));
            holder.icon.setColorFilter(dimFilter);
        }
    }

    @Override
    public int getCount() {
        return launcherIds.size();
    }

    /**
     * Typed form of getItem: the launcher code stored at that row, boxed as in the list.
     */
    public Integer getLauncherId(int pos) {
        return launcherIds.get(pos);
    }

    @Override
    public Object getItem(int pos) {
        return getLauncherId(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The row position serves as the id, so it names a place in the list, not a launcher;
        // getLauncherId gives the launcher code.
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        // Unboxes the code at this row; the switch below compares this int.
        int id = launcherIds.get(pos);

        LauncherViewHolder holder;
        // Without a recycled row, a new one is inflated without attaching it to a parent. Its
        // title, icon and status views are looked up once and kept in the tag. A recycled row
        // hands back that holder instead.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.apply_launcher_layout, null);

            holder = new LauncherViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.icon = convertView.findViewById(R.id.list_image);
            holder.status = convertView.findViewById(R.id.txtInstalled);
            convertView.setTag(holder);
        } else {
            holder = (LauncherViewHolder) convertView.getTag();
        }

        // Each id selects one supported launcher's name, package and icon
        switch (id) {
            // Every case follows the same order: title text, install check on the matching package
            // string, title color, then icon. Names and package names come from string resources,
            // so changing a launcher's label or package means editing those resources.
            case 0:
                holder.title.setText(resources.getString(R.string.launcher_aviate));
                updateInstallState(holder, resources.getString(R.string.launcher_aviate_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_aviate);
                break;
            case 1:
                holder.title.setText(resources.getString(R.string.launcher_al));
                updateInstallState(holder, resources.getString(R.string.launcher_al_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_action);
                break;
            case 2:
                holder.title.setText(resources.getString(R.string.launcher_apex));
                updateInstallState(holder, resources.getString(R.string.launcher_apex_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_apex);
                break;
            case 3:
                holder.title.setText(resources.getString(R.string.launcher_adw_one));
                updateInstallState(holder, resources.getString(R.string.launcher_adw_one_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_adw);
                break;
            case 4:
                holder.title.setText(resources.getString(R.string.launcher_adw_two));
                updateInstallState(holder, resources.getString(R.string.launcher_adw_two_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_adw11);
                break;
            case 5:
                holder.title.setText(resources.getString(R.string.launcher_adw_ex));
                updateInstallState(holder, resources.getString(R.string.launcher_adw_ex_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_adw_ex);
                break;
            case 6:
                holder.title.setText(resources.getString(R.string.launcher_google_now));
                updateInstallState(holder, resources.getString(R.string.launcher_google_now_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_google_now);
                break;
            case 7:
                holder.title.setText(resources.getString(R.string.launcher_lucid));
                updateInstallState(holder, resources.getString(R.string.launcher_lucid_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_lucid);
                break;
            case 8:
                holder.title.setText(resources.getString(R.string.launcher_line));
                updateInstallState(holder, resources.getString(R.string.launcher_line_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_l);
                break;
            case 9:
                holder.title.setText(resources.getString(R.string.launcher_holo));
                updateInstallState(holder, resources.getString(R.string.launcher_holo_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_holo);
                break;
            case 10:
                holder.title.setText(resources.getString(R.string.launcher_holo_hd));
                updateInstallState(holder, resources.getString(R.string.launcher_holo_hd_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_holo_ics);
                break;
            case 11:
                holder.title.setText(resources.getString(R.string.launcher_mini));
                updateInstallState(holder, resources.getString(R.string.launcher_mini_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_mini);
                break;
            case 12:
                holder.title.setText(resources.getString(R.string.launcher_nova));
                updateInstallState(holder, resources.getString(R.string.launcher_nova_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_nova);
                break;
            case 13:
                holder.title.setText(resources.getString(R.string.launcher_next));
                updateInstallState(holder, resources.getString(R.string.launcher_next_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_next);
                break;
            case 14:
                holder.title.setText(resources.getString(R.string.launcher_zero));
                updateInstallState(holder, resources.getString(R.string.launcher_zero_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.zero_launcher);
                break;
            case 15:
                holder.title.setText(resources.getString(R.string.launcher_tsf));
                updateInstallState(holder, resources.getString(R.string.launcher_tsf_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_tsf);
                break;
            case 16:
                holder.title.setText(resources.getString(R.string.launcher_go));
                updateInstallState(holder, resources.getString(R.string.launcher_go_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_go);
                break;
            case 17:
                holder.title.setText(resources.getString(R.string.launcher_epic));
                updateInstallState(holder, resources.getString(R.string.launcher_kk_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_kk);
                break;
            case 18:
                holder.title.setText(resources.getString(R.string.launcher_smart));
                updateInstallState(holder, resources.getString(R.string.launcher_smart_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_smart);
                break;
            case 19:
                holder.title.setText(resources.getString(R.string.launcher_smartpro));
                updateInstallState(holder, resources.getString(R.string.launcher_smartpro_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_smart_pro);
                break;
            case 20:
                holder.title.setText(resources.getString(R.string.launcher_solo));
                updateInstallState(holder, resources.getString(R.string.launcher_solo_package));
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.apply_launcher_text));
                holder.icon.setImageResource(R.drawable.ic_solo);
                break;
        }




        // A code with no matching case returns the row unchanged, with the title, status and icon
        // it already held.
        return convertView;

    }

    /**
     * Holds a row's title, install status and icon views. It is private and non-static, so it
     * exists only within this adapter.
     */
    private class LauncherViewHolder {
        public TextView title;
        public TextView status;
        public ImageView icon;
    }
}
