/*
 * Runs one of two settings-screen actions chosen by kind. Kind 0 saves a typed backup password,
 * and any other kind writes a crash-log report to a timestamped file and opens a share chooser for
 * it. Both paths work through the two MutableState fields passed in, and their meaning changes
 * with kind. For kind 0, firstState holds the typed text and secondState gets false after a
 * successful save. On the log path, both receive a result title and message when export or sharing
 * fails. invoke always returns Unit and reports failures through a toast or those states rather
 * than by throwing.
 */
package app.settings;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.backup2.AppSettings;
import app.log.FlowLogger;
import app.log.LogExportResult;
import app.media.MediaUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BackupAction implements jc.Function0 {
    /**
     * 0 selects the password save; every other value, not only 1, falls into the log export
     * branch.
     */
    public final int kind;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * The int comes after the two states in the argument list but is stored in kind.
     */
    public BackupAction(Context context, MutableState firstState, MutableState secondState, int i) {
        this.kind = i;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The typed text is trimmed first; if it is blank, invoke returns Unit with no
                // toast and no state change, so an empty field does nothing.
                String strTrim = StringsKt.trim((String) firstState.getValue()).toString();
                if (!StringsKt.isBlank(strTrim)) {
                    Object result;
                    // Any throwable from the check, the encryption or the storage call is caught
                    // below and wrapped in wb.m_2, so the outcome is decided by the instanceof
                    // test after the try rather than by an exception escaping invoke.
                    try {
                        int unused = wb.n_2.b;
                        String password = StringsKt.trim(strTrim).toString();
                        if (StringsKt.isBlank(password)) {
                            throw new IllegalArgumentException("密码不能为空");
                        }
                        Context applicationContext = context.getApplicationContext();
                        // The stored value is whatever MediaUtils.encryptString returns for the
                        // password, computed with the application context rather than the caller's
                        // context.
                        AppSettings.setBackupEncryptPwdBlob(MediaUtils.encryptString(applicationContext, password));
                        result = unit;
                    } catch (Throwable th) {
                        int unused = wb.n_2.b;
                        result = new wb.m_2(th);
                    }
                    // Encryption is switched on and secondState set to false only after the blob
                    // was stored, so a failed save leaves both unchanged.
                    if (!(result instanceof wb.m_2)) {
                        AppSettings.setBackupEncryptEnabled(true);
                        secondState.setValue(false);
                    } else {
                        Throwable error = wb.n_2.a(result);
                        String message;
                        // The toast falls back to a fixed text when the error or its message is
                        // null; duration 0 is Toast.LENGTH_SHORT.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = "保存备份密码失败";
                        }
                        Toast.makeText(context, message, 0).show();
                    }
                }
                return unit;
            }
            // Export first produces a LogExportResult holding either a file or an error text, and
            // only a file leads on to sharing.
            default: {
                String str5 = "未知错误";
                Object lock = FlowLogger.lock;
                String shareError = null;
                LogExportResult exportResult;
                try {
                    File logDir = FlowLogger.getLogDirectory(context);
                    // mkdirs is tried only when the directory is missing; if it fails, the result
                    // carries an error text and no file.
                    if (!logDir.exists() && !logDir.mkdirs()) {
                        logDir.getAbsolutePath();
                        exportResult = new LogExportResult(null, "导出失败：无法创建日志目录", 1, null);
                    } else {
                        // The name has second precision in the device locale, e.g. an export at
                        // 14:05:09 gives a name ending _140509.txt, so two exports in the same
                        // second use the same file name.
                        String fileName = "crash_"
                                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())
                                + ".txt";
                        File logFile = new File(logDir, fileName);
                        // Any exception from building the report or from hc.e_2.d lands in the
                        // catch and becomes an export failure text.
                        hc.e_2.d(logFile, FlowLogger.buildLogReport(context));
                        exportResult = new LogExportResult(logFile, null, 2, null);
                    }
                } catch (Exception e) {
                    String message;
                    exportResult = new LogExportResult(null,
                            "导出失败：".concat((message = e.getMessage()) == null ? "未知错误" : message), 1, null);
                }
                File exportedFile = exportResult.file;
                // Without a file, the export error goes into the two states, with a fallback text
                // if the result carried no message.
                if (exportedFile == null) {
                    firstState.setValue("导出日志结果");
                    String errorMessage = exportResult.errorMessage;
                    secondState.setValue(errorMessage == null ? "导出日志失败" : errorMessage);
                } else {
                    Object shareLock = FlowLogger.lock;
                    try {
                        // The authority is the package name plus .fileprovider, so a FileProvider
                        // with that authority must be declared; getUriForFile throws for a file
                        // outside its configured paths, and the catch turns that into a share
                        // error.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportedFile);
                        // A uri whose scheme is not content is refused before any intent is built.
                        if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
                            uri.getScheme();
                            shareError = "分享失败：文件 Uri 非法";
                        } else {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.putExtra("android.intent.extra.SUBJECT", "LFPlayer 崩溃日志");
                            intent.putExtra("android.intent.extra.TEXT", "请查看附件中的崩溃日志");
                            // Putting the uri in ClipData as well lets the read-grant flag reach
                            // the chosen app; flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                            intent.setClipData(ClipData.newUri(context.getContentResolver(), "LFPlayer crash log", uri));
                            intent.addFlags(1);
                            Intent chooser = Intent.createChooser(intent, "分享日志");
                            chooser.addFlags(1);
                            // 65536 is PackageManager.MATCH_DEFAULT_ONLY; an empty result means no
                            // activity would take the chooser, and that is reported instead of
                            // starting it.
                            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(chooser, 65536);
                            if (list.isEmpty()) {
                                shareError = "分享失败：未找到可分享的应用";
                            } else {
                                // Grant read access to every app that can receive the share
                                for (ResolveInfo info : list) {
                                    context.grantUriPermission(info.activityInfo.packageName, uri, 1);
                                }
                                // The chooser starts only after every listed package has received
                                // the grant.
                                context.startActivity(chooser);
                            }
                        }
                    } catch (Exception e) {
                        String message = e.getMessage();
                        shareError = "分享失败：".concat(message != null ? message : str5);
                    }
                    // Only a failure touches the states; a started chooser leaves them as they
                    // were.
                    if (shareError != null) {
                        firstState.setValue("导出日志结果");
                        secondState.setValue(shareError);
                    }
                }
                return unit;
            }
        }
    }
}
