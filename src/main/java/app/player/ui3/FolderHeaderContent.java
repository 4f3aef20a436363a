/*
 * Draws one folder header as a single composable function object. It has a clickable square cover
 * tile on the left, and beside it a column with the title, a song-count chip and a source line,
 * then an action area with an indicator slot and a "more" button. The cover comes from coverUrl
 * when one is set, otherwise from a raw resource named by AppSettings.defaultCover, otherwise from
 * a folder icon tinted by the highlighted flag. An optional type badge and a rotating sync icon
 * are layered over the cover. Every node opened in invoke is closed later in strict nesting order,
 * so a new node has to follow the same open and close sequence.
 */
package app.player.ui3;

import android.content.Context;
import android.content.SharedPreferences;

import e3.AndroidCompositionLocals_androidKt;

import com.lx.lfplayer.R;

import d2.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.pipeline.i9_2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.backup2.AppSettings;
import app.fade2.MetadataTextUtils;
import wb.Pair;
import wb.Unit;

public final class FolderHeaderContent implements jc.Function3 {
    /**
     * Drives two things: the animated rotation value and the sync icon overlaid on the cover. When
     * false, rotation stays 0 and no icon is drawn.
     */
    public final boolean syncing;
    public final l0.j_2 interactionSource;
    public final Function0 onOpen;
    /**
     * A non-null value selects the image-request path, which uses the raw cover as its
     * placeholder. A null value falls back to the raw resource, or to the folder icon when that
     * resource is missing.
     */
    public final String coverUrl;
    /**
     * Read only in the folder-icon fallback, where it picks the w colour over the a colour of the
     * current l1.p0_2 palette.
     */
    public final boolean highlighted;
    /**
     * Optional. Null skips the type badge, and its label and colours are read only when it is
     * present.
     */
    public final FavoriteFolderTypeBadge info;
    public final String title;
    public final int songCount;
    public final String path;
    /**
     * Chooses between the indicator and an empty slot in the action area. Both receive the same
     * modifier.
     */
    public final boolean showIndicator;
    public final Function0 onMore;

