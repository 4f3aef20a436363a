/*
 * Builds the content of lazy lists, lazy grids and an animated navigation transition as a single
 * Function1, whose variant decides how seven untyped fields are read. Variants 0 and 3 fill a list
 * scope: a playlist picker, and a list with fixed header entries followed by text rows. Variants 1
 * and 2 fill a grid scope with SongRowContent2 cells. The last variant computes the enter, exit,
 * z-index and size transform for a change between two entries. Each constructor writes the fields
 * in the layout its variant's invoke case expects, and the nested FolderItemsContent draws one
 * picker row for variant 0.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import x1.ComposableLambdaImpl;

import app.player.grid.IndexMapperConfig;
import app.player.grid.IndexedItemMapperConfig;
import app.player.grid.ListGridItemMapper;
import app.player.grid.ListGridKeyMapper;
import app.player.grid.ListGridTypeCheck;
import app.player.ui3.ListIndexCheck;
import app.player.ui3.IndexBarComposables;
import app.player.ui3.OnRowClick;
import app.player.ui3.SortDialogComposables;
import app.player.ui3.TextItemKeyMapper;
import app.player.ui3.WebDavViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListContentBuilder implements jc.Function1 {
    /**
     * Values 0 to 3 pick their own case; any other value runs the transition case.
     */
    public final int variant;
    /**
     * This field and the six below carry different objects per variant, and their names do not
     * describe what they hold. Check the casts in each invoke case before reassigning one.
     */
    public final Object $swipeStartThreshold;
    /**
     * The only field typed MutableState. It is the picker state in variant 0, the item list in 1,
     * the first extra state in 2, a state read by the header and drawer in 3, and a Boolean in the
     * transition case.
     */
    public final MutableState $ripple$delegate;
    public final Object $thresholdFraction;
    public final Object $thresholdStyle;
    public final Object $diff$delegate;
    public final Object $showShadows$delegate;
    public final Object $swipeEndThreshold;

    /**
     * Stores its arguments by position and takes the variant from i; it serves variant 0 and the
     * transition case. In order, variant 0 reads the six objects as list, title, WebDavViewModel,
     * Context, Function0 and PlayerStateHolder. The transition case reads them as z-index store,
     * navigator, enter, exit and size-transform providers, and visible entries.
     */
    public ListContentBuilder(Object lyricsLoader, Object cropSides, Object outWidth, Object outHeight, Function signatureProvider, Object startAutoscroll, MutableState state, int i) {
        this.variant = i;
        this.$swipeStartThreshold = lyricsLoader;
        this.$thresholdFraction = cropSides;
        this.$thresholdStyle = outWidth;
        this.$swipeEndThreshold = outHeight;
        this.$diff$delegate = signatureProvider;
        this.$showShadows$delegate = startAutoscroll;
        this.$ripple$delegate = state;
    }

    /**
     * Fixes the variant at 3 with no parameter, so this signature can only build the
     * header-and-rows list.
     */
    public ListContentBuilder(b2.c0_2 items, MutableState state, MutableState selection, b2.c0_2 selectedItems, CoroutineScope scope, PlayerViewModel viewModel, Context context) {
        this.variant = 3;
        this.$swipeStartThreshold = items;
        this.$ripple$delegate = state;
        this.$thresholdFraction = selection;
        this.$thresholdStyle = selectedItems;
        this.$diff$delegate = scope;
        this.$showShadows$delegate = viewModel;
        this.$swipeEndThreshold = context;
    }

    @Override
    public final Object invoke(Object obj) {
        final int variant = this.variant;
        final MutableState state = this.$ripple$delegate;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                final List list = (List) this.$swipeStartThreshold;
                final String title = (String) this.$thresholdFraction;
                final WebDavViewModel viewModel = (WebDavViewModel) this.$thresholdStyle;
                final Context context = (Context) this.$swipeEndThreshold;
                final Function0 onAction = (Function0) this.$diff$delegate;
                final PlayerStateHolder adapter = (PlayerStateHolder) this.$showShadows$delegate;
                p0.z_2 listScope = (p0.z_2) obj;
                a2.f_2 keyFactory = new a2.f_2(14);
                NoOpLambda noOpLambda = NoOpLambda.instance;
                // The count, key mapper and type mapper are all built over the same captured list,
                // so item i, its key and its type refer to the same playlist.
                int size = list.size();
                IndexedItemMapper keyMapper = new IndexedItemMapper(keyFactory, list);
                IndexedListMapper typeMapper = new IndexedListMapper(noOpLambda, list);
                // Each row receives the title string in the song slot and the picker state last,
                // matching FolderItemsContent's constructor order.
                FolderItemsContent content = new FolderItemsContent(list, title, viewModel, context, onAction, adapter, this.$ripple$delegate);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(802480018, true, content);
                ((p0.k) listScope).e(size, keyMapper, typeMapper, composableLambda);
                return unit;
            }
            case 1: {
                final WebDavViewModel viewModel = (WebDavViewModel) this.$thresholdStyle;
                final Context context = (Context) this.$swipeEndThreshold;
                final y5.w controller = (y5.w) this.$swipeStartThreshold;
                final p1.b4_2 visibleState = (p1.b4_2) this.$thresholdFraction;
                final MutableState firstExtra = (MutableState) this.$diff$delegate;
                final MutableState secondExtra = (MutableState) this.$showShadows$delegate;
                q0.a0_2 gridScope = (q0.a0_2) obj;
                // Reads the list from the state on every invocation, so the grid follows the
                // state's current value. Variant 2 instead uses the list fixed at construction.
                List items = (List) state.getValue();
                app.pipeline.u6_2 keyFactory = new app.pipeline.u6_2(12);
                ListGridTypeCheck listIndexCheck = ListGridTypeCheck.INSTANCE;
                int size = items.size();
                IndexMapperConfig keyMapper = new IndexMapperConfig(keyFactory, items);
                IndexedItemMapperConfig typeMapper = new IndexedItemMapperConfig(listIndexCheck, items);
                // Both grid variants build SongRowContent2 with the same argument order; here the
                // two extra states fill the last two places.
                app.actions.SongRowContent2 content = new app.actions.SongRowContent2(items, viewModel, context, controller, visibleState, (p1.q1_2) firstExtra, (p1.q1_2) secondExtra);
                // Uses the same lambda key as variant 2.
                ComposableLambdaImpl grid = new ComposableLambdaImpl(-1117249557, true, content);
                ((q0.j_2) gridScope).e(size, keyMapper, typeMapper, grid);
                return unit;
            }
            case 2: {
                final ArrayList list = (ArrayList) this.$swipeStartThreshold;
                final WebDavViewModel viewModel = (WebDavViewModel) this.$thresholdStyle;
                final Context context = (Context) this.$swipeEndThreshold;
                // Unlike variant 1, the controller sits in $thresholdFraction and the visible
                // state in $diff$delegate, matching the variant 2 constructor.
                final y5.w controller = (y5.w) this.$thresholdFraction;
                final p1.b4_2 visibleState = (p1.b4_2) this.$diff$delegate;
                final MutableState extraState = (MutableState) this.$showShadows$delegate;
                q0.a0_2 gridScope = (q0.a0_2) obj;
                app.pipeline.u6_2 keyFactory = new app.pipeline.u6_2(13);
                ListGridTypeCheck typeCheck = ListGridTypeCheck.INSTANCE;
                int size = list.size();
                ListGridKeyMapper keyMapper = new ListGridKeyMapper(keyFactory, list);
                ListGridItemMapper typeMapper = new ListGridItemMapper(typeCheck, list);
                // Here $ripple$delegate is the first extra state handed to SongRowContent2, while
                // in variant 1 it holds the list itself.
                app.actions.SongRowContent2 content = new app.actions.SongRowContent2(list, viewModel, context, controller, visibleState, (p1.q1_2) this.$ripple$delegate, (p1.q1_2) extraState);
                ComposableLambdaImpl grid = new ComposableLambdaImpl(-1117249557, true, content);
                ((q0.j_2) gridScope).e(size, keyMapper, typeMapper, grid);
                return unit;
            }
            case 3: {
                final b2.c0_2 localTexts = (b2.c0_2) this.$swipeStartThreshold;
                final MutableState selectedTextIndex = (MutableState) this.$thresholdFraction;
                final b2.c0_2 selectedTexts = (b2.c0_2) this.$thresholdStyle;
                final CoroutineScope scope = (CoroutineScope) this.$diff$delegate;
                final PlayerViewModel viewModel = (PlayerViewModel) this.$showShadows$delegate;
                final Context context = (Context) this.$swipeEndThreshold;
                p0.z_2 listScope = (p0.z_2) obj;
                // Five fixed entries are handed to the list scope before the per-text rows. They
                // are, in order: a header over the state, two options over the selected index, a
                // drawer over the selected texts and the state, and the date sort control.
                PlayerContentLambda header = new PlayerContentLambda(5, (p1.q1_2) state);
                p0.z_2.a(listScope, new ComposableLambdaImpl(863340578, true, header), 3);
                PlayerContentLambda firstOption = new PlayerContentLambda(6, (p1.q1_2) selectedTextIndex);
                p0.z_2.a(listScope, new ComposableLambdaImpl(1944422041, true, firstOption), 3);
                PlayerContentLambda secondOption = new PlayerContentLambda(7, (p1.q1_2) selectedTextIndex);
                p0.z_2.a(listScope, new ComposableLambdaImpl(1386437978, true, secondOption), 3);
                app.ui.compose.LambdaDispatcher drawer = new app.ui.compose.LambdaDispatcher(selectedTexts, state, 8);
                p0.z_2.a(listScope, new ComposableLambdaImpl(828453915, true, drawer), 3);
                SortDialogComposables.INSTANCE.getClass();
                p0.z_2.a(listScope, SortDialogComposables.sortByDate, 3);
                // OnRowClick(8) feeds TextItemKeyMapper, and it and IndexBarComposables fill the
                // two mapper slots the other list variant uses, both built over localTexts.
                final OnRowClick onClick = new OnRowClick(8);
                int size = localTexts.size();
                TextItemKeyMapper mapper = new TextItemKeyMapper(onClick, localTexts);
                IndexBarComposables indexBar = new IndexBarComposables(localTexts);
                app.player.ui3.SongRowContent row = new app.player.ui3.SongRowContent(localTexts, scope, viewModel, context);
                ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(2039820996, true, row);
                ((p0.k) listScope).e(size, mapper, indexBar, rowLambda);
                return unit;
            }
            default: {
                final c0.o0_2 zIndices = (c0.o0_2) this.$swipeStartThreshold;
                final z5.g_2 navigator = (z5.g_2) this.$thresholdFraction;
                final Function1 enterProvider = (Function1) this.$thresholdStyle;
                final Function1 exitProvider = (Function1) this.$swipeEndThreshold;
                final Function1 sizeTransformProvider = (Function1) this.$diff$delegate;
                final p1.b4_2 visibleEntries = (p1.b4_2) this.$showShadows$delegate;
                e0.t_2 transitionScope = (e0.t_2) obj;
                // The visible entries are read on every call, so an initial entry that is no
                // longer among them gets the fallback transform.
                List entries = (List) visibleEntries.getValue();
                e0.u_2 scopeImpl = (e0.u_2) transitionScope;
                e0.q0_2 transform;
                if (entries.contains(scopeImpl.a())) {
                    String initialId = ((y5.u_2) scopeImpl.a()).f;
                    // The initial entry's z-index is looked up by its id. A negative lookup result
                    // stores 0 for that id and uses 0.
                    int index = zIndices.a(initialId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Only a change of entry moves the z-index. With both navigator.c and the
                    // state false, the target goes one above; otherwise it goes one below. For
                    // example, an initial value of 2 gives the target 3 in the first case and 1 in
                    // the second, and the same id keeps 2.
                    if (!Intrinsics.areEqual(((y5.u_2) scopeImpl.c()).f, ((y5.u_2) scopeImpl.a()).f)) {
                        if (!(Boolean) navigator.c.getValue() && !(Boolean) state.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The target id is stored even when the value is unchanged, so a later
                    // transition starting from that entry reads this value.
                    zIndices.d(((y5.u_2) scopeImpl.c()).f, zIndex);
                    // Each of the three providers is called with the same scope at this moment,
                    // and their results fill the transform with the computed z-index.
                    transform = new e0.q0_2(
                        (e0.k1_2) enterProvider.invoke(scopeImpl),
                        (e0.m1_2) exitProvider.invoke(scopeImpl),
                        zIndex,
                        (e0.b3_2) sizeTransformProvider.invoke(scopeImpl)
                    );
                } else {
                    // The fallback transform uses the b values of e0.k1_2 and e0.m1_2, a z-index
                    // of 0 and no size transform.
                    e0.k1_2.a.getClass();
                    e0.l1_2 noEnter = e0.k1_2.b;
                    e0.m1_2.a.getClass();
                    e0.n1_2 noExit = e0.m1_2.b;
                    int unusedFlag = e0.o_2.b;
                    transform = new e0.q0_2(noEnter, noExit, 0.0F, null, 12, null);
                }
                return transform;
            }
        }
    }

    /**
     * Stores the controller and visible state in different slots from the variant 1 constructor;
     * invoke case 2 reads this layout.
     */
    public ListContentBuilder(ArrayList items, WebDavViewModel viewModel, Context context, y5.w controller, p1.b4_2 visibleState, MutableState state, MutableState extraState) {
        this.variant = 2;
        this.$swipeStartThreshold = items;
        this.$thresholdStyle = viewModel;
        this.$swipeEndThreshold = context;
        this.$thresholdFraction = controller;
        this.$diff$delegate = visibleState;
        this.$ripple$delegate = state;
        this.$showShadows$delegate = extraState;
    }

    /**
     * The list is not passed in directly; it is held in state and read on each invoke.
     */
    public ListContentBuilder(MutableState state, WebDavViewModel viewModel, Context context, y5.w controller, p1.b4_2 visibleState, MutableState firstExtra, MutableState secondExtra) {
        this.variant = 1;
        this.$ripple$delegate = state;
        this.$thresholdStyle = viewModel;
        this.$swipeEndThreshold = context;
        this.$swipeStartThreshold = controller;
        this.$thresholdFraction = visibleState;
        this.$diff$delegate = firstExtra;
        this.$showShadows$delegate = secondExtra;
    }

    /** Variant 1 for a caller holding the collected state under the runtime's other State name. */
    public ListContentBuilder(MutableState state, WebDavViewModel viewModel, Context context, y5.w controller, app.coroutines2.b4_2 visibleState, MutableState firstExtra, MutableState secondExtra) {
        this(state, viewModel, context, controller, (p1.b4_2) visibleState, firstExtra, secondExtra);
    }

    /**
     * One row of the song sheet's "add to playlist" picker (ListContentBuilder variant 0): the custom playlist at the
     * index, shown by its cleaned name; a tap adds the song (its id or path) to that playlist through LoadSongAction,
     * which reports the result, runs onAdded, refreshes the holder and closes the picker.
     */
    static final class FolderItemsContent implements jc.Function4 {
        /**
         * Indexed by the item index supplied at draw time; each entry is cast to
         * FavoriteFolderItem.
         */
        public final List playlists;
        /**
         * Receives variant 0's title argument and is handed unchanged to LoadSongAction.
         */
        public final String songPath;
        public final WebDavViewModel viewModel;
        public final Context context;
        public final Function0 onAdded;
        public final PlayerStateHolder holder;
        /**
         * Handed to LoadSongAction cast to p1.q1_2.
         */
        public final MutableState pickerState;

        public FolderItemsContent(List playlists, String songPath, WebDavViewModel viewModel, Context context, Function0 onAdded,
                PlayerStateHolder holder, MutableState pickerState) {
            this.playlists = playlists;
            this.songPath = songPath;
            this.viewModel = viewModel;
            this.context = context;
            this.onAdded = onAdded;
            this.holder = holder;
            this.pickerState = pickerState;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            p1.r_2 composer = (p1.r_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int itemIndex = ((Number) index).intValue();
            // When bits 48 of changed are clear, a flag for the index is added: 32 if composer.d
            // returns true for it, 16 if not.
            if ((changed & 48) == 0) {
                changed |= composer.d(itemIndex) ? 32 : 16;
            }
            // The row body runs only when composer.X returns true. Its second argument is false
            // just when (changed & 145) equals 144. Otherwise composer.a0 is called and nothing is
            // drawn.
            if (composer.X(changed & 1, (changed & 145) != 144)) {
                app.player.ui3.FavoriteFolderItem item = (app.player.ui3.FavoriteFolderItem) playlists.get(itemIndex);
                boolean itemChanged = composer.f(item);
                // The value from composer.S is used as the tap action unless composer.f returns
                // true for the item or the value equals p1.o_2.a. In that case a new
                // LoadSongAction is built and passed to composer.r0.
                Object add = composer.S();
                if (itemChanged || add == p1.o_2.a) {
                    add = new LoadSongAction(songPath, viewModel, item, context, (jc.a_2) onAdded, holder, (p1.q1_2) pickerState);
                    composer.r0(add);
                }
                // The label passes through names.DisplayNames.clean, and 0 is sent as the last
                // argument.
                PlaylistPickerRows.PlaylistPickerRow(names.DisplayNames.clean(item.name), (Function0) add, composer, 0);
            } else {
                composer.a0();
            }
            return wb.f0_2.a;
        }
    }
}
