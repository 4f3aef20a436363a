/*
 * Gathers small static helpers used across the app, behind an abstract callback class whose
 * subclasses receive value, enabled, reset and optional state-change calls. The helpers map
 * integer codes to Paint stroke caps and joins, reweight a typeface from the system font-weight
 * setting, read embedded pictures from media, wait on a page flow, and write logs that a single
 * flag can switch off. The encryption helpers share one AES key held in AndroidKeyStore under a
 * fixed alias: encryptString writes a length byte, the IV and the GCM ciphertext, and
 * decryptString reads that same layout back. The bitmap helpers estimate memory size and turn any
 * Drawable into a Bitmap of a requested size.
 */
package app.media

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import i6.ComposeStateUtils
import java.nio.ByteBuffer
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import k2.MutableStateFlows
import k2.StrokeCaps
import kotlin.math.roundToInt
import v7.RequestOptions
import v7.Size
import x2.Page
import x2.PageFlow
import x2.PageUtils
import xa.UmengConfig
import y7.DimensionUtils

abstract class MediaUtils {

    open fun onStateChanged(active: Boolean) {}

    abstract fun onValueChanged(value: Int)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun reset()

    abstract fun setValue(value: Int)

    companion object {

        // ========== 枚举转换 ==========

        @JvmStatic
        fun toStrokeCap(value: Int): Paint.Cap = when (value) {
            // Zero and any code not matched below both give BUTT, so an unknown value falls back
            // to the default cap instead of throwing.
            0 -> Paint.Cap.BUTT
            StrokeCaps.ROUND -> Paint.Cap.ROUND
            StrokeCaps.SQUARE -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }

        @JvmStatic
        fun toStrokeJoin(value: Int): Paint.Join = when (value) {
            // As with caps, zero and unmatched codes both fall back to MITER.
            0 -> Paint.Join.MITER
            MutableStateFlows.ROUND -> Paint.Join.ROUND
            MutableStateFlows.BEVEL -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }

        // ========== 字体权重工具 ==========

        @JvmStatic
        fun applyFontWeight(configuration: Configuration, baseTypeface: Typeface?): Typeface? {
            // Returns null rather than the base typeface when nothing changes: before Android 12
            // (S), when the adjustment is undefined (Int.MAX_VALUE) or zero, or when no base is
            // given, so callers must keep their own typeface on null.
            if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                configuration.fontWeightAdjustment != Int.MAX_VALUE &&
                configuration.fontWeightAdjustment != 0 &&
                baseTypeface != null
            ) {
                val currentWeight = baseTypeface.weight
                // Clamped to the 1..1000 weight range; e.g. weight 400 with adjustment 300 gives
                // 700, while 900 plus 300 is capped at 1000.
                val newWeight = (currentWeight + configuration.fontWeightAdjustment).coerceIn(1, 1000)
                return Typeface.create(baseTypeface, newWeight, baseTypeface.isItalic)
            }
            return null
        }

        // ========== 图片工具 ==========

        @JvmStatic
        fun extractEmbeddedPicture(context: Context, imageUri: String): ByteArray? {
            // Blank strings are rejected before parsing; any failure in setDataSource or the read
            // is absorbed by runCatching and becomes null, as does media with no embedded picture.
            if (!imageUri.isBlank()) {
                val uri = Uri.parse(imageUri)
                return runCatching {
                    val mmr = MediaMetadataRetriever()
                    try {
                        mmr.setDataSource(context, uri)
                        mmr.embeddedPicture
                    } finally {
                        // In finally so the retriever's native resources are freed even when
                        // setDataSource throws.
                        mmr.release()
                    }
                }.getOrNull()
            }
            return null
        }

        // ========== 挂起工具 ==========

        @JvmStatic
        suspend fun awaitFirstMatch(flow: PageFlow): Page {
            // Keeps suspending on next until a result qualifies, and exceptions from next
            // propagate out and end the wait.
            while (true) {
                val result = flow.next()
                val meta = result.flags
                val data = result.pages
                // Qualifies when bit 1 (value 2) or bit 6 (value 64) is set; e.g. flags 66 or 64
                // pass, flags 5 (bits 0 and 2) do not.
                val shouldNotify = (meta and (1 shl 1)) != 0 || (meta and (1 shl 6)) != 0
                if (shouldNotify) {
                    // Every page must pass PageUtils.check before the first one is returned;
                    // otherwise the loop asks for the next result.
                    if (data.all { PageUtils.check(it) }) {
                        return data[0]
                    }
                }
            }
        }

        // ========== 日志工具 ==========

