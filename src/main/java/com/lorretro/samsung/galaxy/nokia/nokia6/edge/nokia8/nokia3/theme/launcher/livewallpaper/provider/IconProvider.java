/*
 * Serves drawables by resource id: openAssetFile parses the last path segment as an id and opens
 * that resource as a raw file descriptor. getType names every URI as PNG. query, insert, delete
 * and update are inert.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves this theme's icons to other apps: content://<this class's canonical name>/<drawable id>
 * opens that drawable's PNG.
 */
public class IconProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        // Nothing to set up; returning true reports the provider as loaded.
        return true;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) {
        // PNGs are stored uncompressed in the package, so a drawable opens as a raw file.
        return getContext().getResources().openRawResourceFd(Integer.parseInt(uri.getLastPathSegment()));
    }

    @Override
    public String getType(Uri uri) {
        // Returns the same type for every URI, without checking that the id exists.
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Lists nothing, so callers must open a URI directly rather than query for it.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is stored, so no rows are ever deleted or updated.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
