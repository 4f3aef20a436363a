/*
 * Restart callback for AppTheme.SetMaterialThemeContent: it stores the flags and content of one
 * call and, when invoked with a composer, calls that function again with them.
 */
package app.theme;

import jc.p_2;

import app.coroutines2.t_2;

import wb.f0_2;

import x1.e_2;

public final class ThemeContentLambda implements jc.Function2 {
    public final e_2 $content;
    public final int $$default;
    public final boolean $darkTheme;
    public final boolean $dynamicColor;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, e_2 content, int changed, int defaults) {
        this.$darkTheme = darkTheme;
        this.$dynamicColor = dynamicColor;
        this.$content = content;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        // The changed mask is computed from t_2.D(385) on each invocation, while the stored
        // defaults are passed on unchanged.
        int changed = t_2.D(385);
        AppTheme.SetMaterialThemeContent(this.$darkTheme, this.$dynamicColor, this.$content, composer, changed, this.$$default);
        return f0_2.a;
    }
}
