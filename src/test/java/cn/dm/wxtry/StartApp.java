package cn.dm.wxtry;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.MainPaths;

/**
 * The README's start command: launches the manifest's launcher activity, lets the app run, prints
 * each screen reached (its visible texts) and draws it to target/screen-N.png; the view id names
 * in system property "taps" (comma separated) are tapped in order. System property "open" names an
 * activity class started after the taps, as the system starts a screen. The server stand-in starts
 * with the data of the file in system property "seed" (default stubs/seed.properties).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartApp {

    private int screens;

    @Test
    public void run() throws Exception {
        File seed = new File(System.getProperty("seed", "stubs/seed.properties"));
        if (seed.isFile()) MainPaths.seed(seed);
        AppDriver driver = new AppDriver();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        driver.follow(1000);
        show(driver, "start");
        for (String id : System.getProperty("taps", "").split(",")) {
            if (id.trim().isEmpty()) continue;
            driver.tap(id.trim());
            driver.follow(3000);
            show(driver, "tap " + id.trim());
        }
        String open = System.getProperty("open", "").trim();
        if (!open.isEmpty()) {
            driver.launch(new Intent().setClassName(app, open).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            driver.follow(3000);
            show(driver, "open " + open);
        }
    }

    private void show(AppDriver driver, String step) throws Exception {
        View root = driver.current.getWindow().getDecorView();
        File png = new File("target/screen-" + (++screens) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + step + ": " + driver.current.getClass().getName() + " (" + png + ")");
        for (String text : driver.visibleTexts()) System.out.println("   " + text);
    }
}
