/*
 * Feeds a grid of menu entries: each GridItem holds a title, a description and an integer type,
 * and getView binds one item to a cell. Cells are either newly inflated or recycled, and their
 * child views are cached in a GridViewHolder stored as the cell's tag. The type picks one of four
 * icons, and the title gets a font loaded from the app's assets. The adapter keeps the caller's
 * list and reads it on every call, so the list's size and order set the grid's count and
 * positions.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.R;

import java.util.List;

public class GridAdapter extends BaseAdapter {

    /**
     * The caller's list, read directly for the count, the item lookup and binding; a grid position
     * is an index into it.
     */
    private List<GridItem> items;

    private Context context;

    public GridAdapter(Context context, List<GridItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the item id, so ids follow list order rather than item identity.
        return pos;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        GridItem item = items.get(pos);

        GridViewHolder holder;
        // A null convertView means no recycled cell is available, so a new one is inflated and its
        // child lookups are stored in the tag. A recycled cell returns the same holder from its
        // tag and skips the findViewById calls.
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.gridview_layout, null);

            holder = new GridViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.description = convertView.findViewById(R.id.description);
            holder.icon = convertView.findViewById(R.id.list_image);
            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }

        holder.title.setText(item.getTitle());
        // The font asset is loaded on every bind and applied only to the title.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "poppins.ttf");
        holder.title.setTypeface(typeface);

        // Types 0 to 3 share the same colors and differ only in icon. Any other type sets neither,
        // so the cell keeps whatever colors and icon it already had.
        switch (item.getType()) {
            case 0:
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_launcher);
                break;
            case 1:
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_wall);
                break;
            case 2:
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_request);
                break;
            case 3:
                holder.title.setTextColor(ContextCompat.getColor(context, R.color.list_title_color));
                holder.description.setTextColor(ContextCompat.getColor(context, R.color.list_desc_color));
                holder.icon.setImageResource(R.drawable.icon_info);
                break;
        }

        holder.description.setText(item.getDescription());
        holder.title.setText(item.getTitle());

        return convertView;

    }

    /**
     * Caches a cell's three child views, kept as the cell's tag so getView can rebind a recycled
     * cell without searching its view tree.
     */
    public static class GridViewHolder {
        public TextView title;
        public TextView description;
        public ImageView icon;
    }

    /**
     * Row data for the grid; getView switches on type, handling the values 0 to 3.
     */
    public static class GridItem {

        String title;
        String description;
        int type;

        public GridItem(String title, String description, int type) {
            this.title = title;
            this.description = description;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public int getType() {
            return type;
        }
    }

}
