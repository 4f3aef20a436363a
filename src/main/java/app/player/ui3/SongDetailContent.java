/*
 * Fills a BoxWithConstraints with a column for one favorite folder. The column holds a name label,
 * a metadata-sync progress block, and a full-width weighted box containing the song list and
 * optional extra and loading blocks. Each of these containers is built with the same call sequence
 * on composerImpl. The progress getter and the list content builder are kept across calls and
 * rebuilt only when their inputs change. syncState and isLoading are read during invoke and decide
 * which blocks appear, while syncProgress, lastError and syncResult only reach the loading block
 * through ScreenBlockRenderer.
 */
package app.player.ui3;

import android.content.Context;

import java.util.List;

import app.fade2.FadeModifiersKt;
import app.fade2.MetadataTextUtils;
import app.player.ui.PlayerViewModel;
import app.settings.ProgressFractionGetter;
import app.settings.ScreenBlockRenderer;
import app.sync.BatchMetadataSyncOwner;
import app.sync.BatchMetadataSyncState;
import app.sync.FolderType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

public final class SongDetailContent implements jc.Function3 {
    public final String folderName;
    public final long folderId;
    public final p1.b4_2 syncState;
    /**
     * When true, the weighted box first gets an extra child box holding an l1.o5_2.a call sized
     * with n0.u1_2.l(companion, 22), placed before the list.
     */
    public final boolean showExtra;
    /**
     * Passed both to FadeModifiersKt.fadeSongList and as an argument of i6.i_2.f, so the fade and
     * the list share it.
     */
    public final p0.c0_2 modifier;
    /**
     * Passed as the third argument of n0.c_2.f to build the list's padding. The weighted box uses
     * the constant 1.0f instead.
     */
    public final float weight;
    public final List songs;
    public final p1.b4_2 listState;
    public final CoroutineScope scope;
    public final PlayerViewModel repository;
    public final Context context;
    public final String title;
    public final WebDavViewModel actions;
    /**
     * Read with getValue on each invoke. Its Boolean decides whether the loading block is added
     * after the list.
     */
    public final p1.q1_2 isLoading;
    /**
     * This and the next two are not read here. They are handed to ScreenBlockRenderer for the
     * loading block's content.
     */
    public final p1.q1_2 syncProgress;
    public final p1.q1_2 lastError;
    public final p1.q1_2 syncResult;

