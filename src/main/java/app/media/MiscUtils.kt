@file:JvmName("MiscUtils")
package app.media

import app.res.TintedArray as PhaseUpdater
import app.compose.Modifier
import app.actions.FolderListScreen
import app.fetch.ByteArrayDecoder
import app.fetch.FileFetcherFactory
import app.fetch.ResourceFetcherFactory
import app.image.ImageOptions
import app.image.NavController
import app.image.OptionsBuilder
import app.lifecycle.StartedObserver
import app.math.Precondition
import app.log.ErrorLog
import app.res.getColorStateListOrNull
import app.res.getDrawableOrNull
import app.text.formatMessage
import app.time.TimeUtils
import app.timeline.SampleEntry
import app.timeline.SampleFlags
import app.timeline.SampleInfo
import app.sampling.SampleBuffers
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.math.min
import kotlin.math.sqrt

/** Formats [length] elements of [array] starting at [offset] like a collection's toString. */
fun arrayToString(array: Array<*>, offset: Int, length: Int, self: Collection<*>): String {
    val buf = StringBuilder(2 + length * 3)
    buf.append('[')
    for (i in 0 until length) {
        if (i > 0) {
            buf.append(", ")
        }
        // offset + length must not exceed the array size.
        val t = array[offset + i]
        // Compared by identity, so a collection that contains itself prints a marker instead of
        // recursing without end.
        if (t === self) {
            buf.append("(this Collection)")
        } else {
            buf.append(t)
        }
    }
    return buf.append(']').toString()
}

fun updateSampleBuffers(f: SampleBuffers, sampleInfo: SampleInfo, currentPtsEstimateUs: Long) {
    val t = f.tracker
    val ti = t.second
    val ai = t.first
    val si = sampleInfo.time
    if (SampleFlags.isStart(sampleInfo)) {
        ai.samples.fill(null)
        ai.index = 0
        ti.samples.fill(null)
        ti.index = 0
        t.lastTime = 0L
    }
    // End events add no sample of their own, and a null history counts as empty.
    if (!SampleFlags.isEnd(sampleInfo)) {
        for (e: SampleEntry in (sampleInfo.history ?: emptyList())) {
            t.addSample(e.time, TimeUtils.add(e.position, currentPtsEstimateUs))
        }
        t.addSample(si, TimeUtils.add(sampleInfo.position, currentPtsEstimateUs))
    }
    // An end event more than 40 time units after the previous event drops the buffered samples, so
    // stale motion is not carried into the next start.
    if (SampleFlags.isEnd(sampleInfo) && si - t.lastTime > 40L) {
        ai.samples.fill(null)
        ai.index = 0
        ti.samples.fill(null)
        ti.index = 0
        t.lastTime = 0L
    }
    // Updated even after a reset, so the next gap is measured from this event.
    t.lastTime = si
}

/**
 * Suspends until [lifecycle] is at least [Lifecycle.State.STARTED].
 * The observer registered for this is removed afterwards.
 */
suspend fun awaitAtLeastStarted(lifecycle: Lifecycle) {
    // Already started: nothing to wait for.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var registered: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = StartedObserver(cont)
            // Kept outside the block so the finally can remove the observer on both resumption and
            // cancellation.
            registered = observer
            lifecycle.addObserver(observer)
        }
    } finally {
        registered?.let(lifecycle::removeObserver)
    }
}

/**
 * Creates a [NavController] and adds three components to its registry.
 */
fun Context.createImageLoader(): NavController {
    val loader = NavController(this)
    val components = loader.engine.components
    components.add(FileFetcherFactory(components))
    components.add(ResourceFetcherFactory())
    components.add(ByteArrayDecoder())
    return loader
}

fun dotProduct(fs: FloatArray, fs1: FloatArray): Float {
    var sum = 0f

    // The length comes from fs. fs1 must be at least as long, and its extra elements are ignored.
    for (j in fs.indices) {
        sum += fs[j] * fs1[j]
    }

    return sum
}

