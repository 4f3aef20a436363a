/*
 * Zero-argument action that starts a restore. It sets two state holders to null, then calls
 * i6.i_2.M with the given scope, cd.c_2.b and a job that receives the context, the config and
 * twelve more state holders. Mode 0 builds a PageLoadJob from data as a WebDavBackupFile; every
 * other mode builds a ZipImportTask from data as a Uri. invoke returns unit right after that call.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.backup2.WebDavBackupFile;

public final class StartRestoreAction implements jc.Function0 {
   public final int mode;
   public final vc.z_2 scope;
   public final p1.q1_2 busyState;
   public final p1.q1_2 resultState;
   public final Context context;
   /**
    * Typed by mode. It must be a WebDavBackupFile in mode 0 and a Uri otherwise, or the cast in
    * invoke throws ClassCastException.
    */
   public final Object data;
   public final b2.c0_2 config;
   public final p1.q1_2 progressState;
   public final p1.q1_2 errorState;
   public final p1.q1_2 titleState;
   public final p1.q1_2 messageState;
   public final p1.q1_2 dialogState;
   public final p1.q1_2 loadingState;
   public final p1.q1_2 busyFlag;
   public final p1.q1_2 resultFlag;
   public final p1.q1_2 passwordState;
   public final p1.q1_2 restoredState;
   public final p1.q1_2 visibleState;
   public final p1.q1_2 statusState;

   /**
    * The parameters come in a different order from the fields: mode first, then context and config
    * ahead of data, and scope last.
    */
   public StartRestoreAction(int mode, Context context, b2.c0_2 config, Object data, p1.q1_2 busyState, p1.q1_2 resultState,
         p1.q1_2 progressState, p1.q1_2 errorState, p1.q1_2 titleState, p1.q1_2 messageState, p1.q1_2 dialogState,
         p1.q1_2 loadingState, p1.q1_2 busyFlag, p1.q1_2 resultFlag, p1.q1_2 passwordState, p1.q1_2 restoredState,
         p1.q1_2 visibleState, p1.q1_2 statusState, vc.z_2 scope) {
      this.mode = mode;
      this.scope = scope;
      this.busyState = busyState;
      this.resultState = resultState;
      this.context = context;
      this.data = data;
      this.config = config;
      this.progressState = progressState;
      this.errorState = errorState;
      this.titleState = titleState;
      this.messageState = messageState;
      this.dialogState = dialogState;
      this.loadingState = loadingState;
      this.busyFlag = busyFlag;
      this.resultFlag = resultFlag;
      this.passwordState = passwordState;
      this.restoredState = restoredState;
      this.visibleState = visibleState;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke() {
      wb.f0_2 unit = wb.f0_2.a;
      switch (this.mode) {
         case 0:
            {
               WebDavBackupFile backupFile = (WebDavBackupFile) this.data;
               // Both holders are set to null before the job is built, so values from an earlier
               // run are gone before the new one starts.
               this.busyState.setValue(null);
               this.resultState.setValue(null);
               // Restore runs on the IO dispatcher
               i6.i_2.M(this.scope, cd.c_2.b, null, new PageLoadJob(this.context, backupFile, this.config, this.progressState,
                     this.errorState, this.titleState, this.messageState, this.dialogState, this.loadingState, this.busyFlag,
                     this.resultFlag, this.passwordState, this.restoredState, this.visibleState, this.statusState, null), 2);
               // The action's own result is always unit; whatever the job produces reaches the UI
               // only through the state holders it was given.
               return unit;
            }
         default:
            {
               Uri uri = (Uri) this.data;
               this.busyState.setValue(null);
               this.resultState.setValue(null);
               // Same steps and arguments as mode 0, except that the job is a ZipImportTask built
               // from the Uri.
               i6.i_2.M(this.scope, cd.c_2.b, null, new ZipImportTask(this.context, uri, this.config, this.progressState,
                     this.errorState, this.titleState, this.messageState, this.dialogState, this.loadingState, this.busyFlag,
                     this.resultFlag, this.passwordState, this.restoredState, this.visibleState, this.statusState, null), 2);
               return unit;
            }
      }
   }
}
