/*
 * Top-level helpers shared across the player: directional focus geometry, colour math that turns a
 * bitmap into a two-colour palette kept in contrast with a base colour, text formatting for sizes,
 * dates, progress and restore summaries, loading of the persisted batch metadata sync state,
 * several Compose UI pieces and coroutine-context and channel helpers. For the palette,
 * findDominantColor copies, downscales and samples the bitmap and recycles its temporary copies.
 * derivePaletteFromBitmap shapes that colour, or hands over to fallbackPalette when there is none,
 * and both send each palette colour through deriveContainerColor. The focus helpers expect
 * direction to be one of the four FOCUS constants and otherwise call zd.g_2.e and yield false or
 * 0. The only shared mutable state is the volatile serviceMetadataLoader, so a write from one
 * thread is visible to readers on others.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CommonUtilsKt")

package app.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.widget.Toast

import androidx.compose.foundation.text.selection.awaitSelectionGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.decoder.ffmpeg.FfmpegLibrary

import com.lx.lfplayer.R

import ga.t3_2

import j0.n4_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

import app.pipeline.a8_2
import app.pipeline.b6_2
import app.pipeline.c8_2
import app.pipeline.da_2
import app.pipeline.e6_2
import app.pipeline.ea_2
import app.pipeline.i6_2
import app.pipeline.i9_2
import app.pipeline.y7_2

import app.playback.WebDavMetadataLoader
import org.json.JSONArray

/** The service's WebDavMetadataLoader while it runs. */
@Volatile
@JvmField
var serviceMetadataLoader: WebDavMetadataLoader? = null

/**
 * Text passed to zd.g_2.e by each of the five focus helpers whenever direction is not one of the
 * four FOCUS constants.
 */
private const val INVALID_DIRECTION_MESSAGE =
    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."

/**
 * Longest side, in pixels, that scaleBitmapDown shrinks a bitmap to; a 1280x720 bitmap gets scale
 * 0.25 and becomes 320x180, while one whose longer side is already 320 or less is left unscaled.
 */
private const val MAX_DOMINANT_SAMPLE_SIZE = 320

/**
 * Divisor for the sampling step in computeAverageColor: a 320-pixel side gives step 13, so columns
 * 0, 13, ..., 312 are read, 25 in all.
 */
private const val MAX_DOMINANT_ANALYSIS_SIZE = 24

/**
 * Returns the provider's display name for the uri from the first row of a one-column query, or
 * null when the query yields no cursor or no rows, or when anything throws, since runCatching
 * turns every exception into null.
 */
fun queryDisplayName(context: Context, uri: Uri): String? {
    return runCatching {
        // The use block closes the cursor whether the read succeeds or throws.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Index 0 is the only column, because the projection asks for DISPLAY_NAME alone.
                cursor.getString(0)
            } else null
        }
    }.getOrNull()
}

/**
 * Decides whether rect2 should win over rect3 as the next focus target: it only proceeds when
 * rect2 overlaps the source's beam and rect3 does not, and returns false at once for any other
 * split, including an invalid direction.
 */
fun isBetterFocusCandidate(
    direction: Int,
    sourceRect: Rect,
    rect2: Rect,
    rect3: Rect
): Boolean {
    // Computed before the check below so that a rect3 in the beam or a rect2 outside it ends the
    // comparison early.
    val rect2InBeam = isCandidateInDirection(direction, sourceRect, rect2)
    // Both in the beam, or both outside it, is not decided here; the caller must fall back to its
    // own distance comparison.
    if (isCandidateInDirection(direction, sourceRect, rect3) || !rect2InBeam) {
        return false
    }
    // If rect3 is not wholly past the source's leading edge (for LEFT, source.left < rect3.right),
    // the in-beam rect2 wins outright.
    when (direction) {
        FOCUS_LEFT -> if (sourceRect.left < rect3.right) return true
        FOCUS_UP -> if (sourceRect.top < rect3.bottom) return true
        FOCUS_RIGHT -> if (sourceRect.right > rect3.left) return true
        FOCUS_DOWN -> if (sourceRect.bottom > rect3.top) return true
        else -> {
            zd.g_2.e(INVALID_DIRECTION_MESSAGE)
            return false
        }
    }
    // Only UP and DOWN reach this test; LEFT and RIGHT fall through to true. For UP with
    // source.top 100, rect2.bottom 90 and rect3.top 20, the gap is 10 and the far edge 80, so
    // rect2 wins.
    if (direction != FOCUS_LEFT && direction != FOCUS_RIGHT) {
        val majorDistance = majorAxisDistance(direction, sourceRect, rect2)
        val farEdgeDistance = when (direction) {
            FOCUS_LEFT -> sourceRect.left - rect3.left
            FOCUS_UP -> sourceRect.top - rect3.top
            FOCUS_RIGHT -> rect3.right - sourceRect.right
            FOCUS_DOWN -> rect3.bottom - sourceRect.bottom
            else -> {
                zd.g_2.e(INVALID_DIRECTION_MESSAGE)
                return false
            }
        }
        // Math.max(1, ...) keeps a zero or negative far-edge distance from rejecting every
        // candidate: with far distance ≤ 0, rect2 wins only if it touches the source (gap 0).
        return majorDistance < Math.max(1, farEdgeDistance)
    }
    return true
}

/** Whether the rect overlaps the source's beam for the direction. */
fun isCandidateInDirection(direction: Int, sourceRect: Rect, rect2: Rect): Boolean {
    // Overlap is inclusive, so a rect whose bottom equals the source's top still counts as in the
    // beam for LEFT and RIGHT.
    return when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> rect2.bottom >= sourceRect.top && rect2.top <= sourceRect.bottom
        FOCUS_UP, FOCUS_DOWN -> rect2.right >= sourceRect.left && rect2.left <= sourceRect.right
        else -> {
            zd.g_2.e(INVALID_DIRECTION_MESSAGE)
            false
        }
    }
}

/**
 * Mixes the four values read from each colour through k2.c0_2 (named red, green, blue and alpha
 * here) with the weights fraction and 1 − fraction, then packs the result with k2.p0_2.b in colour
 * space l2.g_2.e; a fraction of 0.25 gives 0.75·start + 0.25·stop per component.
 */
fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    // Clamping keeps a fraction outside 0..1 from extrapolating past either end colour.
    val g = fraction.coerceIn(0.0f, 1.0f)
    val inverse = 1.0f - g
    val red = k2.c0_2.i(stop) * g + k2.c0_2.i(start) * inverse
    val green = k2.c0_2.h(stop) * g + k2.c0_2.h(start) * inverse
    val blue = k2.c0_2.f(stop) * g + k2.c0_2.f(start) * inverse
    val alpha = k2.c0_2.e(stop) * g + k2.c0_2.e(start) * inverse
    return k2.p0_2.b(red, green, blue, alpha, l2.g_2.e)
}

/**
 * Builds the multi-line confirmation text from a BackupPreview: one counted line for each of six
 * restored categories, the settings item count, a section naming what is not restored, with an
 * extra line only when includesLocalMusic is set, then the creation time from formatDateTime and a
 * closing question.
 */
fun buildRestoreConfirmMessage(backup: app.backup2.BackupPreview): String {
    val createdTime = formatDateTime(backup.createdAt)

    val builder = StringBuilder()

    builder.append("会清空并重建：\n")
    builder.append("• WebDAV 服务器：${backup.webDavServers} 条\n")
    builder.append("• 首页收藏：${backup.homeFavorites} 条\n")
    builder.append("• 我的收藏：${backup.myFavorites} 条\n")
    builder.append("• 最近播放：${backup.recentPlays} 条\n")
    builder.append("• 听歌统计：${backup.listeningStats} 条\n")
    builder.append("• 远端歌曲（非本地）：${backup.remoteSongs} 条\n\n")

    builder.append("仅覆盖设置：\n")
    builder.append("• 个性化设置：${backup.settingsItems} 项\n\n")

    builder.append("不会恢复：\n")
    builder.append("• 本地歌曲相关数据\n")
    if (backup.includesLocalMusic) {
        builder.append("• 检测到备份包含本地歌曲字段，将在恢复时自动忽略\n")
    }
    builder.append("\n备份生成时间：$createdTime")
    builder.append("\n\n是否继续恢复？")

    return builder.toString()
}

/**
 * Returns how far positionMs is through durationMs as 0..1, e.g. 30000 of 120000 gives 30/120 =
 * 0.25; a position past the end clamps to 1.
 */
