/*
 * Reports whether a package is installed by asking the package manager for its info and treating
 * NameNotFoundException as absent.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * Whether the package is installed on this device.
     */
    public static boolean isInstalled(String packageName, Context context) {
        try {
            // Flags 0 ask for no extra info, because only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
