/*
 * Runs one of thirty behaviours selected by the integer kind given at construction, applying it to
 * the stored target and the single argument passed to invoke. Each branch casts target and
 * argument to the types that branch expects, so a kind paired with the wrong target fails with a
 * ClassCastException. Branches that exist for their side effects return Unit.INSTANCE, and the
 * others return a computed value such as a Boolean, a String, an offset or a draw result. The
 * dispatcher's own fields never change after construction, but several branches update state held
 * on their targets: cache entries, drag accumulators, scroll offsets and the border bitmap cache.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import handles.CancelHandle;

import collection.ObjectSet;

import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.MusicState;

import inspect.PaddingHolder;

import app.settings.PrefWriter;

import foundation.PlayerHandle;

import mapping.OffsetMapper;

import builtins.EnumDescriptor;
import builtins.MutableStateValue;
import builtins.SerializerHolder;
import builtins.TripleDescriptor;

import graphics.BitmapConfig;
import graphics.CanvasDraw;
import graphics.PainterFactory;
import graphics.PathData;
import graphics.PathOp;
import graphics.RenderBitmap;
import graphics.ShapeOutline;
import graphics.SolidColorBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import material.CompositionKey;
import material.Dimens;
import material.OffsetState;
import material.PageScope;
import material.PainterResolver;
import material.Popup;
import material.ProviderHolder;
import material.ScrollHolder;
import material.ShowResult;
import material.SliderHolder;

import app.coroutines2.PlayerImpl;
import runtime.Runner;
import runtime.ValueHolder;

import actions.VoidAction;

/**
 * One instance per behaviour: kind picks the switch case and target is the receiver that case
 * works on, with the call argument arriving through invoke.
 */
public final class ActionDispatcher implements jc.Function1 {
    /**
     * Values 0 to 28 select a numbered case, and any other value reaches the default branch, which
     * expects a PayloadEvent target.
     */
    public final int kind;
    public final Object target;

