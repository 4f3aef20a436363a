/*
 * Coroutine body that writes the result of a backup restore into Compose state holders. It has two
 * modes, set by which constructor ran: mode 0 for a WebDAV backup file and mode 1 for a local file
 * given as a Context and a Uri. backupData holds the restore result; a wb.m_2 instance means
 * failure, and its Throwable is read with wb.n_2.a. Each mode clears the busy state first, then
 * writes a success pair, a password prompt or a failure message. The same field can play different
 * roles per mode; for example, uriOrPassword holds a Uri in mode 1 but the summary state in mode
 * 0.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.backup2.BackupManager;
import app.backup2.WebDavBackupFile;

public final class RestoreBackupCoroutine extends cc.j_2 implements jc.Function2 {
   public final int mode;
   public final Object source;
   public final Object uriOrPassword;
   public final Object backupData;
   public final long startTime;
   public final p1.q1_2 busyState;
   public final p1.q1_2 passwordState;
   public final p1.q1_2 errorState;
   public final p1.q1_2 messageState;
   public final p1.q1_2 uriState;
   public final p1.q1_2 titleState;
   public final p1.q1_2 flagState;

   /**
    * Local-file constructor. It sets mode 1 and stores the context and uri in the shared source
    * and uriOrPassword fields.
    */
   public RestoreBackupCoroutine(Context context, Uri uri, Object backupData, long startTime, p1.q1_2 busyState,
         p1.q1_2 passwordState, p1.q1_2 errorState, p1.q1_2 messageState, p1.q1_2 uriState, p1.q1_2 titleState,
         p1.q1_2 flagState, ac.d_2 continuation) {
      super(2, continuation);
      this.mode = 1;
      this.source = context;
      this.uriOrPassword = uri;
      this.backupData = backupData;
      this.startTime = startTime;
      this.busyState = busyState;
      this.passwordState = passwordState;
      this.errorState = errorState;
      this.messageState = messageState;
      this.uriState = uriState;
      this.titleState = titleState;
      this.flagState = flagState;
   }

   @Override
   public final ac.d_2 create(Object value, ac.d_2 continuation) {
      switch (this.mode) {
         case 0:
            {
               WebDavBackupFile backupFile = (WebDavBackupFile) this.source;
               p1.q1_2 summaryState = (p1.q1_2) this.uriOrPassword;
               return new RestoreBackupCoroutine(this.backupData, backupFile, this.startTime, this.busyState, this.passwordState,
                     this.errorState, this.messageState, this.uriState, this.titleState, this.flagState, summaryState, continuation);
            }
         default:
            {
               Context context = (Context) this.source;
               Uri uri = (Uri) this.uriOrPassword;
               return new RestoreBackupCoroutine(context, uri, this.backupData, this.startTime, this.busyState, this.passwordState,
                     this.errorState, this.messageState, this.uriState, this.titleState, this.flagState, continuation);
            }
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      vc.z_2 scope = vc.z_2.of(scopeArg);
      ac.d_2 continuation = ac.d_2.of(continuationArg);
      switch (this.mode) {
         case 0:
            {
               // A new coroutine is created for this continuation, and its body then runs with
               // unit as the resume result.
               RestoreBackupCoroutine coroutine = (RestoreBackupCoroutine) create(scope, continuation);
               wb.f0_2 unit = wb.f0_2.a;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         default:
            {
               RestoreBackupCoroutine coroutine = (RestoreBackupCoroutine) create(scope, continuation);
               wb.f0_2 unit = wb.f0_2.a;
               coroutine.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      wb.f0_2 unit = wb.f0_2.a;
      switch (this.mode) {
         case 0:
            {
               WebDavBackupFile backupFile = (WebDavBackupFile) this.source;
               // The resume result goes to i6.c_2.S before any state is touched.
               i6.c_2.S(result);
               vc.c0_2.w(this.busyState, false);
               wb.k messages;
               // Anything other than a wb.m_2, including null, is treated as success.
               if (!(this.backupData instanceof wb.m_2)) {
                  messages = new wb.k("\u6062\u590d\u5b8c\u6210", "\u5df2\u4ece WebDAV \u5907\u4efd\u6062\u590d\u3002");
               } else {
                  Throwable error = wb.n_2.a(this.backupData);
                  if (BackupManager.isPasswordRequired(error)) {
                     // Ask for the backup password and retry with this file
                     this.passwordState.setValue(null);
                     // For the password prompt, errorState receives the WebDavBackupFile object
                     // itself rather than text, messageState an empty string, and uriState goes
                     // through vc.c0_2.g with true.
                     this.errorState.setValue(backupFile);
                     this.messageState.setValue("");
                     vc.c0_2.g(this.uriState, true);
                     messages = new wb.k("\u9700\u8981\u5907\u4efd\u5bc6\u7801",
                           "\u68c0\u6d4b\u5230\u8be5\u5907\u4efd\u6709\u5bc6\u7801\u4fdd\u62a4\uff0c\u8bf7\u8f93\u5165\u5907\u4efd\u5bc6\u7801\u3002");
                  } else {
                     String message;
                     // A null Throwable and a Throwable with no message both fall back to the
                     // fixed unknown-error text. The assignment inside the condition keeps the
                     // message only when it is non-null.
                     if (error == null || (message = error.getMessage()) == null) {
                        message = "\u672a\u77e5\u9519\u8bef";
                     }
                     String text = "WebDAV \u5907\u4efd\u6062\u590d\u5931\u8d25\uff1a".concat(message);
                     messages = new wb.k("\u6062\u590d\u5931\u8d25", text);
                  }
               }
               // messages.a and messages.b are the title and body of the pair built by whichever
               // branch ran above.
               String title = (String) messages.a;
               String text = (String) messages.b;
               // In this mode titleState receives the title and flagState receives the body text.
               this.titleState.setValue(title);
               this.flagState.setValue(text);
               ((p1.q1_2) this.uriOrPassword).setValue(app.common.CommonUtilsKt.formatProgressSummary(backupFile.name, System.currentTimeMillis(),
                     System.currentTimeMillis() - this.startTime));
               return unit;
            }
         default:
            {
               i6.c_2.S(result);
               this.busyState.setValue(Boolean.FALSE);
               // A single timestamp is taken and used for both the time argument and the elapsed
               // time in each summary below.
               long currentTimeMillis = System.currentTimeMillis();
               Context context = (Context) this.source;
               Uri uri = (Uri) this.uriOrPassword;
               // A null display name is replaced by the fixed file name on the following lines
               // before any summary is built.
               String fileName = app.common.CommonUtilsKt.queryDisplayName(context, uri);
               if (fileName == null) {
                  fileName = "import.zip";
               }
               if (!(this.backupData instanceof wb.m_2)) {
                  // In this mode passwordState, errorState and messageState receive the title, the
                  // body and the summary, in that order.
                  this.passwordState.setValue("\u6062\u590d\u5b8c\u6210");
                  this.errorState.setValue("\u5df2\u4ece\u672c\u5730\u5907\u4efd\u6062\u590d\u3002");
                  this.messageState.setValue(app.common.CommonUtilsKt.formatProgressSummary(fileName, currentTimeMillis, currentTimeMillis - this.startTime));
               } else {
                  // On a password error, the Uri is stored in uriState, titleState is set to
                  // empty, flagState to TRUE, and messageState to null. This branch is the only
                  // local outcome that writes no timing summary.
                  if (BackupManager.isPasswordRequired(wb.n_2.a(this.backupData))) {
                     this.uriState.setValue(uri);
                     this.titleState.setValue("");
                     this.flagState.setValue(Boolean.TRUE);
                     this.passwordState.setValue("\u5bc6\u7801\u4e0d\u5339\u914d");
                     this.errorState.setValue("\u5907\u4efd\u5bc6\u7801\u9519\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165\u3002");
                     this.messageState.setValue(null);
                  } else {
                     // A failure that is not a password error gets a fixed title, the prefixed
                     // message text and the timing summary.
                     this.passwordState.setValue("\u6062\u590d\u5931\u8d25");
                     Throwable error = wb.n_2.a(this.backupData);
                     String message;
                     if (error == null || (message = error.getMessage()) == null) {
                        message = "\u672a\u77e5\u9519\u8bef";
                     }
                     this.errorState.setValue("\u672c\u5730\u5907\u4efd\u6062\u590d\u5931\u8d25\uff1a".concat(message));
                     this.messageState.setValue(app.common.CommonUtilsKt.formatProgressSummary(fileName, currentTimeMillis, currentTimeMillis - this.startTime));
                  }
               }
               return unit;
            }
      }
   }

   /**
    * WebDAV constructor. It sets mode 0, stores the backup file in source, and keeps its extra
    * summary state in uriOrPassword, which mode 0 writes when it finishes.
    */
   public RestoreBackupCoroutine(Object backupData, WebDavBackupFile backupFile, long startTime, p1.q1_2 busyState,
         p1.q1_2 passwordState, p1.q1_2 errorState, p1.q1_2 messageState, p1.q1_2 uriState, p1.q1_2 titleState,
         p1.q1_2 flagState, p1.q1_2 summaryState, ac.d_2 continuation) {
      super(2, continuation);
      this.mode = 0;
      this.backupData = backupData;
      this.source = backupFile;
      this.startTime = startTime;
      this.busyState = busyState;
      this.passwordState = passwordState;
      this.errorState = errorState;
      this.messageState = messageState;
      this.uriState = uriState;
      this.titleState = titleState;
      this.flagState = flagState;
      this.uriOrPassword = summaryState;
   }
}