    public SongDetailContent(String folderName, long folderId, p1.q1_2 syncState, boolean showExtra, p0.c0_2 modifier, float weight, List songs, p1.q1_2 listState, CoroutineScope scope, PlayerViewModel repository, Context context, String title, WebDavViewModel actions, p1.q1_2 isLoading, p1.q1_2 syncProgress, p1.q1_2 lastError, p1.q1_2 syncResult) {
        this.folderName = folderName;
        this.folderId = folderId;
        this.syncState = syncState;
        this.showExtra = showExtra;
        this.modifier = modifier;
        this.weight = weight;
        this.songs = songs;
        this.listState = listState;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.title = title;
        this.actions = actions;
        this.isLoading = isLoading;
        this.syncProgress = syncProgress;
        this.lastError = lastError;
        this.syncResult = syncResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 BoxWithConstraints = (n0.j1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int intValue = (Integer) obj3;
        BoxWithConstraints.getClass();
        // When the bits worth 2 and 4 are both clear, the state of BoxWithConstraints is recorded
        // from f: 4 when f is true, 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= ((p1.r_2) composer).f(BoxWithConstraints) ? 4 : 2;
        }
        // 0x13 keeps the bits worth 1, 2 and 16, and the body counts as changed unless they equal
        // 18. For example, 2 with bit 16 set gives 18 and false, while 4 with bit 16 set gives 16
        // and true.
        boolean parametersChanged = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // The body runs only when X returns true. Otherwise the else branch at the end calls a0
        // instead.
        boolean shouldExecute = composerImpl.X(skipFlag, parametersChanged);
        p1.d_2 applier = composerImpl.a;
        if (shouldExecute) {
            p1.w1_2 localState = p1.v_2.a;
            d2.o_2 companion = d2.o_2.a;
            d2.r_2 align = n0.c_2.u(companion, BoxWithConstraints);
            n0.f0_2 themeShape = n0.u1_2.c;
            d2.r_2 then = align.g(themeShape);
            n0.d_2 spacedAligned = n0.i_2.c;
            d2.f_2.a.getClass();
            d2.h_2.a_2 horizontal = d2.c_2.n;
            n0.y_2 columnPolicy = n0.x_2.a(spacedAligned, horizontal, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 rootContext = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(then, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 setterKey = d3.i_2.b;
            // A null applier reaches p1.t_2.r() and the throw after it, so none of the column's
            // setters run.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // Whether k or u0 runs depends on composerImpl.S. The four setter calls after it run
            // in both cases, and the progress, weighted, extra and loading boxes repeat this exact
            // sequence.
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setter = d3.i_2.f;
            p1.t_2.A(columnPolicy, setter, composerImpl);
            d3.g_2 setter2 = d3.i_2.e;
            p1.t_2.A(rootContext, setter2, composerImpl);
            Integer valueOf = keyHash;
            d3.g_2 setter3 = d3.i_2.g;
            p1.t_2.q(composerImpl, valueOf, setter3);
            d3.d_2 keyFlag = d3.i_2.h;
            p1.t_2.w(composerImpl, keyFlag);
            d3.g_2 setter4 = d3.i_2.d;
            p1.t_2.A(materialized, setter4, composerImpl);
            // folderName goes through MetadataTextUtils.repairMojibake before it is appended to
            // the label prefix.
            PlaylistScreenKt.InfoLabel("名称：".concat(MetadataTextUtils.repairMojibake(this.folderName)), composerImpl, 0);
            BatchMetadataSyncState syncStateValue = (BatchMetadataSyncState) this.syncState.getValue();
            long folderId = this.folderId;
            p1.g_2 empty = p1.o_2.a;
            BatchMetadataSyncOwner owner;
            // Metadata sync progress, shown only while this favorite folder is being synced
            if (syncStateValue != null && syncStateValue.running && (owner = syncStateValue.owner).type == FolderType.FAVORITE_FOLDER && owner.id == folderId) {
                composerImpl.g0(-2138512997);
                n0.f0_2 fillWidth = n0.u1_2.a;
                a4.g_2 dpUnit = a4.h_2.b;
                d2.r_2 padded = n0.c_2.w(fillWidth, 16, 8);
                n0.y_2 progressColumnPolicy = n0.x_2.a(spacedAligned, horizontal, composerImpl, 0);
                int progressKeyHash = Long.hashCode(composerImpl.T);
                p1.i2_2 progressContext = composerImpl.l();
                d2.r_2 progressMaterialized = s6.a_2.G(padded, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(setterKey);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(progressColumnPolicy, setter, composerImpl);
                p1.t_2.A(progressContext, setter2, composerImpl);
                f1.s_2.w(progressKeyHash, composerImpl, setter3, composerImpl, keyFlag);
                p1.t_2.A(progressMaterialized, setter4, composerImpl);
                // A new ProgressFractionGetter is built and stored through r0 only when f reports
                // syncStateValue as changed or S returns the p1.o_2.a marker; otherwise the stored
                // getter is reused. The branch condition guarantees syncStateValue is non-null
                // here.
                boolean stateChanged = composerImpl.f(syncStateValue);
                Object progress = composerImpl.S();
                if (stateChanged || progress == empty) {
                    progress = new ProgressFractionGetter(syncStateValue, 3);
                    composerImpl.r0(progress);
                }
                l1.o5_2.c((Function0) progress, fillWidth, 0L, 0L, 0, 0.0F, null, composerImpl, 48);
                // completedSongs and totalSongs go to f1.s_2.g with a label prefix and a slash
                // separator. The text style and color come from composerImpl.j lookups of ea_2.a
                // and l1.r0_2.a.
                String progressText = f1.s_2.g(syncStateValue.completedSongs, syncStateValue.totalSongs, "同步元数据：", " / ");
                o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).o;
                long textColor = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s;
                i9_2.b(progressText, n0.c_2.z(companion, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48,
                        0, 131064);
                composerImpl.q(true);
            } else {
                composerImpl.g0(2131145093);
            }
            // Each g0 in this method pairs with the q(false) after its if/else, so that call runs
            // on both branches. Each k0 likewise pairs with one later q(true).
            composerImpl.q(false);
            if (1.0f <= 0.0d) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box takes weight 1.0f with the true flag, then fills the width. It
            // holds the extra block, the list and the loading block, in that order.
            n0.y0_2 weightModifier = new n0.y0_2(1.0f, true);
            n0.f0_2 fillWidth = n0.u1_2.a;
            d2.r_2 then2 = weightModifier.g(fillWidth);
            b3.o1_2 boxMeasure = n0.p_2.d(d2.c_2.b, false);
            int keyHash2 = Long.hashCode(composerImpl.T);
            p1.i2_2 rootContext2 = composerImpl.l();
            d2.r_2 materialized2 = s6.a_2.G(then2, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxMeasure, setter, composerImpl);
            p1.t_2.A(rootContext2, setter2, composerImpl);
            f1.s_2.w(keyHash2, composerImpl, setter3, composerImpl, keyFlag);
            p1.t_2.A(materialized2, setter4, composerImpl);
            if (this.showExtra) {
                composerImpl.g0(1073651187);
                b3.o1_2 boxMeasure2 = n0.p_2.d(d2.c_2.f, false);
                int keyHash3 = Long.hashCode(composerImpl.T);
                p1.i2_2 rootContext3 = composerImpl.l();
                d2.r_2 materialized3 = s6.a_2.G(themeShape, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(setterKey);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(boxMeasure2, setter, composerImpl);
                p1.t_2.A(rootContext3, setter2, composerImpl);
                f1.s_2.w(keyHash3, composerImpl, setter3, composerImpl, keyFlag);
                p1.t_2.A(materialized3, setter4, composerImpl);
                a4.g_2 dpUnit = a4.h_2.b;
                l1.o5_2.a(n0.u1_2.l(companion, 22), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                composerImpl.q(true);
            } else {
                composerImpl.g0(1047419979);
            }
            composerImpl.q(false);
            p0.c0_2 lazyState = this.modifier;
            // The fade wraps themeShape with the same modifier that i6.i_2.f receives below.
            d2.r_2 fadeSongList = FadeModifiersKt.fadeSongList(themeShape, lazyState, 14);
            n0.l1_2 padding = n0.c_2.f(0.0f, 0.0f, this.weight, 7);
            List list = this.songs;
            boolean changed = composerImpl.h(list);
            p1.b4_2 composeState = this.listState;
            boolean changed2 = changed | composerImpl.f(composeState);
            CoroutineScope coroutineScope = this.scope;
            boolean changed3 = changed2 | composerImpl.h(coroutineScope);
            PlayerViewModel playerViewModel = this.repository;
            boolean changed4 = changed3 | composerImpl.h(playerViewModel);
            Context context = this.context;
            boolean changed5 = changed4 | composerImpl.h(context);
            String str2 = this.title;
            boolean changed6 = changed5 | composerImpl.f(str2);
            WebDavViewModel webDavViewModel = this.actions;
            // Every value passed to LazyListBuilder2 is checked through h, f or e, and the results
            // are ORed. Leaving one out would keep a builder holding the old value after that
            // input changes.
            boolean changed7 = changed6 | composerImpl.h(webDavViewModel) | composerImpl.e(folderId);
            Object rememberedValue = composerImpl.S();
            // The builder is replaced and stored through r0 only on a change or when S returns the
            // p1.o_2.a marker, as with the progress getter.
            if (changed7 || rememberedValue == empty) {
                rememberedValue = new LazyListBuilder2(list, vc.z_2.of(coroutineScope), playerViewModel, context, str2, webDavViewModel, folderId, composeState, 0);
                composerImpl.r0(rememberedValue);
            }
            // The cached builder goes to i6.i_2.f as its Function1 content, together with the
            // padding, the fade modifier and modifier.
            i6.i_2.f(0, 504, null, fadeSongList, null, null, (Function1) rememberedValue, null, padding, lazyState, composerImpl, false);
            // When isLoading is true, a box holding AppButton.render is added after the list
            // inside the weighted box. Its content is drawn by a ScreenBlockRenderer built on
            // syncProgress, lastError and syncResult.
            if ((Boolean) this.isLoading.getValue()) {
                composerImpl.g0(1075685407);
                b3.o1_2 boxMeasure3 = n0.p_2.d(d2.c_2.f, false);
                int keyHash4 = Long.hashCode(composerImpl.T);
                p1.i2_2 rootContext4 = composerImpl.l();
                d2.r_2 materialized4 = s6.a_2.G(themeShape, composerImpl);
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(setterKey);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(boxMeasure3, setter, composerImpl);
                p1.t_2.A(rootContext4, setter2, composerImpl);
                f1.s_2.w(keyHash4, composerImpl, setter3, composerImpl, keyFlag);
                p1.t_2.A(materialized4, setter4, composerImpl);
                AppButton.render("正在更新歌曲...", null, null,
                        x1.f_2.d(-1856460402, new ScreenBlockRenderer(this.syncProgress, this.lastError, this.syncResult, 3), composerImpl), composerImpl, 3078, 6);
                composerImpl.q(true);
            } else {
                composerImpl.g0(1047419979);
            }
            composerImpl.q(false);
            // These two q(true) calls pair with the k0 of the weighted box and then with that of
            // the outer column, closing the inner one first.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // When X returned false, a0 runs and none of the body's calls are made.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
