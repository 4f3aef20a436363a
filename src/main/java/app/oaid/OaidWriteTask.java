/*
 * Runnable that reads the oaid through n0_2.a, times that call, and stores both in the
 * SharedPreferences file named by l_2.e. On HONOR devices it writes a second copy under its own
 * key. When built with locks true, it finally decrements the shared counter xa.c_2.c under the
 * xa.c_2 class lock.
 */
package app.oaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import jb.l_2;

import app.stats.n0_2;

import app.media.h_2;

/**
 * 保存oaid任务：读取 oaid，并保存到sp。
 */
public final class OaidWriteTask implements Runnable {

    public final Context mContext;
    public final boolean locks;

    public OaidWriteTask(Context context, boolean l){
        mContext = context;
        locks = l;
    }

    @Override
    public final void run() {
        SharedPreferences sp;
        String oaid;
        try {
            sp = mContext.getSharedPreferences(l_2.e, 0);
            // The timing covers only the n0_2.a call. For example, a start of 1000 and an end of
            // 1250 store "250".
            long startTime = System.currentTimeMillis();
            oaid = n0_2.a(mContext);
            long endTime = System.currentTimeMillis();
            //记录获取oaid所需时间
            if (!TextUtils.isEmpty(oaid) && sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("key_umeng_sp_oaid_required_time", "" + (endTime - startTime));
                editor.commit();
            }
        } catch (Exception e) {
            // A failure while opening the prefs or reading the oaid ends the task before anything
            // is stored and before the counter is decremented.
            return;
        }

        try {
            // Unlike the timing entry, the oaid key is written even when the value is empty or
            // null.
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("key_umeng_sp_oaid", oaid);
                editor.commit();
                h_2.j("MobclickRT", "[ncc]: write oaid to sp complete.");
            }
            if (Build.MANUFACTURER.equalsIgnoreCase("HONOR")) {
                if (sp != null) {
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putString("key_umeng_sp_honor_oaid", oaid);
                    editor.commit();
                    h_2.j("MobclickRT", "[ncc]: write oaid to sp complete.");
                }
            }
            // The decrement comes only after all writes; a Throwable during the writes skips it.
            if (locks) {
                // 写入完成后递减计数
                synchronized (xa.c_2.class) {
                    try {
                        xa.c_2.c--;
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Throwable t) {
        }
    }
}