fun calculateProgressFraction(positionMs: Long, durationMs: Long): Float {
    // A non-positive duration or a negative position yields 0 instead of a division by zero or a
    // negative fraction.
    if (durationMs <= 0 || positionMs < 0) {
        return 0f
    }

    val positionSec = positionMs / 1000f
    val durationSec = durationMs / 1000f
    val ratio = positionSec / durationSec

    // Any NaN or infinite ratio maps to 0, so callers never receive a non-finite progress value.
    if (ratio.isNaN() || ratio.isInfinite()) {
        return 0f
    }

    return ratio.coerceIn(0f, 1f)
}

/**
 * Fills the three-float array that fallbackPalette and deriveContainerColor read as hue,
 * saturation and lightness and later feed back to hsvToColor. Each of the four k2.c0_2 readings is
 * scaled by 255, rounded and clamped to 0..255 before being handed to q4.a_2.a.
 */
fun colorToHsv(color: Long): FloatArray {
    val hsl = FloatArray(3)
    val argb = Color.argb(
        (k2.c0_2.e(color) * 255.0f).roundToInt().coerceIn(0, 255),
        (k2.c0_2.i(color) * 255.0f).roundToInt().coerceIn(0, 255),
        (k2.c0_2.h(color) * 255.0f).roundToInt().coerceIn(0, 255),
        (k2.c0_2.f(color) * 255.0f).roundToInt().coerceIn(0, 255)
    )
    q4.a_2.a(hsl, Color.red(argb), Color.green(argb), Color.blue(argb))
    return hsl
}

/**
 * Returns a new filtered copy whose longest side equals MAX_DOMINANT_SAMPLE_SIZE with the aspect
 * kept, or null when the bitmap is empty or already small enough; a null result means no copy
 * exists, and callers then sample the original and recycle only a non-null result.
 */
fun Bitmap.scaleBitmapDown(): Bitmap? {
    val width = width
    val height = height
    if (width <= 0 || height <= 0) {
        return null
    }

    val largestSide = maxOf(width, height)
    if (largestSide <= MAX_DOMINANT_SAMPLE_SIZE) {
        return null
    }

    val scale = MAX_DOMINANT_SAMPLE_SIZE.toFloat() / largestSide
    // coerceAtLeast(1) covers extreme aspect ratios: a 4000x5 bitmap gets scale 0.08, and its
    // height of 0.4 would otherwise truncate to 0.
    val targetWidth = (width * scale).toInt().coerceAtLeast(1)
    val targetHeight = (height * scale).toInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(this, targetWidth, targetHeight, true)
}

/**
 * On API 26 and later, a HARDWARE-config bitmap is copied to a software ARGB_8888 bitmap so that
 * the sampling loops can read its pixels. Any other bitmap is returned as the receiver itself, so
 * callers must compare identities before recycling. Any throwable yields null.
 */
fun Bitmap.copyHardwareBitmap(): Bitmap? {
    return try {
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            config == Bitmap.Config.HARDWARE
        ) {
            copy(Bitmap.Config.ARGB_8888, false)
                ?: run {
                    val fallback = Bitmap.createBitmap(
                        width.coerceAtLeast(1),
                        height.coerceAtLeast(1),
                        Bitmap.Config.ARGB_8888
                    )
                    Canvas(fallback).drawBitmap(this, 0f, 0f, null)
                    fallback
                }
        } else {
            this
        }
    } catch (_: Throwable) {
        null
    }
}

/**
 * Builds an fa.a_2 from a primary and a secondary colour derived from the bitmap's dominant
 * colour. Each one goes through deriveContainerColor against baseColor, with true for the primary
 * and false for the secondary. A null bitmap, no dominant colour or any throwable leads to
 * fallbackPalette instead.
 */
fun derivePaletteFromBitmap(baseColor: Long, bitmap: Bitmap?): fa.a_2 {
    if (bitmap != null) {
        try {
            val dominantColor = findDominantColor(bitmap)
            if (dominantColor != null) {
                val dominant = dominantColor.a
                val baseLuminance = luminance(baseColor)
                val red = k2.c0_2.i(dominant)
                val green = k2.c0_2.h(dominant)
                val blue = k2.c0_2.f(dominant)
                // Hue, saturation and value are computed inline from the maximum channel and the
                // spread: red 1, green 0.5, blue 0 gives max 1, delta 1, hue (0.5 − 0)/1 · 60 =
                // 30, saturation 1 and value 1.
                val max = Math.max(red, Math.max(green, blue))
                val delta = max - Math.min(red, Math.min(green, blue))
                var hue: Float
                if (delta <= 0.0f) {
                    hue = 0.0f
                } else {
                    hue = (if (max == red) (green - blue) / delta % 6.0f
                    else if (max == green) (blue - red) / delta + 2.0f
                    else (red - green) / delta + 4.0f) * 60.0f
                    // A negative hue arises when red is the maximum and blue exceeds green: red 1,
                    // green 0, blue 0.5 gives −30, which wraps to 330.
                    if (hue < 0.0f) {
                        hue += 360.0f
                    }
                }
                val saturation = if (max <= 0.0f) 0.0f else delta / max
                val hsv = floatArrayOf(hue, saturation, max)
                val baseHue = hsv[0]
                val baseSaturation = hsv[1]
                val baseValue = hsv[2]
                // Clamping keeps the palette away from pure grey, black and white: saturation
                // stays in 0.2..0.76 and value in 0.22..0.84.
                var adjustedSaturation = baseSaturation.coerceIn(0.2f, 0.76f)
                var adjustedValue = baseValue.coerceIn(0.22f, 0.84f)
                // Very bright, nearly grey colours get more saturation and less brightness
                if (baseValue >= 0.84f && baseSaturation <= 0.22f) {
                    // Value 0.95 with saturation 0.1 becomes saturation 0.36 and value 0.779,
                    // which is already inside 0.48..0.78.
                    adjustedSaturation = (baseSaturation + 0.26f).coerceIn(0.28f, 0.58f)
                    adjustedValue = (baseValue * 0.82f).coerceIn(0.48f, 0.78f)
                }
                // Boosts saturation for the primary colour: an adjusted 0.5 becomes 0.66, and the
                // result is capped at 0.76.
                val primarySaturation = (adjustedSaturation * 1.2f + 0.06f).coerceIn(0.3f, 0.76f)
                // On a light base (luminance above 0.55), the primary's value is capped at 0.52
                // instead of 0.74, so it stays darker against that base.
                val maxPrimaryValue = if (baseLuminance > 0.55f) 0.52f else 0.74f
                // The result of f1.s_2.d, whose first argument depends on the base's luminance, is
                // clamped to 0.3..maxPrimaryValue.
                val primaryValue = f1.s_2.d(
                    if (baseLuminance > 0.55f) 0.46f else 0.66f,
                    adjustedValue,
                    0.68f,
                    adjustedValue
                ).coerceIn(0.3f, maxPrimaryValue)
                val primaryRgb = hsvToRgbTriple(baseHue, primarySaturation, primaryValue)
                val colorSpace = l2.g_2.e
                val primaryColor = k2.p0_2.b(
                    primaryRgb.first.coerceIn(0.0f, 1.0f),
                    primaryRgb.second.coerceIn(0.0f, 1.0f),
                    primaryRgb.third.coerceIn(0.0f, 1.0f),
                    1.0f,
                    colorSpace
                )
                // Sets the secondary 110 degrees away on the hue wheel; the double modulo keeps
                // the result in 0..360, so a hue of 300 gives 50.
                val secondaryHue = ((baseHue + 110.0f) % 360.0f + 360.0f) % 360.0f
                // On a light base the secondary is duller and darker, with value 0.18..0.5
                // (primary value 0.5 gives 0.34). On a dark base the value is 0.38..0.64 (0.5
                // gives 0.51).
                val secondaryRgb = if (baseLuminance > 0.55f) {
                    hsvToRgbTriple(
                        secondaryHue,
                        (primarySaturation * 0.4f).coerceIn(0.12f, 0.44f),
                        (primaryValue * 0.24f + 0.22f).coerceIn(0.18f, 0.5f)
                    )
                } else {
                    hsvToRgbTriple(
                        secondaryHue,
                        (primarySaturation * 0.36f).coerceIn(0.12f, 0.42f),
                        (primaryValue * 0.22f + 0.4f).coerceIn(0.38f, 0.64f)
                    )
                }
                val secondaryColor = k2.p0_2.b(
                    secondaryRgb.first.coerceIn(0.0f, 1.0f),
                    secondaryRgb.second.coerceIn(0.0f, 1.0f),
                    secondaryRgb.third.coerceIn(0.0f, 1.0f),
                    1.0f,
                    colorSpace
                )
                return fa.a_2(
                    deriveContainerColor(primaryColor, baseColor, true),
                    deriveContainerColor(secondaryColor, baseColor, false),
                    null
                )
            }
        } catch (_: Throwable) {
            // Any failure in sampling or in the colour math still produces a palette, the one
            // built from baseColor alone.
            return fallbackPalette(baseColor)
        }
    }
    // Reached when the bitmap is null or findDominantColor returned null.
    return try {
        fallbackPalette(baseColor)
    } catch (_: Throwable) {
        fallbackPalette(baseColor)
    }
}

