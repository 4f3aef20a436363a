package app.sync;

import android.content.Context;

/**
 * The suspend block that the settings' connection test and BackupAlarmReceiver launch: it runs
 * StartupTask.kt's block of the given mode (0 prefetches the queued songs, 1 tests the backup
 * WebDAV server, any other runs the automatic backup and sets the next alarm).
 */
public final class StartupTask extends cc.j_2 implements jc.Function2 {
    public final Context context;
    public final int mode;
    public int label;

    public StartupTask(Context context, ac.d_2 completion, int mode) {
        super(2, completion);
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 completion) {
        return new StartupTask(context, completion, mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupTask) create(scope, ac.d_2.of(completion))).invokeSuspend(wb.f0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                i6.c_2.S(result);
                // The label is set first, so a resume after suspension ends in case 1.
                label = 1;
                Object value = StartupTaskKt.StartupTask(context, mode, this);
                if (value == bc.a_2.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                i6.c_2.S(result);
                break;
            default:
                zd.g_2.j("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
        return wb.f0_2.a;
    }
}