    public FolderHeaderContent(boolean syncing, l0.j_2 interactionSource, Function0 onOpen, String coverUrl,
            boolean highlighted, FavoriteFolderTypeBadge info, String title, int songCount, String path,
            boolean showIndicator, Function0 onMore) {
        this.syncing = syncing;
        this.interactionSource = interactionSource;
        this.onOpen = onOpen;
        this.coverUrl = coverUrl;
        this.highlighted = highlighted;
        this.info = info;
        this.title = title;
        this.songCount = songCount;
        this.path = path;
        this.showIndicator = showIndicator;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.z_2 scope = (n0.z_2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Masking with 0x11 gives 16 only when bit 0x10 is set and bit 0x01 is clear. For example,
        // changed = 16 gives shouldRun false, while changed = 0 or 17 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When X returns false the whole body is skipped and a0 runs instead. The else branch at
        // the end of the method handles that.
        if (composerImpl.X(changed & 1, shouldRun)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            float rotation;
            // Both branches call g0 with their own key and then q(false), so the group calls stay
            // balanced. The animated value counts from 0 to 360 under the sync_rotate labels and
            // is read on every recomposition while syncing.
            if (this.syncing) {
                composerImpl.g0(739217673);
                rotation = ((Number) f0.q0_2.a(f0.q0_2.b("sync_rotate", composerImpl, 0), 0.0F, 360.0F,
                        f0.k.a(f0.k.d(900, 2, f0.e0_2.c), null, 0L, 6), "sync_rotate_anim", composerImpl, 29112, 0)
                        .d.getValue()).floatValue();
                composerImpl.q(false);
            } else {
                composerImpl.g0(739566547);
                composerImpl.q(false);
                rotation = 0.0F;
            }
            d2.o_2 modifierCompanion = d2.o_2.a;
            d2.f_2.a.getClass();
            d2.h_2 topStart = d2.c_2.b;
            b3.o1_2 outerBoxPolicy = n0.p_2.d(topStart, false);
            // Each node block takes a key from Long.hashCode of composerImpl.T, the current local
            // map and a modifier resolved through s6.a_2.G. Only then is the node emitted.
            int outerBoxKey = Long.hashCode(composerImpl.T);
            p1.i2_2 outerBoxLocals = composerImpl.l();
            Modifier outerBoxModifier = s6.a_2.G(modifierCompanion, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // The same guard appears before every node in this method: when composerImpl.a is
            // null, the call ends in throw null before any node is emitted.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // The S flag picks between the two paths for the node: k with the shared nodeFactory,
            // or u0. The setters that follow run in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. Every later node repeats this order through f1.s_2.w.
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(outerBoxPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(outerBoxLocals, setLocals, composerImpl);
            Integer outerBoxKeyHash = outerBoxKey;
            d3.g_2 setKeyHash = d3.i_2.g;
            p1.t_2.q(composerImpl, outerBoxKeyHash, setKeyHash);
            d3.d_2 applyKeyHash = d3.i_2.h;
            p1.t_2.w(composerImpl, applyKeyHash);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(outerBoxModifier, setModifier, composerImpl);
            n0.t_2 boxScope = n0.t_2.b;
            a4.g_2 shapeRole = a4.h_2.b;
            Modifier rowModifier = n0.c_2.w(modifierCompanion, 14, 10);
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.t_2 horizontalArrangement = n0.i_2.a;
            // The row centers its children vertically and uses the shared horizontal arrangement.
            // The cover box, the text column and the action row are emitted into it in that order.
            n0.q1_2 rowPolicy = n0.p1_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 rowLocals = composerImpl.l();
            Modifier rowMaterialized = s6.a_2.G(rowModifier, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(rowLocals, setLocals, composerImpl);
            f1.s_2.w(rowKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(rowMaterialized, setModifier, composerImpl);
            n0.s1_2 rowScope = n0.s1_2.a;
            // Clickable, clipped cover area
            Modifier coverModifier = h0.z_2.b(h2.i_2.c(n0.u1_2.l(modifierCompanion, 56),
                    u0.f_2.a(FavoriteFolderUi.spacing)), this.interactionSource, null, false, null, this.onOpen, 28);
            // The cover box is emitted with the clickable, clipped, size-56 modifier built just
            // above. A tap anywhere on the cover therefore calls onOpen through the shared
            // interactionSource.
            b3.o1_2 coverPolicy = n0.p_2.d(topStart, false);
            int coverKey = Long.hashCode(composerImpl.T);
            p1.i2_2 coverLocals = composerImpl.l();
            Modifier coverMaterialized = s6.a_2.G(coverModifier, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(coverPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(coverLocals, setLocals, composerImpl);
            f1.s_2.w(coverKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(coverMaterialized, setModifier, composerImpl);
            // The Android Context is read through the composer from
            // AndroidCompositionLocals_androidKt.b. It is needed to look up resources and to build
            // the image request.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            SharedPreferences prefs = AppSettings.prefs;
            String coverName = AppSettings.defaultCover;
            // Resources.getIdentifier returns 0 when no raw resource has the configured name, so
            // any positive value means the configured cover exists.
            int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
            // Example: if defaultCover names an existing raw file with id 42, the placeholder is
            // 42. If the name is not found, identifier is 0 and R.raw.cover_default is used
            // instead.
            int placeholder = identifier > 0 ? identifier : R.raw.cover_default;
            // With a URL, the request builder gets that URL and the placeholder id, and the built
            // request fills the tile. The raw-resource and icon branches are not used.
            if (this.coverUrl != null) {
                composerImpl.g0(1398063198);
                u7.h_2.a_2 requestBuilder = new u7.h_2.a_2(context);
                requestBuilder.c = this.coverUrl;
                requestBuilder.c(placeholder);
                u7.h_2 request = requestBuilder.a();
                n0.f0_2 fillMaxSize = n0.u1_2.c;
                b3.v_2.a.getClass();
                b3.u_2 contentScale = b3.u_2.a;
                k7.h0_2.a(request, null, fillMaxSize, null, composerImpl, 1573296, 4024);
                composerImpl.q(false);
            } else {
                composerImpl.g0(1398555385);
                // Without a URL, the configured raw resource is drawn directly when it exists.
                // Only a missing resource falls through to the folder icon.
                if (identifier > 0) {
                    composerImpl.g0(1398592802);
                    Integer coverResource = identifier;
                    n0.f0_2 fillMaxSize = n0.u1_2.c;
                    b3.v_2.a.getClass();
                    b3.u_2 contentScale = b3.u_2.a;
                    k7.h0_2.a(coverResource, null, fillMaxSize, null, composerImpl, 1573296, 4024);
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(1398944869);
                    q2.d_2 folderIcon = i1.c0_2.a();
                    n0.f0_2 fillMaxSize = n0.u1_2.c;
                    long tint;
                    // Each tint branch calls g0 with its own key. The single q(false) after the
                    // if/else closes whichever one ran.
                    if (this.highlighted) {
                        composerImpl.g0(-786147286);
                        tint = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).w;
                    } else {
                        composerImpl.g0(-786146100);
                        tint = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                    }
                    composerImpl.q(false);
                    l1.p2_2.b(folderIcon, null, fillMaxSize, tint, composerImpl, 432, 0);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            // Both branches call g0, with keys that differ by one, and share the q(false) that
            // follows. This keeps the group structure the same whether or not a badge is drawn.
            if (this.info == null) {
                composerImpl.g0(1399399421);
            } else {
                composerImpl.g0(1399399422);
                FavoriteFolderUi.typeBadge(this.info.label, this.info.overlayColor, this.info.labelColor, composerImpl, 0);
            }
            composerImpl.q(false);
            // The sync icon is aligned inside the cover box with d2.c_2.d, padded by 2, sized 16
            // and given the current rotation value. Its content description is "同步中" ("syncing").
            if (this.syncing) {
                composerImpl.g0(1399734687);
                q2.d_2 syncIcon = i1.d1_2.a();
                k2.c0_2.b.getClass();
                long iconTint = k2.c0_2.f;
                float iconPadding = 2;
                l1.p2_2.b(syncIcon, "同步中",
                        h2.i_2.i(n0.u1_2.l(n0.c_2.z(boxScope.d(modifierCompanion, d2.c_2.d), 0.0F, iconPadding,
                                iconPadding, 0.0F, 9), 16), rotation),
                        iconTint, composerImpl, 3120, 0);
            } else {
                composerImpl.g0(1390518077);
            }
            composerImpl.q(false);
            // This q(true) closes the cover box node, so the column that follows becomes the next
            // child of the row.
            composerImpl.q(true);
            // The column gets start padding 12 and is wrapped by rowScope.a with 1.0F. That
            // modifier is the same kind the location text uses later.
            Modifier columnModifier = rowScope.a(n0.c_2.z(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocals = composerImpl.l();
            Modifier columnMaterialized = s6.a_2.G(columnModifier, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(columnLocals, setLocals, composerImpl);
            f1.s_2.w(columnKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(columnMaterialized, setModifier, composerImpl);
            // The title is passed through MetadataTextUtils.repairMojibake before it is shown, and
            // it is styled from the k entry of the i6.c_2.D text styles.
            i9_2.b(MetadataTextUtils.repairMojibake(this.title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    i6.c_2.D(composerImpl).k, composerImpl, 0, 24576, 114686);
            float lineHeight = 16;
            // Both the stats row and the path box use a height of 16 from lineHeight, so the two
            // lines below the title stay the same height.
            Modifier statsRowModifier = n0.u1_2.f(modifierCompanion, lineHeight);
            n0.q1_2 statsRowPolicy = n0.p1_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int statsRowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 statsRowLocals = composerImpl.l();
            Modifier statsRowMaterialized = s6.a_2.G(statsRowModifier, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(statsRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(statsRowLocals, setLocals, composerImpl);
            f1.s_2.w(statsRowKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(statsRowMaterialized, setModifier, composerImpl);
            // The chip background is the theme colour from i6.c_2.t(...).a with alpha 0.1F, shaped
            // by u0.f_2.a(6). The same theme colour tints the chip icon and the count text.
            Modifier chipModifier = n0.c_2.w(h0.n_2.f(modifierCompanion, k2.c0_2.c(0.1F, i6.c_2.t(composerImpl).a),
                    u0.f_2.a(6)), 4, 1);
            b3.o1_2 chipPolicy = n0.p_2.d(topStart, false);
            int chipKey = Long.hashCode(composerImpl.T);
            p1.i2_2 chipLocals = composerImpl.l();
            Modifier chipMaterialized = s6.a_2.G(chipModifier, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(chipPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(chipLocals, setLocals, composerImpl);
            f1.s_2.w(chipKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(chipMaterialized, setModifier, composerImpl);
            n0.q1_2 chipRowPolicy = n0.p1_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int chipRowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 chipRowLocals = composerImpl.l();
            Modifier chipRowMaterialized = s6.a_2.G(modifierCompanion, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(chipRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(chipRowLocals, setLocals, composerImpl);
            f1.s_2.w(chipRowKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(chipRowMaterialized, setModifier, composerImpl);
            // A size-8 icon is drawn with content description "歌曲数" ("song count"), followed by a
            // width-2 gap.
            l1.p2_2.b(i1.o0_2.a(), "歌曲数", n0.u1_2.l(modifierCompanion, 8), i6.c_2.t(composerImpl).a,
                    composerImpl, 432, 0);
            n0.c_2.g(n0.u1_2.p(modifierCompanion, 2), composerImpl);
            // String.valueOf shows songCount exactly as stored, so 0 or a negative count is
            // printed as-is.
            String countText = String.valueOf(this.songCount);
            o3.y0_2 countStyle = i6.c_2.D(composerImpl).o;
            long countFontSize = s6.a_2.C(9);
            i9_2.b(countText, null, i6.c_2.t(composerImpl).a, countFontSize, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composerImpl, 24576, 0, 131050);
            // These three closes end the chip row, the chip box and the stats row, in that order.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            n0.f0_2 fillMaxWidth = n0.u1_2.a;
            Modifier pathBoxModifier = n0.u1_2.f(fillMaxWidth, lineHeight);
            // The path box aligns its content with d2.c_2.e instead of the topStart alignment the
            // other boxes use.
            b3.o1_2 pathBoxPolicy = n0.p_2.d(d2.c_2.e, false);
            int pathBoxKey = Long.hashCode(composerImpl.T);
            p1.i2_2 pathBoxLocals = composerImpl.l();
            Modifier pathBoxMaterialized = s6.a_2.G(pathBoxModifier, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(pathBoxPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(pathBoxLocals, setLocals, composerImpl);
            f1.s_2.w(pathBoxKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(pathBoxMaterialized, setModifier, composerImpl);
            // Each branch calls g0 with its own key, and both share the q(false) after the
            // if/else.
            if (!sc.z_2.y(this.path)) {
                composerImpl.g0(-92217831);
                // Split the source description into a label prefix and the location shown after it
                Pair source;
                if (!sc.z_2.n(this.path, "content://", false) && !sc.x_2.l(this.path, "/", false)
                        && !sc.x_2.l(this.path, "file://", false)) {
                    if (sc.x_2.l(this.path, "目录：", false)) {
                        source = new Pair("目录：", sc.z_2.C(this.path, "目录："));
                    } else if (sc.x_2.l(this.path, "webdav目录：", false)) {
                        source = new Pair("目录：", sc.z_2.C(this.path, "webdav目录："));
                    } else if (sc.x_2.l(this.path, "WebDAV目录：", false)) {
                        source = new Pair("目录：", sc.z_2.C(this.path, "WebDAV目录："));
                    } else if (sc.x_2.l(this.path, "网盘：", false)) {
                        source = new Pair("网盘：", sc.z_2.C(this.path, "网盘："));
                    } else if (sc.x_2.l(this.path, "网盘", false)) {
                        source = new Pair("网盘：", sc.z_2.C(this.path, "网盘"));
                    } else {
                        source = new Pair("", this.path);
                    }
                } else {
                    source = new Pair("", "本地");
                }
                String prefix = MetadataTextUtils.repairMojibake((String) source.a);
                String location = MetadataTextUtils.repairMojibake((String) source.b);
                // Length is measured on the repaired location. For example, a 25-character
                // location gets the h0.n_2.h-wrapped modifier, while a 12-character one gets the
                // plain rowScope.a modifier.
                boolean isLong = location.length() > 20;
                n0.q1_2 pathRowPolicy = n0.p1_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
                int pathRowKey = Long.hashCode(composerImpl.T);
                p1.i2_2 pathRowLocals = composerImpl.l();
                Modifier pathRowMaterialized = s6.a_2.G(fillMaxWidth, composerImpl);
                if (composerImpl.a == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(pathRowPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(pathRowLocals, setLocals, composerImpl);
                f1.s_2.w(pathRowKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                p1.t_2.A(pathRowMaterialized, setModifier, composerImpl);
                // The prefix text and the location text share the l style, the s colour and font
                // size 11. The two pieces therefore read as one line of text.
                if (!sc.z_2.y(prefix)) {
                    composerImpl.g0(710208703);
                    o3.y0_2 prefixStyle = i6.c_2.D(composerImpl).l;
                    long prefixFontSize = s6.a_2.C(11);
                    i9_2.b(prefix, null, i6.c_2.t(composerImpl).s, prefixFontSize, null, 0L, null, 0L, 0, false, 1, 0,
                            prefixStyle, composerImpl, 24576, 24576, 114666);
                } else {
                    composerImpl.g0(696611080);
                }
                composerImpl.q(false);
                o3.y0_2 locationStyle = i6.c_2.D(composerImpl).l;
                long locationFontSize = s6.a_2.C(11);
                long locationColor = i6.c_2.t(composerImpl).s;
                i9_2.b(location,
                        isLong ? h0.n_2.h(rowScope.a(modifierCompanion, 1.0F)) : rowScope.a(modifierCompanion, 1.0F),
                        locationColor, locationFontSize, null, 0L, null, 0L, 0, false, 1, 0, locationStyle,
                        composerImpl, 24576, 24576, 114664);
                composerImpl.q(true);
            } else {
                composerImpl.g0(-104197657);
            }
            // This q(false) closes the path group. The two q(true) calls then close the path box
            // and the text column, which returns to the outer row for the action area.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            n0.q1_2 actionsPolicy = n0.p1_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int actionsKey = Long.hashCode(composerImpl.T);
            p1.i2_2 actionsLocals = composerImpl.l();
            Modifier actionsMaterialized = s6.a_2.G(modifierCompanion, composerImpl);
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(actionsPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(actionsLocals, setLocals, composerImpl);
            f1.s_2.w(actionsKey, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(actionsMaterialized, setModifier, composerImpl);
            // Both branches receive the same size-20 modifier with padding 0 on one side, so the
            // indicator's slot takes the same modifier whether or not it is shown.
            if (this.showIndicator) {
                composerImpl.g0(898657033);
                i6.j_2.h(n0.c_2.z(n0.u1_2.l(modifierCompanion, 20), 0.0F, 0.0F, 0, 0.0F, 11), composerImpl, 6);
                composerImpl.q(false);
            } else {
                composerImpl.g0(898902708);
                n0.c_2.g(n0.c_2.z(n0.u1_2.l(modifierCompanion, 20), 0.0F, 0.0F, 0, 0.0F, 11), composerImpl);
                composerImpl.q(false);
            }
            ComposableSingletons.INSTANCE.getClass();
            // onMore is passed straight through as the action callback, with
            // ComposableSingletons.content as the content of the i6.b_2.b call.
            i6.b_2.b(this.onMore, null, false, null, null, ComposableSingletons.content, composerImpl,
                    1572864, 62);
            // These three closes end the action row, the outer row and the outer box. They match
            // the first three nodes opened in this method.
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // The function result is always Unit.a, whether or not the body ran.
        return Unit.a;
    }
}