/** Most frequent colour of the bitmap, quantized to 15 bits. */
fun findDominantColor(bitmap: Bitmap): k2.c0_2? {
    // Returns null when the software copy fails. workingBitmap may be the caller's own bitmap,
    // which the finally block relies on.
    val workingBitmap = bitmap.copyHardwareBitmap()
        ?: return null
    val scaledBitmap = workingBitmap.scaleBitmapDown()
    val sourceBitmap = scaledBitmap ?: workingBitmap

    try {
        val width = sourceBitmap.width
        val height = sourceBitmap.height
        if (width <= 0 || height <= 0) {
            return null
        }

        // The step makes about 40 reads per axis: 320x180 gives stepX 8 and stepY 4, so 40 columns
        // by 45 rows are sampled.
        val stepX = (width / 40).coerceAtLeast(1)
        val stepY = (height / 40).coerceAtLeast(1)
        // Maps each 15-bit quantized colour to its hit count.
        val frequencies = HashMap<Int, Int>(4096)
        var sampledPixels = 0

        for (y in 0 until height step stepY) {
            for (x in 0 until width step stepX) {
                val pixel = try {
                    sourceBitmap.getPixel(x, y)
                } catch (_: IllegalStateException) {
                    return null
                }
                // Pixels with alpha 10 or less are skipped, so transparent borders do not
                // dominate.
                if (((pixel ushr 24) and 0xff) > 10) {
                    // Each 8-bit channel is scaled to 0..31 and packed as red<<10 | green<<5 |
                    // blue. The pixel 0xFF8040C0 gives 16, 8 and 23, which pack to 16663.
                    val quantized =
                        ((((pixel ushr 16) and 0xff) / 255.0f * 31.0f).roundToInt().coerceIn(0, 31) shl 10) or
                                ((((pixel ushr 8) and 0xff) / 255.0f * 31.0f).roundToInt().coerceIn(0, 31) shl 5) or
                                ((pixel and 0xff) / 255.0f * 31.0f).roundToInt().coerceIn(0, 31)
                    frequencies[quantized] = (frequencies[quantized] ?: 0) + 1
                    sampledPixels++
                }
            }
        }

        // Null when every sampled pixel was nearly transparent.
        if (sampledPixels <= 0 || frequencies.isEmpty()) {
            return null
        }

        // A tie between counts goes to whichever entry the HashMap iterates first, so the choice
        // among equally frequent colours is not ordered.
        val dominantEntry = frequencies.entries.maxByOrNull { it.value }
            ?: return null
        val dominantQuantized = dominantEntry.key

        // Unpacks the 5-bit fields and maps each back to 0..1: a field of 16 gives 16·255/31 ≈
        // 131.6, divided by 255 ≈ 0.516.
        val color = k2.p0_2.b(
            (((dominantQuantized ushr 10) and 0x1f) * 255.0f / 31.0f).coerceIn(0.0f, 255.0f) / 255.0f,
            (((dominantQuantized ushr 5) and 0x1f) * 255.0f / 31.0f).coerceIn(0.0f, 255.0f) / 255.0f,
            ((dominantQuantized and 0x1f) * 255.0f / 31.0f).coerceIn(0.0f, 255.0f) / 255.0f,
            1.0f,
            l2.g_2.e
        )
        return k2.c0_2(color)
    } finally {
        // The colour is computed before this block runs. The scaled copy is always recycled, and
        // the software copy only when it is neither the caller's bitmap nor the scaled one, so the
        // caller's bitmap is never recycled here.
        scaledBitmap?.recycle()
        if (workingBitmap !== bitmap && workingBitmap !== scaledBitmap) {
            workingBitmap.recycle()
        }
    }
}

/**
 * Builds the palette from baseColor alone. The primary shifts hue by 12 degrees and raises
 * saturation by 0.2 (into 0.28..0.7). The secondary shifts hue by 120 degrees and stays muted.
 * Both are passed to deriveContainerColor exactly as in derivePaletteFromBitmap.
 */
fun fallbackPalette(baseColor: Long): fa.a_2 {
    val hsl = colorToHsv(baseColor)
    val hue = hsl[0]
    val saturation = hsl[1]
    val lightness = hsl[2]
    // Lightness is pushed away from the base: base lightness 0.8 gives 0.62, clamped to 0.46,
    // while 0.3 gives 0.5, raised to 0.52.
    val primaryHsl = floatArrayOf(
        (12.0f + hue) % 360.0f,
        (saturation + 0.2f).coerceIn(0.28f, 0.7f),
        if (lightness > 0.5f) (lightness - 0.18f).coerceIn(0.18f, 0.46f) else (0.2f + lightness).coerceIn(0.52f, 0.7f)
    )
    // The secondary moves less: lightness 0.8 gives 0.7, clamped to 0.34, and 0.3 gives 0.42.
    val secondaryHsl = floatArrayOf(
        (hue + 120.0f) % 360.0f,
        (saturation + 0.06f).coerceIn(0.1f, 0.4f),
        if (lightness > 0.5f) (lightness - 0.1f).coerceIn(0.14f, 0.34f) else (lightness + 0.12f).coerceIn(0.38f, 0.58f)
    )
    val primaryColor = hsvToColor(primaryHsl)
    val secondaryColor = hsvToColor(secondaryHsl)
    return fa.a_2(
        deriveContainerColor(primaryColor, baseColor, true),
        deriveContainerColor(secondaryColor, baseColor, false),
        null
    )
}

/** Cube root approximation refined with two Newton steps. */
fun fastCbrt(value: Float): Float {
    // An initial guess is built from the float's bit pattern divided by three plus a fixed
    // constant. Each following line is a Newton step x − (x − v/x²)/3 for x³ = v.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * The fold of a context holding just this element: operation is applied once, to initial and
 * element.
 */
fun foldElement(
    element: CoroutineContext.Element,
    initial: Any?,
    operation: (Any?, CoroutineContext.Element) -> Any?
): Any? {
    return operation.invoke(initial, element)
}

/**
 * Uses binary units with two decimals in the default locale, so 1536 gives "1.50 KB", 1023 gives
 * "1023 B", and zero or negative sizes give "0 B".
 */
fun formatFileSize(bytes: Long): String {
    if (bytes <= 0L) return "0 B"
    val kb = 1024.0
    val mb = kb * 1024.0
    val gb = kb * mb
    val value = bytes.toDouble()
    return when {
        value >= gb -> String.format(Locale.getDefault(), "%.2f GB", value / gb)
        value >= mb -> String.format(Locale.getDefault(), "%.2f MB", value / mb)
        value >= kb -> String.format(Locale.getDefault(), "%.2f KB", value / kb)
        else -> "$bytes B"
    }
}

/**
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's default time zone with a new
 * formatter per call. Zero or negative times give a fixed placeholder text.
 */
fun formatDateTime(timeMs: Long): String {
    if (timeMs <= 0L) return "未知"
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return formatter.format(Date(timeMs))
}

/**
 * A single element answers get for its own key only.
 */
fun getElementForKey(
    element: CoroutineContext.Element,
    key: CoroutineContext.Key<*>
): CoroutineContext.Element? {
    return if (element.key == key) element else null
}

/**
 * Walks from this view outward, each time through whatever s6.a_2.z returns while that is a View,
 * and returns the first ViewModelStoreOwner stored under the view_tree_view_model_store_owner tag,
 * or null when the walk ends without one.
 */
fun View.findViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        if (owner != null) {
            return owner
        }
        // A result that is not a View, null included, ends the walk.
        view = s6.a_2.z(view) as? View
    }
    return null
}

/**
 * A back handler driven by an explicit composer. It keeps one object named backCallback (d.i_2)
 * built from onBack and the enabled flag, runs an effect whose lambda (d.e_2) is rebuilt when
 * enabled changes, and hands backCallback to d.g_2 with the dispatcher and the LocalLifecycleOwner
 * value. Bit 1 of defaultFlags means enabled is defaulted to true.
 */
