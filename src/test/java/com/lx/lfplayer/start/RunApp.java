package com.lx.lfplayer.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The README's start command: runs AppLauncher in a Robolectric sandbox; the first argument names the PNG, a second the
 * route to open. */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty("lfplayer.shot", args[0]);
        if (args.length > 1) System.setProperty("lfplayer.route", args[1]);
        try {
            Class.forName("com.lx.lfplayer.LFApplication", false, RunApp.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println("RunApp: not started: com.lx.lfplayer.LFApplication is not in the build yet");
            System.exit(1);
        }
        // The app's crash handler hands an uncaught exception to the handler that was there before it: print it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("uncaught in " + thread.getName() + ":");
            error.printStackTrace();
        });
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("RunApp: " + (result.wasSuccessful() ? "ok" : "FAILED"));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
