/*
 * Renders one of six UI bodies, chosen by an int fixed at construction and run when the instance
 * is invoked with a composer and an int. Kind 0 and the default branch (any kind other than 0 to
 * 4) hand both actions to another composable. Kinds 1 to 4 each emit two settings rows with a
 * divider between them, wiring the first action to the upper row and the second to the lower one.
 * Most row icons are built lazily from fixed path data and kept in static fields, so the first
 * invocation that needs one builds it and later invocations from any instance reuse it.
 */
package app.settings;

import app.common.CommonUtilsKt;
import app.common2.AppUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument jc.Function2; all three fields are final, so one instance always
 * renders the same branch with the same pair of callbacks.
 */
public final class SettingsScreens implements jc.Function2 {
    /**
     * Branch selector read by invoke: 0 to 4 pick their own case and anything else falls to the
     * default branch, so for example 5 or -1 both show the preview panel; no range check is made.
     */
    public final int kind;
    /**
     * Passed as the first action to the delegated composables in kind 0 and the default branch,
     * and to the upper row in kinds 1 to 4; secondAction plays the matching second or lower-row
     * role.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The int comes last here, after both actions, unlike the field order; the four-argument
     * constructor at the end of the class produces the same state.
     */
    public SettingsScreens(Function0 firstAction, Function0 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        final int kind = this.kind;
        final Function0 secondAction = this.secondAction;
        final Function0 firstAction = this.firstAction;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0 never reads the int's value: getClass only forces the cast, so a
                // non-Integer fails with ClassCastException and null with NullPointerException
                // before ContentScaffold is reached.
                p1.p_2 scaffoldComposer = (p1.p_2) composer;
                ((Integer) unused).getClass();
                AppUtils2.ContentScaffold(firstAction, secondAction, scaffoldComposer, p1.t_2.D(1));
                return unit;
            case 1: {
                p1.p_2 composerArg = (p1.p_2) composer;
                // Despite its name the second argument is an int bitmask here, and shouldCompose
                // is false only when its low two bits equal 2: intValue 3 gives 3 & 3 = 3, so
                // shouldCompose is true and flags is 1, while 2 or 6 gives 2, so shouldCompose is
                // false and flags is 0.
                int intValue = ((Integer) unused).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                p1.r_2 composerImpl = (p1.r_2) composerArg;
                // When X returns false for these two values, only a0 runs and this call emits
                // neither rows nor divider; everything in the else block, icon building included,
                // happens only on the true path.
                if (!composerImpl.X(flags, shouldCompose)) {
                    composerImpl.a0();
                } else {
                    p1.w1_2 composeLocal = p1.v_2.a;
                    // Read from a static field, so the icon is shared by every instance and every
                    // kind-1 invocation; null means it has not been built yet.
                    q2.d_2 paletteIcon = i1.q0_2.a;
                    // Build the icon once and cache it
                    if (paletteIcon == null) {
                        a4.g_2 sizeCompanion = a4.h_2.b;
                        // All absolute points in the path below lie within the 0 to 24 range of
                        // the four 24.0F arguments, for example the start at (12, 2) and the point
                        // (22, 6.04).
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96, null);
                        int fillTypeDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long color = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(color, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathStyle = k2.x1_2.c;
                        // Unlike the dashboard, equalizer and delete-sweep icons, this path comes
                        // from f1.s_2.s with a starting point instead of a fresh q2.e_2; the five
                        // a() calls below each end one subpath.
                        q2.e_2 path = f1.s_2.s(12.0F, 2.0F);
                        path.b(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.j(4.49F, 10.0F, 10.0F, 10.0F);
                        path.c(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.c(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.c(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.d(16.0F);
                        path.c(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.b(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.a();
                        path.h(17.5F, 13.0F);
                        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.c(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.j(1.5F, 0.67F, 1.5F, 1.5F);
                        path.b(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.a();
                        path.h(14.5F, 9.0F);
                        path.b(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.b(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.i(16.0F, 6.67F, 16.0F, 7.5F);
                        path.b(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.a();
                        path.h(5.0F, 11.5F);
                        path.b(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.i(8.0F, 10.67F, 8.0F, 11.5F);
                        path.b(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.i(5.0F, 12.33F, 5.0F, 11.5F);
                        path.a();
                        path.h(11.0F, 7.5F);
                        path.b(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.i(8.0F, 8.33F, 8.0F, 7.5F);
                        path.b(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.i(11.0F, 6.67F, 11.0F, 7.5F);
                        path.a();
                        // path.a, the fill and pathStyle are handed to the builder only after
                        // every subpath is closed, and builder.b() then yields the finished icon.
                        q2.d_2.a_2.a(builder, path.a, fill, pathStyle);
                        paletteIcon = builder.b();
                        // Storing the icon back is what makes the null check above fail on later
                        // calls; without it the path would be rebuilt on every invocation.
                        i1.q0_2.a = paletteIcon;
                    }
                    // The upper row gets firstAction. The last two arguments, 54 and 20, are the
                    // same in every SettingsItem call in this class; only the two labels, the icon
                    // and the action vary between rows.
                    SettingsItemKt.SettingsItem("主题设置", "外观模式、全局背景等", null, paletteIcon, null, firstAction,
                            composerImpl, 54, 20);
                    // The single divider sits between the two rows, so kinds 1 to 4 all emit row,
                    // divider, row in that order.
                    SettingsDividerKt.SettingsDivider(0, composerImpl);
                    // Same build-once pattern as the palette icon, but with its own static field
                    // i1.s_2.a, so each icon is cached and built independently of the others.
                    q2.d_2 dashboardIcon = i1.s_2.a;
                    // Build the icon once and cache it
                    if (dashboardIcon == null) {
                        a4.g_2 sizeCompanion = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96, null);
                        int fillTypeDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long color = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(color, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathStyle = k2.x1_2.c;
                        // Built from a fresh q2.e_2; the four a() calls below close four separate
                        // subpaths.
                        q2.e_2 path = new q2.e_2();
                        path.h(3.0F, 13.0F);
                        path.e(8.0F);
                        path.f(11.0F, 3.0F);
                        path.f(3.0F, 3.0F);
                        path.l(10.0F);
                        path.a();
                        path.h(3.0F, 21.0F);
                        path.e(8.0F);
                        path.l(-6.0F);
                        path.f(3.0F, 15.0F);
                        path.l(6.0F);
                        path.a();
                        path.h(13.0F, 21.0F);
                        path.e(8.0F);
                        path.f(21.0F, 11.0F);
                        path.e(-8.0F);
                        path.l(10.0F);
                        path.a();
                        path.h(13.0F, 3.0F);
                        path.l(6.0F);
                        path.e(8.0F);
                        path.f(21.0F, 3.0F);
                        path.e(-8.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, pathStyle);
                        dashboardIcon = builder.b();
                        i1.s_2.a = dashboardIcon;
                    }
                    // The lower row gets secondAction, matching the field order.
                    SettingsItemKt.SettingsItem("页面布局设置", "默认封面、全局背景与播放页入口", null, dashboardIcon, null,
                            secondAction, composerImpl, 54, 20);
                }
                return unit;
            }
            case 2: {
                p1.p_2 composerArg = (p1.p_2) composer;
                int intValue = ((Integer) unused).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                p1.r_2 composerImpl = (p1.r_2) composerArg;
                if (!composerImpl.X(flags, shouldCompose)) {
                    composerImpl.a0();
                } else {
                    p1.w1_2 composeLocal = p1.v_2.a;
                    // Kind 2 builds only the upper row's icon inline, cached in i1.z_2.a; the
                    // lower row's icon is fetched by a call further down.
                    q2.d_2 equalizerIcon = i1.z_2.a;
                    // Build the icon once and cache it
                    if (equalizerIcon == null) {
                        a4.g_2 sizeCompanion = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Equalizer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96, null);
                        int fillTypeDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long color = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(color, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathStyle = k2.x1_2.c;
                        // Three closed subpaths follow, one per a() call.
                        q2.e_2 path = new q2.e_2();
                        path.h(10.0F, 20.0F);
                        path.e(4.0F);
                        path.f(14.0F, 4.0F);
                        path.e(-4.0F);
                        path.l(16.0F);
                        path.a();
                        path.h(4.0F, 20.0F);
                        path.e(4.0F);
                        path.l(-8.0F);
                        path.f(4.0F, 12.0F);
                        path.l(8.0F);
                        path.a();
                        path.h(16.0F, 9.0F);
                        path.l(11.0F);
                        path.e(4.0F);
                        path.f(20.0F, 9.0F);
                        path.e(-4.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, pathStyle);
                        equalizerIcon = builder.b();
                        i1.z_2.a = equalizerIcon;
                    }
                    SettingsItemKt.SettingsItem("播放设置", "解码方式优先等", null, equalizerIcon, null, firstAction,
                            composerImpl, 54, 20);
                    SettingsDividerKt.SettingsDivider(0, composerImpl);
                    // The icon comes from i1.o0_2.a() rather than an inline build, so no null
                    // check or static field for it appears in this class.
                    SettingsItemKt.SettingsItem("歌词设置", "字体、高亮模式、缩放效果", null, i1.o0_2.a(), null,
                            secondAction, composerImpl, 54, 20);
                }
                return unit;
            }
            case 3: {
                p1.p_2 composerArg = (p1.p_2) composer;
                int intValue = ((Integer) unused).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                p1.r_2 composerImpl = (p1.r_2) composerArg;
                if (!composerImpl.X(flags, shouldCompose)) {
                    composerImpl.a0();
                } else {
                    p1.w1_2 composeLocal = p1.v_2.a;
                    // The first subpath of this icon uses exactly the same coordinates as the
                    // first subpath of the kind-4 upper icon, yet the two are cached in different
                    // fields (i1.n_2.a and i1.g_2.a), so each is built on its own first use.
                    q2.d_2 cloudIcon = i1.n_2.a;
                    // Build the icon once and cache it
                    if (cloudIcon == null) {
                        a4.g_2 sizeCompanion = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96, null);
                        int fillTypeDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long color = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(color, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathStyle = k2.x1_2.c;
                        q2.e_2 path = f1.s_2.s(19.35F, 10.04F);
                        path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.e(13.0F);
                        path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.a();
                        // The second subpath begins here; it is closed by the a() call that ends
                        // this path before the builder receives it.
                        path.h(19.0F, 18.0F);
                        path.d(6.0F);
                        path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.j(1.79F, -4.0F, 4.0F, -4.0F);
                        path.e(0.71F);
                        path.b(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                        path.c(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.l(0.5F);
                        path.d(19.0F);
                        path.c(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.j(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, pathStyle);
                        cloudIcon = builder.b();
                        i1.n_2.a = cloudIcon;
                    }
                    SettingsItemKt.SettingsItem("在线服务", "配置在线歌词/封面接口", null, cloudIcon, null, firstAction,
                            composerImpl, 54, 20);
                    SettingsDividerKt.SettingsDivider(0, composerImpl);
                    // As in kind 2, the lower row's icon comes from a call, here i1.d1_2.a(), not
                    // from a cached field in this class.
                    SettingsItemKt.SettingsItem("批量元数据同步", "触发方式、网络策略与移动网络限制", null,
                            i1.d1_2.a(), null, secondAction, composerImpl, 54, 20);
                }
                return unit;
            }
            case 4: {
                p1.p_2 composerArg = (p1.p_2) composer;
                int intValue = ((Integer) unused).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                p1.r_2 composerImpl = (p1.r_2) composerArg;
                if (!composerImpl.X(flags, shouldCompose)) {
                    composerImpl.a0();
                } else {
                    p1.w1_2 composeLocal = p1.v_2.a;
                    // Kind 4, like kind 1, builds both row icons inline, checking two static
                    // fields in turn: i1.g_2.a here and i1.v_2.a for the lower row.
                    q2.d_2 backupIcon = i1.g_2.a;
                    // Build the icon once and cache it
                    if (backupIcon == null) {
                        a4.g_2 sizeCompanion = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96, null);
                        int fillTypeDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long color = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(color, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathStyle = k2.x1_2.c;
                        q2.e_2 path = f1.s_2.s(19.35F, 10.04F);
                        path.b(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.b(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.b(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.c(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.e(13.0F);
                        path.c(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.c(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.a();
                        // After the shared outline closes, this subpath starts at (14, 13); it is
                        // the only part that differs from the kind-3 upper icon.
                        path.h(14.0F, 13.0F);
                        path.l(4.0F);
                        path.e(-4.0F);
                        path.l(-4.0F);
                        path.d(7.0F);
                        path.g(5.0F, -5.0F);
                        path.g(5.0F, 5.0F);
                        path.e(-3.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, pathStyle);
                        backupIcon = builder.b();
                        i1.g_2.a = backupIcon;
                    }
                    SettingsItemKt.SettingsItem("备份管理", "本地/WebDAV 备份与恢复、自动备份", null, backupIcon, null,
                            firstAction, composerImpl, 54, 20);
                    SettingsDividerKt.SettingsDivider(0, composerImpl);
                    // Cached separately from the upper icon, so building one does not build the
                    // other; a call in which both fields are null builds both.
                    q2.d_2 deleteSweepIcon = i1.v_2.a;
                    // Build the icon once and cache it
                    if (deleteSweepIcon == null) {
                        a4.g_2 sizeCompanion = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96, null);
                        int fillTypeDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long color = k2.c0_2.c;
                        k2.t1_2 fill = new k2.t1_2(color, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathStyle = k2.x1_2.c;
                        // Five closed subpaths follow, one per a() call.
                        q2.e_2 path = new q2.e_2();
                        path.h(15.0F, 16.0F);
                        path.e(4.0F);
                        path.l(2.0F);
                        path.e(-4.0F);
                        path.a();
                        path.h(15.0F, 8.0F);
                        path.e(7.0F);
                        path.l(2.0F);
                        path.e(-7.0F);
                        path.a();
                        path.h(15.0F, 12.0F);
                        path.e(6.0F);
                        path.l(2.0F);
                        path.e(-6.0F);
                        path.a();
                        path.h(3.0F, 18.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(6.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(13.0F, 8.0F);
                        path.f(3.0F, 8.0F);
                        path.l(10.0F);
                        path.a();
                        path.h(14.0F, 5.0F);
                        path.e(-3.0F);
                        path.g(-1.0F, -1.0F);
                        path.f(6.0F, 4.0F);
                        path.f(5.0F, 5.0F);
                        path.f(2.0F, 5.0F);
                        path.l(2.0F);
                        path.e(12.0F);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fill, pathStyle);
                        deleteSweepIcon = builder.b();
                        i1.v_2.a = deleteSweepIcon;
                    }
                    SettingsItemKt.SettingsItem("缓存管理", "管理歌曲元数据与播放缓存", null, deleteSweepIcon, null,
                            secondAction, composerImpl, 54, 20);
                }
                return unit;
            }
            // Reached for every kind outside 0 to 4. Like kind 0 it only type-checks the int and
            // forwards both actions in field order, here to ThemePreviewPanel with the same
            // p1.t_2.D(1) as last argument.
            default:
                p1.p_2 previewComposer = (p1.p_2) composer;
                ((Integer) unused).getClass();
                app.common.CommonUtilsKt2.ThemePreviewPanel(firstAction, secondAction, previewComposer, p1.t_2.D(1));
                return unit;
        }
    }

    /**
     * The third int is ignored, so new SettingsScreens(a, b, 9, 2) leaves the same fields as new
     * SettingsScreens(a, b, 2), both selecting kind 2.
     */
    public SettingsScreens(Function0 firstAction, Function0 secondAction, int ignored, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
