/*
 * Acts only on the boot-completed broadcast, passing the application context rather than the
 * receiver's own context to o_2.l; any other action, or a null intent, returns at once.
 */
package com.lx.lfplayer.settings.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.o_2;

import kc.m_2;

public final class BackupBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!m_2.b(intent != null ? intent.getAction() : null, Intent.ACTION_BOOT_COMPLETED)) return;
        o_2.l(context.getApplicationContext());
    }
}