        @JvmStatic
        fun logInfo(tag: String, message: String) {
            // Both tagged log helpers drop their message entirely when LOG_ENABLED is off.
            if (UmengConfig.LOG_ENABLED) {
                Log.i(tag, message)
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            if (UmengConfig.LOG_ENABLED) {
                Log.e(tag, message)
            }
        }

        // Like the tagged helpers this only logs when LOG_ENABLED is set, but it always uses a
        // fixed tag and error level.
        @JvmStatic
        fun logWithCaller(message: String) {
            if (UmengConfig.LOG_ENABLED) {
                var log = message
                runCatching {
                    // The frame two levels above the one creating the Throwable supplies the
                    // prefix, giving output such as <Player.kt:play:42> message.
                    val stackTrace = Throwable().stackTrace
                    if (stackTrace.size >= 3) {
                        val caller = stackTrace[2]
                        buildString {
                            append("<")
                            append(caller.fileName)
                            append(":")
                            append(caller.methodName)
                            append(":")
                            append(caller.lineNumber)
                            append("> ")
                            append(message)
                        }
                    } else {
                        null
                    }
                }.onSuccess {
                    log = it!!
                }
                Log.e("MobclickRT", log)
            }
        }

        // ========== 加密工具（AndroidKeyStore 密钥）==========

        private const val KEY_ALIAS = "lf_webdav_key"
        // Twelve bytes is the IV size written into the header by encryptString; TAG_LENGTH is the
        // 128-bit GCM tag size given to the decrypting cipher.
        private const val GCM_IV_LENGTH = 12
        private const val TAG_LENGTH = 128

        @JvmStatic
        fun getOrCreateKey(): SecretKey {
            // load(null) must run before AndroidKeyStore can be queried; no file or password is
            // involved.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }

            // Returning the stored key keeps the same key across calls and launches, so data
            // encrypted earlier stays decryptable.
            val existingEntry = keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
            if (existingEntry != null) {
                return existingEntry.secretKey
            }

            // Runs only when the alias is absent; the spec allows only GCM without padding and
            // requires randomized encryption, so the cipher picks the IV itself.
            return KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore"
            ).apply {
                init(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true)
                        .build()
                )
            }.generateKey()
        }

        /**
         * 加密字符串
         * @param context 上下文
         * @param plainText 明文
         * @return 加密后的 Base64 字符串
         */
        @JvmStatic
        fun encryptString(context: Context, plainText: String): String {
            // Empty input maps to empty output without touching the keystore, and decryptString
            // mirrors this so an empty string round-trips.
            if (plainText.isEmpty()) return ""

            val key = getOrCreateKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, key)
            }

            // Read after init because each encryption gets a fresh provider-chosen IV, which must
            // travel with the ciphertext to allow decryption.
            val iv = cipher.iv
            // GCM appends a 16-byte tag, so 5 UTF-8 bytes of plaintext become 21 bytes.
            val cipherText = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

            // 格式：IV 长度（1 字节）+ IV + 密文
            val buffer = ByteBuffer.allocate(1 + GCM_IV_LENGTH + cipherText.size).apply {
                // With 5 plaintext bytes the buffer holds 1 + 12 + 21 = 34 bytes, which encode to
                // 48 Base64 characters.
                put(GCM_IV_LENGTH.toByte())
                put(iv)
                put(cipherText)
            }

            // NO_WRAP keeps the output on one line, and decryptString decodes with the same flag.
            return Base64.encodeToString(buffer.array(), Base64.NO_WRAP)
        }

        /**
         * 解密字符串
         * @param context 上下文
         * @param encryptedData 加密后的 Base64 字符串
         * @return 解密后的明文
         * @throws javax.crypto.AEADBadTagException 如果数据被篡改或格式错误
         */
        @JvmStatic
        fun decryptString(context: Context, encryptedData: String): String {
            if (encryptedData.isEmpty()) return ""

            val key = getOrCreateKey()
            // Malformed Base64 makes decode throw IllegalArgumentException, which decryptSafely
            // catches along with every later failure.
            val buffer = ByteBuffer.wrap(Base64.decode(encryptedData, Base64.NO_WRAP))

            // The header byte, not the constant, decides how many IV bytes are read.
            val ivLength = buffer.get().toInt()
            val iv = ByteArray(ivLength)
            buffer.get(iv)

            // Everything after the IV, ciphertext plus tag, goes to doFinal, which checks the tag
            // before returning any plaintext.
            val cipherText = ByteArray(buffer.remaining())
            buffer.get(cipherText)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH, iv))
            }
            return String(cipher.doFinal(cipherText))
        }

        /**
         * 解密失败时返回原字符串
         */
        @JvmStatic
        fun decryptSafely(context: Context, data: String): String {
            // Any exception, whether a bad tag, bad input or a keystore error, returns the input
            // unchanged, so plain unencrypted text passes through as is.
            return runCatching {
                decryptString(context, data)
            }.getOrDefault(data)
        }

        // ========== Bitmap 工具 ==========

        /**
         * Byte size of the bitmap. If the allocation size can't be read, it is estimated from the
         * dimensions and config, which is only a best effort.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getBitmapSize(bitmap: Bitmap): Int {
            // A recycled bitmap has no pixel buffer left to measure, so this throws instead of
            // returning a size.
            if (bitmap.isRecycled) {
                throw IllegalStateException("Cannot obtain size for recycled bitmap: "
                        + bitmap + " [" + bitmap.width + " x " + bitmap.height + "] + "
                        + bitmap.config);
            }
            try {
                // The allocation size can exceed width times height times bytes per pixel when the
                // buffer was reused from a larger bitmap.
                return bitmap.getAllocationByteCount()
            } catch (ignored: Exception) {
            }
            // Estimated just by Bitmap's methods.
            @Suppress("DEPRECATION") val config: Bitmap.Config? = bitmap.getConfig();
            // E.g. a 100 x 50 RGB_565 bitmap estimates 100 * 50 * 2 = 10000 bytes; null or
            // unlisted configs count as 4 bytes per pixel.
            return bitmap.getWidth() * bitmap.getHeight() * (if (config == Bitmap.Config.ALPHA_8) {
                1
            } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                && (config == Bitmap.Config.RGBA_F16)
            ) {
                8
            } else if ((config == Bitmap.Config.RGB_565) || (config == Bitmap.Config.ARGB_4444)) {
                2
            } else {
                4
            });
        }

        // The SDK check short-circuits first, because HARDWARE only exists from API 26 (O).
        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config): Boolean {
            return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && config == Bitmap.Config.HARDWARE
        }

        /**
         * Renders the given [Drawable] into a [Bitmap] scaled to the requested size. A
         * [BitmapDrawable]'s own bitmap is returned when its config already matches and it
         * needs no scaling (or when [shouldReuseBitmap] is set).
         */
        @JvmStatic
        fun drawableToBitmap(
            result: Drawable, config: Bitmap.Config?,
            maxSize: Size, maxSize2: RequestOptions, shouldReuseBitmap: Boolean
        ): Bitmap {
            if (result is BitmapDrawable) {
                val bitmap = result.bitmap
                // A null or HARDWARE request is treated as ARGB_8888, the same substitution used
                // when a new bitmap is created below.
                val expectedConfig =
                    if ((config != null && !isHardwareConfig(config))) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == expectedConfig) {
                    if (shouldReuseBitmap) {
                        return bitmap
                    }
                    // Size.ORIGINAL keeps the bitmap's own dimension; otherwise
                    // DimensionUtils.resolve turns each requested dimension into pixels using
                    // maxSize2.
                    val reqWidth: Int =
                        if (maxSize == Size.ORIGINAL) bitmap.width else DimensionUtils.resolve(
                            maxSize.width,
                            maxSize2
                        )
                    val reqHeight: Int =
                        if (maxSize == Size.ORIGINAL) bitmap.height else DimensionUtils.resolve(
                            maxSize.height,
                            maxSize2
                        )
                    val scale: Double =
                        ComposeStateUtils.computeScale(
                            bitmap.width,
                            bitmap.height,
                            reqWidth,
                            reqHeight,
                            maxSize2,
                        )
                    // Only an exact factor of 1.0 shares the existing bitmap; any other factor
                    // falls through to a fresh draw.
                    if (scale == 1.0) {
                        return bitmap
                    }
                }
            }
            // Otherwise, create a new bitmap via canvas draw.
            val result = result.mutate()
            // Without a positive intrinsic size, fall back to 512.
            var width = (result as? BitmapDrawable)?.bitmap?.width ?: result.intrinsicWidth
            if (width <= 0) {
                width = 512
            }
            // A BitmapDrawable's real bitmap size takes priority over its density-scaled intrinsic
            // size.
            var height = (result as? BitmapDrawable)?.bitmap?.height ?: result.intrinsicHeight
            if (height <= 0) {
                height = 512
            }
            val reqWidth: Int =
                if (maxSize == Size.ORIGINAL) width else DimensionUtils.resolve(
                    maxSize.width,
                    maxSize2
                )
            val reqHeight: Int =
                if (maxSize == Size.ORIGINAL) height else DimensionUtils.resolve(
                    maxSize.height,
                    maxSize2
                )

            val scale: Double =
                ComposeStateUtils.computeScale(width, height, reqWidth, reqHeight, maxSize2)
            // E.g. a 200 x 100 source at scale 0.5 gives 100 x 50, and 0.333 * 100 = 33.3 rounds
            // to 33.
            val newWidth: Int = (scale * width).roundToInt()
            val newHeight: Int = (scale * height).roundToInt()

            val finalConfig =
                if (config == null || isHardwareConfig(config)) Bitmap.Config.ARGB_8888 else config
            // If rounding brings either side to 0, createBitmap throws IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(newWidth, newHeight, finalConfig)
            // The drawable's current bounds are saved so they can be put back after it is drawn at
            // the target size.
            val bounds = result.bounds
            @Suppress("DEPRECATION")
            val left = bounds.left
            @Suppress("DEPRECATION")
            val top = bounds.top
            @Suppress("DEPRECATION")
            val right = bounds.right
            @Suppress("DEPRECATION")
            val bottom = bounds.bottom

            // draw paints into the bounds rectangle, so bounds equal to the bitmap size make the
            // drawable fill the new bitmap.
            result.setBounds(0, 0, newWidth, newHeight)
            result.draw(Canvas(bitmap))
            result.setBounds(left, top, right, bottom)
            return bitmap
        }

        /** encryptString under the name the backup code uses. */
        @JvmStatic
        fun encodePassword(context: Context, plainText: String): String = encryptString(context, plainText)
    }
}
