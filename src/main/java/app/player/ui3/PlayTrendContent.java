/*
 * Composable column content for the play-trend card: a fixed title, then a box holding either
 * placeholder text or a bar chart, then a row of tick labels along the bottom of that box. Each
 * layout node follows the same sequence: read the key hash and local map, start or reuse a node,
 * then set the measure policy, local map, key hash, flag and modifier. The chart drawer is
 * remembered and rebuilt only when the entries list instance, the selected index or the timestamp
 * changes. The tick labels come from a fixed list chosen by the time range's ordinal. When the
 * composer reports that nothing changed, the whole body is skipped.
 */
package app.player.ui3;

import java.util.Iterator;
import java.util.List;

import app.compose.color.ColorPresets;
import app.compose.functions.ComposeFunction3;
import kotlin.jvm.functions.Function1;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementDefaults;
import app.compose.layout.BoxMeasure;
import app.compose.layout.BoxModifiers;
import app.compose.layout.BoxScopeInstance;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.FillModifier;
import app.compose.layout.RowLayout;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.ShapeDefaults;
import app.compose.measure.MeasurePolicy;
import app.compose.modifiers.AlignmentPresets;
import app.compose.modifiers.EmptyModifier;
import app.compose.modifiers.Modifier;
import app.compose.nodes.NodeUpdater;
import app.compose.semantics.KeyFlag;
import app.compose.semantics.SemanticsKeys;
import app.compose.semantics.Setter;
import app.compose.semantics.SetterKey;
import app.compose.text.TextStyleHolder;
import app.compose.theme.ThemeColors;
import app.compose.unit.DimensionCompanion;
import app.compose.unit.DimensionUnits;
import app.compose.util.CursorUtil;
import app.coroutines2.Applier;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.CompositionContext;
import app.coroutines2.Diagnostics;
import app.coroutines2.LocalState;
import app.flow.collect.BorderModifier;
import app.pipeline.AppColors;
import app.pipeline.AppTheme;
import app.pipeline.AppTypography;
import app.pipeline.LocalAppTheme;
import app.pipeline.TextRenderer;
import app.util.ArrayHelper;
import kotlin.Unit;

public final class PlayTrendContent implements jc.Function3 {
    /**
     * Chart points; an empty list shows placeholder text instead of the canvas.
     */
    public final List entries;
    /**
     * Together with entries and timestamp, a key of the remembered BarChartDrawer.
     */
    public final int selectedIndex;
    public final long timestamp;
    /**
     * Only its ordinal is read, to pick the tick labels; it is not a key of the drawer.
     */
    public final TimeRange timeRange;