fun BackHandler(
    changed: Int,
    defaultFlags: Int,
    onBack: () -> Any?,
    composer: p1.p_2,
    enabled: Boolean,
) {
    var isEnabled = enabled
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-361453782)
    val enabledDefault = defaultFlags and 1
    // Bits 0x6 track enabled (4 changed, 2 unchanged, 6 when defaulted) and bits 0x30 track onBack
    // (32 changed, 16 unchanged). With enabled defaulted, changed 0 and onBack unchanged, the
    // result is 6 | 16 = 22.
    val dirty = (if (enabledDefault != 0) changed or 6
    else if ((changed and 6) == 0) (if (composerImpl.g(isEnabled)) 4 else 2) or changed
    else changed) or (if (composerImpl.h(onBack)) 32 else 16)
    // With 22 from the example above, 22 & 0x13 = 18, so the body is skipped when composerImpl.G()
    // also returns true.
    if ((dirty and 0x13) == 18 && composerImpl.G()) {
        composerImpl.a0()
    } else {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        val currentOnBack = p1.t_2.y(onBack, composerImpl) as p1.q1_2<() -> Any?>
        var callbackSlot = composerImpl.S()
        val empty = p1.o_2.a
        // The slot is filled only while it still holds the marker named empty, so later passes
        // reuse the same backCallback object.
        if (callbackSlot === empty) {
            callbackSlot = d.i_2(currentOnBack, isEnabled)
            composerImpl.r0(callbackSlot)
        }
        val backCallback = callbackSlot as d.i_2
        // The effect lambda is rebuilt only when the enabled bits are exactly 4, or on the first
        // pass.
        val enabledChanged = (dirty and 0xe) == 4
        var enableEffect = composerImpl.S()
        if (enabledChanged || enableEffect === empty) {
            enableEffect = d.e_2(backCallback, isEnabled)
            composerImpl.r0(enableEffect)
        }
        p1.s0_2.h(enableEffect as () -> Any?, composerImpl)
        val dispatcherOwner = d.l_2.a(composerImpl)
        // Without an owner the function returns here, which also skips storing the restart lambda
        // at the end.
        if (dispatcherOwner == null) {
            zd.g_2.j("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
            return
        }
        val dispatcher = dispatcherOwner.a()
        val lifecycleOwner =
            composerImpl.j(LocalLifecycleOwner) as LifecycleOwner
        // The non-short-circuit or makes both values go through composerImpl.h on every pass.
        val ownersChanged = composerImpl.h(dispatcher) or composerImpl.h(lifecycleOwner)
        var registration = composerImpl.S()
        // Registration is rebuilt when the dispatcher or the lifecycle owner changes, so
        // backCallback is handed to d.g_2 again with the new pair.
        if (ownersChanged || registration === empty) {
            registration = d.g_2(dispatcher, 0, lifecycleOwner, backCallback)
            composerImpl.r0(registration)
        }
        p1.s0_2.a(lifecycleOwner, dispatcher, registration as (Any?) -> Any?, composerImpl)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Stores d.h_2 with the original arguments and the resolved isEnabled, so the same call
        // can be repeated later.
        scope.d = d.h_2(changed, defaultFlags, onBack, isEnabled)
    }
}

/**
 * The cast fails with an exception when the state holds null or a non-Boolean value.
 */
fun readBoolean(state: p1.q1_2<Any?>): Boolean = state.value as Boolean

/**
 * Lower-case hex with no padding; a null receiver gives "0", since the identity hash of null is 0.
 */
fun Any?.identityHashHex(): String {
    return Integer.toHexString(System.identityHashCode(this))
}

/**
 * Passes selected, onCheckedChange, the modifier from h2.i_2.k(…, 0.88f, 0.88f), enabled and the
 * colours from a8_2.a to c8_2.a. The flags are 0x180 plus bits 0x70 taken from i shifted right by
 * 3, so i = 0x380 gives 0x1F0.
 */
fun ColorSwatchItem(
    color: Long,
    selected: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    composer: p1.p_2,
    i: Int
) {
    val modifier = h2.i_2.k(d2.o_2.a, 0.88f, 0.88f)
    c8_2.a(
        selected,
        onCheckedChange,
        modifier,
        enabled,
        a8_2.a(k2.c0_2.f, color, color, composer),
        composer,
        0x180 or ((i shr 3) and 0x70),
        72
    )
}

/** Value found [offset] positions away from [currValue] in the list, clamped to the list bounds. */
fun findIndexWithOffset(values: List<Number>, currValue: Int, offset: Int): Int {
    // Stays −1 when no element's integer value equals currValue.
    var currIndex = -1
    for ((index, value) in values.withIndex()) {
        if (value.toInt() == currValue) {
            currIndex = index
            break
        }
    }
    // A missing currValue is treated as index 0. For [10, 20, 30], currValue 25 with offset −1
    // gives −1, which is clamped to 0, so the result is 10.
    val newIndex = (if (currIndex < 0) 0 else currIndex) + offset
    // Clamping keeps the offset inside the list: currValue 20 with offset +5 gives index 6,
    // clamped to 2, so the result is 30. An empty list makes coerceIn throw, because its range
    // becomes 0..−1.
    val index = newIndex.coerceIn(0, values.size - 1)
    return values[index].toInt()
}

fun setFalse(state: androidx.compose.runtime.MutableState<in Boolean>) {
    state.value = false
}

/**
 * Writes value into state; the body is identical to setBooleanFlag.
 */
fun setBooleanValue(state: p1.q1_2<Any?>, value: Boolean) {
    state.value = value
}

fun setBooleanFlag(state: p1.q1_2<Any?>, value: Boolean) {
    state.value = value
}

/** Converts hue/saturation/lightness to a colour. */
fun hsvToColor(hsv: FloatArray): Long {
    // Index 2 is read as lightness, so the HSL chroma (1 − |2L − 1|)·S is used; this differs from
    // hsvToRgbTriple, which treats its third input as value.
    val hue = hsv[0]
    val saturation = hsv[1]
    val lightness = hsv[2]
    val chroma = (1.0f - Math.abs(lightness * 2.0f - 1.0f)) * saturation
    // The offset m = L − C/2 is added to every channel.
    val adjustment = lightness - 0.5f * chroma
    // The middle component X = C·(1 − |(H/60) mod 2 − 1|).
    val middleComponent = (1.0f - Math.abs(hue / 60.0f % 2.0f - 1.0f)) * chroma
    var red = 0
    val green: Int
    val blue: Int
    // The sextant is the integer part of hue/60. A hue of exactly 360 gives 6 and is handled like
    // 5. Hue 30 with S 1 and L 0.5 gives C 1, m 0 and X 0.5, which becomes red 255, green 128 and
    // blue 0.
    when (hue.toInt() / 60) {
        0 -> {
            red = Math.round((chroma + adjustment) * 255.0f)
            green = Math.round((middleComponent + adjustment) * 255.0f)
            blue = Math.round(adjustment * 255.0f)
        }
        1 -> {
            red = Math.round((middleComponent + adjustment) * 255.0f)
            green = Math.round((chroma + adjustment) * 255.0f)
            blue = Math.round(adjustment * 255.0f)
        }
        2 -> {
            red = Math.round(adjustment * 255.0f)
            green = Math.round((chroma + adjustment) * 255.0f)
            blue = Math.round((middleComponent + adjustment) * 255.0f)
        }
        3 -> {
            red = Math.round(adjustment * 255.0f)
            green = Math.round((middleComponent + adjustment) * 255.0f)
            blue = Math.round((chroma + adjustment) * 255.0f)
        }
        4 -> {
            red = Math.round((middleComponent + adjustment) * 255.0f)
            green = Math.round(adjustment * 255.0f)
            blue = Math.round((chroma + adjustment) * 255.0f)
        }
        5, 6 -> {
            red = Math.round((chroma + adjustment) * 255.0f)
            green = Math.round(adjustment * 255.0f)
            blue = Math.round((middleComponent + adjustment) * 255.0f)
        }
        else -> {
            blue = 0
            green = 0
        }
    }
    // Each channel goes through q4.a_2.h before packing. The packed value is then split back into
    // floats /255 with alpha 1 in colour space l2.g_2.e.
    val color = Color.rgb(q4.a_2.h(red), q4.a_2.h(green), q4.a_2.h(blue))
    return k2.p0_2.b(
        Color.red(color) / 255f,
        Color.green(color) / 255f,
        Color.blue(color) / 255f,
        1.0f.coerceIn(0.0f, 1.0f),
        l2.g_2.e
    )
}

