/*
 * Supplies the fixed contents of composable slots, mostly single button labels, for dialog,
 * backup, cleanup, cover, task, lyrics-API and restart screens, behind one jc.Function3 object
 * whose integer index picks the content. invoke unpacks the composer and the changed flags, then
 * routes to one of thirty private static methods through a switch on actionIndex. Every one of
 * those methods runs the same gate: composerImpl.X decides between emitting content, usually one
 * i9_2.b text call with a literal label, and calling composerImpl.a0 instead. Each method returns
 * the same wb.f0_2.a value on both paths. The instances hold no mutable state, so one instance
 * such as closeLabel can be reused.
 */
package app.player.ui;

import app.settings.BackupLambdas;
import app.settings.CleanupLambdas;
import app.settings.CoverLambdas;
import app.settings.LyricsApiLambdas;
import app.settings.RestartLambdas;
import app.settings.TaskLambdas;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.coroutines2.c4_2;

/* Composable slot contents (mostly button labels), chosen by index. */
public final class ActionDispatcher implements jc.Function3 {
/**
 * Selects the branch in invoke and is fixed at construction. Indices 0 to 28 each have their own
 * case; any other value, including negatives, falls to restartNow.
 */
public final int actionIndex;

/** The dialogs' "关闭" label (index 0) as a composable singleton: the sleep timer dialog's dismiss button content (ComposeSlotLambda 0). */
public static final x1.e_2 closeLabel = new x1.e_2(-1502903017, false, new ActionDispatcher(0));

/**
 * Accepts any int without checking it, so an out-of-range index silently yields the restart label
 * rather than failing.
 */
public ActionDispatcher(int actionIndex) {
    this.actionIndex = actionIndex;
}

/**
 * Dispatches on actionIndex after unboxing the flags. The receiver is cast per case: index 23
 * casts it to q0.n_2 and every other index to n0.r1_2, so passing the wrong receiver type for an
 * index throws ClassCastException at the cast.
 */
@Override
public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
    // Each branch needs the p1.r_2 methods, so every method below repeats this downcast; a
    // composer of another type fails here with ClassCastException.
    p1.p_2 composer = (p1.p_2) composerObject;
    // Unboxing the Integer means a null changedObject throws NullPointerException before any
    // branch runs.
    int changed = (Integer) changedObject;
    // Case order here defines the public meaning of each index; renumbering a case changes what
    // every existing instance built with that index shows, including closeLabel at 0.
    switch (this.actionIndex) {
        case 0:
            return dialogClose((n0.r1_2) receiver, composer, changed);
        case 1:
            return dialogCancel((n0.r1_2) receiver, composer, changed);
        case 2:
            return backupCancelFirst((n0.r1_2) receiver, composer, changed);
        case 3:
            return backupContinueRestoreFirst((n0.r1_2) receiver, composer, changed);
        case 4:
            return backupCancelSecond((n0.r1_2) receiver, composer, changed);
        case 5:
            return backupClose((n0.r1_2) receiver, composer, changed);
        case 6:
            return backupDecryptAndRestore((n0.r1_2) receiver, composer, changed);
        case 7:
            return backupCancelThird((n0.r1_2) receiver, composer, changed);
        case 8:
            return backupSaveFirst((n0.r1_2) receiver, composer, changed);
        case 9:
            return backupCancelFourth((n0.r1_2) receiver, composer, changed);
        case 10:
            return backupAcknowledge((n0.r1_2) receiver, composer, changed);
        case 11:
            return backupStart((n0.r1_2) receiver, composer, changed);
        case 12:
            return backupExport((n0.r1_2) receiver, composer, changed);
        case 13:
            return backupRestore((n0.r1_2) receiver, composer, changed);
        case 14:
            return backupAddServer((n0.r1_2) receiver, composer, changed);
        case 15:
            return backupSaveSecond((n0.r1_2) receiver, composer, changed);
        case 16:
            return backupCancelFifth((n0.r1_2) receiver, composer, changed);
        case 17:
            return backupContinueRestoreSecond((n0.r1_2) receiver, composer, changed);
        case 18:
            return cleanupRunNow((n0.r1_2) receiver, composer, changed);
        case 19:
            return cleanupConfirmFirst((n0.r1_2) receiver, composer, changed);
        case 20:
            return cleanupCancelFirst((n0.r1_2) receiver, composer, changed);
        case 21:
            return cleanupConfirmSecond((n0.r1_2) receiver, composer, changed);
        case 22:
            return cleanupCancelSecond((n0.r1_2) receiver, composer, changed);
        // The only case whose receiver is not an n0.r1_2; coverPickerHeader lays out a column of
        // text rather than a single label.
        case 23:
            return coverPickerHeader((q0.n_2) receiver, composer, changed);
        case 24:
            return taskPause((n0.r1_2) receiver, composer, changed);
        case 25:
            return taskCancel((n0.r1_2) receiver, composer, changed);
        case 26:
            return taskCancelTask((n0.r1_2) receiver, composer, changed);
        case 27:
            return taskBack((n0.r1_2) receiver, composer, changed);
        case 28:
            return lyricsApiFillPublicAddress((n0.r1_2) receiver, composer, changed);
        // Catches 29 and every value outside 0 to 28, so new cases must be added above it, or
        // their index will show the restart label.
        default:
            return restartNow((n0.r1_2) receiver, composer, changed);
    }
}

