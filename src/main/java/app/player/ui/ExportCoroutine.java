/*
 * Runs one of six short coroutine bodies, picked by variant, over two captured MutableState
 * objects whose value types depend on the variant. Variant 0 pushes the current song's background
 * color to PlayerUiBridge. Variants 1 to 3 write a status message into the first state and reset
 * the second. Variants 4 and 5 build a letter index of folder names or song titles when the sort
 * mode is LETTER. invoke builds a fresh copy through create and runs invokeSuspend once, and no
 * body has a suspension point, so each body finishes within that one call.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;

import app.data.db.LocalFolder;
import app.data.db.Song;
import app.fade2.MetadataTextUtils;
import app.player.ui3.IndexBarKt;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;

import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportCoroutine extends SuspendLambda implements jc.Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 4 pick their own case; any
     * other value runs the last case, so create turns it into 5.
     */
    public final int variant;
    /**
     * Variant 0 reads a MusicState from it, variants 1 to 3 write a String, and variants 4 and 5
     * read a SortConfig. The cast in invokeSuspend fails if the caller passes a state holding
     * another type.
     */
    public final MutableState firstState;
    /**
     * Holds PlayerColorState for variant 0 and is cleared or set to a Float by variants 1 to 3.
     * For variants 4 and 5 it holds the List of LocalFolder or Song that is indexed.
     */
    public final MutableState secondState;

    public ExportCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both states into a new instance with the same variant; the incoming scope object
        // is not kept.
        int i = this.variant;
        MutableState secondState = this.secondState;
        switch (i) {
            case 0:
                return new ExportCoroutine(this.firstState, secondState, continuation, 0);
            case 1:
                return new ExportCoroutine(this.firstState, secondState, continuation, 1);
            case 2:
                return new ExportCoroutine(this.firstState, secondState, continuation, 2);
            case 3:
                return new ExportCoroutine(this.firstState, secondState, continuation, 3);
            case 4:
                return new ExportCoroutine(this.firstState, secondState, continuation, 4);
            default:
                return new ExportCoroutine(this.firstState, secondState, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each case casts the arguments, creates a copy bound to the given continuation
                // and runs its body with Unit as the resume value.
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = xb.j0_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value resumed with is a failure; the Unit passed from invoke
                // goes straight through.
                ResultKt.throwOnFailure(obj);
                PlayerUiBridge playerUiBridge = PlayerUiBridge.INSTANCE;
                String songId = ((MusicState) mutableState2.getValue()).getSongId();
                // The color is converted by k2.p0_2.A and boxed as an Integer, then sent together
                // with the song id of the current MusicState.
                playerUiBridge.updatePlayerBackgroundColor(songId, new Integer(k2.p0_2.A(((PlayerColorState) mutableState.getValue()).backgroundColor)));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mutableState2.setValue("正在解析并恢复数据...");
                // Variants 1 and 2 clear the second state to null. Only variant 3 gives it a
                // number, starting at 0f.
                mutableState.setValue(null);
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mutableState2.setValue("正在上传到 WebDAV...");
                mutableState.setValue(null);
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mutableState2.setValue("正在写入导出文件...");
                mutableState.setValue(new Float(0.0f));
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // When the mode is not LETTER, no list is built and the value read from xb.j0_2.a
                // at the top is returned unchanged.
                if (((SortConfig) mutableState2.getValue()).mode == LocalFolderSortMode.LETTER) {
                    // Presized from the folder list, with names added in list order. For folders
                    // "Rock" and "jazz", indexByLetter receives ["Rock", "jazz"].
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) mutableState.getValue(), 10));
                    Iterator it = ((List) mutableState.getValue()).iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((LocalFolder) it.next()).folderName);
                    }
                    obj2 = IndexBarKt.indexByLetter(arrayList2);
                }
                return obj2;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Works like variant 4, but each song contributes the title
                // MetadataTextUtils.extractTitle derives from its stored title and its path, not a
                // raw field.
                if (((SortConfig) mutableState2.getValue()).mode == LocalFolderSortMode.LETTER) {
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) mutableState.getValue(), 10));
                    Iterator it2 = ((List) mutableState.getValue()).iterator();
                    while (it2.hasNext()) {
                        Song song = (Song) it2.next();
                        arrayList3.add(MetadataTextUtils.extractTitle(song.title, song.path));
                    }
                    obj2 = IndexBarKt.indexByLetter(arrayList3);
                }
                return obj2;
        }
    }
}