/**
 * Launches the launcher with a null input only when some activity resolves OPEN_DOCUMENT_TREE;
 * otherwise it shows a long toast with a fixed message and launches nothing.
 */
fun launchFolderPicker(context: Context, launcher: d.m_2<Any?>) {
    val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
    if (context.packageManager.resolveActivity(intent, 0) != null) {
        launcher.a(null)
        return
    }
    Toast.makeText(
        context,
        "\u5f53\u524d\u8bbe\u5907\u672a\u5b89\u88c5\u6587\u4ef6\u7ba1\u7406\u5668\uff0c\u65e0\u6cd5\u9009\u62e9\u6587\u4ef6\u5939",
        Toast.LENGTH_LONG
    ).show()
}

/** Converts hue/saturation/value to red, green and blue components in 0..1. */
fun hsvToRgbTriple(hue: Float, saturation: Float, value: Float): Triple<Float, Float, Float> {
    val zero = 0.0f
    // Normalizes any hue into 0..360, so −30 becomes 330 and 725 becomes 5.
    val normalizedHue = (hue % 360.0f + 360.0f) % 360.0f
    // HSV chroma is S·V and the offset is V − C. Hue 200, S 0.5 and V 0.8 give C 0.4, X ≈ 0.267
    // and m 0.4, which falls in the 180..240 branch and gives about (0.4, 0.667, 0.8).
    val chroma = saturation * value
    val middleComponent = (1.0f - Math.abs(normalizedHue / 60.0f % 2.0f - 1.0f)) * chroma
    val adjustment = value - chroma
    val components = if (normalizedHue < 60.0f) {
        Triple(chroma, middleComponent, zero)
    } else if (normalizedHue < 120.0f) {
        Triple(middleComponent, chroma, zero)
    } else if (normalizedHue < 180.0f) {
        Triple(zero, chroma, middleComponent)
    } else if (normalizedHue < 240.0f) {
        Triple(zero, middleComponent, chroma)
    } else if (normalizedHue < 300.0f) {
        Triple(middleComponent, zero, chroma)
    } else {
        Triple(chroma, zero, middleComponent)
    }
    return Triple(
        components.first + adjustment,
        components.second + adjustment,
        components.third + adjustment
    )
}

fun createDensity(context: Context): a4.f_2 {
    val fontScale = context.resources.configuration.fontScale
    // When b4.b_2.a returns null for this font scale, a4.t_2(fontScale) is used as the converter
    // instead.
    val converter = b4.b_2.a(fontScale)
    return a4.f_2(
        context.resources.displayMetrics.density,
        fontScale,
        converter ?: a4.t_2(fontScale)
    )
}

/**
 * Whether candidate lies further along direction than the source. For LEFT with source 100..200,
 * candidate 50..150 passes (200 > 150 and 100 > 50), while 120..250 fails. Any failed test, and
 * any invalid direction, returns false.
 */
fun isValidCandidate(direction: Int, sourceRect: Rect, candidate: Rect): Boolean {
    when (direction) {
        FOCUS_LEFT -> {
            val candidateRight = candidate.right
            if ((sourceRect.right > candidateRight || sourceRect.left >= candidateRight) &&
                sourceRect.left > candidate.left
            ) {
                return true
            }
        }

        FOCUS_UP -> {
            val candidateBottom = candidate.bottom
            if ((sourceRect.bottom > candidateBottom || sourceRect.top >= candidateBottom) &&
                sourceRect.top > candidate.top
            ) {
                return true
            }
        }

        FOCUS_RIGHT -> {
            val candidateLeft = candidate.left
            if ((sourceRect.left < candidateLeft || sourceRect.right <= candidateLeft) &&
                sourceRect.right < candidate.right
            ) {
                return true
            }
        }

        FOCUS_DOWN -> {
            val candidateTop = candidate.top
            if ((sourceRect.top < candidateTop || sourceRect.bottom <= candidateTop) &&
                sourceRect.bottom < candidate.bottom
            ) {
                return true
            }
        }

        else -> {
            zd.g_2.e(INVALID_DIRECTION_MESSAGE)
            return false
        }
    }
    return false
}

fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    // fraction is not clamped, so 1.5 extrapolates past stop; start 0, stop 10 and fraction 0.3
    // give 3.
    return fraction * stop + (1 - fraction) * start
}

fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    // fraction comes first, unlike lerpFloat. Math.round rounds halves upward: 0.5 between 0 and 3
    // gives 2, and between 0 and −3 gives −1.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Each long packs two 32-bit ints, the high half first. a4.p_2 receives left, top, left plus the
 * high half of size, and top plus the low half; offset (10<<32 | 20) with size (100<<32 | 50)
 * gives 10, 20, 110, 70.
 */
