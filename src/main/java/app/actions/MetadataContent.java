/*
 * Composable content lambda that lays out one container inside the padding it receives. The
 * container holds a name label for the folder in folderState, then a weighted, fading list. The
 * list's Function1 argument is an IndexedPageContent, which is remembered in the composer slot. It
 * is rebuilt only when one of the compared captures changes or nothing has been remembered yet. If
 * the composer reports that nothing changed and no recomposition is forced, the whole body is
 * skipped.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lx.lfplayer.player.utils.PlayerUiBridge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.db.LocalFolder;
import app.fade2.FadeModifiersKt;
import app.fade2.MetadataTextUtils;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.i2_2;

public final class MetadataContent implements jc.Function3 {

    /**
     * Shared by the fade modifier and the list, so both follow the same list state.
     */
    public final p0.c0_2 listState;
    public final float bottomPadding;
    public final ArrayList entries;
    public final Map extras;
    public final MutableState nameState;
    public final PlayerUiBridge.MetadataOverride metadataOverride;
    public final Context context;
    public final FolderViewModel playlistRepository;
    public final CoroutineScope scope;
    public final PlayerViewModel repository;
    public final String title;
    public final long trackId;
    public final List artists;
    public final MutableState folderState;
    public final MutableState detailState;
    public final MutableState contentState;

    public MetadataContent(p0.c0_2 listState, float f, ArrayList entries, Map extras, MutableState nameState, PlayerUiBridge.MetadataOverride metadataOverride, Context context, FolderViewModel folderViewModel, CoroutineScope coroutineScope, PlayerViewModel playerViewModel, String title, long j6, List list, MutableState folderState, MutableState detailState, MutableState contentState) {
        this.listState = listState;
        this.bottomPadding = f;
        this.entries = entries;
        this.extras = extras;
        this.nameState = nameState;
        this.metadataOverride = metadataOverride;
        this.context = context;
        this.playlistRepository = folderViewModel;
        this.scope = coroutineScope;
        this.repository = playerViewModel;
        this.title = title;
        this.trackId = j6;
        this.artists = list;
        this.folderState = folderState;
        this.detailState = detailState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.j1_2 padding = (n0.j1_2) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the caller's change-flag word, and it is updated below before the
        // skip test.
        int iIntValue = (Integer) obj3;
        // Record whether the padding argument changed since the last composition.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((p1.r_2) composer).f(padding) ? 4 : 2;
        }
        // The masked flags are compared with 18, and any other result counts as changed. The
        // lowest bit is taken separately as the force flag.
        boolean changed = (iIntValue & 0x13) != 18;
        int forced = iIntValue & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // composerImpl.X weighs the force bit and the changed result to choose between composing
        // the body and the skip branch.
        if (composerImpl.X(forced, changed)) {
            d2.r_2 rowModifier = n0.c_2.u(d2.o_2.a, padding).g(n0.u1_2.c);
            n0.d_2 arrangement = n0.i_2.c;
            n0.y_2 measurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(rowModifier, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            // A composer whose field a is null reaches p1.t_2.r and then throws a
            // NullPointerException, so no node is emitted.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            // Emit the row layout node and apply its properties.
            composerImpl.k0();
            // While S is true a new node is created from nodeFactory. Otherwise the existing node
            // is reused through u0.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            // The measure policy, local map, compound key hash and materialized modifier are each
            // written onto the node, keyed by d3.i_2 fields.
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compoundKeyHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            LocalFolder folder = (LocalFolder) this.folderState.getValue();
            String folderName;
            // A missing folder and a null folderName both fall back to an empty name, so the label
            // still shows its prefix.
            if (folder == null || (folderName = folder.folderName) == null) {
                folderName = "";
            }
            // The folder name is passed through MetadataTextUtils.repairMojibake before it is
            // appended to the fixed prefix.
            PlayerScreens.MetaLabel("名称：".concat(MetadataTextUtils.repairMojibake(folderName)), (p1.p_2) composer, 0);
            // The weight is the constant 1.0F, so this check never reports an error.
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 weightedModifier = new n0.y0_2(1.0F, true).g(n0.u1_2.a);
            p0.c0_2 state = this.listState;
            // The fade uses the same listState as the list further down. The 14 is passed through
            // unchanged.
            d2.r_2 modifierFadeSongList = FadeModifiersKt.fadeSongList(weightedModifier, state, 14);
            // Only the bottomPadding value is non-zero among the padding values given here.
            n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, this.bottomPadding, 7);
            // Compares each data capture with its previous value, including trackId. folderState,
            // detailState and contentState are not compared, so replacing only those keeps the
            // remembered builder.
            boolean zChangedInstance = composerImpl.h(this.entries);
            zChangedInstance |= composerImpl.h(this.extras);
            zChangedInstance |= composerImpl.f(this.nameState);
            zChangedInstance |= composerImpl.f(this.metadataOverride);
            zChangedInstance |= composerImpl.h(this.context);
            zChangedInstance |= composerImpl.h(this.playlistRepository);
            zChangedInstance |= composerImpl.h(this.scope);
            zChangedInstance |= composerImpl.h(this.repository);
            zChangedInstance |= composerImpl.f(this.title);
            zChangedInstance |= composerImpl.e(this.trackId);
            zChangedInstance |= composerImpl.h(this.artists);
            Object objRememberedValue = composerImpl.S();
            // A remembered value equal to p1.o_2.a counts as nothing remembered yet, which forces
            // a build on first composition.
            if (zChangedInstance || objRememberedValue == p1.o_2.a) {
                // The scope is wrapped by vc.z_2.of before IndexedPageContent stores it.
                objRememberedValue = new IndexedPageContent(this.entries, this.extras, this.metadataOverride, this.context, this.playlistRepository, vc.z_2.of(this.scope), this.repository, this.title, this.trackId, this.artists, this.nameState, this.detailState, this.contentState);
                composerImpl.r0(objRememberedValue);
            }
            // The remembered IndexedPageContent is passed as the Function1 argument. The same
            // state both drives the list and feeds the fade modifier.
            i6.i_2.f(0, 504, null, modifierFadeSongList, null, null, (Function1) objRememberedValue, null, contentPadding, state, composerImpl, false);
            // Closes the node opened above, after the label and list have been emitted, so both
            // end up inside it.
            composerImpl.q(true);
        } else {
            // Skip path: nothing new is emitted and the earlier output stays on screen.
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
