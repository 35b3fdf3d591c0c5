package com.briretia.cgj;


import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/**
 * The README's start command: Robolectric creates ClientApplication from the manifest and launches
 * MainActivity, as Android does, with the app's hosts pointed at the backend stand-in; it prints the
 * texts of the screen it lands on and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void backend() {
        System.setProperty("cgj.backend", ShopBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        ShopBackend.stop();
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.settle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + Screens.topFragment(activity));
        for (String text : Screens.texts(root)) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = null;
        if (dialog != null && dialog.isShowing()) {
            top = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            for (String text : Screens.texts(top)) {
                System.out.println("  " + text);
            }
        }
        File png = new File("target/start.png");
        shot(root, top, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Draws the screen, and a dialog shown over it in the middle. */
    static void shot(View root, View dialog, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.getWidth() > 0) {
            canvas.drawColor(0x80000000);
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
