/*
 * Renders one of two fixed sets of three settings switch rows with dividers between them, chosen
 * by mode: mode 0 gives the lyric rows (glass blur, line-as-word, word-as-line) and any other mode
 * gives the immersive-display rows (immersive mode, control-area immersion, music nav bar glass).
 * Each row reads its on/off value from one of the three held toggles and gets a callback object,
 * which is fetched from composerImpl.S() and only newly built when that returns the p1.o_2.a
 * marker. Three of the icons are built from path data on first use and stored in static fields, so
 * every later pass and every instance reuses them.
 */
package app.settings;

import app.handlers.ToggleHandler;

public final class AppearanceSettingsContent implements jc.Function2 {
    /**
     * Any value other than 0 falls to the default branch, so 1 and -5 both render the immersive
     * rows; there is no range check.
     */
    public final int mode;
    /**
     * The three toggles are read with getValue() and cast to Boolean, so each must hold a non-null
     * Boolean or the cast or unboxing throws; which setting each stands for depends on mode.
     */
    public final p1.b4_2 firstToggle;
    public final p1.b4_2 secondToggle;
    public final p1.b4_2 thirdToggle;

    public AppearanceSettingsContent(p1.b4_2 firstToggle, p1.b4_2 secondToggle, p1.b4_2 thirdToggle, int mode) {
        this.mode = mode;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are copied into locals once so both branches read the same three toggles and
        // the same marker object.
        int caseIndex = this.mode;
        wb.f0_2 unit = wb.f0_2.a;
        // The callback slots are compared to this object by identity; only a match causes a new
        // handler to be built and handed to r0.
        p1.g_2 emptyMarker = p1.o_2.a;
        p1.b4_2 thirdToggle = this.thirdToggle;
        p1.b4_2 secondToggle = this.secondToggle;
        p1.b4_2 firstToggle = this.firstToggle;
        switch (caseIndex) {
            case 0: {
                p1.p_2 composerValue = (p1.p_2) composer;
                int intValue = (Integer) changed;
                // Worked flags for both branches: changed 2 gives 2 & 3 = 2, so hasChanges is
                // false and forceBit is 0; changed 3 gives 3 != 2, so hasChanges is true and
                // forceBit is 1.
                boolean hasChanges = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                p1.r_2 composerImpl = (p1.r_2) composerValue;
                // When X returns false, no row, divider or handler is produced in this pass and
                // only a0 runs, yet the method still returns unit.
                if (composerImpl.X(forceBit, hasChanges)) {
                    p1.w1_2 localState = p1.v_2.a;
                    q2.d_2 blurIcon = i1.h_2.a();
                    boolean booleanValue = (Boolean) firstToggle.getValue();
                    // A match with the marker means no callback is stored yet; otherwise the
                    // object returned here is reused as the row's callback.
                    Object firstCallback = composerImpl.S();
                    if (firstCallback == emptyMarker) {
                        // Each lyric row builds its ToggleHandler with its own number (24, 25,
                        // 26), so the three rows never share a handler instance.
                        firstCallback = new ToggleHandler(24);
                        composerImpl.r0(firstCallback);
                    }
                    jc.l_2 firstOnChange = (jc.l_2) firstCallback;
                    a4.g_2 shapeValue = a4.h_2.b;
                    float spacing = 8;
                    // "Lyrics glass blur" row, subtitled that non-current lines are slightly
                    // blurred as if under semi-transparent glass; all three lyric rows pass
                    // spacing 8 and the same two trailing ints, which differ from the immersive
                    // rows' values.
                    SettingsWidgets.switchRow("歌词玻璃模糊", "非当前句略微虚化，看起来像盖一层半透明玻璃", blurIcon, booleanValue, firstOnChange, null, spacing, composerImpl, 1597494, 32);
                    // Dividers go only between rows: three rows and two dividers, with none after
                    // the last row.
                    SettingsWidgets.divider(0, composerImpl);
                    // The icon is built once and cached in its static field
                    q2.d_2 textFieldsIcon = i1.f1_2.a;
                    // Because the field is static, the icon built below is shared by every
                    // instance and every mode-0 pass; a build starts only while the field is null.
                    if (textFieldsIcon == null) {
                        // The builder is named "Filled.TextFields" and given a 24 by 24 size and
                        // viewport, matching the other two built icons.
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int vectorDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long fillColor = k2.c0_2.c;
                        k2.t1_2 fillBrush = new k2.t1_2(fillColor, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathOption = k2.x1_2.c;
                        q2.e_2 path = new q2.e_2();
                        path.h(2.5f, 4.0f);
                        path.l(3.0f);
                        path.e(5.0f);
                        path.l(12.0f);
                        path.e(3.0f);
                        path.k(7.0f);
                        path.e(5.0f);
                        path.k(4.0f);
                        path.d(2.5f);
                        path.a();
                        path.h(21.5f, 9.0f);
                        path.e(-9.0f);
                        path.l(3.0f);
                        path.e(3.0f);
                        path.l(7.0f);
                        path.e(3.0f);
                        path.l(-7.0f);
                        path.e(3.0f);
                        path.k(9.0f);
                        path.a();
                        // The path's accumulated data (path.a), the solid brush made from
                        // k2.c0_2.c and pathOption go into the builder, and b() then yields the
                        // icon that is stored in the static field.
                        q2.d_2.a_2.a(builder, path.a, fillBrush, pathOption);
                        textFieldsIcon = builder.b();
                        i1.f1_2.a = textFieldsIcon;
                    }
                    boolean booleanValue1 = (Boolean) secondToggle.getValue();
                    Object secondCallback = composerImpl.S();
                    if (secondCallback == emptyMarker) {
                        secondCallback = new ToggleHandler(25);
                        composerImpl.r0(secondCallback);
                    }
                    // "Line-by-line simulates word-by-word": when on, all lyrics are shown with
                    // the word-by-word animation.
                    SettingsWidgets.switchRow("逐句模拟逐字", "开启后所有歌词按逐字动画显示", textFieldsIcon, booleanValue1, (jc.l_2) secondCallback, null, spacing, composerImpl, 1597494, 32);
                    SettingsWidgets.divider(0, composerImpl);
                    q2.d_2 lineIcon = i1.b1_2.a();
                    // The explicit booleanValue() gives the same result as the plain unboxing used
                    // for the other two toggles.
                    boolean booleanValue2 = ((Boolean) thirdToggle.getValue()).booleanValue();
                    Object thirdCallback = composerImpl.S();
                    if (thirdCallback == emptyMarker) {
                        thirdCallback = new ToggleHandler(26);
                        composerImpl.r0(thirdCallback);
                    }
                    // "Word-by-word simulates line-by-line": when on, all lyrics use the
                    // line-by-line effect; nothing here links this row to the previous one, since
                    // each reads its own toggle and has its own handler.
                    SettingsWidgets.switchRow("逐字模拟逐句", "开启后所有歌词按逐句效果显示", lineIcon, booleanValue2, (jc.l_2) thirdCallback, null, spacing, composerImpl, 1597494, 32);
                } else {
                    composerImpl.a0();
                }
                // Both branches return the shared unit value, whether or not rows were produced.
                return unit;
            }
            default: {
                p1.p_2 composerValue = (p1.p_2) composer;
                int intValue = (Integer) changed;
                boolean hasChanges = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                p1.r_2 composerImpl = (p1.r_2) composerValue;
                if (composerImpl.X(forceBit, hasChanges)) {
                    p1.w1_2 localState = p1.v_2.a;
                    // The icon is built once and cached in its static field
                    q2.d_2 wallpaperIcon = i1.l1_2.a;
                    // Same build-once rule as the text-fields icon, under the name
                    // "Filled.Wallpaper" and stored in i1.l1_2.a.
                    if (wallpaperIcon == null) {
                        a4.g_2 shapeValue = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int vectorDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long fillColor = k2.c0_2.c;
                        k2.t1_2 fillBrush = new k2.t1_2(fillColor, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathOption = k2.x1_2.c;
                        q2.e_2 path = new q2.e_2();
                        path.h(4.0f, 4.0f);
                        path.e(7.0f);
                        path.f(11.0f, 2.0f);
                        path.f(4.0f, 2.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.l(7.0f);
                        path.e(2.0f);
                        path.f(4.0f, 4.0f);
                        path.a();
                        path.h(10.0f, 13.0f);
                        path.g(-4.0f, 5.0f);
                        path.e(12.0f);
                        path.g(-3.0f, -4.0f);
                        path.g(-2.03f, 2.71f);
                        path.f(10.0f, 13.0f);
                        path.a();
                        path.h(17.0f, 8.5f);
                        path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.i(14.0f, 7.67f, 14.0f, 8.5f);
                        path.j(0.67f, 1.5f, 1.5f, 1.5f);
                        path.i(17.0f, 9.33f, 17.0f, 8.5f);
                        path.a();
                        path.h(20.0f, 2.0f);
                        path.e(-7.0f);
                        path.l(2.0f);
                        path.e(7.0f);
                        path.l(7.0f);
                        path.e(2.0f);
                        path.f(22.0f, 4.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(20.0f, 20.0f);
                        path.e(-7.0f);
                        path.l(2.0f);
                        path.e(7.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.l(-7.0f);
                        path.e(-2.0f);
                        path.l(7.0f);
                        path.a();
                        path.h(4.0f, 13.0f);
                        path.f(2.0f, 13.0f);
                        path.l(7.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(7.0f);
                        path.l(-2.0f);
                        path.f(4.0f, 20.0f);
                        path.l(-7.0f);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fillBrush, pathOption);
                        wallpaperIcon = builder.b();
                        i1.l1_2.a = wallpaperIcon;
                    }
                    boolean booleanValue = (Boolean) firstToggle.getValue();
                    Object firstCallback = composerImpl.S();
                    if (firstCallback == emptyMarker) {
                        // The immersive rows use PrefWriter objects numbered 16, 12 and 13, each
                        // stored in its own callback slot in row order.
                        firstCallback = new PrefWriter(16);
                        composerImpl.r0(firstCallback);
                    }
                    // "Immersive mode": the top of the player page uses an immersive cover
                    // background and fades the large-image decorations; these rows pass spacing 0
                    // and trailing ints 24630 and 96.
                    SettingsWidgets.switchRow("沉浸模式", "播放页顶区使用沉浸式封面背景并淡化大图装饰", wallpaperIcon, booleanValue, (jc.l_2) firstCallback, null, 0.0f, composerImpl, 24630, 96);
                    SettingsWidgets.divider(0, composerImpl);
                    q2.d_2 layersIcon = i1.i0_2.a;
                    // Built on first use under "Filled.Layers" and kept in i1.i0_2.a; unlike the
                    // first two icons, the third icon in each branch comes from a call and is not
                    // built inline.
                    if (layersIcon == null) {
                        a4.g_2 shapeValue = a4.h_2.b;
                        q2.d_2.a_2 builder = new q2.d_2.a_2("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96, null);
                        int vectorDefault = q2.q_2.a;
                        k2.c0_2.b.getClass();
                        long fillColor = k2.c0_2.c;
                        k2.t1_2 fillBrush = new k2.t1_2(fillColor, null);
                        k2.v1_2.a.getClass();
                        k2.x1_2.a.getClass();
                        int pathOption = k2.x1_2.c;
                        q2.e_2 path = new q2.e_2();
                        path.h(11.99f, 18.54f);
                        path.g(-7.37f, -5.73f);
                        path.f(3.0f, 14.07f);
                        path.g(9.0f, 7.0f);
                        path.g(9.0f, -7.0f);
                        path.g(-1.63f, -1.27f);
                        path.g(-7.38f, 5.74f);
                        path.a();
                        path.h(12.0f, 16.0f);
                        path.g(7.36f, -5.73f);
                        path.f(21.0f, 9.0f);
                        path.g(-9.0f, -7.0f);
                        path.g(-9.0f, 7.0f);
                        path.g(1.63f, 1.27f);
                        path.f(12.0f, 16.0f);
                        path.a();
                        q2.d_2.a_2.a(builder, path.a, fillBrush, pathOption);
                        layersIcon = builder.b();
                        i1.i0_2.a = layersIcon;
                    }
                    boolean booleanValue1 = (Boolean) secondToggle.getValue();
                    Object secondCallback = composerImpl.S();
                    if (secondCallback == emptyMarker) {
                        secondCallback = new PrefWriter(12);
                        composerImpl.r0(secondCallback);
                    }
                    // "Control-area immersion": removes the bottom control bar background and the
                    // round button outlines so they blend into the player page.
                    SettingsWidgets.switchRow("控制区域沉浸", "去除底部控制条背景与按钮圆形描边，更融入播放页", layersIcon, booleanValue1, (jc.l_2) secondCallback, null, 0.0f, composerImpl, 24630, 96);
                    SettingsWidgets.divider(0, composerImpl);
                    q2.d_2 navIcon = i1.o0_2.a();
                    boolean booleanValue2 = (Boolean) thirdToggle.getValue();
                    Object thirdCallback = composerImpl.S();
                    if (thirdCallback == emptyMarker) {
                        thirdCallback = new PrefWriter(13);
                        composerImpl.r0(thirdCallback);
                    }
                    // "Music nav bar glass effect": on matches the interface's frosted glass; off
                    // gives a semi-transparent solid bar that still takes its colour from the
                    // cover.
                    SettingsWidgets.switchRow("音乐导航条玻璃效果", "开启后与界面毛玻璃一致；关闭后为半透明实色条（仍跟封面取色）", navIcon, booleanValue2, (jc.l_2) thirdCallback, null, 0.0f, composerImpl, 24630, 96);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }
}