/**
 * Shows the label 关闭 ("Close"). It differs from backupClose only in passing a style read from
 * ea_2.a and a different final mask.
 */
private static final wb.f0_2 dialogClose(n0.r1_2 row, p1.p_2 composer, int changed) {
    DialogLambdas lambdas = DialogLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    // Both arguments come from the changed bits. For changed = 16, X gets (0, false); for 17 it
    // gets (1, true); for 0 it gets (0, true). The same expression guards every method in this
    // class.
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        // Passes field m of the da_2 read through composerImpl.j(ea_2.a) as the style, and ends
        // with mask 131070. The null-style calls elsewhere use 262142, which is 131070 plus the
        // single bit 131072.
        i9_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composerImpl.j(ea_2.a)).m, composerImpl, 6, 0, 131070);
    } else {
        // Taken when X returns false; nothing is emitted, yet the method still returns wb.f0_2.a.
        composerImpl.a0();
    }
    // Same return on both branches, so callers cannot tell from the result whether a label was
    // emitted.
    return wb.f0_2.a;
}

/**
 * Label 取消 ("Cancel"), styled the same way as dialogClose through field m of the ea_2.a value.
 */
private static final wb.f0_2 dialogCancel(n0.r1_2 row, p1.p_2 composer, int changed) {
    DialogLambdas lambdas = DialogLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composerImpl.j(ea_2.a)).m, composerImpl, 6, 0, 131070);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * First of five backup methods showing 取消 (indices 2, 4, 7, 9, 16). They produce identical output
 * and differ only by index, so each can be restyled independently.
 */
