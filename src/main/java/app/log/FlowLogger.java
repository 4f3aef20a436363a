/*
 * Writes timestamped trace lines to flow_trace.txt in a per-app log directory, and builds text
 * reports from device details, a throwable, or the saved crash and trace files. appendEntry first
 * queues its line and then, under the shared lock, reads the existing file, drains every queued
 * line and rewrites the file. Lines that other threads queued before the lock was taken are
 * therefore written in the same pass. buildLogReport reads last_crash.txt and flow_trace.txt from
 * the directory that getLogDirectory resolves, so reports and writes use the same location.
 */
package app.log;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.util.HashUtils;

import hc.e_2;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;

import sc.c_2;

import wb.m_2;

import xb.g0_2;
import xb.i0_2;

public final class FlowLogger {

    /**
     * Serializes the read-merge-rewrite of the trace file; adding to pendingLines happens outside
     * it because the queue is concurrent.
     */
    public static final Object lock = new Object();

    /**
     * Lines not yet written; each one is polled once, so exactly one appendEntry call writes it.
     */
    public static final ConcurrentLinkedQueue<String> pendingLines = new ConcurrentLinkedQueue<>();

    /**
     * A throwable adds only its simple class name and message, not its stack, giving lines shaped
     * like "[MM-dd HH:mm:ss.SSS][tag] message | IOException: reason".
     */
    public static void appendEntry(Context context, String tag, String message, Throwable throwable) {
        SimpleDateFormat fmt = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
        String line = HashUtils.concat("[", fmt.format(new Date()), "][", tag, "] ").append(message).toString();
        if (throwable != null) {
            line = line + " | " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        }

        pendingLines.add(line);
        synchronized (lock) {
            String str;
            File logDir = getLogDirectory(context);
            // If the directory can neither be found nor created, the queued line stays in
            // pendingLines until a later call succeeds.
            if (logDir.exists() || logDir.mkdirs()) {
                File traceFile = new File(logDir, "flow_trace.txt");
                List list;
                List list2;
                if (traceFile.exists()) {
                    Object readResult = null;
                    try {
                        readResult = e_2.b(traceFile);
                    } catch (Throwable throwable2) {
                        readResult = new m_2(throwable2);
                    }
                    // An unreadable trace file is treated as empty.
                    list = i0_2.a;
                    list2 = (List) (readResult instanceof m_2 ? list : readResult);
                } else {
                    list2 = i0_2.a;
                }

                // Draining inside the lock keeps lines from concurrent callers in queue order
                // within the rewritten file.
                List pendingLinesList = new ArrayList<>();
                while (true) {
                    String pending = pendingLines.poll();
                    if (pending == null) break;
                    pendingLinesList.add(pending);
                }

                // A missing file is written even when another thread already drained the queue, so
                // the file is created, possibly empty.
                if (!pendingLinesList.isEmpty() || !traceFile.exists()) {
                    // Keep only the most recent 600 lines.
                    Collection allLines = g0_2.V(600, g0_2.P(list2, pendingLinesList));
                    str = g0_2.K(allLines, "\n", null, !allLines.isEmpty() ? "\n" : "", null, 58);
                    e_2.d(traceFile, str);
                }
            }
        }
    }

    /**
     * The timestamp is the moment of the call, not of the throwable, and the version text is
     * fixed; nothing is written to disk here.
     */
    public static String buildCrashReport(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        Throwable temp = throwable;
        temp.printStackTrace(new PrintWriter(stringWriter));
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        sb.append("=== 最近一次崩溃记录 ===\n");
        sb.append("时间: ");
        sb.append(fmt.format(new Date()));
        sb.append("\n");
        sb.append("设备信息: ");
        sb.append(Build.MODEL);
        sb.append(" (");
        sb.append(Build.VERSION.RELEASE);
        sb.append(")\n");
        sb.append("应用版本: 2.3.5 (27)\n");
        sb.append("\n");
        sb.append(stringWriter);
        return sb.toString();
    }

    /**
     * A missing crash or trace file yields placeholder text instead of an error, but a failing
     * read propagates as IOException.
     */
    public static String buildLogReport(Context context) throws IOException {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        sb.append("=== LFPlayer 闪退错误日志 ===\n");
        sb.append("时间: ");
        sb.append(fmt.format(new Date()));
        sb.append("\n");
        sb.append("设备信息: ");
        sb.append(Build.MODEL);
        sb.append(" (");
        sb.append(Build.VERSION.RELEASE);
        sb.append(")\n");
        sb.append("应用版本: 2.3.5 (27)\n");
        sb.append("\n");
        sb.append("=== 崩溃日志内容 ===\n");
        File lastCrashFile = new File(getLogDirectory(context), "last_crash.txt");
        if (lastCrashFile.exists()) {
            sb.append(e_2.c(lastCrashFile, c_2.a));
        } else {
            sb.append("未找到最近的崩溃记录。\n");
            sb.append("提示: 只有应用捕获到未处理异常后，才会生成完整的崩溃堆栈。\n");
        }

        sb.append("\n");
        sb.append("=== 添加文件夹链路日志 ===\n");
        File traceLogFile = new File(getLogDirectory(context), "flow_trace.txt");
        if (traceLogFile.exists()) {
            sb.append(e_2.c(traceLogFile, c_2.a));
        } else {
            sb.append("未找到链路日志。\n");
        }

        return sb.toString();
    }

    /**
     * Uses the app's external files directory when external storage reports mounted and that
     * directory is available, otherwise internal storage.
     */
    public static File getLogDirectory(Context context) {
        boolean mounted = kc.m_2.b(Environment.getExternalStorageState(), "mounted");
        File baseDir;
        if (mounted) {
            baseDir = context.getExternalFilesDir(null);
            if (baseDir == null) baseDir = context.getFilesDir();
        } else {
            baseDir = context.getFilesDir();
        }

        return new File(baseDir, "LFPlayer/Logs");
    }

    /** The Kotlin-object form of this holder, as CrashHandler reads it. */
    public static final FlowLogger INSTANCE = new FlowLogger();
}
