/*
 * Supplies the bodies of many Compose content slots through one class: each instance holds a click
 * callback, and invoke picks a body by lambdaId, or re-runs the radio option row when built by the
 * six-argument constructor. Top-bar bodies call l1.u_2.c with a title lambda and a nested slot,
 * created here with the same onClick, whose body is a button; other bodies pass onClick straight
 * to a screen or section function. Every body takes the composer as its first argument and a boxed
 * int as its second, and returns Unit. Fields are final or set only in constructors, so one
 * instance always runs the same body.
 */
package app.player.ui;

import app.common.CommonUtilsKt;
import app.coroutines2.Composer;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposerImpl;
import app.cursor.CursorUtil;
import app.common2.AppUtils2;
import app.settings.ActionRegistry;
import app.settings.BackupComposables;
import app.settings.ComposableLambdas;
import app.settings.LyricItem;
import app.settings.MainComposables;
import app.settings.RestoreComposables;
import app.settings.RestoreDialogLambdas;
import app.settings.SettingsComposables4;
import app.settings.SettingsTopBarStyle;
import app.settings.StateRegistry;
import app.settings.WebDavContentLambdas;
import app.state2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x1.e_2;
import x1.f_2;

/**
 * Composable slot lambda; lambdaId selects which body runs, onClick is handed to that body.
 */
public final class ComposeSlotLambda implements jc.Function2 {
    /**
     * Ids 0 to 28 have their own case; 29 and any other value not listed run the default body.
     * This value is never read when rowRestart is true.
     */
    public final int lambdaId;
    /**
     * Every body hands this callback on unchanged, and nested slots built inside invoke copy the
     * same reference, so a top bar and its button share one callback.
     */
    public final Function0 onClick;

    /** The first argument is not stored. */
    public ComposeSlotLambda(int tag, int lambdaId, Function0 onClick) {
        // rowRestart keeps its default false here, so invoke dispatches on lambdaId.
        this.lambdaId = lambdaId;
        this.onClick = onClick;
    }

    /**
     * Takes the callback first and the id second, the reverse of the three-argument form; invoke
     * uses this form for every nested slot it builds.
     */
    public ComposeSlotLambda(Function0 content, int i) {
        this.lambdaId = i;
        this.onClick = content;
    }

    /** Set by the constructor below: this is then state2.AppUtils2.radioOptionRow's restart, with its arguments. */
    private boolean rowRestart;
    /**
     * This field and the three below are read only on the rowRestart branch of invoke and stay at
     * their defaults otherwise.
     */
    private q2.IconPainter icon;
    private boolean selected;
    private String label;
    /**
     * Inside the switch each case declares a local of the same name, which shadows this field
     * there; only the rowRestart branch reads the field.
     */
    private int changed;

