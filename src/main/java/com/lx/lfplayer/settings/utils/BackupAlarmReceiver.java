/*
 * Ignores every broadcast, including a null intent, unless its action is the auto-backup alarm
 * string. For that action it passes a new StartupTask, built from the received context, to i_2.M.
 */
package com.lx.lfplayer.settings.utils;

import app.sync.StartupTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cd.c_2;
import cd.d_2;

import i6.i_2;

import kc.m_2;

import app.common.l0_2;

public final class BackupAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which goes through the same action check as any other
        // value.
        if (!m_2.b(intent != null ? intent.getAction() : null, "com.lx.lfplayer.AUTO_BACKUP_ALARM")) return;

        d_2 dispatcher = l0_2.a;
        i_2.M(
                i_2.b(c_2.b),
                null, null,
                new StartupTask(context, null, 2),
                3
        );
    }
}
