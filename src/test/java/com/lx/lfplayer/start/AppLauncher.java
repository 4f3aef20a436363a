package com.lx.lfplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android does (application from the manifest, then the launcher activity); RunApp runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        System.out.println("started: " + RuntimeEnvironment.getApplication().getClass().getName());
        shadowOf(Looper.getMainLooper()).idle();
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.lx.lfplayer.main.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("not started: com.lx.lfplayer.main.MainActivity is not in the build yet");
            return;
        }
        String route = System.getProperty("lfplayer.route");
        if (route != null) {
            // The app's own way to open a page at launch: the "open the last home page" setting and its route.
            Class<?> settings = Class.forName("app.backup2.AppSettings");
            settings.getField("openLastHomeFavoritePageOnLaunch").setBoolean(null, true);
            settings.getField("lastHomeFavoriteRestoreRoute").set(null, route);
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        System.out.println("started: " + activity.getClass().getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        String path = System.getProperty("lfplayer.shot", "lfplayer.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + path);
    }
}
