/*
 * Static helpers for a music player's settings UI and its lower layers: packed two-value
 * arithmetic for offsets and constraints, view-tree lookups, a database trigger cleanup, and
 * several settings pages and controls built directly on the Compose runtime. Every composable here
 * follows one sequence: it opens a restart group, works out dirty bits from its arguments, and
 * either skips to the group end or emits its content. It then closes the group and stores a
 * restart lambda that calls it again with the same arguments. The settings pages read their
 * preferences as states, in a fixed order, and pass them to a scaffold with a transparent
 * container, along with a remembered top-bar lambda and a remembered body lambda. The offset
 * helpers share one layout: the x value (or first float) sits in the high 32 bits and the y value
 * (or second) in the low 32 bits.
 */
package app.state2;
// The part of AppUtils whose made-up library names are still missing (moved here so that the rest builds; the README
// lists it among the files still out).

import a4.ConstraintsCompanion;
import a4.ConstraintsType;
import a4.Dimension;
import a4.DimensionCompanion;
import a4.FloatPairCompanion;
import a4.FloatPairType;
import a4.OffsetCompanion;
import a4.PackedOffset;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import androidx.car.app.SessionInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import e3.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;
import b9.CornerStyle;
import b9.CutCornerStyle;
import b9.RoundedCornerStyle;
import b9.ShapeDrawable;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lx.lfplayer.R;
import d2.Alignment;
import d2.AlignmentPresets;
import d2.Modifier;
import d2.ModifierCompanion;
import d3.NodeFactory;
import d3.NodeSetters;
import app.player.ui.ComposeSlotLambda;
import f1.SharedFunctions;
import f4.Bounds;
import f4.Segment;
import f4.Segments;
import app.settings.BackupActionLambda;
import app.settings.IntCallbackLambda;
import app.settings.DeviceInfo;
import app.settings.DisplaySettingsScreen;
import app.settings.DragGestureHandler;
import app.settings.GlobalFontScaleCard;
import app.settings.PlayerSettingsScreen;
import app.settings.SlotContentLambda;
import app.settings.WaveformDrawAction;
import settings.ScreenLambda;
import app.flow.collect.DrawModifiers;
import app.flow.collect.ScrollState;
import app.flow.collect.ScrollStates;
import h2.SizeModifiers;
import app.backup2.PreferenceKeys;
import i6.ComposeStateUtils;
import i6.OffsetFactory;
import j0.Orientation;
import j2.OffsetMath;
import j2.OffsetPacker;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import k2.ColorFactory;
import k2.ColorValue;
import app.pipeline.AppColors;
import app.pipeline.ColorScheme;
import app.pipeline.IconView;
import app.pipeline.RadioButton;
import app.pipeline.ScaffoldLayout;
import app.pipeline.TextRenderer;
import l6.SimpleQuery;
import l6.SupportQuery;
import m6.SupportDatabase;
import n0.Arrangement;
import n0.ArrangementSpacing;
import n0.BoxLayout;
import n0.FillElement;
import n0.HorizontalArrangement;
import n0.LayoutSize;
import n0.PaddingModifiers;
import n0.RowLayout;
import n0.RowMeasurePolicy;
import n0.WeightElement;
import o0.Preconditions;
import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.coroutines2.ComposerCompanion;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerKey;
import app.coroutines2.ComposerKeys;
import app.coroutines2.LocalMap;
import app.coroutines2.MutableState;
import app.coroutines2.RecomposeScope;
import app.coroutines2.RuntimeChecks;
import app.coroutines2.SnapshotState;
import app.coroutines2.StaticLocalKey;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import q2.IconPainter;
import q8.OverlayProvider;
import s6.ComposeHelpers;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import t0.ClickableHelper;
import u0.RoundedShapes;
import app.player.ui3.SliderRestartLambda;
import v0.Units;
import kotlin.ExceptionsKt;
import x1.LambdaFactory;
import x2.PointerModifiers;
import kotlin.collections.CollectionsKt;
import xb.ListFactory;
import y4.ViewCompatCache;
import y4.ViewElevation;
import yb.MutableListBuffer;
import z3.TextModes;
import z3.TextModesCompanion;
import zd.ErrorLog;

/**
 * Abstract, so callers use its static members directly; the five abstract methods at the end have
 * no body here and are left to concrete subclasses.
 */
public abstract class AppUtils2 extends AppUtils {

    /**
     * Maps a style code to a corner treatment: 1 gives a cut corner, and 0 or any other value
     * gives a rounded one, so unknown codes fall back to rounded rather than failing.
     */
    public static CornerStyle createCornerStyle(int style) {
        if (style != 0) {
            if (style != 1) {
                return new RoundedCornerStyle();
            }
            return new CutCornerStyle();
        }
        return new RoundedCornerStyle();
    }

