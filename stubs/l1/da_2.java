// Stands in for androidx.compose.material3.Typography: its fifteen styles as o3.y0_2 (a displayLarge ... o labelSmall)
// and the real typography (real) that the MaterialTheme stand-in hands to material3.
package l1;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class da_2 {
    public final o3.y0_2 a;
    public final o3.y0_2 b;
    public final o3.y0_2 c;
    public final o3.y0_2 d;
    public final o3.y0_2 e;
    public final o3.y0_2 f;
    public final o3.y0_2 g;
    public final o3.y0_2 h;
    public final o3.y0_2 i;
    public final o3.y0_2 j;
    public final o3.y0_2 k;
    public final o3.y0_2 l;
    public final o3.y0_2 m;
    public final o3.y0_2 n;
    public final o3.y0_2 o;
    public final Typography real;

    public da_2(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall) {
        // Mask 0 keeps every given style, but a null one still falls back to material3's default.
        this(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 0, null);
    }

    /** The stand-in for a real typography. */
    public da_2(Typography real) {
        this.real = real;
        TextStyle[] styles = {
                real.getDisplayLarge(), real.getDisplayMedium(), real.getDisplaySmall(), real.getHeadlineLarge(),
                real.getHeadlineMedium(), real.getHeadlineSmall(), real.getTitleLarge(), real.getTitleMedium(), real.getTitleSmall(),
                real.getBodyLarge(), real.getBodyMedium(), real.getBodySmall(), real.getLabelLarge(), real.getLabelMedium(),
                real.getLabelSmall()};
        this.a = new o3.y0_2(styles[0]);
        this.b = new o3.y0_2(styles[1]);
        this.c = new o3.y0_2(styles[2]);
        this.d = new o3.y0_2(styles[3]);
        this.e = new o3.y0_2(styles[4]);
        this.f = new o3.y0_2(styles[5]);
        this.g = new o3.y0_2(styles[6]);
        this.h = new o3.y0_2(styles[7]);
        this.i = new o3.y0_2(styles[8]);
        this.j = new o3.y0_2(styles[9]);
        this.k = new o3.y0_2(styles[10]);
        this.l = new o3.y0_2(styles[11]);
        this.m = new o3.y0_2(styles[12]);
        this.n = new o3.y0_2(styles[13]);
        this.o = new o3.y0_2(styles[14]);
    }

    /** Typography(...) with Kotlin's default mask: a slot whose bit is set takes material3's default style. */
    public da_2(o3.y0_2 displayLarge, o3.y0_2 displayMedium, o3.y0_2 displaySmall, o3.y0_2 headlineLarge, o3.y0_2 headlineMedium, o3.y0_2 headlineSmall, o3.y0_2 titleLarge, o3.y0_2 titleMedium, o3.y0_2 titleSmall, o3.y0_2 bodyLarge, o3.y0_2 bodyMedium, o3.y0_2 bodySmall, o3.y0_2 labelLarge, o3.y0_2 labelMedium, o3.y0_2 labelSmall, int mask, Object marker) {
        Typography d = new Typography();
        TextStyle[] defaults = {
                d.getDisplayLarge(),
                d.getDisplayMedium(),
                d.getDisplaySmall(),
                d.getHeadlineLarge(),
                d.getHeadlineMedium(),
                d.getHeadlineSmall(),
                d.getTitleLarge(),
                d.getTitleMedium(),
                d.getTitleSmall(),
                d.getBodyLarge(),
                d.getBodyMedium(),
                d.getBodySmall(),
                d.getLabelLarge(),
                d.getLabelMedium(),
                d.getLabelSmall()};
        o3.y0_2[] given = {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
        TextStyle[] styles = new TextStyle[15];
        // A style comes from the defaults when its mask bit is set or when it is null. For
        // example, mask 5 (bits 0 and 2) resets displayLarge and displaySmall. Material3's
        // Typography constructor, called from Java, instead rejects a null style.
        for (int i = 0; i < 15; i++) styles[i] = (mask & (1 << i)) != 0 || given[i] == null ? defaults[i] : given[i].real;
        this.real = new Typography(styles[0], styles[1], styles[2], styles[3], styles[4], styles[5], styles[6], styles[7], styles[8], styles[9], styles[10], styles[11], styles[12], styles[13], styles[14]);
        this.a = (mask & 1) != 0 || displayLarge == null ? new o3.y0_2(styles[0]) : displayLarge;
        this.b = (mask & 2) != 0 || displayMedium == null ? new o3.y0_2(styles[1]) : displayMedium;
        this.c = (mask & 4) != 0 || displaySmall == null ? new o3.y0_2(styles[2]) : displaySmall;
        this.d = (mask & 8) != 0 || headlineLarge == null ? new o3.y0_2(styles[3]) : headlineLarge;
        this.e = (mask & 16) != 0 || headlineMedium == null ? new o3.y0_2(styles[4]) : headlineMedium;
        this.f = (mask & 32) != 0 || headlineSmall == null ? new o3.y0_2(styles[5]) : headlineSmall;
        this.g = (mask & 64) != 0 || titleLarge == null ? new o3.y0_2(styles[6]) : titleLarge;
        this.h = (mask & 128) != 0 || titleMedium == null ? new o3.y0_2(styles[7]) : titleMedium;
        this.i = (mask & 256) != 0 || titleSmall == null ? new o3.y0_2(styles[8]) : titleSmall;
        this.j = (mask & 512) != 0 || bodyLarge == null ? new o3.y0_2(styles[9]) : bodyLarge;
        this.k = (mask & 1024) != 0 || bodyMedium == null ? new o3.y0_2(styles[10]) : bodyMedium;
        this.l = (mask & 2048) != 0 || bodySmall == null ? new o3.y0_2(styles[11]) : bodySmall;
        this.m = (mask & 4096) != 0 || labelLarge == null ? new o3.y0_2(styles[12]) : labelLarge;
        this.n = (mask & 8192) != 0 || labelMedium == null ? new o3.y0_2(styles[13]) : labelMedium;
        this.o = (mask & 16384) != 0 || labelSmall == null ? new o3.y0_2(styles[14]) : labelSmall;
    }
}
