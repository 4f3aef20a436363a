/*
 * Renders one settings section of three items in order: a licenses entry, an update-check entry
 * and a log-export entry. A call to SettingsComposables.PreviewSettings sits between each pair. Of
 * the nine state holders, only checkingState is read here; it picks the update subtitle and feeds
 * the trailing content, and the rest are handed to the click actions. Each click action is kept in
 * composer storage and rebuilt only when the context check or an empty slot calls for it. The two
 * vector icons are built on the first pass and held in static fields.
 */
package app.settings;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.TrailingContent;
import kotlin.Unit;

public final class AboutPage implements jc.Function2 {
    public final Function0 onOpenLicenses;
    public final Context context;
    /**
     * Read for the update subtitle, passed to TrailingContent and given to OnAction; the state
     * holders below it are only forwarded to the actions.
     */
    public final p1.q1_2 checkingState;
    public final p1.q1_2 licenseState;
    public final p1.q1_2 firstUpdateState;
    public final p1.q1_2 versionState;
    public final p1.q1_2 feedbackState;
    public final p1.q1_2 checkUpdateState;
    public final p1.q1_2 secondUpdateState;
    public final p1.q1_2 thirdUpdateState;
    public final p1.q1_2 fourthUpdateState;

    public AboutPage(
            Function0 onOpenLicenses,
            Context context,
            p1.q1_2 checkingState,
            p1.q1_2 licenseState,
            p1.q1_2 firstUpdateState,
            p1.q1_2 versionState,
            p1.q1_2 feedbackState,
            p1.q1_2 checkUpdateState,
            p1.q1_2 secondUpdateState,
            p1.q1_2 thirdUpdateState,
            p1.q1_2 fourthUpdateState) {
        this.onOpenLicenses = onOpenLicenses;
        this.context = context;
        this.checkingState = checkingState;
        this.licenseState = licenseState;
        this.firstUpdateState = firstUpdateState;
        this.versionState = versionState;
        this.feedbackState = feedbackState;
        this.checkUpdateState = checkUpdateState;
        this.secondUpdateState = secondUpdateState;
        this.thirdUpdateState = thirdUpdateState;
        this.fourthUpdateState = fourthUpdateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.p_2 composerParam = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 (for example changed = 2) make shouldRun false, while
        // changed = 3 gives shouldRun true and forceFlag 1. The body runs only when X returns true
        // for these two values; otherwise only a0 is called.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        p1.r_2 composer = (p1.r_2) composerParam;
        if (composer.X(forceFlag, shouldRun)) {
            p1.w1_2 currentMarker = p1.v_2.a;
            InfoComposables.SettingsItem("开源许可", "查看 FFmpeg、OpenSSL 及第三方依赖许可", null, i1.p_2.a(), null,
                    onOpenLicenses, composer, 54, 20);
            SettingsComposables.PreviewSettings(0, composer);
            p1.q1_2 checking = this.checkingState;
            // The subtitle follows checkingState on every pass: true shows the in-progress text,
            // false the prompt to check the server.
            String subtitle = ((Boolean) checking.getValue()).booleanValue() ? "正在检查..." : "从服务器检查新版本";
            // icon vector is built once and cached
            q2.d_2 updateIcon = i1.e1_2.a;
            // The static field i1.e1_2.a starts null; the first pass draws the 24 by 24 path,
            // builds the vector and stores it there, so later passes skip all the path calls
            // below.
            if (updateIcon == null) {
                a4.g_2 shapeRole = a4.h_2.b;
                q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96, null);
                int defaultFillType = q2.q_2.a;
                long black = k2.c0_2.c;
                k2.t1_2 fill = new k2.t1_2(black, null);
                int lineStyle = k2.x1_2.c;
                q2.e_2 path = new q2.e_2();
                path.h(17.0F, 1.01F);
                path.f(7.0F, 1.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(10.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(19.0F, 3.0F);
                path.c(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.a();
                path.h(17.0F, 19.0F);
                path.f(7.0F, 19.0F);
                path.f(7.0F, 5.0F);
                path.e(10.0F);
                path.l(14.0F);
                path.a();
                path.h(16.0F, 13.0F);
                path.e(-3.0F);
                path.f(13.0F, 8.0F);
                path.e(-2.0F);
                path.l(5.0F);
                path.f(8.0F, 13.0F);
                path.g(4.0F, 4.0F);
                path.g(4.0F, -4.0F);
                path.a();
                q2.d_2.a_2.a(builder, path.a, fill, lineStyle);
                updateIcon = builder.b();
                i1.e1_2.a = updateIcon;
            }
            // The trailing slot gets the same checkingState instance as the subtitle, so both
            // follow one flag.
            x1.e_2 trailing = x1.f_2.d(408523243, new TrailingContent(18, checking), composer);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object checkAction = composer.S();
            p1.q1_2 version = this.versionState;
            p1.q1_2 feedback = this.feedbackState;
            p1.g_2 empty = p1.o_2.a;
            // A new OnAction is built and stored with r0 only when h returns true for the context
            // or S returns the sentinel p1.o_2.a. Otherwise the object returned by S is reused as
            // the click handler, so the same instance carries over between passes.
            if (contextChanged || checkAction == empty) {
                checkAction = new OnAction(context, checking, licenseState, firstUpdateState, version, feedback,
                        checkUpdateState, secondUpdateState, thirdUpdateState, fourthUpdateState);
                composer.r0(checkAction);
            }
            InfoComposables.SettingsItem("检查更新", subtitle, "当前版本: v2.3.5\n软件交流QQ群123456789", updateIcon,
                    trailing, (Function0) checkAction, composer, 24582, 0);
            SettingsComposables.PreviewSettings(0, composer);
            q2.d_2 exportIcon = i1.w.a;
            // Same build-once pattern as the update icon, cached in i1.w.a instead.
            if (exportIcon == null) {
                a4.g_2 exportShapeRole = a4.h_2.b;
                q2.d_2.a_2 builder2 = new q2.d_2.a_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96, null);
                int exportFillType = q2.q_2.a;
                long exportBlack = k2.c0_2.c;
                k2.t1_2 exportFill = new k2.t1_2(exportBlack, null);
                int exportLineStyle = k2.x1_2.c;
                q2.e_2 path2 = new q2.e_2();
                path2.h(14.0F, 2.0F);
                path2.f(6.0F, 2.0F);
                path2.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path2.f(4.0F, 20.0F);
                path2.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path2.f(18.0F, 22.0F);
                path2.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.f(20.0F, 8.0F);
                path2.g(-6.0F, -6.0F);
                path2.a();
                path2.h(16.0F, 18.0F);
                path2.f(8.0F, 18.0F);
                path2.l(-2.0F);
                path2.e(8.0F);
                path2.l(2.0F);
                path2.a();
                path2.h(16.0F, 14.0F);
                path2.f(8.0F, 14.0F);
                path2.l(-2.0F);
                path2.e(8.0F);
                path2.l(2.0F);
                path2.a();
                path2.h(13.0F, 9.0F);
                path2.f(13.0F, 3.5F);
                path2.f(18.5F, 9.0F);
                path2.f(13.0F, 9.0F);
                path2.a();
                q2.d_2.a_2.a(builder2, path2.a, exportFill, exportLineStyle);
                exportIcon = builder2.b();
                i1.w.a = exportIcon;
            }
            x1.e_2 exportTrailing = SettingsComposables2.lambda3;
            boolean contextChangedAgain = composer.h(context);
            Object exportAction = composer.S();
            // Remembered the same way as the update action, but BackupAction receives only the
            // context, versionState, feedbackState and the constant 1.
            if (contextChangedAgain || exportAction == empty) {
                exportAction = new BackupAction(context, version, feedback, 1);
                composer.r0(exportAction);
            }
            InfoComposables.SettingsItem("导出日志", "导出应用闪退错误日志并分享", null, exportIcon, exportTrailing,
                    (Function0) exportAction, composer, 24630, 4);
        } else {
            // Taken when X returns false; none of the three items is emitted on this pass.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