    /**
     * Removes only the triggers whose names start with the Room FTS content-sync prefix and leaves
     * all other triggers in place; an empty trigger table means nothing is dropped.
     */
    public static final void dropSyncTriggers(SupportDatabase database) throws IOException {
        // Names are gathered first and dropped afterwards, so the cursor over sqlite_master is
        // closed before any DROP statement changes that table.
        MutableListBuffer triggerNames = ListFactory.newBuilder();
        Cursor cursor = database.query(new SimpleQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'"));
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            // If reading fails, the cursor is closed with the error attached as suppressed, and
            // the original error still propagates, so the drop loop never runs on a partial list.
            try {
                throw error;
            } finally {
                closeWithSuppressed(cursor, error);
            }
        }
        cursor.close();
        // Walks a built, read-only copy of the collected names; each DROP uses IF EXISTS, so a
        // trigger removed between the read and the drop does not raise an error.
        ListIterator iterator = ListFactory.build(triggerNames).listIterator(0);
        while (true) {
            MutableListBuffer.Itr names = (MutableListBuffer.Itr) iterator;
            if (!names.hasNext()) {
                return;
            }
            String triggerName = (String) names.next();
            if (StringUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                String sql = "DROP TRIGGER IF EXISTS ".concat(triggerName);
                database.delegate.execSQL(sql);
            }
        }
    }