private static final wb.f0_2 backupCancelFirst(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        // A null style with mask 262142 is the form used by every backup, cleanup-confirm, task,
        // lyrics and restart label in this class.
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 继续恢复 ("Continue restoring"); index 17 emits the same text.
 */
private static final wb.f0_2 backupContinueRestoreFirst(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("继续恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Second of the five identical backup cancel labels, index 4.
 */
private static final wb.f0_2 backupCancelSecond(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 关闭 for the backup screens. Unlike dialogClose it passes a null style and mask 262142.
 */
private static final wb.f0_2 backupClose(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 解密并恢复 ("Decrypt and restore"), index 6.
 */
private static final wb.f0_2 backupDecryptAndRestore(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("解密并恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Third identical backup cancel label, index 7.
 */
private static final wb.f0_2 backupCancelThird(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 保存 ("Save"); index 15 emits the same text.
 */
private static final wb.f0_2 backupSaveFirst(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Fourth identical backup cancel label, index 9.
 */
private static final wb.f0_2 backupCancelFourth(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 我知道了 ("Got it"), index 10.
 */
private static final wb.f0_2 backupAcknowledge(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 备份 ("Back up"), index 11.
 */
private static final wb.f0_2 backupStart(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("备份", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 导出 ("Export"), index 12.
 */
private static final wb.f0_2 backupExport(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("导出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 恢复 ("Restore"), index 13.
 */
private static final wb.f0_2 backupRestore(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * The only button content here with more than text: inside the same gate it emits an icon, a
 * spacer and the label 添加服务器 ("Add server"), in that order.
 */
private static final wb.f0_2 backupAddServer(n0.r1_2 row, p1.p_2 composer, int changed) {
    d2.o_2 modifierCompanion = d2.o_2.a;
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        // The icon's modifier is n0.u1_2.l applied to modifierCompanion with 18, and the following
        // spacer uses the same call with 6; these two numbers set the icon and gap independently
        // of the label.
        q2.d_2 icon = i1.b_2.a();
        a4.g_2 shapes = a4.h_2.b;
        // icon, a small gap, then the label
        l1.p2_2.b(icon, null, n0.u1_2.l(modifierCompanion, 18), 0L, composerImpl, 432, 8);
        n0.c_2.g(n0.u1_2.l(modifierCompanion, 6), composerImpl);
        i9_2.b("添加服务器", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Second 保存 label, index 15, identical in output to index 8.
 */
private static final wb.f0_2 backupSaveSecond(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Fifth identical backup cancel label, index 16.
 */
private static final wb.f0_2 backupCancelFifth(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Second 继续恢复 label, index 17, identical in output to index 3.
 */
private static final wb.f0_2 backupContinueRestoreSecond(n0.r1_2 row, p1.p_2 composer, int changed) {
    BackupLambdas lambdas = BackupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("继续恢复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 立即巡检并清理 ("Inspect and clean now"). Like the two dialog labels, it takes field m of the
 * ea_2.a value as its style and mask 131070.
 */
private static final wb.f0_2 cleanupRunNow(n0.r1_2 row, p1.p_2 composer, int changed) {
    CleanupLambdas lambdas = CleanupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        // The style lookup sits inside the gate, so composerImpl.j is only called when the label
        // is actually emitted.
        i9_2.b("立即巡检并清理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composerImpl.j(ea_2.a)).m, composerImpl, 6, 0, 131070);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 确定 ("OK"); index 21 emits the same text with the same arguments.
 */
private static final wb.f0_2 cleanupConfirmFirst(n0.r1_2 row, p1.p_2 composer, int changed) {
    CleanupLambdas lambdas = CleanupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 取消 for the cleanup screens, index 20; index 22 matches it.
 */
private static final wb.f0_2 cleanupCancelFirst(n0.r1_2 row, p1.p_2 composer, int changed) {
    CleanupLambdas lambdas = CleanupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Second 确定 label, index 21.
 */
private static final wb.f0_2 cleanupConfirmSecond(n0.r1_2 row, p1.p_2 composer, int changed) {
    CleanupLambdas lambdas = CleanupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Second cleanup cancel label, index 22.
 */
private static final wb.f0_2 cleanupCancelSecond(n0.r1_2 row, p1.p_2 composer, int changed) {
    CleanupLambdas lambdas = CleanupLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Builds a column holding a title and an explanatory subtitle about the default song cover,
 * followed by a spacer. It is reached only through index 23.
 */
private static final wb.f0_2 coverPickerHeader(q0.n_2 scope, p1.p_2 composer, int changed) {
    d2.o_2 modifierCompanion = d2.o_2.a;
    CoverLambdas lambdas = CoverLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        n0.t_2 arrangements = n0.i_2.a;
        // One value drives both the arrangement passed to n0.i_2.g and the trailing spacer built
        // by n0.u1_2.f at the end, so changing it changes both gaps together.
        float spacing = 4;
        a4.g_2 shapes = a4.h_2.b;
        n0.g_2 spacedArrangement = n0.i_2.g(spacing);
        // Combines the spaced arrangement with d2.c_2.n into the measure policy, which is later
        // stored against d3.i_2.f.
        n0.y_2 measurePolicy = n0.x_2.a(spacedArrangement, d2.c_2.n, composerImpl, 6);
        // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For example, T =
        // 0x100000001 gives 1 ^ 1 = 0.
        int compoundKeyHash = Long.hashCode(composerImpl.T);
        p1.i2_2 localMap = composerImpl.l();
        d2.r_2 modifier = s6.a_2.G(modifierCompanion, composerImpl);
        d3.h_2 nodeFactory = d3.i_2.b;
        // When field a is null the method stops here: p1.t_2.r() is called, and throw null raises
        // a NullPointerException if that call returns normally.
        if (composerImpl.a == null) {
            p1.t_2.r();
            throw null;
        }
        // emit the layout node holding the two text lines
        composerImpl.k0();
        // Chooses between passing nodeFactory to k and calling u0, according to flag S. Both paths
        // continue into the same five updates below.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.u0();
        }
        // Pairs each value with its own d3.i_2 key (f, e, g, h, d), using A for the policy, local
        // map and modifier and q and w for the hash and h.
        p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
        p1.t_2.A(localMap, d3.i_2.e, composerImpl);
        p1.t_2.q(composerImpl, compoundKeyHash, d3.i_2.g);
        p1.t_2.w(composerImpl, d3.i_2.h);
        p1.t_2.A(modifier, d3.i_2.d, composerImpl);
        c4_2 typographyLocal = ea_2.a;
        // The title reads field h of the typography value and the subtitle field l; both come from
        // the same ea_2.a lookup, stored once in typographyLocal.
        o3.y0_2 titleStyle = ((da_2) composerImpl.j(typographyLocal)).h;
        s3.l0_2 fontWeight = s3.l0_2.h;
        c4_2 colorsLocal = l1.r0_2.a;
        // The title alone passes a colour (field q of the l1.r0_2.a value) and fontWeight
        // s3.l0_2.h. It uses flags 1572870 and mask 131002, where the subtitle uses 6 and 131066.
        i9_2.b("选择歌曲默认封面", null, ((l1.p0_2) composerImpl.j(colorsLocal)).q, 0L, fontWeight,
                0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572870, 0, 131002);
        o3.y0_2 subtitleStyle = ((da_2) composerImpl.j(typographyLocal)).l;
        // Passes field s of the colours value as the colour. Its mask 131066 is 131070 with the 4
        // bit cleared, matching the one extra non-default argument.
        i9_2.b("当歌曲没有封面时，将使用您选择的默认封面",
                null, ((l1.p0_2) composerImpl.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 6, 0,
                131066);
        // The trailing spacer comes after both text lines and before q(true), so it falls between
        // the k0 and q(true) calls together with them.
        n0.c_2.g(n0.u1_2.f(modifierCompanion, spacing), composerImpl);
        // Follows every emission in this branch; content added after this call would lie outside
        // the k0 to q(true) span.
        composerImpl.q(true);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 暂停 ("Pause"), index 24.
 */
private static final wb.f0_2 taskPause(n0.r1_2 row, p1.p_2 composer, int changed) {
    TaskLambdas lambdas = TaskLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("暂停", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 取消 on the task screen, index 25; it shares its text with the shorter cancel labels, not
 * with taskCancelTask.
 */
private static final wb.f0_2 taskCancel(n0.r1_2 row, p1.p_2 composer, int changed) {
    TaskLambdas lambdas = TaskLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 取消任务 ("Cancel task"), index 26.
 */
private static final wb.f0_2 taskCancelTask(n0.r1_2 row, p1.p_2 composer, int changed) {
    TaskLambdas lambdas = TaskLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("取消任务", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 返回 ("Back"), index 27.
 */
private static final wb.f0_2 taskBack(n0.r1_2 row, p1.p_2 composer, int changed) {
    TaskLambdas lambdas = TaskLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 一键填充 LrcApi 公共地址 ("Fill in the public address in one tap"), index 28, the last explicit
 * case.
 */
private static final wb.f0_2 lyricsApiFillPublicAddress(n0.r1_2 row, p1.p_2 composer, int changed) {
    LyricsApiLambdas lambdas = LyricsApiLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("一键填充 LrcApi 公共地址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}

/**
 * Label 立即重启 ("Restart now"). It is the default branch, so index 29 and every index outside 0 to
 * 28 render it.
 */
private static final wb.f0_2 restartNow(n0.r1_2 row, p1.p_2 composer, int changed) {
    RestartLambdas lambdas = RestartLambdas.INSTANCE;
    p1.r_2 composerImpl = (p1.r_2) composer;
    if (composerImpl.X(changed & 1, (changed & 17) != 16)) {
        p1.w1_2 runtimeState = p1.v_2.a;
        i9_2.b("立即重启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
    } else {
        composerImpl.a0();
    }
    return wb.f0_2.a;
}
}
