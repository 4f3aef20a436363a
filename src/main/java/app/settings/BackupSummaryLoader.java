/*
 * Applies the outcome of reading a backup summary to UI state. It clears loading first. On success
 * it stores the BackupPreview. On failure it opens the password prompt when
 * BackupManager.isLegacyPasswordRequired accepts the error, and otherwise sets a read-failure
 * title and message. No path suspends, so the caller always gets Unit.
 */
package app.settings;

import app.backup2.BackupManager;
import app.backup2.BackupPreview;
import app.backup2.WebDavBackupFile;
import app.common.CommonUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackupSummaryLoader extends SuspendLambda implements jc.Function2 {
   public final Object source;
   public final WebDavBackupFile location;
   public final p1.q1_2 loading;
   public final p1.q1_2 summary;
   public final p1.q1_2 hasPassword;
   public final p1.q1_2 passwordInput;
   public final p1.q1_2 passwordError;
   public final p1.q1_2 passwordHint;
   public final p1.q1_2 passwordVisible;
   public final p1.q1_2 titleState;
   public final p1.q1_2 messageState;

   public BackupSummaryLoader(
      Object source,
      WebDavBackupFile location,
      p1.q1_2 loading,
      p1.q1_2 summary,
      p1.q1_2 hasPassword,
      p1.q1_2 passwordInput,
      p1.q1_2 passwordError,
      p1.q1_2 passwordHint,
      p1.q1_2 passwordVisible,
      p1.q1_2 titleState,
      p1.q1_2 messageState,
      Continuation continuation
   ) {
      // Arity 2 matches the (scope, continuation) pair that invoke receives.
      super(2, continuation);
      this.source = source;
      this.location = location;
      this.loading = loading;
      this.summary = summary;
      this.hasPassword = hasPassword;
      this.passwordInput = passwordInput;
      this.passwordError = passwordError;
      this.passwordHint = passwordHint;
      this.passwordVisible = passwordVisible;
      this.titleState = titleState;
      this.messageState = messageState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BackupSummaryLoader(
         this.source, this.location, this.loading, this.summary, this.hasPassword, this.passwordInput, this.passwordError, this.passwordHint, this.passwordVisible, this.titleState, this.messageState, continuation
      );
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create builds a new loader that shares every state holder and the location, so the running
      // copy writes to the same states as this one.
      BackupSummaryLoader loader = (BackupSummaryLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      i6.c_2.S(result);
      // loading is set to false before the branch, so the loading state ends on both success and
      // failure.
      this.loading.setValue(Boolean.FALSE);
      int resultMarker = wb.n_2.b;
      Object outcome = this.source;
      // source counts as failed exactly when it is a wb.m_2. Any other object is cast to
      // BackupPreview and throws ClassCastException if it is not one.
      boolean failed = outcome instanceof wb.m_2;
      WebDavBackupFile location = this.location;
      if (!failed) {
         BackupPreview preview = (BackupPreview)outcome;
         this.summary.setValue(preview);
         // The WebDavBackupFile location goes into hasPassword on success and into passwordError
         // when a password is needed.
         this.hasPassword.setValue(location);
      } else {
         Throwable error = wb.n_2.a(outcome);
         BackupManager manager = BackupManager.INSTANCE;
         boolean needsPassword = BackupManager.isLegacyPasswordRequired(error);
         if (needsPassword) {
            // Prompt reset: the input is cleared to null, the hint is emptied and passwordVisible
            // is set to true. The title then asks for the backup password, and the message says
            // the backup is password protected.
            this.passwordInput.setValue(null);
            this.passwordError.setValue(location);
            this.passwordHint.setValue("");
            CommonUtilsKt.setBooleanValue(this.passwordVisible, true);
            this.titleState.setValue("需要备份密码");
            this.messageState.setValue("检测到该备份有密码保护，请输入备份密码。");
         } else {
            this.titleState.setValue("读取失败");
            String message;
            // A null error or a null message falls back to the unknown-error text. For example,
            // the message "timeout" shows the read-summary failure prefix followed by "timeout".
            if (error == null || (message = error.getMessage()) == null) {
               message = "未知错误";
            }

            this.messageState.setValue("无法读取备份摘要：" + message);
         }
      }

      return Unit.INSTANCE;
   }
}
