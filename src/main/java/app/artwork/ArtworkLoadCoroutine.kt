/*
 * Turns the drawable of an already loaded image result into a bitmap and wraps that bitmap in a
 * new result. A BitmapDrawable whose bitmap config is in DefaultConfigs.preferredConfig keeps its
 * bitmap. Any other drawable is redrawn through drawableToBitmap with the request's config, size,
 * scale and downsampling flag. The input's sampling flag, data source and memory cache key carry
 * over unchanged.
 */
package app.artwork

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import drawables.drawableToBitmap
import errors.ErrorReporter
import imaging.DefaultConfigs
import kotlinx.coroutines.CoroutineScope
import request.ContextHolder
import request.ImageRequestParams
import transform.TransformPipeline

internal suspend fun ArtworkLoadCoroutine(scope: CoroutineScope, request: ImageRequest, input: ImageRequest.ImageResult, config: ImageRequestParams, itemList: List<Any?>, pipeline: TransformPipeline, contextHolder: ContextHolder): ImageRequest.ImageResult? {
    // Convert drawable to bitmap
    val drawable = input.drawable

    val transformed = if (drawable is BitmapDrawable) {
        // Check if we should reuse bitmap directly
        val bitmap = drawable.bitmap
        // A bitmap with no reported config counts as ARGB_8888 for the check below. It is reused
        // only if ARGB_8888 is a preferred config.
        val bitmapConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
        if (bitmapConfig in DefaultConfigs.preferredConfig) {
            // The input's bitmap object itself goes into the result, without being redrawn.
            bitmap
        } else {
            drawableToBitmap(
                drawable,
                config.bitmapConfig,
                config.size,
                config.scale,
                config.allowDownsampling
            )
        }
    } else {
        drawableToBitmap(
            drawable,
            config.bitmapConfig,
            config.size,
            config.scale,
            config.allowDownsampling
        )
    }

    // Apply transformations
    for (transformation in itemList) {
        if (transformation != null) {
            ErrorReporter.report()
            return null
        }
        // Only null entries get here, and applying one of them fails
        throw NullPointerException()
    }

    // Building the drawable with the context's resources gives it their display density.
    val resultDrawable = BitmapDrawable(contextHolder.context.resources, transformed)
    return ImageRequest.ImageResult(
        drawable = resultDrawable,
        isSampled = input.isSampled,
        dataSource = input.dataSource,
        memoryCacheKey = input.memoryCacheKey
    )
}