fun toIntRect(offset: Long, size: Long): a4.p_2 {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    return a4.p_2(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * The gap along direction between the source's leading edge and the destination's trailing edge,
 * never negative. For LEFT, source.left 100 with dest.right 60 gives 40, and dest.right 120, which
 * overlaps, gives 0.
 */
fun majorAxisDistance(direction: Int, sourceRect: Rect, destRect: Rect): Int {
    val near: Int
    val far: Int
    when (direction) {
        FOCUS_LEFT -> {
            near = sourceRect.left
            far = destRect.right
        }

        FOCUS_UP -> {
            near = sourceRect.top
            far = destRect.bottom
        }

        FOCUS_RIGHT -> {
            near = destRect.left
            far = sourceRect.right
        }

        FOCUS_DOWN -> {
            near = destRect.top
            far = sourceRect.bottom
        }

        else -> {
            zd.g_2.e(INVALID_DIRECTION_MESSAGE)
            return 0
        }
    }
    return Math.max(0, near - far)
}

/**
 * The distance between the two centres across direction, using integer halves. For LEFT, a source
 * with top 0 and height 100 has centre 50, and a destination with top 80 and height 41 has centre
 * 100, giving 50.
 */
fun minorAxisDistance(direction: Int, sourceRect: Rect, destRect: Rect): Int {
    when (direction) {
        FOCUS_LEFT, FOCUS_RIGHT -> {
            val sourceCenter = sourceRect.height() / 2 + sourceRect.top
            return Math.abs(sourceCenter - (destRect.height() / 2 + destRect.top))
        }

        FOCUS_UP, FOCUS_DOWN -> {
            val sourceCenter = sourceRect.width() / 2 + sourceRect.left
            return Math.abs(sourceCenter - (destRect.width() / 2 + destRect.left))
        }

        else -> {
            zd.g_2.e(INVALID_DIRECTION_MESSAGE)
            return 0
        }
    }
}

fun minusKeyElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    // Removing an element's own key leaves an empty context; any other key leaves the element as
    // it is.
    return if (element.key == key) EmptyCoroutineContext else element
}

/** A title line of the settings lists: the text in the theme's titleMedium. */
@androidx.compose.runtime.Composable
fun titleText(text: String) {
    androidx.compose.material3.Text(text, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
}

fun FullWidthSurface(content: x1.e_2, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(2114982960)
    // The body runs unless composerImpl.X declines; its second argument is false only when the low
    // two bits of changed equal 2.
    if (composerImpl.X(changed and 1, (changed and 3) != 2)) {
        t3_2.b(n0.u1_2.a, null, null, 0.0f, content, composerImpl, 196614, 30)
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda da.h1_2 keeps content and changed so the surface can be recomposed
        // alone.
        scope.d = da.h1_2(content, changed, 1)
    }
}

/**
 * Returns null unless token, owner_type and source are all stored, non-blank, and owner_type and
 * source name constants of FolderType and SyncTrigger. Every other field falls back to a default:
 * 0, false, an empty string or an empty queue.
 */
fun readBatchSyncState(context: Context): app.sync.metadata.PersistedSyncState? {
    val preferences = context.applicationContext
        .getSharedPreferences("lf_metadata_batch_sync_state", Context.MODE_PRIVATE)
    val token = preferences.getString("token", null)?.takeUnless { it.isBlank() } ?: return null
    val ownerTypeName = preferences.getString("owner_type", null)?.takeUnless { it.isBlank() } ?: return null
    val ownerType = runCatching { app.sync.FolderType.valueOf(ownerTypeName) }.getOrNull() ?: return null
    val sourceName = preferences.getString("source", null)?.takeUnless { it.isBlank() } ?: return null
    val source = runCatching { app.sync.SyncTrigger.valueOf(sourceName) }.getOrNull() ?: return null
    val ownerId = preferences.getLong("owner_id", 0L)
    val ownerTitle = preferences.getString("owner_title", "") ?: ""
    val running = preferences.getBoolean("running", false)
    val total = preferences.getInt("total", 0)
    val completed = preferences.getInt("completed", 0)
    val message = preferences.getString("message", "") ?: ""
    val queueJson = preferences.getString("queue_json", null) ?: "[]"
    // Malformed queue_json gives an empty queue, and blank entries are dropped, so ["a", "", "b"]
    // becomes [a, b].
    val queue: List<String> = runCatching {
        val array = JSONArray(queueJson)
        val items = buildList(array.length()) {
            for (index in 0 until array.length()) {
                add(array.optString(index))
            }
        }
        items.filter { !it.isBlank() }
    }.getOrElse { emptyList() }
    // Both a missing key and a stored 0 map to no server id, so 0 can never be a valid id here.
    val webDavServerId: Long? = if (preferences.contains("webdav_server_id")) {
        preferences.getLong("webdav_server_id", 0L).takeUnless { it == 0L }
    } else {
        null
    }
    val webDavPath = preferences.getString("webdav_path", null)?.takeUnless { it.isBlank() }
    // Arguments are passed by position, so their order must match the PersistedSyncState
    // constructor.
    return app.sync.metadata.PersistedSyncState(
        running, token, ownerType, ownerId, ownerTitle, source, total, completed, queue, message,
        webDavServerId, webDavPath
    )
}

/** The persisted batch metadata sync state, under the name the sync callers use. */
fun loadBatchSyncState(context: Context): app.sync.metadata.PersistedSyncState? = readBatchSyncState(context)

/** The backup encryption password LFApplication checks at start: the stored one decrypted, null when none is stored. */
fun loadWebDavPassword(context: Context): String? = vc.c0_2.d0(context)

fun InfoText(text: String, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(1844143262)
    // Same skip test as FullWidthSurface: the body is skipped when composerImpl.X returns false.
    if (composerImpl.X(changed and 1, (changed and 3) != 2)) {
        // The text style and colour are read from the composition locals ea_2.a and l1.r0_2.a on
        // every pass that is not skipped.
        val style = (composerImpl.j(ea_2.a) as da_2).m
        val color = (composerImpl.j(l1.r0_2.a) as l1.p0_2).s
        val padding = 0f
        i9_2.b(
            text, n0.c_2.z(d2.o_2.a, 2f, padding, 0.0f, padding, 4), color, 0L, null, 0L, null, 0L, 0, false, 0,
            0, style, composerImpl, 54, 0, 131064
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda ga.e0_2 keeps text and changed.
        scope.d = ga.e0_2(text, changed, 0)
    }
}

/**
 * A settings row built node by node. Each k0 call is matched by a later q(true): the outer row, an
 * inner weighted row, an optional leading box, and a weighted text column with the title and a
 * non-blank subtitle. trailingContent is invoked after the inner row closes, so it sits at the end
 * of the outer row. Bits 4, 8 and 0x20 of defaults default the subtitle colour, leading and
 * onClick.
 */
fun SettingsRow(
    title: String,
    subtitle: String?,
    subtitleColor: Long,
    leadingContent: ((p1.p_2, Int) -> Any?)?,
    trailingContent: x1.e_2,
    onClick: (() -> Any?)?,
    composer: p1.p_2,
    changed: Int,
    defaults: Int
) {
    var subtitleColorValue = subtitleColor
    val composerImpl = composer as p1.r_2
    composerImpl.i0(1766280355)
    val applier = composerImpl.a
    // The per-parameter bits are: subtitle 32 or 16, colour 256 or 128, leading 2048 or 1024
    // (0xc00 when defaulted), and click 131072 or 65536 (0x30000 when defaulted).
    val subtitleBits = if ((changed and 0x30) == 0) (if (composerImpl.f(subtitle)) 32 else 16) or changed else changed
    val colorBits = if ((defaults and 4) == 0 && composerImpl.e(subtitleColorValue)) 256 else 128
    var dirty = subtitleBits or colorBits
    val leadingDefault = defaults and 8
    var leading = leadingContent
    if (leadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(leadingContent)) 2048 else 1024)
    }
    val clickDefault = defaults and 0x20
    var click = onClick
    dirty = if (clickDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composerImpl.h(onClick)) 131072 else 65536)
    }
    // The comparison value 74898 is 0x12492: the body is skipped only when every tracked parameter
    // reports unchanged, bit 0 is clear, and composerImpl.X agrees.
    if (composerImpl.X(dirty and 1, (0x12493 and dirty) != 74898)) {
        composerImpl.c0()
        // When bit 0 of changed is set and composerImpl.D() is false, defaults are not recomputed.
        // In both branches, the colour bits are cleared when the colour is defaulted.
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.a0()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            if ((defaults and 4) != 0) {
                // A defaulted subtitle colour is the s field of the l1.r0_2.a local.
                subtitleColorValue = (composerImpl.j(l1.r0_2.a) as l1.p0_2).s
                dirty = dirty and 0x380.inv()
            }
            if (leadingDefault != 0) {
                leading = null
            }
            if (clickDefault != 0) {
                click = null
            }
        }
        composerImpl.r()
        val baseModifier = d2.o_2.a
        val clickModifier: d2.r_2
        if (click != null) {
            composerImpl.g0(883349722)
            // The click lambda is rebuilt only when the click bits show a change (131072) or the
            // slot still holds the empty marker.
            val clickChanged = (0x70000 and dirty) == 131072
            var handlerSlot = composerImpl.S()
            if (clickChanged || handlerSlot === p1.o_2.a) {
                handlerSlot = da.b1_2(click, 3)
                composerImpl.r0(handlerSlot)
            }
            clickModifier = h0.z_2.c(baseModifier, false, null, handlerSlot as () -> Any?, 15)
            composerImpl.q(false)
        } else {
            composerImpl.g0(883350635)
            composerImpl.q(false)
            clickModifier = baseModifier
        }
        val fillModifier = n0.u1_2.a.g(clickModifier)
        val rowModifier = n0.c_2.x(fillModifier, 0.0f, 2f, 1)
        val centerVertically = d2.c_2.l
        val rowPolicy = n0.q1_2(androidx.compose.foundation.layout.RowMeasurePolicy(n0.i_2.f, centerVertically))
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.l()
        val rowMaterialized = s6.a_2.G(rowModifier, composerImpl)
        val nodeFactory = d3.i_2.b
        if (applier == null) {
            p1.t_2.r()
            throw NullPointerException()
        }
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        val setMeasurePolicy = d3.i_2.f
        p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl)
        val setLocals = d3.i_2.e
        p1.t_2.A(rowLocals, setLocals, composerImpl)
        val setCompositeHash = d3.i_2.g
        p1.t_2.q(composerImpl, rowHash, setCompositeHash)
        val setHashIfNeeded = d3.i_2.h
        p1.t_2.w(composerImpl, setHashIfNeeded)
        val setModifier = d3.i_2.d
        p1.t_2.A(rowMaterialized, setModifier, composerImpl)
        val weight = 1.0f
        // weight is fixed at 1.0, so this check passes and the Float.MAX_VALUE cap leaves it
        // unchanged.
        if (!(weight > 0.0f)) {
            o0.a_2.a("invalid weight; must be greater than zero")
        }
        val weightModifier = n0.y0_2(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val innerRowPolicy = n0.q1_2(androidx.compose.foundation.layout.RowMeasurePolicy(n0.i_2.a, centerVertically))
        val innerHash = composerImpl.T.hashCode()
        val innerLocals = composerImpl.l()
        val innerMaterialized = s6.a_2.G(weightModifier, composerImpl)
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        p1.t_2.A(innerRowPolicy, setMeasurePolicy, composerImpl)
        p1.t_2.A(innerLocals, setLocals, composerImpl)
        f1.s_2.w(innerHash, composerImpl, setCompositeHash, composerImpl, setHashIfNeeded)
        p1.t_2.A(innerMaterialized, setModifier, composerImpl)
        // leading is invoked inside its own box with padding 6 toward the text. It receives bits
        // derived from dirty: leading bits of 2048 give (2048 >> 9) & 0xe = 4.
        if (leading != null) {
            composerImpl.g0(-1772959416)
            val leadingModifier = n0.c_2.z(baseModifier, 0.0f, 0.0f, 6f, 0.0f, 11)
            val boxPolicy = n0.p_2.d(d2.c_2.f, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val boxMaterialized = s6.a_2.G(leadingModifier, composerImpl)
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl)
            p1.t_2.A(boxLocals, setLocals, composerImpl)
            f1.s_2.w(boxHash, composerImpl, setCompositeHash, composerImpl, setHashIfNeeded)
            p1.t_2.A(boxMaterialized, setModifier, composerImpl)
            leading.invoke(composerImpl, (dirty shr 9) and 0xe)
            composerImpl.q(true)
        } else {
            composerImpl.g0(-1838943257)
        }
        composerImpl.q(false)
        if (!(weight > 0.0f)) {
            o0.a_2.a("invalid weight; must be greater than zero")
        }
        val textModifier = n0.c_2.z(
            n0.y0_2(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), 0.0f, 0.0f, 10f, 0.0f, 11
        )
        val columnPolicy = n0.y_2(androidx.compose.foundation.layout.ColumnMeasurePolicy(n0.i_2.c, d2.c_2.n))
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.l()
        val columnMaterialized = s6.a_2.G(textModifier, composerImpl)
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl)
        p1.t_2.A(columnLocals, setLocals, composerImpl)
        f1.s_2.w(columnHash, composerImpl, setCompositeHash, composerImpl, setHashIfNeeded)
        p1.t_2.A(columnMaterialized, setModifier, composerImpl)
        val typographyLocal = ea_2.a
        i9_2.b(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.j(typographyLocal) as da_2).i,
            composerImpl, 6, 0, 131070
        )
        // Blank or null subtitles add no text node; only the group marker differs between the two
        // branches.
        if (subtitle != null && !subtitle.isBlank()) {
            composerImpl.g0(-1068712698)
            // The flags combine the subtitle bits shifted down (32 >> 3 = 4) with the colour bits
            // 0x380.
            i9_2.b(
                subtitle, null, subtitleColorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.j(typographyLocal) as da_2).l, composerImpl,
                ((dirty shr 3) and 0xe) or (dirty and 0x380), 0, 131066
            )
        } else {
            composerImpl.g0(-1135014723)
        }
        composerImpl.q(false)
        composerImpl.q(true)
        composerImpl.q(true)
        trailingContent.invoke(composerImpl, 6)
        composerImpl.q(true)
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda stores the resolved colour, leading and click, so defaults resolved
        // once are reused on restart.
        scope.d = ga.h0_2(title, subtitle, subtitleColorValue, leading, trailingContent, click, changed, defaults)
    }
}

