/*
 * Packs five Compose callbacks into one Function2 object. Each constructor fixes kind and parks
 * its six arguments in generic Object fields, and invoke casts them back using the same slot
 * layout. Kinds 0 to 3 read p0 as the composer and p1 as its int change flags. They skip the whole
 * group when the composer says so, and otherwise emit a text button, the auto-check maintenance
 * card, a two-button row or a top app bar. Kind 4 instead reads a Boolean result and a message,
 * reports it, and may start folder work on the view model.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import app.actions.MenuItemLambdas;
import app.backup.MultiActionRunnable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.ComposeState;
import app.coroutines2.CompositionContext;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalColors;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import app.cursor.CursorUtil;
import app.functions.ComposeFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorPresets;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementDefaults;
import app.layout.ArrangementSpec;
import app.layout.BoxModifiers;
import app.layout.ColumnState;
import app.layout.LayoutPolicies;
import app.layout.MeasurePolicy;
import app.layout.RowArrangement;
import app.layout.RowLayout;
import app.layout.ShapeDefaults;
import app.layout.SpacingSpec;
import app.layout.ThemeShape;
import app.photo.ComposeStateAction;
import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.LocalAppTheme;
import app.pipeline.PageScaffold;
import app.pipeline.ScaffoldColors;
import app.pipeline.ScaffoldDefaults;
import app.pipeline.TextRenderer;
import app.player.ui2.ActionRunner;
import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.MapPutAction;
import app.player.ui3.WebDavViewModel;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsOwnerKeys;
import app.semantics.SetterKey;
import app.shapes.ShapeRole;
import app.shapes.ShapeRoles;
import app.text.TextStyleHolder;
import app.ui.Alignment;
import app.ui.AlignmentPresets;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui2.ActionCallback;
import app.ui2.ComposableSingletons;
import app.util.HashUtil;
import app.widgets.ComposeStateUtils;
import app.widgets.DelayHelper;

/**
 * Composable bodies and callbacks of the settings screens; {@code kind} selects which one runs.
 */
public final class MaintenanceContent implements jc.Function2 {

