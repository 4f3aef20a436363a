/*
 * Runs and reports a test of the backup WebDAV server as a two-argument coroutine body with two
 * kinds, chosen by $r8$classId. Kind 1 looks up the server for the context, makes sure its folder
 * exists, lists it, then maps and sorts the entries. It returns the outcome wrapped in wb.n_2, and
 * any Throwable becomes a wb.m_2 failure. Kind 0 holds an outcome in L$0 and shows a long toast
 * that reports success or the failure's message. invoke always calls create before invokeSuspend,
 * so each run works on a new instance of the same kind.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import app.backup2.ArchiveNameComparator;
import app.backup2.BackupManager;
import app.backup2.StateMapper;
import app.dav.DavClient;
import app.ui2.WebDavPaths;
import app.data.db.WebDavServer;
import java.util.List;

/**
 * Kind 0 shows the outcome of a connection test as a toast; kind 1 runs the test
 * against the configured backup server.
 */
public final class WebDavConnectionTest extends cc.j_2 implements jc.Function2 {
    public final int $r8$classId;
    public final Context context;
    /**
     * For kind 0 this is the outcome to report. For kind 1 it is the coroutine scope, which create
     * sets.
     */
    public Object L$0;

    public WebDavConnectionTest(Context context, Object result, ac.d_2 completion) {
        super(2, completion);
        $r8$classId = 0;
        this.context = context;
        L$0 = result;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 completion) {
        switch ($r8$classId) {
            case 0:
                return new WebDavConnectionTest(context, this.L$0, completion);
            default:
                {
                    WebDavConnectionTest connectionTest = new WebDavConnectionTest(context, completion);
                    connectionTest.L$0 = value;
                    return connectionTest;
                }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        int classId = $r8$classId;
        vc.z_2 scope = vc.z_2.of(scopeArg);
        ac.d_2 completion = ac.d_2.of(completionArg);
        switch (classId) {
            case 0:
                {
                    WebDavConnectionTest connectionTest = (WebDavConnectionTest) create(scope, completion);
                    wb.f0_2 unit = wb.f0_2.a;
                    connectionTest.invokeSuspend(unit);
                    return unit;
                }
            default:
                // Kind 1 returns whatever invokeSuspend returns, which is the wrapped outcome.
                // Kind 0 discards that value and returns unit.
                return ((WebDavConnectionTest) create(scope, completion)).invokeSuspend(wb.f0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = $r8$classId;
        Context context = this.context;
        switch (classId) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
                    i6.c_2.S(result);
                    Object testResult = this.L$0;
                    int resultInit = wb.n_2.b;
                    String message;
                    // Any value that is not a wb.m_2 counts as success. wb.m_2 is the same wrapper
                    // the kind 1 catch builds around a thrown error.
                    if (!(testResult instanceof wb.m_2)) {
                        message = "连接正常";
                    } else {
                        Throwable error = wb.n_2.a(testResult);
                        String errorMessage;
                        // Falls back to a fixed text when no Throwable can be extracted or it has
                        // no message, so the toast text never contains null.
                        if (error == null || (errorMessage = error.getMessage()) == null) {
                            errorMessage = "未知错误";
                        }
                        message = "连接失败：".concat(errorMessage);
                    }
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, message, 1).show();
                    return wb.f0_2.a;
                }
            default:
                {
                    vc.z_2 coroutineScope = vc.z_2.of(this.L$0);
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
                    i6.c_2.S(result);
                    Object outcome;
                    try {
                        int resultInit = wb.n_2.b;
                        BackupManager backupManager = BackupManager.INSTANCE;
                        WebDavServer webDavServer = BackupManager.getBackupWebDavServer(context);
                        DavClient davClient = WebDavPaths.createHttpClient(webDavServer);
                        // The base URL gets a trailing slash first, so the folder check and the
                        // listing both use the same folder address.
                        String folderUrl = WebDavPaths.ensureTrailingSlash(webDavServer.baseUrl);
                        BackupManager.ensureWebDavFolder(davClient, folderUrl);
                        List entries = davClient.list(folderUrl);
                        xb.f0_2 entrySequence = new xb.f0_2(entries);
                        StateMapper stateMapper = new StateMapper(0);
                        // The entries pass through rc.i_2 with StateMapper(0), then rc.x_2.j with
                        // StateMapper(1), then rc.w ordered by ArchiveNameComparator. rc.x_2.k
                        // turns the result into the success outcome.
                        rc.i_2 mappedEntries = rc.x_2.j(new rc.i_2(entrySequence, false, stateMapper),
                                new StateMapper(1));
                        ArchiveNameComparator archiveNameComparator = new ArchiveNameComparator();
                        outcome = rc.x_2.k(new rc.w(mappedEntries, archiveNameComparator));
                    } catch (Throwable e) {
                        int resultInit = wb.n_2.b;
                        outcome = new wb.m_2(e);
                    }
                    return new wb.n_2(outcome);
                }
        }
    }

    /**
     * Constructor for kind 1: L$0 stays null until create stores the scope in it.
     */
    public WebDavConnectionTest(Context context, ac.d_2 completion) {
        super(2, completion);
        $r8$classId = 1;
        this.context = context;
    }
}
