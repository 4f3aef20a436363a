package security

import android.content.Context
import app.media.MediaUtils

/** The stored WebDAV passwords, kept encrypted by MediaUtils; a value that does not decrypt is returned as it is. */
object PasswordStore {
    fun decrypt(context: Context, stored: String): String = MediaUtils.decryptSafely(context, stored)
}