/** Shows the screen matching [screen]. */
@Composable
fun renderScreen(modifier: Modifier, screen: String, onNavigateBack: () -> Unit) {
    // Any other screen value renders nothing.
    when (screen) {
        // The folder list reads LocalNavController, which only the main scaffold provides: this activity gives its own,
        // over the app's graph (q2_2 kind 12), whose start is the folder list with this activity's back.
        "LFLocalScreen" -> {
            val context = androidx.compose.ui.platform.LocalContext.current
            val nav = androidx.compose.runtime.remember { x8.d_2.d(context) }
            androidx.compose.runtime.CompositionLocalProvider(com.lx.lfplayer.player.utils.LocalNavController provides nav) {
                androidx.navigation.compose.NavHost(nav, app.navigation.LocalMusicRoute.INSTANCE.path) {
                    app.coroutines2.q2_2(nav, 12).invoke(this)
                    composable(app.navigation.LocalMusicRoute.INSTANCE.path) {
                        FolderListScreen.FolderListContent(jc.a_2 { onNavigateBack() }, null, p1.r_2.of(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
        }
    }
}

/**
 * Resolves the [ColorStateList] of attribute [i]: a referenced resource when it can be loaded,
 * otherwise the value read through [l].
 */
fun resolveColorStateListOrDefault(context: Context, l: PhaseUpdater, i: Int): ColorStateList? {
    val a = l.typedArray as TypedArray
    // A resource id of 0 means no reference, so the direct value is used instead.
    return if (a.hasValue(i)) a.getResourceId(i, 0).takeIf { it != 0 }
        ?.let { context.getColorStateListOrNull(it) } ?: l.getColorStateList(i) else l.getColorStateList(i)
}

/**
 * Resolves the [ColorStateList] of attribute [i]: a referenced resource when it can be loaded,
 * otherwise the value held by [a].
 */
fun resolveColorStateList(context: Context, a: TypedArray, i: Int): ColorStateList? =
    if (a.hasValue(i)) a.getResourceId(i, 0).takeIf { it != 0 }
        ?.let { context.getColorStateListOrNull(it) } ?: a.getColorStateList(i) else a.getColorStateList(i)

/**
 * Resolves the [Drawable] of attribute [i]: a referenced resource when it can be loaded,
 * otherwise the value held by [a].
 */
fun resolveDrawable(context: Context, a: TypedArray, i: Int): Drawable? =
    if (a.hasValue(i)) a.getResourceId(i, 0).takeIf { it != 0 }
        ?.let { context.getDrawableOrNull(it) } ?: a.getDrawable(i) else a.getDrawable(i)

/** Maps a single-bit flag (1 to 512) to its bit position. */
fun flagToIndex(i: Int): Int {
    when (i) {
        1 -> return 0
        2 -> return 1
        4 -> return 2
        8 -> return 3
        16 -> return 4
        32 -> return 5
        64 -> return 6
        128 -> return 7
        256 -> return 8
        512 -> return 9
        else -> {
            // An unsupported value such as 3 is logged and maps to 0, the same as flag 1.
            ErrorLog.error(i.formatMessage("type needs to be >= FIRST and <= LAST, type="))
            return 0
        }
    }
}

/** Whether the font scale of [context] is at least 1.3. */
fun isLargeFontScale(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3F

/**
 * Construct a new [ImageOptions] using [builder].
 */
fun buildOptions(builder: OptionsBuilder.() -> Unit): ImageOptions {
    val options = OptionsBuilder()
    options.builder()
    val singleTop = options.singleTop
    val target = options.target
    target.singleTop = singleTop
    target.restoreState = options.restoreState
    val route = options.targetRoute
    // A route takes priority over an id. targetId is then set to -1, and in the id branch
    // targetRoute is cleared.
    if (route != null) {
        val inclusive = options.inclusive
        val saveState = options.saveState
        target.targetRoute = route
        target.targetId = -1
        target.inclusive = inclusive
        target.saveState = saveState
    } else {
        val id = options.targetId
        val inclusive = options.inclusive
        val saveState = options.saveState
        target.targetId = id
        target.targetRoute = null
        target.inclusive = inclusive
        target.saveState = saveState
    }
    return target.build()
}

/**
 * Normalize a local media path for storage.
 *
 * Rules:
 * - The path is trimmed; a null or blank path gives `null`.
 * - "content://", "http://" and "https://" paths are accepted without validation.
 * - Any other path must name a regular file with a non-zero length.
 *
 * @param path A file path or URI.
 * @return The trimmed path if valid, or `null` if validation fails.
 */
fun normalizeLocalPath(path: String?): String? {
    if (path.isNullOrBlank()) return null

    val raw = path.trim()

    // Accept content and web URIs without deeper validation
    if (raw.startsWith("content://", ignoreCase = true) ||
        raw.startsWith("http://", ignoreCase = true) ||
        raw.startsWith("https://", ignoreCase = true)
    ) {
        return raw
    }

    // Check file system paths
    val file = File(raw)

    // Directories, missing files and empty files all give null, and the check uses the trimmed
    // path.
    return if (file.isFile && file.length() > 0L) {
        raw
    } else {
        null
    }
}

/**
 * Least-squares polynomial fit of degree at most 2, solved by Gram-Schmidt (QR)
 * and back-substitution.
 *
 * [coeffs] must be pre-sized to (min(2, n - 1) + 1).
 *
 * @param x array of x values
 * @param y array of y values
 * @param n number of points
 * @param coeffs output array for polynomial coefficients (must be size degree+1)
 */
fun solvePolynomialFit(x: FloatArray, y: FloatArray, n: Int, coeffs: FloatArray) {
    if (n == 0) Precondition.fail("At least one point must be provided")

    // Cap degree to number of available points
    val degree = min(2, n - 1)

    // Vandermonde matrix [degree+1][n]: V[d][i] = x[i]^d
    val vander = Array(degree + 1) { FloatArray(n) }
    for (i in 0 until n) {
        vander[0][i] = 1f
        for (d in 1..degree) {
            vander[d][i] = vander[d - 1][i] * x[i]
        }
    }

    // Modified Gram-Schmidt orthogonalization
    val basis = Array(degree + 1) { FloatArray(n) }
    val scales = Array(degree + 1) { FloatArray(degree + 1) }

    for (k in 0..degree) {
        val col = basis[k]
        vander[k].copyInto(col, 0, endIndex = n)

        for (j in 0 until k) {
            val uj = basis[j]
            val projCoeff = dotProduct(col, uj)
            for (i in 0 until n) col[i] -= projCoeff * uj[i]
        }

        var norm = sqrt(dotProduct(col, col))
        // Linearly dependent columns, such as all x equal, leave a near-zero residual, so the norm
        // is clamped to keep the division finite.
        if (norm < 1e-6f) norm = 1e-6f
        val invNorm = 1f / norm
        for (i in 0 until n) col[i] *= invNorm

        // store projection of the orthonormal vector onto each power column (upper triangle)
        val orthCoeffs = scales[k]
        for (j in 0..degree) {
            // Row k of scales holds the dot product of orthonormal vector k with each power
            // column, zero below the diagonal, so the factor is upper triangular.
            orthCoeffs[j] = if (j < k) 0f else dotProduct(col, vander[j])
        }
    }

    // Back-substitution
    for (k in degree downTo 0) {
        // Only the first n entries of y are read, since the length comes from basis[k].
        var c = dotProduct(basis[k], y)
        val scale = scales[k]
        for (j in degree downTo k + 1) c -= scale[j] * coeffs[j]
        coeffs[k] = c / scale[k]
    }
}

fun nullOutRange(array: Array<Any?>, from: Int, to: Int) {
    // to is exclusive, so from >= to changes nothing.
    for (i in from until to) array[i] = null
}