@Throws(IOException::class)
fun Reader.readAllText(): String {
    // Reads 8192-char chunks until read returns −1 and leaves the reader open for the caller to
    // close; an empty reader gives "".
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}

fun luminance(color: Long): Float {
    // Rec. 601 luma weights 0.299, 0.587 and 0.114 are applied to the stored components with no
    // linearization: white gives 1.0 and pure red gives 0.299.
    val red = k2.c0_2.i(color) * 0.299f
    val redGreen = k2.c0_2.h(color) * 0.587f + red
    return (k2.c0_2.f(color) * 0.114f + redGreen).coerceIn(0.0f, 1.0f)
}

fun readRawTextResource(context: Context, resId: Int, composer: p1.p_2): String {
    val resChanged = (composer as p1.r_2).d(resId)
    val composerImpl = composer
    var textSlot = composerImpl.S()
    // The text is kept in a composer slot and reloaded only when composerImpl.d reports a new
    // resId or the slot is still empty. The read runs on the composing thread.
    if (resChanged || textSlot === p1.o_2.a) {
        val result = runCatching {
            val stream = context.resources.openRawResource(resId)
            BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { reader -> reader.readAllText() }
        }
        // Any failure to open or read the resource stores a fixed English fallback text, so the
        // cast below always finds a String.
        textSlot = if (result.exceptionOrNull() != null) "Failed to load license text." else result.getOrNull()
        composerImpl.r0(textSlot)
    }
    return textSlot as String
}

