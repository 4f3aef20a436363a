/*
 * Composable that draws a folder thumbnail area filling its modifier, with one of three outcomes.
 * It first picks dark or light from the theme setting, then reads the matching custom background
 * URI setting. That URI is kept only if it names an existing, non-empty local file. With
 * hasThumbnail false it draws a plain theme-colored box, and with no usable file it draws a
 * placeholder color. Otherwise it emits a box holding an image loaded from that file, with a
 * dimming overlay. Each path that draws registers a ComposeCallback so the call can rerun with the
 * same arguments.
 */
package app.player.ui3;

import android.content.Context;
import android.net.Uri;

import e3.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Locale;

public abstract class ThumbnailImage {
    /**
     * Background for the placeholder box in light mode when no usable custom image exists.
     */
    public static final long placeholderColor = k2.p0_2.d(4292998654L);

    public static final void showThumbnail(boolean hasThumbnail, d2.r_2 modifier, sb.s_2 item, p1.p_2 $composer, int $changed) {
        p1.r_2 $composer2 = (p1.r_2) $composer;
        $composer2.i0(-1942686828);
        // Change bits are 4 or 2 for hasThumbnail and 256 or 128 for item, depending on whether
        // composer.g or composer.f reports a change. For example, both unchanged give $changed | 2
        // | 128.
        int $dirty = $changed | ($composer2.g(hasThumbnail) ? 4 : 2) | ($composer2.f(item) ? 256 : 128);
        p1.o2_2 updateScope;
        // The body runs only when composer.X returns true, given bit 0 and whether the bits under
        // mask 147 differ from 146. Otherwise a0 skips it and only the update scope is set.
        if ($composer2.X($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer2.j(AndroidCompositionLocals_androidKt.b);
            boolean isDark;
            // Ordinal 0 asks h0.n_2.n, ordinal 1 forces light and ordinal 2 forces dark. Any other
            // ordinal calls p1.f_2.t and returns without setting an update scope.
            switch (((app.backup2.ThemeMode) i6.b_2.u(app.backup2.AppSettings.themeMode, $composer2).getValue()).ordinal()) {
                case 0:
                    $composer2.g0(1388745705);
                    isDark = h0.n_2.n($composer2);
                    $composer2.q(false);
                    break;
                case 1:
                    $composer2.g0(101507132);
                    $composer2.q(false);
                    isDark = false;
                    break;
                case 2:
                    $composer2.g0(101552727);
                    $composer2.q(false);
                    isDark = true;
                    break;
                default:
                    $composer2.g0(1388744067);
                    $composer2.q(false);
                    p1.f_2.t();
                    return;
            }
            // Both URI settings are collected on every pass, even though only the one for the
            // current mode is read.
            p1.b4_2 lightUri = i6.b_2.u(app.backup2.AppSettings.homepageCustomBgUriLightFlow, $composer2);
            p1.b4_2 darkUri = i6.b_2.u(app.backup2.AppSettings.homepageCustomBgUriDarkFlow, $composer2);
            String raw = sc.z_2.P(isDark ? (String) darkUri.getValue() : (String) lightUri.getValue()).toString();
            // Stays empty, which means no usable image, unless a parsed URI passes the file checks
            // below.
            String thumbUriStr = "";
            if (!sc.z_2.y(raw)) {
                Object parsed;
                try {
                    parsed = Uri.parse(raw);
                } catch (Throwable e) {
                    // A parse failure is wrapped in wb.m_2 and treated below as no URI, so
                    // thumbUriStr stays empty.
                    parsed = new wb.m_2(e);
                }
                Uri uri = (Uri) (parsed instanceof wb.m_2 ? null : parsed);
                if (uri != null) {
                    // Only a plain path or file URI of a non-empty existing file is kept
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        // Lowercasing with Locale.ROOT lets FILE or File match the file check on
                        // any device locale.
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }
                    if (kc.m_2.b(lowerScheme, "file")) {
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        if (sc.z_2.y(path) || !new File(path).isFile() || new File(path).length() <= 0L) {
                            raw = "";
                        }
                    } else if (lowerScheme == null) {
                        // Without a scheme, the raw string itself is tried as a file path.
                        if (!new File(raw).isFile() || new File(raw).length() <= 0L) {
                            raw = "";
                        }
                    } else {
                        lowerScheme.equals("content");
                        // Any other scheme, content included, clears raw, so only local files are
                        // shown.
                        raw = "";
                    }
                    thumbUriStr = raw;
                }
            }
            k2.l1_2 defaultBorderColor = k2.p0_2.b;
            // Returns early after registering callback kind 0, so the registration at the end is
            // not reached on this path.
            if (!hasThumbnail) {
                $composer2.g0(101853624);
                n0.p_2.a(h0.n_2.f(modifier.g(n0.u1_2.c), ((l1.p0_2) $composer2.j(l1.r0_2.a)).n, defaultBorderColor), $composer2, 0);
                $composer2.q(false);
                updateScope = $composer2.u();
                if (updateScope != null) {
                    updateScope.d = new ComposeCallback(hasThumbnail, modifier, item, $changed, 0);
                }
                return;
            }
            $composer2.g0(99379886);
            $composer2.q(false);
            // hasThumbnail is true but there is no usable file. Dark mode uses theme color n and
            // light mode uses placeholderColor.
            if (sc.z_2.y(thumbUriStr)) {
                $composer2.g0(102011414);
                long backgroundColor;
                if (isDark) {
                    $composer2.g0(102038322);
                    backgroundColor = ((l1.p0_2) $composer2.j(l1.r0_2.a)).n;
                    $composer2.q(false);
                } else {
                    $composer2.g0(102103577);
                    $composer2.q(false);
                    backgroundColor = placeholderColor;
                }
                d2.r_2 background = h0.n_2.f(n0.u1_2.c, backgroundColor, defaultBorderColor);
                n0.p_2.a(modifier.g(item != null && !sc.z_2.y(thumbUriStr) ? background.g(i6.c_2.G(item)) : background), $composer2, 0);
                $composer2.q(false);
                updateScope = $composer2.u();
                if (updateScope != null) {
                    updateScope.d = new ComposeCallback(hasThumbnail, modifier, item, $changed, 1);
                }
                return;
            }
            $composer2.g0(99379886);
            $composer2.q(false);
            // With an item, i6.c_2.G(item) is chained after the fill modifier. Without one, the
            // empty modifier d2.o_2.a is chained instead.
            d2.r_2 itemModifier = item != null ? i6.c_2.G(item) : d2.o_2.a;
            n0.f0_2 fillModifier = n0.u1_2.c;
            d2.r_2 $this$ThumbnailImage_u24lambda_u248_u240 = modifier.g(fillModifier).g(itemModifier);
            b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
            int hashKey = Long.hashCode($composer2.T);
            p1.i2_2 localMap = $composer2.l();
            d2.r_2 materialized = s6.a_2.G($this$ThumbnailImage_u24lambda_u248_u240, $composer2);
            d3.h_2 nodeFactory = d3.i_2.b;
            // Emit the box node holding the image and its dimming overlay
            if ($composer2.a == null) {
                p1.t_2.r();
                throw null;
            }
            // When composer.S is set, a new node comes from nodeFactory; otherwise u0 reuses the
            // existing node. The t_2 calls then apply the measure policy, the local map, the hash
            // key and the materialized modifier to it.
            $composer2.k0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.u0();
            }
            p1.t_2.A(measurePolicy, d3.i_2.f, $composer2);
            p1.t_2.A(localMap, d3.i_2.e, $composer2);
            p1.t_2.q($composer2, hashKey, d3.i_2.g);
            p1.t_2.w($composer2, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, $composer2);
            // Image request whose data is the checked file string. The image is emitted first, so
            // the overlay below is drawn over it.
            u7.h_2.a_2 requestBuilder = new u7.h_2.a_2(context);
            requestBuilder.c = thumbUriStr;
            requestBuilder.b(false);
            u7.h_2 request = requestBuilder.a();
            k7.h0_2.a(request, null, fillModifier, null, $composer2, 1573296, 4024);
            // A 0.2-alpha copy of k2.c0_2.c spans the whole box and dims the image.
            n0.p_2.a(h0.n_2.f(fillModifier, k2.c0_2.c(0.2f, k2.c0_2.c), defaultBorderColor), $composer2, 6);
            // q(true) closes the box node opened above.
            $composer2.q(true);
        } else {
            $composer2.a0();
        }
        // Reached by the image path and by the skipped path. Kind 2 lets the scope rerun this
        // function with the same arguments.
        updateScope = $composer2.u();
        if (updateScope == null) {
            return;
        }
        updateScope.d = new ComposeCallback(hasThumbnail, modifier, item, $changed, 2);
    }
}
