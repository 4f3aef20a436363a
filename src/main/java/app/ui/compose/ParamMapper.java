/*
 * Bundles four one-argument callbacks chosen by kind. They build one navigation argument from a
 * serializer element, place a row of measured children, record the nesting level at which a
 * derived state reads other state objects, and place a horizontally scrolled text child around its
 * cursor. Each constructor decides what goes into payload, secondary and auxiliary, and invoke
 * casts them back according to kind, so the slots are only meaningful for the kind that filled
 * them. index carries a different value in each branch.
 */
package app.ui.compose;

import units.LayoutDirection;

import layout.LayoutScope;
import layout.MeasureScope;
import layout.Placeable;

import maps.ObjectIntMap;

import gestures.Orientation;

import java.util.Map;

import containers.ColumnState;
import containers.IntStateCell;
import containers.LazyListState;

import runtime.DerivedState;

import selection.RowLayoutParams;
import selection.ScrollLayoutUtils;
import selection.ScrollMeasure;
import selection.ScrollState;

import kotlin.Unit;

import navtypes.ArgumentHolder;
import navtypes.ArgumentSink;
import navtypes.NavType;

import extensions.CursorUtil;

import errors.ErrorLog;

import composables.IntHolder;

import snapshots.StateObject;

import textinput.TransformedText;

import geometry.Rect;

import modifiers.AlignmentImpl;
import modifiers.VerticalAlignment;

/**
 * One-argument lambda whose behaviour is selected by {@code kind}; the three object
 * slots and {@code index} hold what the chosen lambda captured.
 */
public final class ParamMapper implements jc.Function1 {
    /**
     * 0 builds a navigation argument, 1 places a row, 2 records state reads, and any other value
     * runs the scroll placement.
     */
    public final int kind;
    public final Object payload;
    public final Object secondary;
    public final Object auxiliary;
    /**
     * Element position for kind 0, the value passed to the vertical alignment for kind 1, the base
     * nesting level for kind 2, and the value handed to the scroll state otherwise.
     */
    public final int index;

    /**
     * Kind 0: i is the element position in the descriptor, map supplies NavTypes by name, and str
     * goes into the error message when no type is found.
     */
    public ParamMapper(serializers.NavDescriptor navDescriptor, int i, Map map, String str) {
        this.kind = 0;
        this.payload = navDescriptor;
        this.index = i;
        this.secondary = map;
        this.auxiliary = str;
    }

    /**
     * General form: the caller picks kind i2 and fills the three slots in the order that branch
     * casts them.
     */
    public ParamMapper(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.payload = obj;
        this.secondary = obj2;
        this.auxiliary = obj3;
        this.index = i;
    }

    /**
     * Kind 1: offsets must hold at least one x position per placeable, in the same order as
     * placeables.
     */
    public ParamMapper(Placeable[] placeables, ColumnState columnState, int i, int[] offsets) {
        this.kind = 1;
        this.payload = placeables;
        this.secondary = columnState;
        this.index = i;
        this.auxiliary = offsets;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                serializers.NavDescriptor serializer = (serializers.NavDescriptor) this.payload;
                Map map = (Map) this.secondary;
                String str = (String) this.auxiliary;
                ArgumentSink argumentSink = (ArgumentSink) obj;
                ArgumentHolder.Fields fields = argumentSink.fields;
                descriptors.NavState elementState = serializer.getState().getElementState(this.index);
                boolean nullable = elementState.isNullable();
                NavType navType = CursorUtil.findNavType(elementState, map);
                // When a type is found, it is set on the sink along with the element's
                // nullability, and optional elements also get hasDefault. Both paths return Unit.
                if (navType != null) {
                    argumentSink.setType(navType);
                    fields.nullable = nullable;
                    if (serializer.getState().isElementOptional(this.index)) {
                        fields.hasDefault = true;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } else {
                    // A missing type is reported through ErrorLog.illegalArgument with str, the
                    // element name, the serializer name and the map's text.
                    ErrorLog.illegalArgument(CursorUtil.missingTypeMessage(str, elementState.getName(), serializer.getState().getName(), map.toString()));
                    return null;
                }
            }
            case 1: {
                Placeable[] placeables = (Placeable[]) this.payload;
                ColumnState columnState = (ColumnState) this.secondary;
                int[] offsets = (int[]) this.auxiliary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int i = 0;
                // Children are placed left to right at offsets[i], so offsets {0, 48} put two
                // children at x 0 and 48. A child whose parent data is an IntStateCell with a
                // cross alignment uses that alignment; every other child uses the column state's
                // vertical alignment with its height.
                for (Placeable placeable : placeables) {
                    int next = i + 1;
                    Object parentData = placeable.getParentData();
                    LazyListState crossAlignment = null;
                    IntStateCell cell;
                    if (parentData instanceof IntStateCell) {
                        cell = (IntStateCell) parentData;
                    } else {
                        cell = null;
                    }
                    if (cell != null) {
                        crossAlignment = cell.crossAlignment;
                    }
                    int y;
                    if (crossAlignment != null) {
                        y = crossAlignment.align(this.index, LayoutDirection.Ltr, placeable);
                    } else {
                        VerticalAlignment alignment = columnState.verticalAlignment;
                        y = ((AlignmentImpl.Vertical) alignment).align(placeable.height, this.index);
                    }
                    Placeable.PlacementScope.place(scope, placeable, offsets[i], y);
                    i = next;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DerivedState derivedState = (DerivedState) this.payload;
                IntHolder nesting = (IntHolder) this.secondary;
                ObjectIntMap readLevels = (ObjectIntMap) this.auxiliary;
                // Reading the derived state itself is reported as an illegal state. Reads of
                // objects that are not StateObjects are ignored.
                if (obj != derivedState) {
                    if (obj instanceof StateObject) {
                        // Keeps the lowest level seen for each object. With nesting 5 and index 2
                        // the level is 3; it is stored when the object is new or its stored level
                        // is higher, otherwise the smaller stored value wins.
                        int level = nesting.value - this.index;
                        int found = readLevels.indexOf(obj);
                        readLevels.put(obj, Math.min(level, found >= 0 ? readLevels.values[found] : Integer.MAX_VALUE));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                ErrorLog.illegalState("A derived state calculation cannot read itself");
                return null;
            }
            default: {
                ScrollMeasure scrollMeasure = (ScrollMeasure) this.payload;
                LayoutScope layoutScope = (MeasureScope) this.secondary;
                Placeable placeable = (Placeable) this.auxiliary;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                int cursorOffset = scrollMeasure.cursorOffset;
                ScrollState scrollState = scrollMeasure.scrollState;
                TransformedText transformedText = scrollMeasure.transformedText;
                // The layout result is null when the provider returns no row params. The cursor
                // rectangle is computed for right-to-left when the scope's direction is Rtl.
                RowLayoutParams rowLayoutParams = (RowLayoutParams) scrollMeasure.layoutProvider.invoke();
                Rect cursorRect = ScrollLayoutUtils.cursorRect(scope, cursorOffset, transformedText, rowLayoutParams != null ? rowLayoutParams.layoutResult : null,
                        layoutScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                Orientation orientation = Orientation.Horizontal;
                int width = placeable.width;
                // The scroll state is updated from the cursor rectangle, index and child width
                // before placing, so the offset read on the next line is the one just computed.
                scrollState.update(orientation, cursorRect, this.index, width);
                // The child is shifted left by the rounded scroll offset, so an offset of 12.6
                // places it at x -13.
                Placeable.PlacementScope.placeRelative(scope, placeable, Math.round(-scrollState.offset.getFloatValue()), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