    /** The restart block of state2.AppUtils2.radioOptionRow: it runs the row again with the same arguments. */
    public ComposeSlotLambda(q2.IconPainter icon, boolean selected, String label, Function0 onClick, int changed, int i) {
        // Delegating first stores onClick and the id, so lambdaId still holds i even though invoke
        // never consults it for this instance.
        this(onClick, i);
        this.rowRestart = true;
        this.icon = icon;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Checked before the switch, so a restart instance never reaches any lambdaId case
        // whatever id it carries.
        if (this.rowRestart) {
            // OR-ing 1 sets the lowest bit of the stored flags before they go to ComposeRuntime.D,
            // for example 4 becomes 5 and 0 becomes 1; that is the bit the switch bodies read as
            // forceFlag.
            app.state2.AppUtils2.radioOptionRow(icon, selected, label, onClick, (Composer) obj, ComposeRuntime.D(changed | 1));
            return Unit.INSTANCE;
        }
        // Cases nest in pairs: 1 builds slot 3, 4 builds 6, 7 builds 8, 10 builds 12, 13 builds
        // 15, 17 builds 16, 19 builds 20, 21 builds 22, 24 builds 26 and 27 builds 29, which the
        // default case runs. Each pair reads its title and button content from the same holder
        // object.
        switch (this.lambdaId) {
            // Renders a button through i6.j_2.l whose content is ActionDispatcher.closeLabel and
            // whose modifier comes from n0.u1_2.f with the size base and 48.
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws ClassCastException if the second argument is not an Integer and
                // NullPointerException if it is null; this holds for every case.
                int changed = (Integer) obj2;
                // The body runs only when the composer cannot skip this group.
                boolean mustRun = (changed & 3) != 2;
                // Worked values: changed 2 or 6 gives 2 after masking with 3, so mustRun is false
                // and forceFlag 0; changed 3 gives mustRun true and forceFlag 1; changed 0 gives
                // mustRun true and forceFlag 0.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this call returns true the body emits its content; when it returns false
                // the else branch calls a0 on composerImpl and emits nothing.
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    n0.f0_2 sizeBase = n0.u1_2.a;
                    a4.g_2 shapeRole = a4.h_2.b;
                    d2.r_2 buttonModifier = n0.u1_2.f(sizeBase, 48);
                    DialogLambdas.INSTANCE.getClass();
                    e_2 buttonContent = ActionDispatcher.closeLabel;
                    // The callback goes in first, followed by the modifier and the content; the
                    // two trailing int constants are passed as they stand.
                    i6.j_2.l(this.onClick, buttonModifier, false, null, null, null, buttonContent, composerImpl, 805306416, 508);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled with LyricItem.lambda2; its nested slot is a fresh id-3 instance with
            // the same callback, wrapped by f_2.d with an int key that differs from every other
            // nesting site in this switch.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    LyricItem.INSTANCE.getClass();
                    // SettingsTopBarStyle.colors is read from the same composer on each run, and
                    // the same two trailing int constants appear at every top-bar call in this
                    // switch.
                    l1.u_2.c(LyricItem.lambda2, null, f_2.d(472263135, new ComposeSlotLambda(this.onClick, 3), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Delegating cases unbox the flags but do not use them, always passing
            // ComposeRuntime.D(1) to the callee instead of the caller's value.
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.state2.AppUtils2.fontScaleScreen(this.onClick, composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Nested under case 1: a button through i6.b_2.b that fires onClick and shows
            // LyricItem.lambda5.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    LyricItem.INSTANCE.getClass();
                    e_2 buttonContent = LyricItem.lambda5;
                    // All button bodies share this argument layout, with only the content lambda
                    // changing between cases.
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled ActionRegistry.lambdaB, nesting slot 6.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    ActionRegistry.INSTANCE.getClass();
                    l1.u_2.c(ActionRegistry.lambdaB, null, f_2.d(1578397117, new ComposeSlotLambda(this.onClick, 6), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to WebDavBackupSection; the composer is cast to p1.p_2, so a composer
            // of another type throws ClassCastException here.
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.common.CommonUtilsKt2.WebDavBackupSection(this.onClick, (p1.p_2) composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Button nested under case 4, showing ActionRegistry.lambdaC.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    ActionRegistry.INSTANCE.getClass();
                    e_2 buttonContent = ActionRegistry.lambdaC;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled StateRegistry.lambdaB, nesting slot 8.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    StateRegistry.INSTANCE.getClass();
                    l1.u_2.c(StateRegistry.lambdaB, null, f_2.d(39359619, new ComposeSlotLambda(this.onClick, 8), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Button nested under case 7, showing StateRegistry.lambdaC.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    StateRegistry.INSTANCE.getClass();
                    e_2 buttonContent = StateRegistry.lambdaC;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to AppUtils2.MaintenanceSection with the composer uncast.
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils2.MaintenanceSection(this.onClick, composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Top bar titled ComposableLambdas.lambda1, nesting slot 12.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    ComposableLambdas.INSTANCE.getClass();
                    l1.u_2.c(ComposableLambdas.lambda1, null, f_2.d(922448493, new ComposeSlotLambda(this.onClick, 12), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to widgets.CursorUtil.CursorSection.
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                widgets.CursorUtil.CursorSection(this.onClick, composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Button nested under case 10, showing ComposableLambdas.lambdaB.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    ComposableLambdas.INSTANCE.getClass();
                    e_2 buttonContent = ComposableLambdas.lambdaB;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled RestoreDialogLambdas.lambda1, nesting slot 15.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    RestoreDialogLambdas.INSTANCE.getClass();
                    l1.u_2.c(RestoreDialogLambdas.lambda1, null, f_2.d(-464853875, new ComposeSlotLambda(this.onClick, 15), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to displaySettingsScreen.
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.state2.AppUtils2.displaySettingsScreen(this.onClick, composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Button nested under case 13, showing RestoreDialogLambdas.lambda3.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    RestoreDialogLambdas.INSTANCE.getClass();
                    e_2 buttonContent = RestoreDialogLambdas.lambda3;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Button nested under case 17, which comes after it in the switch; it shows
            // BackupComposables.lambdaB.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    BackupComposables.INSTANCE.getClass();
                    e_2 buttonContent = BackupComposables.lambdaB;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled BackupComposables.lambdaC, nesting slot 16, the one id in this switch
            // that nests a lower id.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    BackupComposables.INSTANCE.getClass();
                    l1.u_2.c(BackupComposables.lambdaC, null, f_2.d(816624859, new ComposeSlotLambda(this.onClick, 16), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to ClearGlobalBackgroundSection, casting the composer to p1.p_2 as
            // case 5 does.
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.common.CommonUtilsKt2.ClearGlobalBackgroundSection(this.onClick, (p1.p_2) composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Top bar titled RestoreComposables.lambdaC, nesting slot 20.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    RestoreComposables.INSTANCE.getClass();
                    l1.u_2.c(RestoreComposables.lambdaC, null, f_2.d(1686104223, new ComposeSlotLambda(this.onClick, 20), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Button nested under case 19, showing RestoreComposables.lambdaB.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    RestoreComposables.INSTANCE.getClass();
                    e_2 buttonContent = RestoreComposables.lambdaB;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled WebDavContentLambdas.lambda1, nesting slot 22.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    WebDavContentLambdas.INSTANCE.getClass();
                    l1.u_2.c(WebDavContentLambdas.lambda1, null, f_2.d(-2094273573, new ComposeSlotLambda(this.onClick, 22), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Button nested under case 21, showing WebDavContentLambdas.lambda4.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    WebDavContentLambdas.INSTANCE.getClass();
                    e_2 buttonContent = WebDavContentLambdas.lambda4;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to widgets.CursorUtil.CursorHeader.
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                widgets.CursorUtil.CursorHeader(this.onClick, composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Top bar titled SettingsComposables4.lambdaF, nesting slot 26.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    SettingsComposables4.INSTANCE.getClass();
                    l1.u_2.c(SettingsComposables4.lambdaF, null, f_2.d(1180278627, new ComposeSlotLambda(this.onClick, 26), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to textSettingsScreen.
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.state2.AppUtils2.textSettingsScreen(this.onClick, composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Button nested under case 24, showing SettingsComposables4.lambdaG.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    SettingsComposables4.INSTANCE.getClass();
                    e_2 buttonContent = SettingsComposables4.lambdaG;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Top bar titled MainComposables.lambdaC; its nested id 29 has no case of its own and
            // lands in default.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    MainComposables.INSTANCE.getClass();
                    l1.u_2.c(MainComposables.lambdaC, null, f_2.d(175665899, new ComposeSlotLambda(this.onClick, 29), composerImpl), null, 0.0F, null,
                            SettingsTopBarStyle.colors(composerImpl), null, composerImpl, 390, 186);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            // Hands onClick to LicenseInfoScreen, again casting the composer to p1.p_2.
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.common.CommonUtilsKt2.LicenseInfoScreen(this.onClick, (p1.p_2) composer, ComposeRuntime.D(1));
                return Unit.INSTANCE;
            }
            // Serves id 29 from case 27 and also any unlisted id, so an out-of-range id renders
            // this MainComposables.lambdaB button instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean mustRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, mustRun)) {
                    p1.w1_2 runtimeState = p1.v_2.a;
                    MainComposables.INSTANCE.getClass();
                    e_2 buttonContent = MainComposables.lambdaB;
                    i6.b_2.b(this.onClick, null, false, null, null, buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
