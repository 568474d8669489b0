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
 * activity class started after the taps, as the system starts a screen, and "opentaps" the view
 * ids tapped on it ("list:end" scrolls that list to its end and lets go; "longpress" holds the middle
 * of the screen); "opendata" is the opened Intent's data. The server stand-in starts
 * with the data of the file in system property "seed" (default stubs/seed.properties).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class StartApp {

    private int screens;
    private android.widget.Toast shown;

    @Test
    public void run() throws Exception {
        File seed = new File(System.getProperty("seed", "stubs/seed.properties"));
        if (seed.isFile()) MainPaths.seed(seed);
        AppDriver driver = new AppDriver();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        driver.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        driver.follow(1000);
        show(driver, "start");
        tap(driver, System.getProperty("taps", ""));
        String open = System.getProperty("open", "").trim();
        if (!open.isEmpty()) {
            String data = System.getProperty("opendata", "").trim();
            Intent intent = new Intent().setClassName(app, open).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            driver.launch(data.isEmpty() ? intent : intent.setData(android.net.Uri.parse(data)));
            driver.follow(3000);
            show(driver, "open " + open);
            tap(driver, System.getProperty("opentaps", ""));
        }
    }

    private void tap(AppDriver driver, String ids) throws Exception {
        for (String id : ids.split(",")) {
            id = id.trim();
            if (id.isEmpty()) continue;
            String step = id.equals("longpress") ? id : "tap " + id;
            if (id.equals("longpress")) driver.longPress();
            else if (id.endsWith(":end")) {
                String list = id.substring(0, id.length() - 4);
                driver.scrollToEnd(list);
                show(driver, "scroll " + list + " to its end");
                driver.letGo(list);
                step = "let go of " + list;
            } else driver.tap(id);
            driver.follow(3000);
            show(driver, step);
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
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != shown && (shown = toast) != null) System.out.println("   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        if (driver.outside != null) System.out.println("   started for another app: " + driver.outside.getAction() + " " + driver.outside.getData());
        driver.outside = null;
        View content = ((android.view.ViewGroup) driver.current.findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof android.webkit.WebView) {
            System.out.println("   web view loaded: " + org.robolectric.Shadows.shadowOf((android.webkit.WebView) content).getLastLoadedUrl());
        }
    }
}
