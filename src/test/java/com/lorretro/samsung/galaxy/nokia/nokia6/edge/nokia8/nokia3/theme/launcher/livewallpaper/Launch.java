/*
 * Renders the start screen to a PNG for viewing. main runs this class through JUnit so that the
 * Robolectric runner sets up the Android environment. The single test then builds MainActivity,
 * draws its decor view into a bitmap the size of the window and writes that bitmap as a PNG.
 */
package com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorretro.samsung.galaxy.nokia.nokia6.edge.nokia8.nokia3.theme.launcher.livewallpaper.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start for a person (mvn -B test-compile exec:exec): opens the launcher activity on a
 * phone-sized screen under Robolectric and writes what it shows to target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    public static void main(String[] args) {
        // JUnitCore.main ends the JVM with the run's result as the exit status, so nothing placed
        // after this call would run.
        JUnitCore.main(Launch.class.getName());
    }

    @Test
    public void launch() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The size comes from the qualifiers: 360 by 640 dp at xhdpi, which is 2 pixels per dp,
        // gives a 720 by 1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory: if target does not exist there,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/launch.png");
    }
}