    /**
     * The argument order is receiver first, then kind.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Only case 27 assigns f, so when that case blocks a scroll, f stays 0 and the case
        // returns -0.0f.
        float f = 0.0f;
        switch (i) {
            case 0:
                {
                    Drawable drawable = (Drawable) this.target;
                    drawing.DrawingScope $this$draw = (drawing.DrawingScope) obj;
                    graphics.DrawCanvas drawCanvas = $this$draw.getDrawContext().getCanvas();
                    // The size is a packed long with width float bits in the high 32 bits and
                    // height in the low 32; both are truncated to whole pixels, so a width of 99.7
                    // gives bounds 99 wide.
                    int width = (int) Float.intBitsToFloat((int) ($this$draw.getSize() >> 32));
                    int height = (int) Float.intBitsToFloat((int) ($this$draw.getSize() & 4294967295L));
                    // The bounds are reset on every draw so the drawable always fills the current
                    // draw size.
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(graphics.CanvasBridge.nativeCanvas(drawCanvas));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    selection.ItemFilter action = ((selection.ItemFilterHolder) this.target).filter;
                    // A holder with no filter accepts every item, so the result is true instead of
                    // a filter call.
                    return action != null ? action.test(obj) : true;
                }
            case 2:
                {
                    host.CompositionHost $this$CompositionLocalProvider = (host.CompositionHost) this.target;
                    scope.CanvasScope it = (scope.CanvasScope) obj;
                    // The content lambda receives the canvas scope plus the host's current
                    // LocalView composition-local value.
                    $this$CompositionLocalProvider.content.invoke(it, nodes.CompositionUtils.currentOf($this$CompositionLocalProvider, AndroidCompositionLocals_androidKt.getLocalView()));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    scope.CanvasScope $this$Provider = (scope.CanvasScope) this.target;
                    Function1 function1 = (Function1) obj;
                    // Applies the passed function to the stored scope, with the stored scope as
                    // the receiver argument.
                    function1.invoke($this$Provider);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    cache.CacheHolder this$0 = (cache.CacheHolder) this.target;
                    // All reads and updates of the entry happen under the holder's lock, so code
                    // synchronizing on that same lock sees the token, content and value set change
                    // together.
                    synchronized (this$0.lock) {
                        cache.CacheHolder.Entry entry = this$0.entry;
                        // Calling getClass on a null reference throws NullPointerException, so
                        // this line and the one after it require both an entry and current content
                        // to be present.
                        entry.getClass();
                        Object intrinsicContent = entry.current;
                        intrinsicContent.getClass();
                        int key = entry.currentToken;
                        ObjectSet values = entry.values;
                        // The value set is created lazily, at most once while entry.values stays
                        // set, and is registered in the index under the current content, so later
                        // calls reuse that same set.
                        if (values == null) {
                            values = new ObjectSet(0, 1, null);
                            entry.values = values;
                            entry.index.put(intrinsicContent, values);
                        }
                        // The argument is recorded together with the current token, content and
                        // value set read above.
                        entry.record(obj, key, intrinsicContent, values);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    app.playback.WebDavMetadataLoader this$02 = (app.playback.WebDavMetadataLoader) this.target;
                    String response = (String) obj;
                    int zeroValue = app.playback.WebDavMetadataLoader.zero;
                    // Returns whatever the loader extracts from the response string.
                    return this$02.extractLyricsText(response);
                }
            case 6:
                {
                    app.flow.ScopeHost host = (app.flow.ScopeHost) this.target;
                    runtime.PageState state = (runtime.PageState) obj;
                    return new app.flow.ScopeDisposer(host);
                }
            case 7:
                ((results.ResultSink) this.target).accept((payload.Payload) obj);
                return Unit.INSTANCE;
            case 8:
                {
                    app.player.ui.PlayerViewModel this$03 = (app.player.ui.PlayerViewModel) this.target;
                    // The slider fraction is scaled by the current duration and truncated: 0.25 of
                    // a 200000 duration seeks to 50000.
                    long position = (long) ((Float) obj * ((MusicState) this$03.uiState.getValue()).getDuration());
                    LFPlayerManager manager = LFPlayerManager.INSTANCE;
                    // The player is marked as preparing before the seek is issued.
                    manager.markPreparing();
                    manager.seekTo(position);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    serialization.PolymorphicBuilder this$04 = (serialization.PolymorphicBuilder) this.target;
                    descriptors.DescriptorBuilder $this$buildSerialDescriptor = (descriptors.DescriptorBuilder) obj;
                    // Adds a "type" element first; the "value" element is added only if the checks
                    // below pass.
                    descriptors.DescriptorBuilder.element($this$buildSerialDescriptor, "type", MutableStateValue.descriptor);
                    // The name wraps the base class's qualified name as
                    // "kotlinx.serialization.Polymorphic<name>".
                    String serialName = "kotlinx.serialization.Polymorphic<" + ((kotlin.jvm.internal.ClassReference) this$04.baseClass).getQualifiedName() + ">";
                    descriptors.OpenKind kind = descriptors.OpenKind.INSTANCE;
                    descriptors.Descriptor[] typeParameters = new descriptors.Descriptor[0];
                    kind.getClass();
                    // A blank name or a class kind is reported through the error log and the case
                    // returns null; only the remaining path adds the element and returns Unit.
                    if (strings.StringChecks.isBlank(serialName)) {
                        errors.ErrorLog.error("Blank serial names are prohibited");
                    } else if (kind.equals(descriptors.ClassKind.INSTANCE)) {
                        errors.ErrorLog.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        descriptors.DescriptorBuilder builder = new descriptors.DescriptorBuilder(serialName);
                        // The element descriptor gets the fresh builder's element count, the name,
                        // the kind and an empty type-parameter list.
                        descriptors.DescriptorBuilder.element($this$buildSerialDescriptor, "value", new descriptors.ElementDescriptor(serialName, kind, builder.elementNames.size(), arrays.ArrayUtils.asList(typeParameters), builder));
                        this$04.annotations.getClass();
                        return Unit.INSTANCE;
                    }
                    return null;
                }
            case 10:
                {
                    rules.PhotoRule this$05 = (rules.PhotoRule) this.target;
                    events.CompletionEvent listener = (events.CompletionEvent) obj;
                    // The event is consumed only when the rule accepts its key; otherwise it is
                    // left untouched.
                    if (this$05.accepts(listener.key)) {
                        listener.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    app.flow.collect.BorderModifier $this$drawWithCache = (app.flow.collect.BorderModifier) this.target;
                    drawcache.LayoutScope layoutScope = (drawcache.LayoutScope) obj;
                    float borderWidth = $this$drawWithCache.width;
                    drawcache.DrawResult result;
                    // A border is built only when the pixel width is not negative and the smaller
                    // side of the size is positive; otherwise the PrefWriter(19) draw is used.
                    if (layoutScope.getDensity() * borderWidth >= 0.0f && geometry.SizeOps.minDimension(layoutScope.params.getSize()) > 0.0f) {
                        float borderSize = $this$drawWithCache.width;
                        float density;
                        // a zero width means a hairline of one pixel
                        if (units.ShapeRoles.areEqual(borderSize, 0.0f)) {
                            density = 1.0f;
                        } else {
                            float borderSize2 = $this$drawWithCache.width;
                            // The value held in density is the stroke width in pixels, rounded up:
                            // a width of 1 at density 2.75 gives ceil(2.75) = 3.
                            density = (float) Math.ceil(layoutScope.getDensity() * borderSize2);
                        }
                        float minDimension = geometry.SizeOps.minDimension(layoutScope.params.getSize());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up: a 3 px stroke
                        // in a box 4 px tall gives min(3, ceil(4 / 2)) = 2.
                        float fMin = Math.min(density, (float) Math.ceil(minDimension / two));
                        // Half the stroke is used as the inset for strokes centred on the edge.
                        float strokeWidthPx = fMin / two;
                        // two floats packed into one long: high 32 bits x, low 32 bits y
                        long borderStrokeWidthPx = (long) Float.floatToRawIntBits(strokeWidthPx) << 32 | Float.floatToRawIntBits(strokeWidthPx) & 4294967295L;
                        // The size is shrunk by one full stroke so a centred stroke inset by half
                        // a stroke stays inside: 100 by 40 with fMin 2 gives 98 by 38.
                        float insideWidth = Float.intBitsToFloat((int) (layoutScope.params.getSize() >> 32)) - fMin;
                        float insideHeight = Float.intBitsToFloat((int) (layoutScope.params.getSize() & 4294967295L)) - fMin;
                        long strokeIsInsideWidth = (long) Float.floatToRawIntBits(insideWidth) << 32 | Float.floatToRawIntBits(insideHeight) & 4294967295L;
                        float doubleStroke = fMin * two;
                        // True when a double stroke is wider than the smaller side, so the border
                        // would cover the whole shape: fMin 3 in a 5 px side gives 6 > 5.
                        boolean stroke = doubleStroke > geometry.SizeOps.minDimension(layoutScope.params.getSize());
                        // Exactly three outline kinds are handled below: generic paths, rounded
                        // rectangles and plain rectangles.
                        ShapeOutline outline = $this$drawWithCache.shape.createOutline(layoutScope.params.getSize(), layoutScope.params.getLayoutDirection(), layoutScope);
                        if (outline instanceof ShapeOutline.Generic) {
                            graphics.PaintBrush brush = $this$drawWithCache.brush;
                            ShapeOutline.Generic genericOutline = (ShapeOutline.Generic) outline;
                            PathData pathData = genericOutline.path;
                            if (stroke) {
                                // When the border covers the whole shape, the generic outline is
                                // drawn directly through DrawDispatcher kind 17, and no bitmap is
                                // cached.
                                result = layoutScope.onDraw(new dispatch.DrawDispatcher(genericOutline, brush, 17));
                            } else {
                                int filterQuality;
                                graphics.PaintFilter colorFilter;
                                // A solid colour brush renders into an ALPHA_8 bitmap and is
                                // recoloured by a tint filter using its colour at full alpha; any
                                // other brush uses config 0 and no filter.
                                if (brush instanceof SolidColorBrush) {
                                    filterQuality = BitmapConfig.ALPHA_8;
                                    colorFilter = graphics.TintFilter.Factory.tint(graphics.TintFilter.Companion, graphics.ColorValue.copyWithAlpha(1.0f, ((SolidColorBrush) brush).color));
                                } else {
                                    filterQuality = 0;
                                    colorFilter = null;
                                }
                                geometry.Bounds pathBounds = ((graphics.PathImpl) pathData).getBounds();
                                float top = pathBounds.top;
                                float left = pathBounds.left;
                                // The cache is created on first use and kept on the modifier, so
                                // its path, bitmap, canvas and drawer are reused by later draws.
                                if ($this$drawWithCache.cache == null) {
                                    $this$drawWithCache.cache = new foundation.BorderCache(null, null, null, null, 15, null);
                                }
                                foundation.BorderCache borderCache = $this$drawWithCache.cache;
                                PathData borderPath = borderCache.path;
                                if (borderPath == null) {
                                    borderPath = graphics.PathFactory.create();
                                    borderCache.path = borderPath;
                                }
                                graphics.PathImpl borderPathImpl = (graphics.PathImpl) borderPath;
                                // The reused path is reset, given the outline's bounding
                                // rectangle, and then combined with the outline path using
                                // operation 0.
                                borderPathImpl.reset();
                                PathData.addRect(borderPath, pathBounds);
                                borderPathImpl.combine(borderPathImpl, pathData, 0);
                                lang.ImageHolder cacheRenderScope = new lang.ImageHolder();
                                // Path bounds are rounded up to whole pixels and packed as ints
                                // with width high and height low: bounds 10.2 wide and 5.1 tall
                                // give 11 by 6.
                                long imageSize = (long) (int) (float) Math.ceil(pathBounds.right - left) << 32
                                        | (int) (float) Math.ceil(pathBounds.bottom - top) & 4294967295L;
                                foundation.BorderCache bitmapCache = $this$drawWithCache.cache;
                                RenderBitmap renderBitmap = bitmapCache.bitmap;
                                graphics.DrawCanvas bitmapCanvas = bitmapCache.canvas;
                                BitmapConfig currentConfig;
                                if (renderBitmap != null) {
                                    int config = ((graphics.AndroidRenderBitmap) renderBitmap).getConfig();
                                    currentConfig = new BitmapConfig(config);
                                } else {
                                    currentConfig = null;
                                }
                                boolean shouldDisableDefaultColorFilter;
                                // The flag is true when the cached bitmap has config 0, or when
                                // its config equals filterQuality; with no cached bitmap both
                                // inner lookups give null, so it is false.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig currentConfig2;
                                    if (renderBitmap != null) {
                                        int config = ((graphics.AndroidRenderBitmap) renderBitmap).getConfig();
                                        currentConfig2 = new BitmapConfig(config);
                                    } else {
                                        currentConfig2 = null;
                                    }
                                    shouldDisableDefaultColorFilter = currentConfig2 != null && filterQuality == currentConfig2.value;
                                } else {
                                    shouldDisableDefaultColorFilter = true;
                                }
                                // the cached bitmap is reused only if it is large enough and has a fitting config
                                reuseBitmap: {
                                    // Reuse also requires the layout size to fit within the cached
                                    // bitmap's width and height; otherwise a new bitmap is made.
                                    if (renderBitmap != null && bitmapCanvas != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (layoutScope.params.getSize() >> 32));
                                        Bitmap androidBitmap = ((graphics.AndroidRenderBitmap) renderBitmap).bitmap;
                                        if (!(drawWidth > androidBitmap.getWidth()) && !(Float.intBitsToFloat((int) (layoutScope.params.getSize()
                                                & 4294967295L)) > androidBitmap.getHeight()) && shouldDisableDefaultColorFilter) {
                                            break reuseBitmap;
                                        }
                                    }
                                    // The new bitmap uses the rounded path-bounds size and
                                    // filterQuality as its config, and it replaces both the bitmap
                                    // and the canvas held in the cache.
                                    graphics.AndroidRenderBitmap newBitmap = graphics.BitmapFactoryUtil.createBitmap((int) (imageSize >> 32), (int) (imageSize & 4294967295L), filterQuality);
                                    renderBitmap = newBitmap;
                                    bitmapCache.bitmap = renderBitmap;
                                    bitmapCanvas = graphics.BitmapFactoryUtil.createCanvas(newBitmap);
                                    bitmapCache.canvas = bitmapCanvas;
                                }
                                drawing.CanvasDrawer drawer = bitmapCache.drawer;
                                // The drawer is created once per cache and reused.
                                if (drawer == null) {
                                    drawer = new drawing.CanvasDrawer();
                                    bitmapCache.drawer = drawer;
                                }
                                drawing.DrawContextImpl drawContext = drawer.drawContext;
                                drawing.CanvasDrawer.Params drawParams = drawer.drawParams;
                                long drawSize = conversions.SizeConversions.toSize(imageSize);
                                units.Direction layoutDirection = layoutScope.params.getLayoutDirection();
                                // The drawer's density, direction, canvas and size are saved here
                                // and pointed at the bitmap below, then put back after drawing so
                                // the shared drawer is left as it was.
                                units.DensityScope previousDensity = drawParams.density;
                                drawing.DrawingScope drawScope = drawer;
                                units.Direction previousLayoutDirection = drawParams.layoutDirection;
                                graphics.DrawCanvas previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = layoutScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = bitmapCanvas;
                                drawParams.size = drawSize;
                                // This save is paired with the restore after the translate is
                                // undone, keeping canvas state changes local to this render.
                                bitmapCanvas.save();
                                long clearColor = graphics.ColorValue.CLEAR_COLOR;
                                // The whole bitmap is first filled with the clear colour so
                                // content from a previous render does not show through.
                                drawing.DrawingScope.drawRectDefault(drawScope, clearColor, 0L, drawSize, 0.0f, 0, 58);
                                float translateX = -left;
                                float translateY = -top;
                                // The translation moves the path bounds' top-left corner to the
                                // bitmap origin, and the finally block undoes it even if drawing
                                // throws.
                                drawContext.transform.translate(translateX, translateY);
                                try {
                                    // The outline is stroked at twice fMin; a stroke is centred on
                                    // the path, so fMin of it lies inside the shape.
                                    drawing.DrawingScope.drawPathDefault(drawScope, genericOutline.path, brush, 0.0f, new drawing.StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30, null), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float one = 1;
                                    // The scale grows each side by one pixel about the centre: a
                                    // width of 50 gives 51 / 50 = 1.02.
                                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + one)
                                            / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                                    long center = drawScope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        drawContext.transform.scale(scaleX, scaleY, center);
                                        // The combined border path is then drawn filled with the
                                        // same brush under that scale.
                                        drawing.DrawingScope.drawPathDefault(drawScope, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        // The canvas state and draw size are restored even if
                                        // drawing throws.
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    drawContext.transform.translate(-translateX, -translateY);
                                }
                                bitmapCanvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousLayoutDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                ((graphics.AndroidRenderBitmap) renderBitmap).bitmap.prepareToDraw();
                                cacheRenderScope.value = renderBitmap;
                                // The cached bitmap is drawn at the path bounds through
                                // CachedBorderDraw, with the tint filter when the brush was a
                                // solid colour.
                                result = layoutScope.onDraw(new foundation.CachedBorderDraw(pathBounds, cacheRenderScope, imageSize, colorFilter));
                            }
                        } else if (outline instanceof ShapeOutline.Rounded) {
                            graphics.PaintBrush brush = $this$drawWithCache.brush;
                            geometry.RoundBounds roundRect = ((ShapeOutline.Rounded) outline).roundRect;
                            // A simple rounded rectangle skips path work and passes only the
                            // top-left corner radius, along with the inset, size and stroke values
                            // computed above.
                            if (shapes.RoundRectChecks.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                float strokeWidth = fMin;
                                drawing.StrokeStyle style = new drawing.StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30, null);
                                result = layoutScope.onDraw(new foundation.RoundRectBorderDraw(stroke, brush, cornerRadius, strokeWidthPx, strokeWidth, borderStrokeWidthPx, strokeIsInsideWidth, style));
                            } else {
                                // Other rounded rectangles share the same lazily created cache
                                // path as the generic branch.
                                if ($this$drawWithCache.cache == null) {
                                    $this$drawWithCache.cache = new foundation.BorderCache(null, null, null, null, 15, null);
                                }
                                foundation.BorderCache borderCache = $this$drawWithCache.cache;
                                PathData borderPath = borderCache.path;
                                if (borderPath == null) {
                                    borderPath = graphics.PathFactory.create();
                                    borderCache.path = borderPath;
                                }
                                graphics.PathImpl borderPathImpl = (graphics.PathImpl) borderPath;
                                borderPathImpl.reset();
                                PathData.addRoundRect(borderPathImpl, roundRect);
                                // When the border does not cover the whole shape, an inner rounded
                                // rectangle is combined with the outer one using operation 0.
                                if (!stroke) {
                                    graphics.PathImpl insidePath = graphics.PathFactory.create();
                                    float rectWidth = roundRect.getWidth() - fMin;
                                    float rectHeight = roundRect.getHeight() - fMin;
                                    long topLeftRadius = foundation.BorderHelpers.shrinkRadius(fMin, roundRect.topLeftRadius);
                                    long topRightRadius = foundation.BorderHelpers.shrinkRadius(fMin, roundRect.topRightRadius);
                                    long bottomLeftRadius = foundation.BorderHelpers.shrinkRadius(fMin, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = foundation.BorderHelpers.shrinkRadius(fMin, roundRect.bottomRightRadius);
                                    // The inner rectangle gets fMin, fMin, width minus fMin and
                                    // height minus fMin, with each corner radius shrunk by fMin:
                                    // 100 by 40 with fMin 2 gives 2, 2, 98, 38.
                                    PathData.addRoundRect(insidePath, new geometry.RoundBounds(fMin, fMin, rectWidth, rectHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, null));
                                    borderPathImpl.combine(borderPathImpl, insidePath, 0);
                                }
                                result = layoutScope.onDraw(new dispatch.DrawDispatcher(borderPathImpl, brush, 16));
                            }
                        } else if (outline instanceof ShapeOutline.Rectangle) {
                            graphics.PaintBrush brush = $this$drawWithCache.brush;
                            if (stroke) {
                                // A covering border is drawn with no inset, so the offset becomes
                                // 0.
                                borderStrokeWidthPx = 0L;
                            }
                            long rectSize = stroke ? layoutScope.params.getSize() : strokeIsInsideWidth;
                            // A covering border fills the full size; otherwise a stroke of width
                            // fMin is drawn over the size shrunk by one stroke.
                            drawing.DrawStyle style = stroke ? drawing.FillStyle.INSTANCE : new drawing.StrokeStyle(fMin, 0.0f, 0, 0, null, 30, null);
                            result = layoutScope.onDraw(new foundation.RectBorderDraw(brush, borderStrokeWidthPx, rectSize, style));
                        } else {
                            // Any other outline kind reaches the no-match precondition call, and
                            // the result is left null.
                            runtime.Preconditions.noWhenBranchMatched();
                            result = null;
                        }
                    } else {
                        result = layoutScope.onDraw(new PrefWriter(19));
                    }
                    return result;
                }
            case 12:
                {
                    PlayerHandle this$06 = (PlayerHandle) this.target;
                    float deltaPixels = (Float) obj;
                    PlayerImpl playerImpl = this$06.value;
                    // The remainder left from earlier calls is added back, so sub-pixel deltas are
                    // not lost across drags.
                    float totalOffsetPixels = playerImpl.getIntValue() + deltaPixels + this$06.accumulator;
                    // The total is clamped to 0 through the current maximum.
                    float offsetPixels = ranges.RangeUtils.coerceIn(totalOffsetPixels, 0.0f, this$06.maxValue.getIntValue());
                    boolean mainAxisIgnored = totalOffsetPixels != offsetPixels;
                    float offsetError = offsetPixels - playerImpl.getIntValue();
                    // Only whole pixels are applied; the fraction is kept in the accumulator. For
                    // value 10, delta 3.4 and accumulator 0.3 the total is 13.7, 4 is applied and
                    // the accumulator becomes -0.3.
                    int rounded = Math.round(offsetError);
                    playerImpl.setIntValue(playerImpl.getIntValue() + rounded);
                    this$06.accumulator = offsetError - rounded;
                    // When clamping changed the total, the offset actually applied is returned
                    // instead of the raw delta: value 98, delta 5 and maximum 100 return 2.
                    return mainAxisIgnored ? offsetError : deltaPixels;
                }
            case 13:
                {
                    descriptors.ElementDescriptor elementDescriptor = (descriptors.ElementDescriptor) this.target;
                    int index = (Integer) obj;
                    // Formats the element at index as "name: serialName"; an index outside the
                    // arrays throws.
                    return elementDescriptor.elementNames[index] + ": " + elementDescriptor.elementDescriptors[index].getSerialName();
                }
            case 14:
                {
                    VoidAction voidAction = (VoidAction) this.target;
                    events.CompletionEvent event = (events.CompletionEvent) obj;
                    // The action runs for every event, whatever its contents.
                    voidAction.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    OffsetMapper offsetMapper = (OffsetMapper) this.target;
                    // The packed offset argument is mapped through transform together with the
                    // mapper's anchor and limit, and the result is re-wrapped as a PointOffset.
                    return new geometry.PointOffset(offsetMapper.transform(offsetMapper.anchor, ((geometry.PointOffset) obj).packedValue, offsetMapper.limit));
                }
            case 16:
                {
                    SerializerHolder serializerHolder = (SerializerHolder) this.target;
                    descriptors.DescriptorBuilder $this$buildSerialDescriptor2 = (descriptors.DescriptorBuilder) obj;
                    // Both getClass calls act only as null checks; nothing is added to the
                    // builder.
                    $this$buildSerialDescriptor2.getClass();
                    serializerHolder.serializer.getClass();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    EnumDescriptor enumDescriptor = (EnumDescriptor) this.target;
                    int index = (Integer) obj;
                    // Same "name: serialName" format as case 13, with the child descriptor
                    // obtained through getElementDescriptor.
                    return enumDescriptor.elementNames[index] + ": " + enumDescriptor.getElementDescriptor(index).getSerialName();
                }
            case 18:
                {
                    TripleDescriptor tripleDescriptor = (TripleDescriptor) this.target;
                    descriptors.DescriptorBuilder $this$buildSerialDescriptor3 = (descriptors.DescriptorBuilder) obj;
                    $this$buildSerialDescriptor3.getClass();
                    // The three elements are added in order as first, second and third, each using
                    // its serializer's descriptor.
                    descriptors.DescriptorBuilder.element($this$buildSerialDescriptor3, "first", tripleDescriptor.firstSerializer.getDescriptor());
                    descriptors.DescriptorBuilder.element($this$buildSerialDescriptor3, "second", tripleDescriptor.secondSerializer.getDescriptor());
                    descriptors.DescriptorBuilder.element($this$buildSerialDescriptor3, "third", tripleDescriptor.thirdSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    OffsetState this$07 = (OffsetState) this.target;
                    long size = ((units.PixelSize) obj).packedValue;
                    // The limit is the negated height minus the current offset: height 300 with
                    // offset -50 gives -(300 + 50) = -350.
                    this$07.offsetLimit = -((int) (size & 4294967295L) - this$07.offset.getFloatValue());
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ScrollHolder this$08 = (ScrollHolder) this.target;
                    float delta = (Float) obj;
                    OffsetState offsetState = ((ProviderHolder) this$08.state).offsetState;
                    float newOffset = offsetState.offset.getFloatValue() + delta;
                    // The offset is kept between offsetLimit and 0: limit -350, offset -340 and
                    // delta -20 clamp to -350.
                    offsetState.offset.setFloatValue(ranges.RangeUtils.coerceIn(newOffset, offsetState.offsetLimit, 0.0f));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SliderHolder this$09 = (SliderHolder) this.target;
                    drawcache.LayoutScope layoutScope = (drawcache.LayoutScope) obj;
                    float dockedThickness = ((units.ShapeRoles) this$09.thickness.getValue()).value;
                    // The docked thickness value is scaled by density to get the inset in pixels.
                    float dockInset = layoutScope.getDensity() * dockedThickness;
                    graphics.PathImpl shapePath = graphics.PathFactory.create();
                    PainterFactory painterFactory = this$09.shape;
                    // With no shape set, the shape is resolved from the composition local, falling
                    // back to the default shape token.
                    CanvasDraw.addOutline(shapePath,
                            (painterFactory == null ? PainterResolver.resolve((CompositionKey) nodes.CompositionUtils.currentOf(this$09, PainterResolver.LOCAL), tokens.ShapeTokens.DEFAULT_SHAPE) : painterFactory)
                            .createOutline(layoutScope.params.getSize(), layoutScope.params.getLayoutDirection(), layoutScope));
                    graphics.PathImpl dockInsetPath = graphics.PathFactory.create();
                    // The rectangle is a strip of height dockInset along the bottom edge, spanning
                    // the full width.
                    PathData.addRect(dockInsetPath,
                            new geometry.Bounds(0.0f, Float.intBitsToFloat((int) (layoutScope.params.getSize() & 4294967295L)) - dockInset,
                            Float.intBitsToFloat((int) (layoutScope.params.getSize() >> 32)),
                            Float.intBitsToFloat((int) (layoutScope.params.getSize() & 4294967295L))));
                    graphics.PathImpl clippedPath = graphics.PathFactory.create();
                    // The strip is intersected with the shape outline, so only the part of the
                    // strip inside the shape is drawn.
                    clippedPath.combine(dockInsetPath, shapePath, PathOp.INTERSECT);
                    return layoutScope.onDraw(new dispatch.DrawDispatcher(clippedPath, this$09, 24));
                }
            case 22:
                {
                    Popup this$010 = (Popup) this.target;
                    runtime.PageState state = (runtime.PageState) obj;
                    // The popup is shown first; the returned ShowResult is bound to that same
                    // popup.
                    this$010.show();
                    return new ShowResult(this$010);
                }
            case 23:
                {
                    material.SheetOffset this$011 = (material.SheetOffset) this.target;
                    units.DensityScope $this$offset = (units.DensityScope) obj;
                    float currentOffset = this$011.state.offset.getFloatValue();
                    // A valid offset is rounded; a NaN offset gives 0 when collapsed, otherwise
                    // minus the peek height in pixels.
                    int offsetX = !Float.isNaN(currentOffset) ? maths.Rounding.roundToInt(currentOffset) : this$011.isCollapsed() ? 0 : -$this$offset.roundToPx(Dimens.peekHeight);
                    // The low half masks to zero (& binds tighter than |), so the y offset is
                    // always 0 and x sits in the high 32 bits.
                    return new units.PixelOffset((long) offsetX << 32 | 4294967295L & 0);
                }
            case 24:
                {
                    PageScope pageScope = (PageScope) this.target;
                    runtime.PageState state = (runtime.PageState) obj;
                    // Returns a new disposer bound to the page scope.
                    return new disposal.PageDisposer(pageScope);
                }
            case 25:
                {
                    padding.PaddingNode this$012 = (padding.PaddingNode) this.target;
                    PaddingHolder $this$defaultDerivedStateOf = (PaddingHolder) obj;
                    $this$defaultDerivedStateOf.getClass();
                    // Records the padding node under the property name "paddingValues".
                    $this$defaultDerivedStateOf.properties.set(this$012, "paddingValues");
                    return Unit.INSTANCE;
                }
            case 26:
                // Measures at the given index and returns that result.
                return lazy.Measurer.measureAt((lazy.MeasureState) this.target, (Integer) obj);
            case 27:
                {
                    lazylist.PlayerController this$013 = (lazylist.PlayerController) this.target;
                    lazy.ScopeInfo scope2 = this$013.scope;
                    lazy.ScrollSimulator simulator = this$013.simulator;
                    boolean synchronously = this$013.synchronously;
                    float delta2 = (Float) obj;
                    // The incoming delta is negated to get the scroll direction; it is negated
                    // back on return.
                    float scrollDelta = -delta2;
                    // A scroll is applied only if the list can move that way; otherwise the case
                    // returns -0.0f and nothing changes.
                    if ((!(scrollDelta < 0.0f) || this$013.canScrollForward()) && (!(scrollDelta > 0.0f) || this$013.canScrollBackward())) {
                        // Before entering, the pending delta must be within 0.5 of zero, or an
                        // illegal-state error is raised.
                        if (!(Math.abs(this$013.pendingDelta) <= 0.5f)) {
                            checks.Checks.illegalState("entered drag with non-zero pending scroll");
                        }
                        this$013.dragging = true;
                        // The delta is accumulated, and only an accumulated magnitude above 0.5
                        // attempts a move: pending 0 plus 3.6 gives 3.6, rounded to 4.
                        if (Math.abs(this$013.pendingDelta += scrollDelta) > 0.5f) {
                            float start = this$013.pendingDelta;
                            int nextIndex = Math.round(start);
                            // The fast path copies the current layout shifted by the rounded
                            // delta; if the secondary result exists and cannot be shifted, the
                            // fast path is dropped.
                            lazy.LazyMeasureResult itemAnim = ((lazy.LazyMeasureResult) this$013.layoutState.getValue()).copyWithOffset(nextIndex, !this$013.reversed);
                            if (itemAnim != null) {
                                lazy.LazyMeasureResult currentItemAnim = this$013.secondary;
                                if (currentItemAnim != null) {
                                    lazy.LazyMeasureResult movingItemAnim = currentItemAnim.copyWithOffset(nextIndex, true);
                                    if (movingItemAnim != null) {
                                        this$013.secondary = movingItemAnim;
                                    } else {
                                        itemAnim = null;
                                    }
                                }
                            }
                            if (itemAnim != null) {
                                // A successful shift is applied and changeSignal is set so readers
                                // observe the change.
                                this$013.applyResult(itemAnim, this$013.reversed, true);
                                this$013.changeSignal.setValue(Unit.INSTANCE);
                                // Whatever part of pendingDelta applyResult consumed is passed to
                                // the simulator, but only when synchronously is set.
                                float accumulatedDelta = start - this$013.pendingDelta;
                                if (synchronously) {
                                    simulator.onScrolled(scope2, accumulatedDelta, itemAnim);
                                }
                            } else {
                                // Without a shifted result, a remeasure is requested instead, and
                                // the current result goes to the simulator.
                                CancelHandle handle = this$013.remeasureHandle;
                                if (handle != null) {
                                    ((nodes.LayoutNodeImpl) handle).requestRemeasure();
                                }
                                float accumulatedDelta2 = start - this$013.pendingDelta;
                                lazy.MeasureResult dummyItemAnimation = this$013.currentResult();
                                if (synchronously) {
                                    simulator.onScrolled(scope2, accumulatedDelta2, dummyItemAnimation);
                                }
                            }
                        }
                        // Any pending amount still above 0.5 is removed from the consumed delta
                        // and cleared, so the caller sees only what was applied.
                        if (!(Math.abs(this$013.pendingDelta) <= 0.5f)) {
                            scrollDelta -= this$013.pendingDelta;
                            this$013.pendingDelta = 0.0f;
                        }
                        f = scrollDelta;
                    }
                    return -f;
                }
            case 28:
                {
                    Runner runner = (Runner) this.target;
                    runtime.PayloadEvent deferred = (runtime.PayloadEvent) obj;
                    // Looks up the event's key in the runner's table and returns the result.
                    return runner.table.lookup(deferred.key);
                }
            default:
                {
                    runtime.PayloadEvent $this$any = (runtime.PayloadEvent) this.target;
                    ValueHolder item = (ValueHolder) obj;
                    // Returns whether the item's owner equals the stored event.
                    return Boolean.valueOf(lang.Equality.areEqual(item.owner, $this$any));
                }
        }
    }
}