    /**
     * Picks the branch in invoke. Constructors set 0 to 4, and any value outside 0 to 3 falls to
     * the kind-4 handler.
     */
    public final int kind;
    /**
     * The six slots hold different types for each kind. The constructor used and the casts in
     * invoke must agree slot by slot, or invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object extra;

    /**
     * Kind 0 puts s0 in first, ctx in second, s1 in third and s2 to s4 in fourth, fifth and extra.
     * invoke remembers a MultiActionRunnable over all of them for a text button.
     */
    public MaintenanceContent(MutableState s0, MutableState s1, Context ctx, MutableState s2, MutableState s3, MutableState s4) {
        this.kind = 0;
        this.first = s0; this.third = s1; this.second = ctx; this.fourth = s2; this.fifth = s3; this.extra = s4;
    }
    /**
     * Kind 1 keeps the scope in fifth and the interval state in extra. s0 in first is read as the
     * last-check time, and s1 and s2 in third and fourth go only to the check runner.
     */
    public MaintenanceContent(CoroutineScope scope, Context ctx, ComposeState interval, MutableState s0, MutableState s1, MutableState s2) {
        this.kind = 1;
        this.fifth = scope; this.second = ctx; this.extra = interval; this.first = s0; this.third = s1; this.fourth = s2;
    }
    /** Kind 1 as the cache page builds it, its scope and states under their short names. */
    public MaintenanceContent(vc.z_2 scope, Context ctx, p1.b4_2 interval, p1.q1_2 s0, p1.q1_2 s1, p1.q1_2 s2) {
        // These casts throw ClassCastException if the given objects do not implement the target
        // types.
        this((CoroutineScope) scope, ctx, (ComposeState) interval, (MutableState) s0, (MutableState) s1, (MutableState) s2);
    }
    /**
     * Kind 2 keeps action in extra as the plain dismiss callback. content in second is wrapped
     * with s0 to s3 for the confirm button.
     */
    public MaintenanceContent(Function0 action, ComposeFunction4 content, MutableState s0, MutableState s1, MutableState s2, MutableState s3) {
        this.kind = 2;
        this.extra = action; this.second = content; this.first = s0; this.third = s1; this.fourth = s2; this.fifth = s3;
    }
    /**
     * Kind 3 keeps action in second for the app bar's navigation lambda and the five states for
     * its actions lambda.
     */
    public MaintenanceContent(Function0 action, MutableState s0, MutableState s1, MutableState s2, MutableState s3, MutableState s4) {
        this.kind = 3;
        this.second = action; this.first = s0; this.third = s1; this.fourth = s2; this.fifth = s3; this.extra = s4;
    }
    /**
     * Kind 4 is a result callback. The two maps go to separate MapPutAction callbacks, tagged 0
     * and 1, together with item.
     */
    public MaintenanceContent(Function0 action, Context ctx, WebDavViewModel vm, FavoriteFolderItem item, Map map0, Map map1) {
        this.kind = 4;
        this.first = action; this.second = ctx; this.third = vm; this.fourth = item; this.fifth = map0; this.extra = map1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object emptyMarker;
        Unit unit;
        switch (this.kind) {
            case 0: {
                emptyMarker = ComposerEmpty.marker;
                unit = Unit.INSTANCE;
                MutableState state0 = (MutableState) this.first;
                MutableState state1 = (MutableState) this.third;
                Context ctx = (Context) this.second;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                MutableState state4 = (MutableState) this.extra;
                Composer composer = (Composer) p0;
                int intField = (Integer) p1;
                // Looks at the low two bits of the flags. For p1 = 2 they equal 2, so flag is
                // false and bit 0 is 0; for p1 = 3, flag is true and bit 0 is 1.
                boolean flag = ((intField & 3) != 2);
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd jumps
                // past this group's content.
                if (impl.shouldExecute(intField & 1, flag)) {
                    LocalState localState = ComposerSlots2.slot;
                    // The runnable is rebuilt only when state0, state1, ctx or state2 change, or
                    // when the slot is still empty. A new state3 or state4 object alone keeps the
                    // cached runnable.
                    boolean dirty = impl.changed(state0) | impl.changed(state1) | impl.changedInstance(ctx) | impl.changed(state2);
                    Object cached = impl.rememberedValue();
                    if (dirty || cached == emptyMarker) {
                        // The states are passed in the order ctx, s0, s1, s3, s2, s4, with tag 1.
                        // This is not the field order.
                        MultiActionRunnable runnable = new MultiActionRunnable(ctx, state0, state1, state3, state2, state4, 1);
                        impl.updateRememberedValue(runnable);
                        cached = runnable;
                    }
                    Function0 action = (Function0) cached;
                    ActionRegistry.INSTANCE.getClass();
                    DelayHelper.textButton(action, null, false, null, null, null, ActionRegistry.buttonContent, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                emptyMarker = ComposerEmpty.marker;
                unit = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) this.fifth;
                Context ctx = (Context) this.second;
                ComposeState state0 = (ComposeState) this.extra;
                ComposeState state3 = (MutableState) this.first;
                MutableState state1 = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                Composer composer = (Composer) p0;
                int intField = (Integer) p1;
                boolean flag = ((intField & 3) != 2);
                ComposerImpl impl = (ComposerImpl) composer;
                // Same skip test as kind 0.
                if (impl.shouldExecute(intField & 1, flag)) {
                    LocalState localState = ComposerSlots2.slot;
                    ThemeShape shape = ShapeDefaults.fullWidth;
                    ShapeRole surfaceRole = ShapeRoles.defaultRole;
                    Modifier modifier = BoxModifiers.padding(shape, 16, 12);
                    ArrangementSpec spacing = ArrangementDefaults.top;
                    ModifierFactory.companion.getClass();
                    // Lays out a column with top arrangement and start alignment, on the
                    // full-width shape padded by 16 and 12.
                    MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(spacing, AlignmentPresets.horizontalStart, impl, 0);
                    int localMapIds = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext localComp = impl.currentCompositionLocalMap();
                    Modifier composed = CursorUtil.materialize(modifier, impl);
                    SemanticsOwnerKeys.companion.getClass();
                    SetterKey setterKey = SemanticsKeys.nodeFactory;
                    // Emitting a node needs an applier. Without one, invalidApplier is called, and
                    // the throw null raises NullPointerException if that call returns.
                    if (impl.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Opens the column node. A new node is created from setterKey while inserting,
                    // and the existing one is reused on recomposition. Then the measure policy,
                    // local map, key hash and modifier are written onto it. The last end(true) of
                    // this branch closes it.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(setterKey);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.update(columnPolicy, SemanticsKeys.setMeasurePolicy, impl);
                    ComposeRuntime.update(localComp, SemanticsKeys.setLocalMap, impl);
                    ComposeRuntime.updateKeyHash(impl, localMapIds, SemanticsKeys.setKeyHash);
                    ComposeRuntime.reconcile(impl, SemanticsKeys.reconcileFlag);
                    ComposeRuntime.update(composed, SemanticsKeys.setModifier, impl);
                    LocalColors local1 = LocalAppTheme.local;
                    // The title uses the theme's title style. The description after it uses the
                    // body style and the secondary color.
                    TextRenderer.text("自动巡检与无用数据清理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) impl.consume(local1)).titleStyle, impl, 6, 0, 131070);
                    TextStyleHolder descStyle = ((AppTheme) impl.consume(local1)).bodyStyle;
                    LocalColors local2 = AppColors.local;
                    TextRenderer.text("用途：定期扫描数据库与缓存，清理已删除歌曲的无效数据及数据库记录，避免占用空间和异常引用。", null, ((AppTypography) impl.consume(local2)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle, impl, 6, 0, 131066);
                    Modifier dirModifier = BoxModifiers.paddingDefault(shape, 0.0F, 6, 0.0F, 0.0F, 13);
                    Alignment.Vertical alignment = AlignmentPresets.verticalCenter;
                    // This row pushes the interval label and the button group to opposite ends,
                    // centered vertically. It is built with the same node sequence as the column.
                    ColumnState row = RowLayout.rowMeasurePolicy(ArrangementDefaults.spaceBetween, alignment, impl, 54);
                    int localMapIds1 = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext localComp1 = impl.currentCompositionLocalMap();
                    Modifier composed1 = CursorUtil.materialize(dirModifier, impl);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(setterKey);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.update(row, SemanticsKeys.setMeasurePolicy, impl);
                    ComposeRuntime.update(localComp1, SemanticsKeys.setLocalMap, impl);
                    HashUtil.setKeyAndReconcile(localMapIds1, impl, SemanticsKeys.setKeyHash, impl, SemanticsKeys.reconcileFlag);
                    ComposeRuntime.update(composed1, SemanticsKeys.setModifier, impl);
                    // An interval of 0 picks the fixed "off" text; an interval of 7 gives the
                    // prefix followed by "7 天".
                    String label = "自动检查间隔：".concat(((Number) state0.getValue()).intValue() == 0 ? "关闭" : ((Number) state0.getValue()).intValue() + " 天");
                    TextRenderer.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    // This inner row at start arrangement holds the two icon buttons. It is closed
                    // by the first end(true) after them.
                    ColumnState column1 = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, alignment, impl, 48);
                    int localMapIds2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext localComp2 = impl.currentCompositionLocalMap();
                    Modifier composed2 = CursorUtil.materialize(ModifierCompanion.INSTANCE, impl);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(setterKey);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.update(column1, SemanticsKeys.setMeasurePolicy, impl);
                    ComposeRuntime.update(localComp2, SemanticsKeys.setLocalMap, impl);
                    HashUtil.setKeyAndReconcile(localMapIds2, impl, SemanticsKeys.setKeyHash, impl, SemanticsKeys.reconcileFlag);
                    ComposeRuntime.update(composed2, SemanticsKeys.setModifier, impl);
                    // Each rememberedValue call reads the next remembered slot. The decrease
                    // action, the increase action and the check runner therefore come back in this
                    // order, and these blocks must keep that order. Both interval actions are
                    // rebuilt only when state0 itself changes.
                    boolean dirty = impl.changed(state0);
                    Object cached = impl.rememberedValue();
                    if (dirty || cached == emptyMarker) {
                        // A ComposeStateAction over the interval state with tag 2 drives the first
                        // icon button; tag 3 below drives the second.
                        cached = new ComposeStateAction(state0, 2);
                        impl.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    StateRegistry.INSTANCE.getClass();
                    ComposeStateUtils.iconButton(action, null, false, null, null, StateRegistry.decreaseIntervalContent, impl, 1572864, 62);
                    dirty = impl.changed(state0);
                    cached = impl.rememberedValue();
                    if (dirty || cached == emptyMarker) {
                        cached = new ComposeStateAction(state0, 3);
                        impl.updateRememberedValue(cached);
                    }
                    ComposeStateUtils.iconButton((Function0) cached, null, false, null, null, StateRegistry.increaseIntervalContent, impl, 1572864, 62);
                    // The first call closes the inner button row and the second the outer label
                    // row. The column stays open for the time label and the button.
                    impl.end(true);
                    impl.end(true);
                    // state3 holds a time in milliseconds, since it goes to new Date. Zero or a
                    // negative value means no check has run and picks the fixed "not yet" text.
                    long lastTime = ((Number) state3.getValue()).longValue();
                    String timeLabel;
                    if (lastTime <= 0) {
                        timeLabel = "上次巡检：尚未执行";
                    } else {
                        // A new formatter is built on each composition, using the default locale
                        // and time zone. It gives minute precision as year-month-day hour:minute
                        // after the prefix.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                        String formatted = formatter.format(new Date(((Number) state3.getValue()).longValue()));
                        timeLabel = HashUtil.concat("上次巡检：", formatted);
                    }
                    TextStyleHolder descStyle2 = ((AppTheme) impl.consume(local1)).bodyStyle;
                    TextRenderer.text(timeLabel, null, ((AppTypography) impl.consume(local2)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descStyle2, impl, 0, 0, 131066);
                    // The runner is keyed only on scope and ctx. It captures state1, state2 and
                    // state3 when built, so new state objects alone keep the old runner.
                    boolean dirty2 = impl.changedInstance(scope) | impl.changedInstance(ctx);
                    cached = impl.rememberedValue();
                    if (dirty2 || cached == emptyMarker) {
                        // ActionRunner gets the scope, context, the two extra states and the
                        // last-check state, with tag 1.
                        ActionRunner runner = new ActionRunner(scope, ctx, state1, state2, state3, 1);
                        impl.updateRememberedValue(runner);
                        cached = runner;
                    }
                    Function0 action1 = (Function0) cached;
                    // The filled button sits below the time label, with an extra padding modifier
                    // and its own content padding of 14 and 6. Its text comes from
                    // StateRegistry.runCheckContent.
                    DelayHelper.filledButton(action1, BoxModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null, null, BoxModifiers.paddingValues(14, 6), StateRegistry.runCheckContent, impl, 817889328, 380);
                    // Closes the column node opened at the start of this branch. The three opens
                    // and three ends must stay balanced.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                emptyMarker = ComposerEmpty.marker;
                unit = Unit.INSTANCE;
                Function0 action = (Function0) this.extra;
                ComposeFunction4 content = (ComposeFunction4) this.second;
                MutableState state0 = (MutableState) this.first;
                MutableState state1 = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                Composer composer = (Composer) p0;
                int intField = (Integer) p1;
                boolean flag = ((intField & 3) != 2);
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intField & 1, flag)) {
                    LocalState localState = ComposerSlots2.slot;
                    RowArrangement arrangement = ArrangementDefaults.start;
                    ShapeRole roleSpec = ShapeRoles.defaultRole;
                    SpacingSpec spacing = ArrangementDefaults.spacedBy(8);
                    ModifierFactory.companion.getClass();
                    // Builds a row of buttons spaced 8 apart and top aligned, with the same
                    // node-emitting sequence as kind 1.
                    ColumnState column = RowLayout.rowMeasurePolicy(spacing, AlignmentPresets.verticalTop, impl, 6);
                    int localMapIds = Long.hashCode(impl.compoundKeyHash);
                    CompositionContext localComp = impl.currentCompositionLocalMap();
                    Modifier composed = CursorUtil.materialize(ModifierCompanion.INSTANCE, impl);
                    SemanticsOwnerKeys.companion.getClass();
                    SetterKey setterKey = SemanticsKeys.nodeFactory;
                    if (impl.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(setterKey);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.update(column, SemanticsKeys.setMeasurePolicy, impl);
                    ComposeRuntime.update(localComp, SemanticsKeys.setLocalMap, impl);
                    ComposeRuntime.updateKeyHash(impl, localMapIds, SemanticsKeys.setKeyHash);
                    ComposeRuntime.reconcile(impl, SemanticsKeys.reconcileFlag);
                    ComposeRuntime.update(composed, SemanticsKeys.setModifier, impl);
                    ComposableSingletons.INSTANCE.getClass();
                    // The dismiss button calls action directly, with nothing remembered.
                    DelayHelper.textButton(action, null, false, null, null, null, ComposableSingletons.dismissButtonContent, impl, 805306368, 510);
                    // The confirm callback is keyed only on content. s0 to s3 are captured when it
                    // is first built, with tag 1.
                    boolean dirty = impl.changed(content);
                    Object cached = impl.rememberedValue();
                    if (dirty || cached == emptyMarker) {
                        cached = new ActionCallback(content, state0, state1, state2, state3, 1);
                        impl.updateRememberedValue(cached);
                    }
                    DelayHelper.textButton((Function0) cached, null, false, null, null, null, ComposableSingletons.confirmButtonContent, impl, 805306368, 510);
                    // Closes the button row opened above.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                emptyMarker = ComposerEmpty.marker;
                unit = Unit.INSTANCE;
                Function0 action = (Function0) this.second;
                MutableState state0 = (MutableState) this.first;
                MutableState state1 = (MutableState) this.third;
                MutableState state2 = (MutableState) this.fourth;
                MutableState state3 = (MutableState) this.fifth;
                MutableState state4 = (MutableState) this.extra;
                Composer composer = (Composer) p0;
                int intField = (Integer) p1;
                boolean flag = ((intField & 3) != 2);
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intField & 1, flag)) {
                    LocalState localState = ComposerSlots2.slot;
                    float expandedHeight = ScaffoldDefaults.expandedHeight;
                    ColorPresets.companion.getClass();
                    // The app bar colors come from ScaffoldDefaults with the transparent preset as
                    // the first argument.
                    ScaffoldColors colors = ScaffoldDefaults.colors(ColorPresets.transparent, 0L, impl, 62);
                    MenuItemLambdas.INSTANCE.getClass();
                    // Builds a top app bar with the title from MenuItemLambdas. Its navigation
                    // lambda is built from action with tag 14, and its actions lambda from the
                    // five states; both go through rememberLambda.
                    PageScaffold.topAppBar(MenuItemLambdas.titleContent, null,
                            ComposableLambdas.rememberLambda(-1581248604, new ActionContent(action, 14), impl),
                            ComposableLambdas.rememberLambda(665739867, new settings.ScreenLambda(state0, state1, state2, state3, state4), impl),
                            0.0F, null, colors, null, impl, 3462, 178);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Only the kind-4 constructor sets a kind outside 0 to 3, so only kind 4 reaches here.
            default: {
                Function0 action = (Function0) this.first;
                Context ctx = (Context) this.second;
                WebDavViewModel vm = (WebDavViewModel) this.third;
                FavoriteFolderItem item = (FavoriteFolderItem) this.fourth;
                Map map0 = (Map) this.fifth;
                Map map1 = (Map) this.extra;
                // p0 is read as a Boolean result and p1 as a String message. A null p0 fails on
                // unboxing, and other types fail on the cast.
                boolean flag = ((Boolean) p0).booleanValue();
                String msg = (String) p1;
                // action runs, and the message shows as a short toast (duration 0), whatever the
                // result.
                action.invoke();
                Toast.makeText(ctx, msg, 0).show();
                // Only on a true result does this start the favorite task and then the folder
                // playback. Each gets its own MapPutAction, over map0 with tag 0 and over map1
                // with tag 1.
                if (flag) {
                    vm.runFavoriteTask(item, new MapPutAction(map0, item, 0));
                    vm.playServerFolder(item, true, new MapPutAction(map1, item, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