    /**
     * Computes the width text layout may use. For example, with min 0, max 300 and an intrinsic
     * width of 120.4 under soft wrap, the ceiling 121 is clamped into [0, 300] and 121 is used;
     * when min and max are both 300, the width is simply 300.
     */
    public static final long textConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        ConstraintsCompanion companion = ConstraintsType.Companion;
        int maxWidth;
        // An unbounded incoming width, or text that neither wraps nor ellipsizes, lets the line
        // run without limit, so the clamp's upper bound becomes Integer.MAX_VALUE.
        if (!softWrap && !isEllipsisMode(overflow) || !ConstraintsType.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsType.maxWidth(constraints);
        }
        int width = ConstraintsType.minWidth(constraints) != maxWidth
                ? RangeUtils.coerceIn(Units.ceilToInt(maxIntrinsicWidth), ConstraintsType.minWidth(constraints), maxWidth)
                : maxWidth;
        int maxHeight = ConstraintsType.maxHeight(constraints);
        // The result keeps the incoming max height and takes its width from the computed value;
        // the other two bounds are passed as 0.
        return ConstraintsCompanion.create(0, width, 0, maxHeight);
    }

    /**
     * Puts value on one axis of a packed int offset: ordinal 0 gives (0, value) and ordinal 1
     * gives (value, 0); any other ordinal reports an unmatched branch and returns 0.
     */
    public static final long axisOffset(OffsetCompanion companion, Orientation orientation, int value) {
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return intOffset(value, 0);
            }
            RuntimeChecks.noWhenBranchMatched();
            return 0L;
        }
        return intOffset(0, value);
    }

    /**
     * Climbs from the view through its ancestors and returns the first LifecycleOwner stored under
     * the view-tree lifecycle tag, or null once the parent chain leaves View objects (for example
     * at the view root).
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeHelpers.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Reads the component along the chosen axis, matching axisOffset: ordinal 0 reads y and
     * ordinal 1 reads x; any other ordinal yields 0.
     */
    public static final float axisComponent(long offset, Orientation orientation) {
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OffsetMath.getX(offset);
            }
            RuntimeChecks.noWhenBranchMatched();
            return 0.0F;
        }
        return OffsetMath.getY(offset);
    }

    /**
     * True for the end, start and middle ellipsis modes alone; clip, visible and any other mode
     * return false, which textConstraints uses to decide whether the width stays bounded.
     */
    public static final boolean isEllipsisMode(int mode) {
        TextModesCompanion companion = TextModes.Companion;
        if (mode != TextModes.ELLIPSIS) {
            if (mode != TextModes.START_ELLIPSIS) {
                if (mode != TextModes.MIDDLE_ELLIPSIS) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adds a delta packed as two ints (as intOffset builds it) to a float offset. For example,
     * offset (1.5, 2.0) plus intOffset(3, -1) gives (4.5, 1.0), because casting the masked low
     * half back to int restores the sign of -1.
     */
    public static final long offsetPlus(long offset, long delta) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        OffsetCompanion companion = PackedOffset.Companion;
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (delta & 0xffffffffL);
        // Each float is repacked by its raw bits, and the low half is masked so that a negative y
        // bit pattern cannot spill into the x half.
        long packed = (long) Float.floatToRawIntBits(x + (int) (delta >> 32)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        OffsetPacker packer = OffsetMath.Companion;
        return packed;
    }

    /**
     * Draws one selectable row: a radio button, an 18-unit icon and a label with a small leading
     * padding. The whole row takes the remaining width and calls onClick when it is selected.
     */
    public static final void radioOptionRow(IconPainter icon, boolean selected, String label, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(553950108);
        // Only icon and selected are compared with the previous composition here; label and
        // onClick reach the skip test only through the bits the caller passes in changed.
        int dirty = changed | (impl.changed(icon) ? 32 : 16) | (impl.changedBoolean(selected) ? 256 : 128);
        // The body runs only when the runtime cannot skip, that is, when a forced recomposition or
        // a changed argument shows up in the masked dirty bits.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The selectable modifier takes selected and onClick, so accessibility services report
            // this row as a radio-style choice rather than a plain button.
            Modifier rowModifier = ClickableHelper.selectable(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), selected, false, onClick, 14);
            Alignment.Vertical verticalAlignment = AlignmentPresets.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, verticalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(rowModifier, impl);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Without an applier, nodes cannot be attached, so the runtime's invalid-applier error
            // is raised before any node work begins.
            if (impl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // During the first composition a new layout node is created; on later compositions the
            // existing node at this position is reused and its properties are set again below.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this fixed order on
            // every pass, so a reused node picks up any changed values.
            ComposeRuntime.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, impl);
            ComposeRuntime.set(localMap, NodeSetters.SET_LOCAL_MAP, impl);
            ComposeRuntime.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyDefaults(impl, NodeSetters.SET_DEFAULTS);
            ComposeRuntime.set(materialized, NodeSetters.SET_MODIFIER, impl);
            RadioButton.radioButton(selected, onClick, null, false, null, impl, 0x30 | dirty >> 6 & 0xe, 60);
            DimensionCompanion dimension = Dimension.Companion;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconView.icon(icon, null, LayoutSize.size(modifierCompanion, 18), 0L, impl, dirty >> 3 & 0xe | 0x1b0, 8);
            TextRenderer.text(label, PaddingModifiers.padding(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 54,
                    0, 262140);
            // Closes the node opened by startReusableNode; the restart group itself is closed
            // after the if/else so that skipped and executed passes stay balanced.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Recomposition of just this row calls the stored lambda, which calls this method
            // again with the captured arguments and the original changed bits.
            scope.updateBlock = new RadioOptionRestart(icon, selected, label, onClick, changed, 2);
        }
    }

    /**
     * Builds the global font scale page: the stored scale, whether the device is in landscape, and
     * a remembered scroll position go to the body card, and onBack goes to the top bar.
     */
    public static final void fontScaleScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1278089823);
        // Only onBack is a parameter here, so it alone decides whether the page can skip;
        // preference changes recompose it through the collected state instead.
        int dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            MutableState fontScale = ComposeStateUtils.collectValue(PreferenceKeys.GLOBAL_FONT_SCALE, impl);
            boolean landscape = DeviceInfo.isLandscape(impl);
            ScrollState scrollState = ScrollStates.rememberScrollState(impl);
            FillElement fillWidth = LayoutSize.FILL_MAX_WIDTH;
            DimensionCompanion dimension = Dimension.Companion;
            // The preview modifier fills the width with symmetric padding and is scaled by 1.0 and
            // 0.76 before it is passed into the card.
            Modifier previewModifier = SizeModifiers.scale(PaddingModifiers.symmetricPadding(fillWidth, 1, 0.0F, 2), 1.0F, 0.76F);
            long containerColor = ColorValue.TRANSPARENT;
            // The scaffold's container is transparent, so any background drawn behind the settings
            // pages shows through; the top bar and body lambdas are remembered under fixed keys.
            ScaffoldLayout.scaffold(null, LambdaFactory.rememberLambda(842744933, new ComposeSlotLambda(onBack, 1), impl), null, null, null, 0, containerColor, 0L, null,
                    LambdaFactory.rememberLambda(123942576, new GlobalFontScaleCard(scrollState, landscape, (d2.r_2) previewModifier, fontScale), impl), impl, 806879280, 445);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSlotLambda(changed, 2, onBack);
        }
    }

    /**
     * Shows five fixed swatches in a full-width row spaced 10 apart; tapping one passes its ARGB
     * int to onSelect. If the selected colour matches no swatch, none is highlighted.
     */
    public static final void translucentColorPicker(int selectedColor, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(941342486);
        int dirty = (impl.changedInt(selectedColor) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            ColorValue[] swatches = new ColorValue[5];
            long firstColor = ColorFactory.colorOf(3422552064L);
            swatches[0] = new ColorValue(firstColor);
            long secondColor = ColorFactory.colorOf(3424553189L);
            swatches[1] = new ColorValue(secondColor);
            long thirdColor = ColorFactory.colorOf(3431867562L);
            swatches[2] = new ColorValue(thirdColor);
            long fourthColor = ColorFactory.colorOf(3437574453L);
            swatches[3] = new ColorValue(fourthColor);
            long fifthColor = ColorFactory.colorOf(3426984007L);
            swatches[4] = new ColorValue(fifthColor);
            Iterable colors = ArrayHelper.listOf(swatches);
            HorizontalArrangement start = Arrangement.START;
            DimensionCompanion dimension = Dimension.Companion;
            ArrangementSpacing spacing = Arrangement.spacedBy(10);
            FillElement fillWidth = LayoutSize.FILL_MAX_WIDTH;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacing, AlignmentPresets.TOP, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(fillWidth, impl);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (impl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, impl);
            ComposeRuntime.set(localMap, NodeSetters.SET_LOCAL_MAP, impl);
            ComposeRuntime.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyDefaults(impl, NodeSetters.SET_DEFAULTS);
            ComposeRuntime.set(materialized, NodeSetters.SET_MODIFIER, impl);
            impl.startReplaceableGroup(-53668163);
            // The swatch list is fixed, so each pass through this loop makes the same calls in the
            // same order, and every swatch keeps the same remembered slot across recompositions.
            for (ColorValue swatch : (Iterable<ColorValue>) colors) {
                long color = swatch.value;
                int argb = ColorFactory.toArgb(color);
                boolean selected;
                // A swatch counts as selected only when its ARGB int exactly equals selectedColor,
                // so values that differ only in alpha do not match.
                if (selectedColor == argb) {
                    selected = true;
                } else {
                    selected = false;
                }
                float size = 24;
                Modifier sized = LayoutSize.size(ModifierCompanion.INSTANCE, size);
                float radius = 7;
                Modifier filled = DrawModifiers.background(sized, color, RoundedShapes.rounded(radius));
                // The selected swatch gets a 2-unit border in the primary colour; the others get a
                // 1-unit border in the outline colour at 60% alpha.
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    // Each branch opens its own replaceable group, so switching between selected
                    // and unselected swaps a whole group instead of misaligning the slots that
                    // follow.
                    impl.startReplaceableGroup(-1986228883);
                    ComposerKey branchKey = ComposerKeys.INVOCATION;
                    borderColor = ((ColorScheme) impl.consume(AppColors.LOCAL_COLOR_SCHEME)).primary;
                } else {
                    impl.startReplaceableGroup(-1986227368);
                    ComposerKey branchKey = ComposerKeys.INVOCATION;
                    borderColor = ColorValue.copyWithAlpha(0.6F, ((ColorScheme) impl.consume(AppColors.LOCAL_COLOR_SCHEME)).outline);
                }
                impl.end(false);
                Modifier bordered = DrawModifiers.border(filled, borderWidth, borderColor, RoundedShapes.rounded(radius));
                boolean argbChanged = impl.changedInt(argb);
                Object onClick = impl.rememberedValue();
                // The click callback is rebuilt only when this swatch's ARGB differs from the last
                // pass, or on first composition; onSelect is not part of that check.
                if (argbChanged || onClick == ComposerCompanion.EMPTY) {
                    onClick = new IntCallbackLambda(onSelect, argb, 0);
                    impl.updateRememberedValue(onClick);
                }
                BoxLayout.box(ClickableHelper.selectable(bordered, selected, false, (Function0) onClick, 14), impl, 0);
            }
            impl.end(false);
            impl.end(true);
            ComposerKey endKey = ComposerKeys.INVOCATION;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart lambda kind 0 leads recomposition back to this picker; the opaque picker
            // stores kind 1 so that it is re-invoked instead.
            scope.updateBlock = new BackupActionLambda(selectedColor, onSelect, changed, 0);
        }
    }

    /**
     * Same row and selection logic as translucentColorPicker; only the five swatch colours and the
     * callback and restart kinds (1 instead of 0) differ, so a layout change has to be made in
     * both.
     */
    public static final void opaqueColorPicker(int selectedColor, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(281723739);
        // Only selectedColor is compared here; onSelect is captured by each swatch's remembered
        // callback, which is rebuilt only when the swatch's ARGB changes.
        int dirty = (impl.changedInt(selectedColor) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            ColorValue[] swatches = new ColorValue[5];
            long firstColor = ColorValue.DEFAULT_COLOR;
            swatches[0] = new ColorValue(firstColor);
            long secondColor = ColorFactory.colorOf(4285333463L);
            swatches[1] = new ColorValue(secondColor);
            long thirdColor = ColorFactory.colorOf(4287551999L);
            swatches[2] = new ColorValue(thirdColor);
            long fourthColor = ColorFactory.colorOf(4294960527L);
            swatches[3] = new ColorValue(fourthColor);
            long fifthColor = ColorFactory.colorOf(4294933114L);
            swatches[4] = new ColorValue(fifthColor);
            Iterable colors = ArrayHelper.listOf(swatches);
            HorizontalArrangement start = Arrangement.START;
            DimensionCompanion dimension = Dimension.Companion;
            ArrangementSpacing spacing = Arrangement.spacedBy(10);
            FillElement fillWidth = LayoutSize.FILL_MAX_WIDTH;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(spacing, AlignmentPresets.TOP, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(fillWidth, impl);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            if (impl.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, impl);
            ComposeRuntime.set(localMap, NodeSetters.SET_LOCAL_MAP, impl);
            ComposeRuntime.setCompositeKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.applyDefaults(impl, NodeSetters.SET_DEFAULTS);
            ComposeRuntime.set(materialized, NodeSetters.SET_MODIFIER, impl);
            impl.startReplaceableGroup(-1744247102);
            // The loop covers a fixed five-element list, so the remembered click callbacks keep
            // their positions from one composition to the next.
            for (ColorValue swatch : (Iterable<ColorValue>) colors) {
                long color = swatch.value;
                int argb = ColorFactory.toArgb(color);
                boolean selected;
                if (selectedColor == argb) {
                    selected = true;
                } else {
                    selected = false;
                }
                float size = 24;
                Modifier sized = LayoutSize.size(ModifierCompanion.INSTANCE, size);
                float radius = 7;
                Modifier filled = DrawModifiers.background(sized, color, RoundedShapes.rounded(radius));
                float borderWidth = selected ? (float) 2 : 1;
                long borderColor;
                if (selected) {
                    impl.startReplaceableGroup(1985593458);
                    ComposerKey branchKey = ComposerKeys.INVOCATION;
                    borderColor = ((ColorScheme) impl.consume(AppColors.LOCAL_COLOR_SCHEME)).primary;
                } else {
                    impl.startReplaceableGroup(1985594973);
                    ComposerKey branchKey = ComposerKeys.INVOCATION;
                    borderColor = ColorValue.copyWithAlpha(0.6F, ((ColorScheme) impl.consume(AppColors.LOCAL_COLOR_SCHEME)).outline);
                }
                impl.end(false);
                Modifier bordered = DrawModifiers.border(filled, borderWidth, borderColor, RoundedShapes.rounded(radius));
                boolean argbChanged = impl.changedInt(argb);
                Object onClick = impl.rememberedValue();
                if (argbChanged || onClick == ComposerCompanion.EMPTY) {
                    onClick = new IntCallbackLambda(onSelect, argb, 1);
                    impl.updateRememberedValue(onClick);
                }
                BoxLayout.box(ClickableHelper.selectable(bordered, selected, false, (Function0) onClick, 14), impl, 0);
            }
            impl.end(false);
            impl.end(true);
            ComposerKey endKey = ComposerKeys.INVOCATION;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackupActionLambda(selectedColor, onSelect, changed, 1);
        }
    }

    /**
     * Draws a 24-unit-high slider on a canvas and handles both taps and drags through pointer
     * input; the value shown comes from value and range, and every change goes out through
     * onValueChange.
     */
    public static final void valueSlider(float value, Function1 onValueChange, pc.d_2 range, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1691457257);
        // Bits 4 and 2 mark value as changed or unchanged; onValueChange is compared only when the
        // caller left its slot bits unset, and range is always compared.
        int withValue = changed | (impl.changedFloat(value) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? withValue | (impl.changedInstance(onValueChange) ? 32 : 16) : withValue) | (impl.changed(range) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            StaticLocalKey colorSchemeKey = AppColors.LOCAL_COLOR_SCHEME;
            // The active track uses the primary colour, the inactive track onSurface at 18% alpha,
            // and the thumb the surface colour, all read from the current colour scheme on each
            // pass.
            long activeColor = ((ColorScheme) impl.consume(colorSchemeKey)).primary;
            long inactiveColor = ColorValue.copyWithAlpha(0.18F, ((ColorScheme) impl.consume(colorSchemeKey)).onSurface);
            long thumbColor = ((ColorScheme) impl.consume(colorSchemeKey)).surface;
            DimensionCompanion dimension = Dimension.Companion;
            Modifier base = PaddingModifiers.symmetricPadding(LayoutSize.height(modifier, 24), 2, 0.0F, 2);
            // Range bits equal to 256 and callback bits equal to 32 mean "changed"; those two
            // tests decide whether the gesture handlers are rebuilt.
            int rangeBits = dirty & 0x380;
            int callbackBits = dirty & 0x70;
            // The tap and drag handlers are rebuilt when range or onValueChange changes.
            // pointerInput is also keyed on range and onValueChange, so gesture handling restarts
            // only when those change.
            int tapChanged = (rangeBits == 256 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object tapHandler = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new DragGestureHandler(range, (jc.l_2) onValueChange, 0);
                impl.updateRememberedValue(tapHandler);
            }
            Modifier withTap = PointerModifiers.pointerInput(base, range, onValueChange, (PointerInputEventHandler) tapHandler);
            int dragChanged = (callbackBits == 32 ? 1 : 0) | (rangeBits == 256 ? 1 : 0);
            // The tap handler and the drag handler take consecutive remembered slots, so their
            // order has to stay fixed; handler kind 0 handles taps and kind 1 handles drags.
            Object dragHandler = impl.rememberedValue();
            boolean keyMatch;
            if (dragChanged == 0 && dragHandler != empty) {
                keyMatch = true;
            } else {
                keyMatch = true;
                dragHandler = new DragGestureHandler(range, (jc.l_2) onValueChange, 1);
                impl.updateRememberedValue(dragHandler);
            }
            Modifier withDrag = PointerModifiers.pointerInput(withTap, range, onValueChange, (PointerInputEventHandler) dragHandler);
            // The draw action is rebuilt when the value or the range changes, or when any of the
            // three colours differs. For example, moving from 0.3 to 0.5 sets value's bits to 4
            // and replaces the cached drawing, while a new callback alone keeps it.
            boolean drawChanged = (dirty & 0xe) == 4 | (rangeBits != 256 ? false : keyMatch) | impl.changedLong(inactiveColor) | impl.changedLong(activeColor) | impl.changedLong(thumbColor);
            Object drawAction = impl.rememberedValue();
            if (drawChanged || drawAction == empty) {
                WaveformDrawAction action = new WaveformDrawAction(value, range, inactiveColor, activeColor, thumbColor, 0);
                impl.updateRememberedValue(action);
                drawAction = action;
            }
            DrawModifiers.canvas(withDrag, (Function1) drawAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed bits rather than the
            // computed dirty bits, so each restart compares the arguments again.
            scope.updateBlock = new SliderRestartLambda(value, onValueChange, range, modifier, changed);
        }
    }

    /**
     * Builds the desktop lyric display page: twelve desktop lyric preferences and the Android
     * context are passed to the body, and onBack goes to the top bar.
     */
    public static final void displaySettingsScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2079760463);
        int dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // These states are collected unconditionally and in a fixed order, since their
            // composition positions identify them; adding or removing one has to keep that rule.
            MutableState lyricEnabled = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_ENABLED, impl);
            MutableState locked = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_LOCKED, impl);
            MutableState fontSp = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_FONT_SP, impl);
            MutableState lyricColor = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_COLOR, impl);
            MutableState align = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_ALIGN, impl);
            MutableState lyricMode = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_MODE, impl);
            MutableState barMinWidthRatio = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_BAR_MIN_WIDTH_RATIO, impl);
            MutableState immersiveWidthRatio = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_IMMERSIVE_WIDTH_RATIO, impl);
            MutableState lineCount = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_LINE_COUNT, impl);
            MutableState barBgColor = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_BAR_BG_COLOR, impl);
            MutableState barBgAlpha = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_BAR_BG_ALPHA, impl);
            MutableState barFixedHeight = ComposeStateUtils.collectValue(PreferenceKeys.DESKTOP_LYRIC_BAR_FIXED_HEIGHT, impl);
            long containerColor = ColorValue.TRANSPARENT;
            // The body constructor takes the states in its own parameter order, which differs from
            // the collection order above, so arguments must be matched by name when this call is
            // edited.
            ScaffoldLayout.scaffold(null, LambdaFactory.rememberLambda(-94372077, new ComposeSlotLambda(onBack, 13), impl), null, null, null, 0, containerColor, 0L, null,
                    LambdaFactory.rememberLambda(-813174434,
                    new DisplaySettingsScreen(context, lyricEnabled, lyricMode, locked, lineCount, fontSp, lyricColor, immersiveWidthRatio, barMinWidthRatio, barFixedHeight, barBgColor, barBgAlpha, align), impl),
                    impl, 806879280, 445);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSlotLambda(changed, 14, onBack);
        }
    }

    /**
     * Negates the component along the chosen axis: for example, (3, 4) becomes (3, -4) with
     * ordinal 0 and (-3, 4) with ordinal 1; any other ordinal returns 0.
     */
    public static final long flipAcrossAxis(long offset, Orientation orientation) {
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return OffsetFactory.offsetOf(-OffsetMath.getX(offset), OffsetMath.getY(offset));
            }
            RuntimeChecks.noWhenBranchMatched();
            return 0L;
        }
        return OffsetFactory.offsetOf(OffsetMath.getX(offset), -OffsetMath.getY(offset));
    }

    /**
     * Rounds each half with Math.round and packs the results as ints. For example, (1.5, -2.5)
     * becomes intOffset(2, -2), because Math.round rounds halves toward positive infinity; NaN
     * becomes 0.
     */
    public static final long roundToIntOffset(long offset) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long packed = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) roundedX << 32;
        OffsetCompanion companion = PackedOffset.Companion;
        return packed;
    }

    /**
     * The y value is masked to its low 32 bits so a negative y does not sign-extend over x. For
     * example, (3, -1) packs to 0x00000003FFFFFFFF.
     */
    public static final long intOffset(int x, int y) {
        OffsetCompanion companion = PackedOffset.Companion;
        return y & 0xffffffffL | (long) x << 32;
    }

    /**
     * Updates an icon button's focus and click flags from its listeners. It is focusable if it has
     * a click listener or is given a long-click listener, clickable and pressable only with click
     * listeners, and hidden from accessibility (2) when not focusable, otherwise marked important
     * (1).
     */
    public static void setIconClickable(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap tagMap = ViewCompatCache.TAG_MAP;
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean focusable = false;
        int important = 1;
        boolean longClickable;
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(longClickable);
        button.setImportantForAccessibility(!focusable ? 2 : important);
    }

    /**
     * The editable lyrics and cover addresses are seeded from stored values, falling back to the
     * older single online metadata address when blank. They are reseeded, dropping in-progress
     * edits, whenever the stored value or the fallback changes.
     */
    public static final void textSettingsScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1999473701);
        int dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            SnapshotState lrcApiBaseUrl = ComposeStateUtils.collectValue(PreferenceKeys.ONLINE_LRC_API_BASE_URL, impl);
            SnapshotState coverApiBaseUrl = ComposeStateUtils.collectValue(PreferenceKeys.ONLINE_COVER_API_BASE_URL, impl);
            SnapshotState metaApiUrl = ComposeStateUtils.collectValue(PreferenceKeys.ONLINE_META_API_URL, impl);
            MutableState preferOnlineMetadata = ComposeStateUtils.collectValue(PreferenceKeys.PREFER_ONLINE_METADATA, impl);
            MutableState autoOnlineMetaWhenNoEmbeddedCover = ComposeStateUtils.collectValue(PreferenceKeys.AUTO_ONLINE_META_WHEN_NO_EMBEDDED_COVER, impl);
            String title = (String) lrcApiBaseUrl.getValue();
            String fallback = (String) metaApiUrl.getValue();
            // Each remembered field state is keyed on its stored value and the fallback together;
            // a change in either creates a fresh state, which also drops whatever the user has
            // typed.
            boolean titleChanged = impl.changed(title) | impl.changed(fallback);
            Object titleValue = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (titleChanged || titleValue == empty) {
                String currentTitle = (String) lrcApiBaseUrl.getValue();
                // A blank stored lyrics address makes the field start from the metadata address;
                // if both are blank, the field starts blank.
                titleValue = ComposeRuntime.mutableStateOf(StringChecks.isBlank(currentTitle) ? (String) metaApiUrl.getValue() : currentTitle);
                impl.updateRememberedValue(titleValue);
            }
            MutableState editedTitle = (MutableState) titleValue;
            String subtitle = (String) coverApiBaseUrl.getValue();
            String subtitleFallback = (String) metaApiUrl.getValue();
            boolean subtitleChanged = impl.changed(subtitle) | impl.changed(subtitleFallback);
            Object subtitleValue = impl.rememberedValue();
            // This remember block follows the lyrics field's one, so the order of the two blocks
            // fixes their slots and has to stay the same.
            if (subtitleChanged || subtitleValue == empty) {
                String currentSubtitle = (String) coverApiBaseUrl.getValue();
                subtitleValue = ComposeRuntime.mutableStateOf(StringChecks.isBlank(currentSubtitle) ? (String) metaApiUrl.getValue() : currentSubtitle);
                impl.updateRememberedValue(subtitleValue);
            }
            MutableState editedSubtitle = (MutableState) subtitleValue;
            ScrollState scrollState = ScrollStates.rememberScrollState(impl);
            long containerColor = ColorValue.TRANSPARENT;
            // The body gets the two editable field states, not the stored ones, so typing changes
            // only local state until the body writes it back.
            ScaffoldLayout.scaffold(null, LambdaFactory.rememberLambda(1635577065, new ComposeSlotLambda(onBack, 24), impl), null, null, null, 0, containerColor, 0L, null,
                    LambdaFactory.rememberLambda(1400356020, new ScreenLambda(scrollState, editedTitle, editedSubtitle, preferOnlineMetadata, autoOnlineMetaWhenNoEmbeddedCover), impl), impl, 806879280, 445);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSlotLambda(changed, 25, onBack);
        }
    }

    /**
     * When the drawable's overlay is present and enabled, adds up the elevations of every View
     * ancestor and stores that sum as the drawable's parent elevation.
     */
    public static void setParentElevation(View view, ShapeDrawable drawable) {
        OverlayProvider overlayProvider = drawable.drawableState.overlayProvider;
        if (overlayProvider != null && overlayProvider.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                View ancestor = (View) parent;
                WeakHashMap tagMap = ViewCompatCache.TAG_MAP;
                elevation += ViewElevation.getElevation(ancestor);
            }
            ShapeDrawable.DrawableState state = drawable.drawableState;
            // The drawable recomputes its elevation only when the sum has actually changed, so
            // repeated layout passes at the same height do not trigger any extra work.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateElevation();
            }
        }
    }

    /**
     * Builds the player settings page: five display and playback preferences and a remembered
     * scroll state go to the body, and onBack goes to the top bar through the slot lambda of kind
     * 5.
     */
    public static final void playerSettingsScreen(Function0 onBack, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1854323701);
        int dirty = (impl.changedInstance(onBack) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposerKey key = ComposerKeys.INVOCATION;
            MutableState homepageImmersiveCover = ComposeStateUtils.collectValue(PreferenceKeys.HOMEPAGE_IMMERSIVE_COVER, impl);
            MutableState playerControlImmersive = ComposeStateUtils.collectValue(PreferenceKeys.PLAYER_CONTROL_IMMERSIVE, impl);
            MutableState miniPlayerBarGlass = ComposeStateUtils.collectValue(PreferenceKeys.MINI_PLAYER_BAR_GLASS, impl);
            MutableState playerHideStatusBar = ComposeStateUtils.collectValue(PreferenceKeys.PLAYER_HIDE_STATUS_BAR, impl);
            MutableState playerKeepScreenOnWhilePlaying = ComposeStateUtils.collectValue(PreferenceKeys.PLAYER_KEEP_SCREEN_ON_WHILE_PLAYING, impl);
            ScrollState scrollState = ScrollStates.rememberScrollState(impl);
            long containerColor = ColorValue.TRANSPARENT;
            ScaffoldLayout.scaffold(null, LambdaFactory.rememberLambda(1490427065, new SlotContentLambda(onBack, 5), impl), null, null, null, 0, containerColor, 0L, null,
                    LambdaFactory.rememberLambda(1255206020, new PlayerSettingsScreen(scrollState, homepageImmersiveCover, playerControlImmersive, miniPlayerBarGlass, playerHideStatusBar, playerKeepScreenOnWhilePlaying, 0), impl), impl, 806879280, 445);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Kind 6 makes the restart lambda call this page again, separate from kind 5, which
            // draws its top bar.
            scope.updateBlock = new SlotContentLambda(changed, 6, onBack);
        }
    }

    /**
     * Packs two floats by their raw bits, first in the high half and second in the low half, so
     * NaN payloads and negative zero survive. For example, (1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        FloatPairCompanion companion = FloatPairType.Companion;
        return packed;
    }

    /**
     * Accepts any level of 1 or more; zero or a negative level goes to the error routine with a
     * message that includes the rejected value.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ErrorLog.illegalArgument(SharedFunctions.formatMessage(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * These five operations have no body here, and each concrete subclass defines them; the static
     * helpers above do not call any of them.
     */
    public abstract void updateBounds(Bounds first, Bounds second);

    public abstract void dispatchOnThread(Bounds bounds, Thread thread);

    public abstract boolean canMergeSegments(Segments segments, Segment expected, Segment update);

    public abstract boolean canMergeValues(Segments segments, Object expected, Object update);

    public abstract boolean canMergeBounds(Segments segments, Bounds expected, Bounds update);
}
