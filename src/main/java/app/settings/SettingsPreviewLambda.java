/*
 * Provides two composable settings rows in one class, with `classId` choosing which row is drawn.
 * Each row emits a clickable settings item wired to `onClick`, composes the preview block, and
 * then emits a toggle whose on/off value is read from `enabledState` on every pass. Each row
 * builds its vector icon on the first pass and stores it in a static field, so later passes and
 * other instances reuse it. The toggle callback is cached in composition and created only when its
 * slot is empty.
 */
package app.settings;

public final class SettingsPreviewLambda implements jc.Function2 {
    /**
     * Selects the row to draw: 0 gives the first row, and any other value falls to the `default`
     * branch.
     */
    public final int classId;
    public final jc.a_2 onClick;
    /**
     * Read, not written, here; its current Boolean value sets the toggle's checked state on each
     * pass.
     */
    public final p1.b4_2 enabledState;

    public SettingsPreviewLambda(jc.a_2 onClick, p1.b4_2 enabledState, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.classId;
        wb.f0_2 unit = wb.f0_2.a;
        p1.g_2 empty = p1.o_2.a;
        p1.b4_2 enabledState = this.enabledState;
        // Both branches share the same skip test: for example, `changed` 2 takes the `a0()`
        // branch, while 0, 1 or 3 composes.
        switch (classId) {
            case 0:
                {
                    p1.p_2 composer = (p1.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(skipBit, shouldRun)) {
                        p1.w1_2 traceMarker = p1.v_2.a;
                        PreviewComposables.SettingsItem("\u684c\u9762\u6b4c\u8bcd",
                                "\u5355\u884c\u5f53\u524d\u53e5\u3001\u6574\u9996\u8fdb\u5ea6\u997c\u56fe\u3001\u70b9\u51fb\u547c\u51fa\u64ad\u653e\u63a7\u5236",
                                null, i1.b1_2.a(), null, this.onClick, composerImpl, 54, 20);
                        PreviewComposables.PreviewContent(0, composerImpl);
                        // Lazily build and cache the notifications icon
                        q2.d_2 icon = i1.p0_2.a;
                        // The icon lives in a static field, so it is built only when that field is
                        // still null and reused after that.
                        if (icon == null) {
                            a4.g_2 iconDefaults = a4.h_2.b;
                            // The icon uses a 24×24 size and viewport, so the path coordinates
                            // below are in a 0–24 space.
                            q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96, null);
                            int defaultFillType = q2.q_2.a;
                            k2.c0_2.b.getClass();
                            long fillColor = k2.c0_2.c;
                            k2.t1_2 fill = new k2.t1_2(fillColor, null);
                            k2.v1_2.a.getClass();
                            k2.x1_2.a.getClass();
                            int strokeJoin = k2.x1_2.c;
                            // This path is drawn in two closed sub-paths, each ended by `a()`.
                            q2.e_2 path = f1.s_2.s(12.0F, 22.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.e(-4.0F);
                            path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.a();
                            path.h(18.0F, 16.0F);
                            path.l(-5.0F);
                            path.c(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.f(13.5F, 4.0F);
                            path.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.j(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.l(0.68F);
                            path.b(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.l(5.0F);
                            path.g(-2.0F, 2.0F);
                            path.l(1.0F);
                            path.e(16.0F);
                            path.l(-1.0F);
                            path.g(-2.0F, -2.0F);
                            path.a();
                            // The path is added with a solid fill of the fixed color and the
                            // stroke join read above, then the icon is built and stored so the
                            // null check fails on later passes.
                            q2.d_2.a_2.a(builder, path.a, fill, strokeJoin);
                            icon = builder.b();
                            i1.p0_2.a = icon;
                        }
                        // Reading the state value here makes this row recompose whenever the value
                        // changes.
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object toggleObj = composerImpl.S();
                        // The toggle callback is created only when its slot holds the `empty`
                        // sentinel, so one instance is kept for the life of this composition.
                        if (toggleObj == empty) {
                            toggleObj = new f0.q2_2(27);
                            composerImpl.r0(toggleObj);
                        }
                        jc.l_2 onToggle = (jc.l_2) toggleObj;
                        a4.g_2 iconDefaults = a4.h_2.b;
                        PreviewComposables.SettingsToggle("\u901a\u77e5\u680f\u663e\u793a\u5b9e\u65f6\u6b4c\u8bcd",
                                "\u6b4c\u8bcd\u884c\u53d8\u5316\u65f6\u5b9e\u65f6\u5237\u65b0\u9501\u5c4f/\u901a\u77e5\u680f",
                                icon, enabled, onToggle, null, 8, composerImpl, 1597494, 32);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    p1.p_2 composer = (p1.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = 1 & changed;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(skipBit, shouldRun)) {
                        p1.w1_2 traceMarker = p1.v_2.a;
                        PreviewComposables.SettingsItem("\u5168\u5c40\u80cc\u666f\u56fe\u7247",
                                "\u9009\u62e9\u56fe\u7247\u4f5c\u4e3a\u5168\u5c40\u9875\u9762\u80cc\u666f\uff08\u4e0d\u542b\u64ad\u653e\u9875\uff09",
                                null, i1.h0_2.a(), null, this.onClick, composerImpl, 54, 20);
                        PreviewComposables.PreviewContent(0, composerImpl);
                        // Lazily build and cache the view-module icon
                        q2.d_2 icon = i1.j1_2.a;
                        if (icon == null) {
                            a4.g_2 iconDefaults = a4.h_2.b;
                            q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.ViewModule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96, null);
                            int defaultFillType = q2.q_2.a;
                            k2.c0_2.b.getClass();
                            long fillColor = k2.c0_2.c;
                            k2.t1_2 fill = new k2.t1_2(fillColor, null);
                            k2.v1_2.a.getClass();
                            k2.x1_2.a.getClass();
                            int strokeJoin = k2.x1_2.c;
                            // This icon is made of six closed rectangles, each started with
                            // `h(...)` and closed with `a()`, using absolute and relative line
                            // commands.
                            q2.e_2 path = new q2.e_2();
                            path.h(14.67F, 5.0F);
                            path.l(6.5F);
                            path.d(9.33F);
                            path.k(5.0F);
                            path.d(14.67F);
                            path.a();
                            path.h(15.67F, 11.5F);
                            path.d(21.0F);
                            path.k(5.0F);
                            path.e(-5.33F);
                            path.k(11.5F);
                            path.a();
                            path.h(14.67F, 19.0F);
                            path.l(-6.5F);
                            path.d(9.33F);
                            path.k(19.0F);
                            path.d(14.67F);
                            path.a();
                            path.h(15.67F, 12.5F);
                            path.k(19.0F);
                            path.d(21.0F);
                            path.l(-6.5F);
                            path.d(15.67F);
                            path.a();
                            path.h(8.33F, 12.5F);
                            path.d(3.0F);
                            path.k(19.0F);
                            path.e(5.33F);
                            path.k(12.5F);
                            path.a();
                            path.h(8.33F, 11.5F);
                            path.k(5.0F);
                            path.d(3.0F);
                            path.l(6.5F);
                            path.d(8.33F);
                            path.a();
                            q2.d_2.a_2.a(builder, path.a, fill, strokeJoin);
                            icon = builder.b();
                            i1.j1_2.a = icon;
                        }
                        // As in the first branch, this state read is what recomposes the row when
                        // the value changes.
                        boolean enabled = (Boolean) enabledState.getValue();
                        Object toggleObj = composerImpl.S();
                        if (toggleObj == empty) {
                            toggleObj = new SettingsCallback(18);
                            composerImpl.r0(toggleObj);
                        }
                        // This branch uses the row variant of the toggle with a spacing of 0.0F,
                        // and its callback is cached in the same way as in the first branch.
                        PreviewComposables.SettingsToggleRow("\u56fe\u6807\u6a21\u5f0f",
                                "\u63a7\u5236\u8bbe\u7f6e\u9875\u56fe\u6807\u4e0e\u5206\u7ec4\u5e03\u5c40\u6837\u5f0f",
                                icon, enabled, (jc.l_2) toggleObj, null, 0.0F, composerImpl, 24630, 96);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
