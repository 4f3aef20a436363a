/*
 * Function object whose invoke runs one of five behaviours chosen by mode, casting the untyped arg
 * fields to what that mode expects. Mode 0 passes a back-stack entry and the entries since the
 * last one to ReboundUpdater, mode 1 fills an InputNodeConfig, mode 2 applies one queued scroll
 * delta, mode 3 adds playlist rows to a lazy list, and any other mode draws the text cursor. Only
 * mode 2 returns a Boolean; the rest return Unit.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;

import locals.CompositionLocals;
import locals.PlatformHandle;

import scrolling.ScrollAxis;
import scrolling.ScrollController;
import scrolling.ScrollMath;

import java.util.ArrayList;
import java.util.List;

import graphics.BlendModes;
import graphics.BlendModesCompanion;
import graphics.BrushFill;
import graphics.CapStyles;
import graphics.CapStylesCompanion;
import graphics.DrawCanvas;
import graphics.FilterQualities;
import graphics.FilterQualitiesCompanion;
import graphics.PaintStyles;
import graphics.StrokePaint;

import app.ui.IntHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MetadataSettings;
import app.ui.ObjectHolder;
import app.ui.ScrollState;

import textlayout.TextLayout;
import textlayout.TextSpan;
import textlayout.TextSpanCompanion;

import keys.KeyLambda;

import input.EditorValue;
import input.InputOptions;
import input.OffsetMap;

import app.player.ui3.IndexedListMapper22;
import app.player.ui3.IndexedListMapper3;
import app.ui.styleables.NullResultFunction3;
import app.player.ui3.PlaylistItemLambda;

import textfield.CursorDefaults;
import textfield.FieldState;
import textfield.LayoutHolder;

import kotlin.Unit;

import collections.EmptyList;

import navigation.BackStackEntry;

import kotlinx.coroutines.CoroutineScope;

import composition.ComposableBlock;

import drawing.CanvasScope;
import drawing.DrawDefaults;
import drawing.DrawScopeHolder;
import drawing.DrawStyles;
import drawing.Drawer;

import app.ui.ActionHandler;

import kotlin.jvm.functions.Function1;

import geometry.Bounds;
import geometry.PackedOffset;
import geometry.PackedOffsetCompanion;

import lazylist.ListScope;
import lazylist.ListScopeImpl;

import modifiers.CursorNode;
import modifiers.InputNodeConfig;
import modifiers.LayoutNodeInfo;
import modifiers.NodeOwner;
import modifiers.NodeOwnerImpl;

import nodes.DrawNode;
import nodes.NodeLocals;

import app.player.ui.PlayerViewModel;

public final class CollectionLambda
		  implements jc.Function1 {
	public final int mode;
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	public final Object arg5;

	/**
	 * The first parameter is stored in arg5, so callers pass that mode's arg5 value first and the
	 * mode last.
	 */
	public CollectionLambda(Object arg5, Object arg1, Object arg2, Object arg3, Object arg4, int mode) {
		this.mode = mode;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
		this.arg4 = arg4;
		this.arg5 = arg5;
	}
	/**
	 * Mode-2 instance: arg1's event queue is drained, arg2 holds the accumulated delta, arg3
	 * receives the projected position, and arg5 is set when that position differs from the invoke
	 * argument.
	 */
	public CollectionLambda(ScrollController velocityTracker, ObjectHolder previousAnimatedValue2, ScrollState previousAnimatedValue, ScrollAxis decay, MetadataSettings isCancelled) {
		this.mode = 2;
		this.arg1 = velocityTracker;
		this.arg2 = previousAnimatedValue2;
		this.arg3 = previousAnimatedValue;
		this.arg4 = decay;
		this.arg5 = isCancelled;
	}
	/**
	 * Mode-3 instance; storage is out of parameter order, with the metadata list in arg5 and the
	 * scope, view model and context in arg2 to arg4.
	 */
	public CollectionLambda(ArrayList indexBarVisibleSectionLetters, List playlistAdditionalMetadatas, CoroutineScope playlistsName, PlayerViewModel playerViewModel, Context context) {
		this.mode = 3;
		this.arg1 = indexBarVisibleSectionLetters;
		this.arg2 = playlistsName;
		this.arg3 = playerViewModel;
		this.arg4 = context;
		this.arg5 = playlistAdditionalMetadatas;
	}
	@Override
	public Object invoke(Object o) {
		Unit retval = Unit.INSTANCE;
		switch (mode) {
			case 0 : {
				MetadataSettings isAddedr = (MetadataSettings)arg5;
				ArrayList oldbacknavEntryStack = (ArrayList) arg1;
				IntHolder startIndex = (IntHolder) arg2;
				ReboundUpdater rebounder = (ReboundUpdater)arg3;
				Bundle bundles = (Bundle) arg4;
				BackStackEntry toRemove = (BackStackEntry) o;
				int defaultId = ReboundUpdater.DEFAULT_ID;
				// Set before the lookup, so it becomes true even when the entry is not found.
				isAddedr.value = true;
				List<BackStackEntry> affectedStack;
				int touchIndex = oldbacknavEntryStack.indexOf(toRemove);
				if (touchIndex != -1) {
					int start = startIndex.value;
					// The slice runs from the previous end through this entry, and startIndex
					// moves past it: with stack [A, B, C] and start 0, entry B gives [A, B] and
					// start 2, then C gives [C]. Entries must come in stack order, since an
					// earlier one makes subList throw.
					int count = (touchIndex + 1/*exclusive*/);
					affectedStack = oldbacknavEntryStack.subList(start, count);
					startIndex.value = count;
				} else {
					affectedStack = EmptyList.INSTANCE;
				}
				rebounder.addToBackStack(toRemove.destination, bundles, toRemove, affectedStack);
				break;
			}
			case 1 : {
				EditorValue state = (EditorValue) arg5;
				NodeOwner composedCallback = (NodeOwnerImpl) arg1;
				InputOptions scrollStater = (InputOptions) arg2;
				ActionHandler editHandler = (ActionHandler) arg3;
				Function1 onSelectionBegin = (Function1) arg4;
				InputNodeConfig sr = (InputNodeConfig) o;
				// Density, layout direction and platform handle come from the owner's node and are
				// all null while the owner has no node.
				LayoutNodeInfo node = composedCallback.node;
				sr.value = state;
				sr.options = scrollStater;
				sr.editHandler = editHandler;
				sr.callback = onSelectionBegin;
				sr.density = node != null ? node.density : null;
				sr.layoutDirection = node != null ? node.layoutDirection : null;
				sr.platformHandle = node != null ? (PlatformHandle) NodeLocals.currentValue(node, CompositionLocals.PLATFORM_HANDLE) : null;
				break;
			}
			case 2: {
				ScrollController mx = (ScrollController) arg1;
				ObjectHolder previousAnimatedValue3 = (ObjectHolder) arg2;
				ScrollState previousAnimatedValue = (ScrollState) arg3;
				ScrollAxis decay = (ScrollAxis) arg4;
				MetadataSettings isAdded = (MetadataSettings) arg5;
				float decayAnimationValue = (Float) o;
				// One queued delta is handled per call; when the queue is empty nothing changes
				// and false is returned.
				ScrollController.Delta currentDraggingId = ScrollController.pollEvent(mx.events);
				if (currentDraggingId != null) {
					mx.dispatch(currentDraggingId);
					previousAnimatedValue3.value = ((ScrollController.Delta) previousAnimatedValue3.value).merge(currentDraggingId);
					previousAnimatedValue.value = decay.orient(decay.project(((ScrollController.Delta) previousAnimatedValue3.value).offset));
					// isAdded is written only after a poll and is true when the new position
					// differs from the argument by more than a negligible amount.
					float decayTimeRemaining = previousAnimatedValue.value - decayAnimationValue;
					isAdded.value = !ScrollMath.isNegligible(decayTimeRemaining);
				}
				return currentDraggingId != null;
			}
			case 3: {
				final ArrayList dataListOfQuickSelectionListr = (ArrayList) arg1;
				final CoroutineScope multiSelectMap = (CoroutineScope) arg2;
				final PlayerViewModel playerViewModel = (PlayerViewModel) arg3;
				final Context context = (Context) arg4;
				final List additionalPlaylistDetailsListr = (List)arg5;
				ListScope listScope = (ListScope) o;
				KeyLambda dataKeyMapper = new KeyLambda(22);
				NullResultFunction3 emptyKey = NullResultFunction3.INSTANCE;
				int playlistsCount = dataListOfQuickSelectionListr.size();
				// Keys come from KeyLambda(22) and content types from NullResultFunction3, each
				// looked up by index in the list whose size is the row count.
				IndexedListMapper3 keyMapper = new IndexedListMapper3(dataKeyMapper, dataListOfQuickSelectionListr);
				IndexedListMapper22 contentTypeMapper = new IndexedListMapper22(emptyKey, dataListOfQuickSelectionListr);
				PlaylistItemLambda itemContent = new PlaylistItemLambda(dataListOfQuickSelectionListr, additionalPlaylistDetailsListr, multiSelectMap, playerViewModel, context);
				ComposableBlock content = new ComposableBlock(802480018, true, itemContent);
				((ListScopeImpl) listScope).items(playlistsCount, keyMapper, contentTypeMapper, content);
				break;
			}
			default: {
				// draws the cursor as a vertical line at the selection start
				CursorNode once = (CursorNode) arg5;
				OffsetMap navopController = (OffsetMap) arg1;
				EditorValue t_ui = (EditorValue) arg2;
				FieldState player_coroutine_scoper = (FieldState) arg3;
				BrushFill canvasBrushStroke = (BrushFill) arg4;
				DrawNode drawNode = (DrawNode) (Drawer) o;
				drawNode.prepare();
				CanvasScope x = drawNode.drawScope;
				float alpha = once.cursorAlpha.floatValue();
				// Zero alpha skips all layout and paint work below.
				if (alpha != 0.0F) {
					long selection = t_ui.selection;
					TextSpanCompanion spanCompanion = TextSpan.Companion;
					// The high 32 bits of the packed selection are its start offset, mapped
					// through toTransformed before the layout lookup.
					int cursorOffset = navopController.toTransformed((int) (selection >> 32));
					LayoutHolder layoutHolder = player_coroutine_scoper.layoutHolder();
					TextLayout layout;
					Bounds cursorRect;
					// With no layout the rect is all zeros, so a zero-height line is drawn centred
					// half a stroke from the left edge.
					if (layoutHolder != null && (layout = layoutHolder.layout) != null) {
						cursorRect = layout.cursorRect(cursorOffset);
					} else {
						cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
					}
					// Pixel width is floored with a minimum of 1: 1.6 px gives 1, and 0.4 px is
					// raised to 1.
					float strokeWidth = (float) Math.floor(drawNode.toPx(CursorDefaults.WIDTH));
					if (strokeWidth < 1.0F) {
						strokeWidth = 1.0F;
					}
					float left = cursorRect.left;
					float capRadius = strokeWidth / 2;
					// x is left plus half the stroke, clamped to at most the canvas width minus
					// half the stroke, then to at least half the stroke, with capRadius reused to
					// hold the result. Example: stroke 3, width 100, left 99 gives 100.5, clamped
					// to 98.5. The lower bound is applied last, so it wins on a canvas narrower
					// than the stroke.
					float cursorX = left + capRadius;
					float maxX = Float.intBitsToFloat((int) (x.size() >> 32)) - capRadius;
					if (cursorX > maxX) {
						cursorX = maxX;
					}
					if (!(cursorX < capRadius)) {
						capRadius = cursorX;
					}
					// odd widths are centered on a half pixel to stay sharp
					float lineX;
					// Example: stroke 1 at x 10.8 gives 10.5; stroke 2 at x 10.6 rounds to 11.
					if ((int) strokeWidth % 2 == 1) {
						lineX = (float) Math.floor(capRadius) + 0.5F;
					} else {
						lineX = (float) Math.rint(capRadius);
					}
					float top = cursorRect.top;
					// x float bits go in the high 32 bits and y bits in the low 32; the mask stops
					// a negative y bit pattern from sign-extending over x. Both ends share lineX.
					long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
					PackedOffsetCompanion offsetCompanion = PackedOffset.Companion;
					float bottom = cursorRect.bottom;
					long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
					DrawScopeHolder.INSTANCE.getClass();
					DrawDefaults defaults = DrawStyles.DEFAULTS;
					defaults.getClass();
					int blendMode = DrawDefaults.BLEND_MODE;
					DrawCanvas canvas = x.drawParams.canvas;
					PaintStyles.Companion.getClass();
					defaults.getClass();
					int filterQuality = DrawDefaults.FILTER_QUALITY;
					// After the brush applies alpha and canvas size, each stroke setting is
					// compared and set only when different, leaving shader and path effect null,
					// blend mode and filter quality at DrawDefaults, width as computed, miter 4,
					// and cap and join 0.
					StrokePaint paint = x.obtainStrokePaint();
					Paint frameworkPaint = paint.paint;
					canvasBrushStroke.applyTo(alpha, x.size(), paint);
					if (!Intrinsics.areEqual(paint.shader, null)) {
						paint.setShader(null);
					}
					int currentBlendMode = paint.blendMode;
					BlendModesCompanion blendModes = BlendModes.Companion;
					if (currentBlendMode != blendMode) {
						paint.setBlendMode(blendMode);
					}
					if (frameworkPaint.getStrokeWidth() != strokeWidth) {
						paint.setStrokeWidth(strokeWidth);
					}
					if (frameworkPaint.getStrokeMiter() != 4.0F) {
						frameworkPaint.setStrokeMiter(4.0F);
					}
					int cap = paint.getStrokeCap();
					CapStylesCompanion capStyles = CapStyles.Companion;
					if (cap != 0) {
						paint.setStrokeCap(0);
					}
					if (paint.getStrokeJoin() != 0) {
						paint.setStrokeJoin(0);
					}
					if (!Intrinsics.areEqual(paint.pathEffect, null)) {
						paint.setPathEffect(null);
					}
					int currentFilterQuality = paint.getFilterQuality();
					FilterQualitiesCompanion filterQualities = FilterQualities.Companion;
					if (currentFilterQuality != filterQuality) {
						paint.setFilterQuality(filterQuality);
					}
					canvas.drawLine(start, end, paint);
				}
				break;
			}
		}

		return retval;
	}

}
