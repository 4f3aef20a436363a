package com.lx.lfplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.startup.AppInitializer;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.impl.WorkManagerImpl;
import app.localscan2.LocalScanner;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.MusicState;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Starts the app as Android does (application from the manifest, then the launcher activity); RunApp runs it. */
@RunWith(AppLauncher.StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** Starts the app as Android does: the manifest's content providers are created before Application.onCreate
     * (androidx.startup's InitializationProvider sets up WorkManager there) and a bind reaches the real service;
     * Robolectric does either only when told. */
    public static class StartRunner extends RobolectricTestRunner {
        private Object environment;

        public StartRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
            System.setProperty("robolectric.bindRealServices", "true");
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            // A process starts with the app's statics fresh, but one sandbox serves many tests: AppSettings' mark of
            // "already read" (its prefs) is dropped, so the new application's onCreate reads its own settings.
            Class<?> settings = sandbox.getRobolectricClassLoader().loadClass("app.backup2.AppSettings");
            settings.getField("prefs").set(null, null);
            // Likewise the widgets' sync manager's "started" mark, so that it follows the new application's widgets.
            Field widgets = sandbox.getRobolectricClassLoader()
                    .loadClass("com.lx.lfplayer.player.utils.DesktopMusicWidgetSyncManager").getDeclaredField("initialized");
            widgets.setAccessible(true);
            widgets.setBoolean(null, false);
            // Nor has it a WorkManager yet (a plain test before may have set one up with its application).
            sandbox.getRobolectricClassLoader().loadClass(AppLauncher.class.getName()).getMethod("dropWorkManager").invoke(null);
            // The host's AndroidKeyStore, which Robolectric's Android lacks (stubs/keystore), with a new process's empty store.
            sandbox.getRobolectricClassLoader().loadClass("keystore.AndroidKeyStoreProvider").getMethod("install").invoke(null);
            PlatformCrashHandler.INSTANCE.install();
            super.beforeTest(sandbox, method, bootstrappedMethod);
            sandbox.getRobolectricClassLoader().loadClass(AppLauncher.class.getName()).getMethod("startFresh").invoke(null);
        }

        /** Media3 keeps each session in a static registry that outlives a test in the sandbox: the app's own release
         * unbinds the player service, whose onDestroy releases its session before the next test starts one. The
         * sandbox's content providers are switched off again: a plain RobolectricTestRunner test after this one in the
         * sandbox starts as it does alone, without androidx.startup setting up a WorkManager for its application. */
        @Override
        protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
            try {
                bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppLauncher.class.getName()).getMethod("endTest").invoke(null);
                environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.afterTest(method, bootstrappedMethod);
            Throwable crash = PlatformCrashHandler.INSTANCE.crash;
            if (crash != null) throw new AssertionError("the app crashed", crash);
        }
    }

    /** Android starts each process with its runtime's crash handler as the default one, which the app's CrashHandler wraps
     * and hands on to. This one keeps the crash, where Android would end the process, so that the test fails instead of
     * the JVM ending; surefire installs it before each test (pom.xml), StartRunner's tests fail at their end with it. */
    public static class PlatformCrashHandler extends RunListener implements Thread.UncaughtExceptionHandler {
        public static final PlatformCrashHandler INSTANCE = new PlatformCrashHandler();
        volatile Throwable crash;

        void install() {
            crash = null;
            Thread.setDefaultUncaughtExceptionHandler(INSTANCE);
        }

        @Override
        public void testStarted(Description description) {
            INSTANCE.install();
            // WorkManager's task threads alive now are an ended test's (a process's end stops them; each test sets up its
            // own WorkManager): a task they still run against that test's closed database is not this test's crash.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("WM.task-")) {
                    thread.setUncaughtExceptionHandler((ended, error) -> System.err.println("after its test, " + ended.getName() + ": " + error));
                }
            }
        }

        @Override
        public void uncaughtException(Thread thread, Throwable error) {
            System.err.println("app crashed on " + thread.getName() + ":");
            error.printStackTrace();
            if (crash == null) crash = error;
        }
    }

    /** In the sandbox at a test's start: endless animations end at once (LoopingKt.endInfiniteAnimations); a new process
     * runs no scan (an earlier test's asked-for rescan never ran here). */
    public static void startFresh() throws ReflectiveOperationException {
        LoopingKt.endInfiniteAnimations();
        freshPlayerManager();
        LocalScanner.refreshScanState(RuntimeEnvironment.getApplication());
    }

    /** The player manager as a new process has it: its state empty, and no "last seen" marks of its polls and throttles
     * (a song id with a clock time). Robolectric's clock starts again at each test: a mark left by an earlier test's
     * song of the same id held that song's lyrics lookups off for seconds of the next test's clock. */
    static void freshPlayerManager() throws ReflectiveOperationException {
        LFPlayerManager._uiState.setValue(new MusicState());
        for (Field field : LFPlayerManager.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || !field.getName().startsWith("last")) continue;
            field.setAccessible(true);
            Class<?> type = field.getType();
            field.set(null, type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : null);
        }
        Field refills = LFPlayerManager.class.getDeclaredField("refillRequestedAt");
        refills.setAccessible(true);
        ((java.util.Map<?, ?>) refills.get(null)).clear();
    }

    /** In the sandbox at a test's end: the activities it left open are destroyed, as a process's end ends them (their
     * screens' animations would draw frames on into the next test, so its idling never ends); then the player is released
     * and WorkManager and androidx.startup's mark of it dropped (its workers would run with this test's application): the
     * next test's start sets up its own. */
    public static void endTest() throws ReflectiveOperationException {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        for (Activity open : monitor.getActivitiesInStage(Stage.RESUMED)) instrumentation.callActivityOnPause(open);
        // Stopped before they go, as Android stops them: else the process lifecycle (a static that outlives the test) keeps
        // counting them as started and never reaches ON_STOP in a later test.
        for (Stage stage : new Stage[] {Stage.PAUSED, Stage.STARTED, Stage.RESTARTED}) {
            for (Activity open : monitor.getActivitiesInStage(stage)) instrumentation.callActivityOnStop(open);
        }
        for (Stage stage : new Stage[] {Stage.PAUSED, Stage.STOPPED, Stage.STARTED, Stage.CREATED, Stage.RESTARTED}) {
            for (Activity open : monitor.getActivitiesInStage(stage)) instrumentation.callActivityOnDestroy(open);
        }
        LFPlayerManager.INSTANCE.release();
        shadowOf(Looper.getMainLooper()).idle();
        // A process's end stops its workers too: one left waiting (for a network, say) would run on into later tests.
        WorkManagerImpl work = WorkManagerImpl.getInstance();
        if (work != null) work.cancelAllWork();
        dropWorkManager();
        // Nor does the ended process's crash handler outlive it: a thread left from this test that fails later is printed
        // (by its thread group), not counted against this test or the next.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Compose as a new process has it: no global write observer, GlobalSnapshotManager not started (the next screen
     * starts it). Robolectric drops a test's queued main-looper tasks at its end: a state write of an ended test's thread
     * during a plain test left the manager's apply-notification task dropped and its "sent" mark set, so no later test's
     * screen recomposed on a state change. */
    static void freshSnapshotManager() throws ReflectiveOperationException {
        Field observers = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers");
        observers.setAccessible(true);
        observers.set(null, java.util.Collections.emptyList());
        for (String mark : new String[] {"started", "sent"}) {
            Field field = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField(mark);
            field.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) field.get(null)).set(false);
        }
    }

    /** Robolectric runs this at each test's setup (META-INF/services), plain tests' too. Compose's main-thread dispatcher
     * outlives a test in the sandbox, but Robolectric drops the test's queued main-looper tasks at its end: a dispatch
     * queued then (a state write's apply notification, say) left its "scheduled" marks set with nothing posted, so it
     * never ran a task again and no later test's screen recomposed. It starts as a new process's does, with nothing
     * queued, and so do the snapshot manager, FileProvider's paths and the data. */
    public static class FreshProcess implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            try {
                Field main = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
                main.setAccessible(true);
                kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) main.get(null);
                if (lazy.isInitialized()) {
                    Object dispatcher = ((kotlin.coroutines.CoroutineContext) lazy.getValue()).get(kotlin.coroutines.ContinuationInterceptor.Key);
                    for (String queue : new String[] {"toRunTrampolined", "toRunOnFrame", "spareToRunOnFrame"}) {
                        Field field = dispatcher.getClass().getDeclaredField(queue);
                        field.setAccessible(true);
                        ((java.util.Collection<?>) field.get(dispatcher)).clear();
                    }
                    for (String mark : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                        Field field = dispatcher.getClass().getDeclaredField(mark);
                        field.setAccessible(true);
                        field.setBoolean(dispatcher, false);
                    }
                }
                freshSnapshotManager();
                // Nor FileProvider's paths, which it resolves once per authority against the files dirs of the
                // application that first asked (each test has its own).
                Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
                paths.setAccessible(true);
                ((java.util.Map<?, ?>) paths.get(null)).clear();
                // Nor data: the app's database instance outlives a test in the sandbox (a test's folders, songs or
                // servers would show in the next); its tables are emptied as a new install has them (off the main
                // thread, which Room refuses).
                if (DatabaseAccess.db != null) {
                    Thread clear = new Thread(() -> DatabaseAccess.getDatabase().clearAllTables());
                    clear.start();
                    clear.join();
                }
            } catch (ReflectiveOperationException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Drops WorkManager's instance and androidx.startup's mark of it. */
    public static void dropWorkManager() throws ReflectiveOperationException {
        for (Field field : new Field[] {WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), AppInitializer.class.getDeclaredField("sInstance")}) {
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManagerImpl.setDelegate(null);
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
