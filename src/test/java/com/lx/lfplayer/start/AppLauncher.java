package com.lx.lfplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/** Starts the app as Android does (application from the manifest, then the launcher activity); RunApp runs it. */
@RunWith(AppLauncher.StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** Starts the app as Android does: the manifest's content providers are created before Application.onCreate
     * (androidx.startup's InitializationProvider sets up WorkManager there) and a bind reaches the real service;
     * Robolectric does either only when told. */
    public static class StartRunner extends RobolectricTestRunner {
        public StartRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
            System.setProperty("robolectric.bindRealServices", "true");
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // A process starts with the app's statics fresh, but one sandbox serves many tests: AppSettings' mark of
            // "already read" (its prefs) is dropped, so the new application's onCreate reads its own settings.
            Class<?> settings = sandbox.getRobolectricClassLoader().loadClass("app.backup2.AppSettings");
            settings.getField("prefs").set(null, null);
            settings.getField("preferences").set(null, null);
            // Likewise the widgets' sync manager's "started" mark, so that it follows the new application's widgets.
            java.lang.reflect.Field widgets = sandbox.getRobolectricClassLoader()
                    .loadClass("com.lx.lfplayer.player.utils.DesktopMusicWidgetSyncManager").getDeclaredField("initialized");
            widgets.setAccessible(true);
            widgets.setBoolean(null, false);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }

        /** Media3 keeps each session in a static registry that outlives a test in the sandbox: the app's own release
         * unbinds the player service, whose onDestroy releases its session before the next test starts one. */
        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            try {
                ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
                Object manager = loader.loadClass("com.lx.lfplayer.player.utils.LFPlayerManager").getField("INSTANCE").get(null);
                manager.getClass().getMethod("release").invoke(manager);
                loader.loadClass("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method, bootstrappedMethod);
        }
    }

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
            // The app's own way to open a page at launch: the "open the last home page" setting and its route, as
            // AppSettings holds them once it has read them at the application's start.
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