    public PlayTrendContent(List entries, int selectedIndex, long timestamp, TimeRange timeRange) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.timestamp = timestamp;
        this.timeRange = timeRange;
    }

    @Override
    public final Object invoke(Object columnState, Object composerObj, Object changedInt) {
        ColumnScope height = (ColumnScope) columnState;
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedInt;
        // getClass() on a null scope throws NullPointerException before anything is composed.
        height.getClass();
        
        // Checks bits 0 and 4 together: changed = 0x10 gives false and lets the composer skip,
        // while 0x11 or 0x00 give true.
        boolean shouldRun = (i & 0x11) != 0x10;
        ComposerImpl currentComposer1 = (ComposerImpl) composer;
        boolean execute = currentComposer1.shouldExecute(i & 1, shouldRun);
        Applier applier = currentComposer1.applier;
        if (execute) {
            LocalState whenActive = ComposerSlots2.current;
            
            FillModifier fillMaxSize = ShapeDefaults.fillMaxSize;
            DimensionCompanion dimensions = DimensionUnits.companion;
            Modifier chartBg = BoxModifiers.padding(fillMaxSize, 10);
            Arrangement top = ArrangementDefaults.top;
            ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(top, AlignmentPresets.start, currentComposer1, 0);
            // The key hash and the local map are read before the node starts and written into it
            // after it is created or reused; the two nested nodes below follow the same order.
            int hashCode = Long.hashCode(currentComposer1.compoundKeyHash);
            CompositionContext currentCompositionLocalComposer = currentComposer1.currentCompositionLocalMap();
            Modifier modifier = CursorUtil.materialize(chartBg, currentComposer1);
            
            SetterKey setterKey = SemanticsKeys.nodeFactory;
            // Without an applier no node can be emitted, so composing stops here with an
            // exception.
            if (applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused and only its properties are set again.
            currentComposer1.startReusableNode();
            if (currentComposer1.inserting) {
                currentComposer1.createNode(setterKey);
            } else {
                currentComposer1.useNode();
            }
            
            // These setters are fetched once and reused for the box and the row nodes further
            // down.
            Setter setterF = SemanticsKeys.measurePolicySetter;
            ComposeRuntime.set(columnMeasure, setterF, currentComposer1);
            Setter setterE = SemanticsKeys.localMapSetter;
            ComposeRuntime.set(currentCompositionLocalComposer, setterE, currentComposer1);
            Integer keyHash = hashCode;
            Setter setterG = SemanticsKeys.keyHashSetter;
            ComposeRuntime.setKeyHash(currentComposer1, keyHash, setterG);
            KeyFlag keyFlag = SemanticsKeys.keyFlag;
            ComposeRuntime.applyFlag(currentComposer1, keyFlag);
            Setter setterD = SemanticsKeys.modifierSetter;
            ComposeRuntime.set(modifier, setterD, currentComposer1);
            
            TextStyleHolder titleStyle = ((AppTheme) currentComposer1.consume(LocalAppTheme.current)).titleStyle;
            // Title in bold with the theme's titleStyle; the trailing integers go to the renderer
            // unchanged.
            TextRenderer.text("\u64ad\u653e\u8d8b\u52bf", null, 0L, 0L, ThemeColors.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, currentComposer1, 1572870, 0, 131006);
            
            // Chart box
            Modifier contentPadding = BoxModifiers.paddingDefault(fillMaxSize, 0.0F, 8, 0.0F, 0.0F, 13);
            // The chart box stacks the canvas and the tick row from the top-start corner; only the
            // second padding value, 8, is given.
            MeasurePolicy contentBox = BoxMeasure.measurePolicy(AlignmentPresets.topStart, false);
            int hashCode2 = Long.hashCode(currentComposer1.compoundKeyHash);
            CompositionContext currentCompositionLocalComposer2 = currentComposer1.currentCompositionLocalMap();
            Modifier contentModifier = CursorUtil.materialize(contentPadding, currentComposer1);
            
            currentComposer1.startReusableNode();
            if (currentComposer1.inserting) {
                currentComposer1.createNode(setterKey);
            } else {
                currentComposer1.useNode();
            }
            
            ComposeRuntime.set(contentBox, setterF, currentComposer1);
            ComposeRuntime.set(currentCompositionLocalComposer2, setterE, currentComposer1);
            NodeUpdater.setKeyHashAndFlag(hashCode2, currentComposer1, setterG, currentComposer1, keyFlag);
            ComposeRuntime.set(contentModifier, setterD, currentComposer1);
            
            List points = this.entries;
            boolean empty = points.isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // The two branches use different replace-group keys, so switching between the empty
            // and non-empty states replaces one group with the other.
            if (empty) {
                currentComposer1.startReplaceGroup(1063085791);
                // Placeholder text centred in the box, drawn in the theme's muted colour.
                TextRenderer.text("\u6682\u65e0\u6570\u636e", boxScope.align(emptyModifier, AlignmentPresets.center), ((AppTypography) currentComposer1.consume(AppColors.current)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer1, 6, 0, 262136);
                currentComposer1.end(false);
            } else {
                currentComposer1.startReplaceGroup(1063276038);
                // changedInstance compares the list by identity, so mutating the same list in
                // place does not rebuild the drawer, while passing a new list instance does.
                boolean changedPoints = currentComposer1.changedInstance(points);
                int selected = this.selectedIndex;
                boolean changedIndex = changedPoints | currentComposer1.changed(selected);
                long time = this.timestamp;
                boolean changedAll = changedIndex | currentComposer1.changed(time);
                Object chartDrawer = currentComposer1.rememberedValue();
                if (changedAll || chartDrawer == ComposerEmpty.EMPTY) {
                    chartDrawer = new BarChartDrawer(points, selected, time);
                    currentComposer1.updateRememberedValue(chartDrawer);
                }
                // The canvas fills the box, and the remembered drawer does the actual bar drawing.
                BorderModifier.canvas(fillMaxSize, (Function1) chartDrawer, currentComposer1, 6);
                currentComposer1.end(false);
            }
            
            // Tick labels along the bottom of the chart
            Modifier tickModifier = boxScope.align(emptyModifier, AlignmentPresets.bottomCenter).then(ShapeDefaults.fillMaxWidth);
            // spaceBetween places the first label at the left edge, the last at the right edge and
            // spreads the others evenly between them.
            RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(ArrangementDefaults.spaceBetween, AlignmentPresets.centerVertically, currentComposer1, 6);
            int hashCode3 = Long.hashCode(currentComposer1.compoundKeyHash);
            CompositionContext localMap3 = currentComposer1.currentCompositionLocalMap();
            Modifier tickMod = CursorUtil.materialize(tickModifier, currentComposer1);
            
            currentComposer1.startReusableNode();
            if (currentComposer1.inserting) {
                currentComposer1.createNode(setterKey);
            } else {
                currentComposer1.useNode();
            }
            
            ComposeRuntime.set(rowMeasure, setterF, currentComposer1);
            ComposeRuntime.set(localMap3, setterE, currentComposer1);
            NodeUpdater.setKeyHashAndFlag(hashCode3, currentComposer1, setterG, currentComposer1, keyFlag);
            ComposeRuntime.set(tickMod, setterD, currentComposer1);
            
            Iterator labels;
            // Ordinal 0 gives five labels from 0 to 24, ordinal 1 gives seven fixed strings,
            // ordinal 2 gives 1 to 31 in five steps and ordinal 3 gives 1 to 12 in five steps; any
            // other ordinal goes to noWhenBranchMatched.
            switch (this.timeRange.ordinal()) {
                case 0: labels = ArrayHelper.listOf(new String[]{"0", "6", "12", "18", "24"}).iterator(); break;
                case 1: labels = ArrayHelper.listOf(new String[]{"\u65e5", "\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d"}).iterator(); break;
                case 2: labels = ArrayHelper.listOf(new String[]{"1", "8", "15", "22", "31"}).iterator(); break;
                case 3: labels = ArrayHelper.listOf(new String[]{"1", "3", "6", "9", "12"}).iterator(); break;
                default: Diagnostics.noWhenBranchMatched(); return null;
            }
            
            // One group wraps the whole label loop, so a range with a different label count
            // changes only what is inside this group.
            currentComposer1.startReplaceGroup(-570926320);
            while(labels.hasNext()) {
                String s = (String) labels.next();
                // Every label is 10 sp and drawn in the fixed tickLabel colour.
                long textSize = CursorUtil.sp(10);
                TextRenderer.text(s, null, ColorPresets.tickLabel, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer1, 24960, 0, 262122);
            }
            currentComposer1.end(false);
            
            currentComposer1.end(true); // end Row
            currentComposer1.end(true); // end chart box
            currentComposer1.end(true); // end Column
            
            LocalState whenActive2 = ComposerSlots2.current;
        } else {
            // Skipping leaves the chart, the labels and the remembered drawer as they were last
            // composed.
            currentComposer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
