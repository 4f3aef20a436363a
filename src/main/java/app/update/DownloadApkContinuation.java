/*
 * Holds suspended-call state for UpdateManager.downloadApk. invokeSuspend stores the resumed value
 * and re-enters downloadApk with this object.
 */
package app.update;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DownloadApkContinuation extends cc.c_2 {
   public long elapsedTime;
   public long startTime;
   public int writeCount;
   public Object lastResult;
   public int label;
   public Closeable sink;
   public int totalCount;
   public Closeable source;
   public Closeable output;
   public jc.l_2 listener;
   public InputStream input;
   public FileOutputStream file;
   public byte[] buffer;
   public int readCount;

   public DownloadApkContinuation(ac.d_2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // Sets the sign bit of label while keeping the lower bits.
      this.label |= Integer.MIN_VALUE;
      // Null is passed for the first three arguments, so any data downloadApk uses on this path
      // comes from this object.
      return UpdateManager.downloadApk(null, null, null, this);
   }
}