fun setFlag(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

fun toRoundedIntRect(rect: j2.f_2): a4.p_2 {
    // Math.round rounds halves upward, so 1.5 becomes 2 and −1.5 becomes −1.
    return a4.p_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}

fun addIfNotInProgress(messages: MutableList<String>, message: String) {
    // A blank message is never added, nor one that matches any of three fixed markers through
    // sc.x_2.l, nor one equal to the element xb.g0_2.M picks from messages.
    if (!message.isBlank() && !sc.x_2.l(message, "下载中", false) && !sc.x_2.l(message, "复制中", false)
        && !sc.x_2.l(message, "写入中", false) && (xb.g0_2.M(messages) as String?) != message
    ) {
        messages.add(message)
    }
}

/**
 * Returns the mean colour of the sampled pixels that are not nearly transparent, using the same
 * copy, downscale and recycling steps as findDominantColor, or null when nothing usable was
 * sampled.
 */
fun Bitmap.computeAverageColor(): k2.c0_2? {
    val workingBitmap = copyHardwareBitmap() ?: return null
    val scaledBitmap = workingBitmap.scaleBitmapDown()
    val analyzedBitmap = scaledBitmap ?: workingBitmap

    try {
        val width = analyzedBitmap.width
        val height = analyzedBitmap.height
        if (width <= 0 || height <= 0) return null

        val stepX = (width / MAX_DOMINANT_ANALYSIS_SIZE).coerceAtLeast(1)
        val stepY = (height / MAX_DOMINANT_ANALYSIS_SIZE).coerceAtLeast(1)
        // Long totals are used for the channel sums; two samples of red 255 and 0 average to
        // 127.5, which becomes 0.5.
        var totalRed = 0L
        var totalGreen = 0L
        var totalBlue = 0L
        var sampledPixels = 0L

        for (y in 0 until height step stepY) {
            for (x in 0 until width step stepX) {
                val pixel = try {
                    analyzedBitmap.getPixel(x, y)
                } catch (_: IllegalStateException) {
                    return null
                }
                if (((pixel ushr 24) and 0xff) > 10) {
                    totalRed += ((pixel ushr 16) and 0xff).toLong()
                    totalGreen += ((pixel ushr 8) and 0xff).toLong()
                    totalBlue += (pixel and 0xff).toLong()
                    sampledPixels += 1L
                }
            }
        }

        if (sampledPixels <= 0L) return null

        val count = sampledPixels.toFloat()
        val color = k2.p0_2.b(
            (totalRed / count / 255f).coerceIn(0f, 1f),
            (totalGreen / count / 255f).coerceIn(0f, 1f),
            (totalBlue / count / 255f).coerceIn(0f, 1f),
            1f,
            l2.g_2.e
        )
        return k2.c0_2(color)
    } finally {
        scaledBitmap?.recycle()
        // Same rule as findDominantColor: the receiver itself is never recycled.
        if (workingBitmap !== this && workingBitmap !== scaledBitmap) {
            workingBitmap.recycle()
        }
    }
}

/** Adjusts a colour so that it keeps enough luminance contrast against the background. */
fun deriveContainerColor(
    containerColor: Long,
    surfaceColor: Long,
    darkTheme: Boolean
): Long {
    // darkTheme is true for the primary palette colour and false for the secondary one when called
    // from the two palette builders.
    val surfaceLuminance = luminance(surfaceColor)
    val hsl = colorToHsv(containerColor)
    var minContrast = 0.4f
    // A light surface (luminance above 0.55) narrows the colour to darker ranges. The darkTheme
    // flag then picks the wider, more saturated and brighter pair in each case.
    val saturationRange = if (surfaceLuminance > 0.55f) {
        if (darkTheme) Pair(0.22f, 0.78f) else Pair(0.1f, 0.4f)
    } else if (darkTheme) {
        Pair(0.36f, 0.88f)
    } else {
        Pair(0.14f, 0.48f)
    }
    val lightnessRange = if (surfaceLuminance > 0.55f) {
        if (darkTheme) Pair(0.22f, 0.54f) else Pair(0.12f, 0.3f)
    } else if (darkTheme) {
        Pair(0.54f, 0.76f)
    } else {
        Pair(0.34f, 0.58f)
    }
    hsl[1] = hsl[1].coerceIn(saturationRange.first, saturationRange.second)
    hsl[2] = hsl[2].coerceIn(lightnessRange.first, lightnessRange.second)
    // Pulls the clamped colour toward the surface by 2% when darkTheme is set, and by 18%
    // otherwise.
    val adjusted = lerpColor(
        hsvToColor(hsl),
        surfaceColor,
        if (darkTheme) 0.02f else 0.18f
    )
    // The luminance gap required before any correction is 0.7 when darkTheme is set and 0.4
    // otherwise.
    if (darkTheme) {
        minContrast = 0.7f
    }
    val lightSurface = luminance(surfaceColor) > 0.55f
    val backgroundLuminance = luminance(surfaceColor)
    val contrast = Math.abs(luminance(adjusted) - backgroundLuminance)
    if (contrast >= minContrast) {
        return adjusted
    }
    // The target is black for light surfaces and white for surfaces below 0.5. Surfaces from 0.5
    // to 0.55 get a brighter, more saturated version of the adjusted colour instead.
    val target = if (if (lightSurface) backgroundLuminance >= 0.5f else backgroundLuminance < 0.5f) {
        if (lightSurface) k2.p0_2.b(0.0f, 0.0f, 0.0f, 1.0f, l2.g_2.e) else k2.p0_2.b(1.0f, 1.0f, 1.0f, 1.0f, l2.g_2.e)
    } else {
        val adjustedHsl = colorToHsv(adjusted)
        adjustedHsl[1] = (adjustedHsl[1] + 0.14f).coerceIn(0.3f, 0.88f)
        adjustedHsl[2] = (adjustedHsl[2] + 0.1f).coerceIn(0.52f, 0.76f)
        hsvToColor(adjustedHsl)
    }
    // Blends by the shortfall, clamped to 0.1..0.55: contrast 0.3 against a required 0.7 moves 0.4
    // of the way toward the target. The result is not re-checked.
    return lerpColor(adjusted, target, (minContrast - contrast).coerceIn(0.1f, 0.55f))
}

fun formatProgressSummary(title: String, position: Long, duration: Long): String {
    // A negative duration is shown as zero seconds.
    val realDuration = if (duration < 0) 0 else duration
    
    // position goes through formatDateTime, so it is treated as an epoch time in milliseconds, and
    // zero or less shows that function's placeholder.
    val formatTime = formatDateTime(position)
    
    // Milliseconds are shown as seconds with two decimals and a fixed unit, so 1234 becomes 1.23.
    val formatDuration = String.format(Locale.getDefault(), "%.2f 秒", realDuration / 1000.0)
    
    val content = StringBuilder()
    
    content.append("文件：").append(title)
    
    content.append("\n")
    
    content.append("完成时间：").append(formatTime)
    
    content.append("\n")
    
    content.append("耗时：").append(formatDuration)
    
    return content.toString()
}

// The helpers above under the other names their callers use.

fun ContentWrapper(content: x1.e_2, composer: p1.p_2, changed: Int) = FullWidthSurface(content, composer, changed)

fun progressOf(positionMs: Long, durationMs: Long): Float = calculateProgressFraction(positionMs, durationMs)

fun getBooleanValue(state: p1.q1_2<Any?>): Boolean = readBoolean(state)

fun setToggleValue(state: p1.q1_2<Any?>, value: Boolean) = setFlag(state, value)

fun dominantColor(bitmap: Bitmap): k2.c0_2? = findDominantColor(bitmap)

fun blendColors(start: Long, stop: Long, fraction: Float): Long = lerpColor(start, stop, fraction)

fun SectionHeader(title: String, label: String, value: String, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(1448079480)
    // Only label (32 or 16) and value (256 or 128) contribute dirty bits; title is not compared.
    val dirty = (if ((changed and 0x30) == 0) (if (composerImpl.f(label)) 32 else 16) or changed else changed) or
            (if (composerImpl.f(value)) 256 else 128)
    // The body is skipped when (dirty & 0x93) equals 0x92, meaning label and value are both
    // unchanged and bit 0 is clear, and composerImpl.X agrees.
    if (composerImpl.X(dirty and 1, (dirty and 0x93) != 146)) {
        val fillMaxWidth = n0.u1_2.a
        t3_2.b(
            fillMaxWidth, null, null, 0f, x1.f_2.d(157529374, a1.m_2(title, 4, label, value), composerImpl),
            composerImpl, 199686, 22
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda a1.t_2 keeps changed, title, label and value.
        scope.d = a1.t_2(changed, 3, title, label, value)
    }
}

fun callOnUndeliveredElement(
    onUndeliveredElement: (Any?) -> Any?,
    element: Any?,
    coroutineContext: CoroutineContext
) {
    // Nothing further happens when the handler returns normally; a thrown exception, wrapped as
    // ad.c0_2, is passed to i6.c_2.E with the context.
    val exception = callOnUndeliveredElementSafely(onUndeliveredElement, element, null) ?: return
    i6.c_2.E(coroutineContext, exception)
}

/**
 * Runs the handler and returns existing unchanged on success. On failure, the throwable is added
 * as suppressed to a non-null existing exception, unless it is already that exception's cause, in
 * which case a new ad.c0_2 replaces existing.
 */
fun callOnUndeliveredElementSafely(
    onUndeliveredElement: (Any?) -> Any?,
    element: Any?,
    existing: ad.c0_2?
): ad.c0_2? {
    try {
        onUndeliveredElement.invoke(element)
        return existing
    } catch (th: Throwable) {
        if (existing != null && existing.cause !== th) {
            existing.addSuppressed(th)
            return existing
        }
        return ad.c0_2("Exception in undelivered element handler for $element", th)
    }
}

fun plusContext(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
    // An empty context adds nothing, so element is returned directly.
    if (context === EmptyCoroutineContext) {
        return element
    }
    // Any other context is folded starting from element, applying a2.e_2(4) to each of its
    // elements.
    return context.fold(element as CoroutineContext, a2.e_2(4) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext)
}

/** Locates the metadata table inside a font file buffer. */
fun readMp4Metadata(buffer: MappedByteBuffer): j5.b_2? {
    // Position and byte-order changes apply to this duplicate only; the caller's buffer position
    // is untouched.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is read as an unsigned 16-bit value; more than 100 tables is treated as
    // unreadable.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount <= 100) {
        (data as Buffer).position(data.position() + 6)
        var metaOffset = -1L
        // Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4
        // more skipped bytes. The loop stops at the first matching tag.
        for (tableIndex in 0 until tableCount) {
            val tag = data.int
            (data as Buffer).position(data.position() + 4)
            val offset = data.int.toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            if (tag == 1835365473) {
                metaOffset = offset
                break
            }
        }
        if (metaOffset != -1L) {
            // The offset is absolute, so the skip is measured from the current position; 12 more
            // bytes are then skipped before the entry count.
            val skip = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + skip)
            (data as Buffer).position(data.position() + 12)
            val mapsCount = data.int.toLong() and 0xffffffffL
            var mapIndex = 0
            // Each entry is 12 bytes: a tag, an offset relative to metaOffset and a discarded int.
            // Entries with other tags are skipped, and the first of the two accepted tags wins.
            while (mapIndex < mapsCount) {
                val tag = data.int
                val dataOffset = data.int.toLong() and 0xffffffffL
                data.int
                if (tag != 1164798569 && tag != 1701669481) {
                    mapIndex++
                    continue
                }
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = j5.b_2()
                // The embedded data is little-endian. Root = position + int at position, vtable =
                // root − signed int at root: position 1000 holding 12 gives root 1012, and 8
                // stored there gives vtable 1004.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.position() + data.getInt(data.position())
                metadata.b = data
                metadata.a = rootOffset
                val vtableOffset = rootOffset - data.getInt(rootOffset)
                metadata.c = vtableOffset
                metadata.d = metadata.b.getShort(vtableOffset).toInt()
                return metadata
            }
        }
        // Reached when no table or no accepted entry is found; zd.g_2.k receives the message and
        // null is returned.
        zd.g_2.k("Cannot read metadata.")
        return null
    }
    zd.g_2.k("Cannot read metadata.")
    return null
}

/**
 * The pointer handler of a text's selection modifier (foundation's SelectionController): hands on to foundation's
 * awaitSelectionGestures with the mouse observer and the long-press drag observer it captured.
 */
@Suppress("EXPOSED_PARAMETER_TYPE")
suspend fun runPointerInput(
    scope: androidx.compose.ui.input.pointer.PointerInputScope,
    mouseSelectionObserver: androidx.compose.foundation.text.selection.MouseSelectionObserver,
    textDragObserver: androidx.compose.foundation.text.TextDragObserver,
) = scope.awaitSelectionGestures(mouseSelectionObserver, textDragObserver)
