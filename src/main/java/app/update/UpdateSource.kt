package app.update

import android.content.Context
import org.json.JSONObject

/**
 * Where the update check reads its JSON: the code's address, unless the `update_check_url` setting (in the
 * lfplayer_settings preferences) points at another server, such as one on this machine.
 */
object UpdateSource {
    const val DEFAULT_URL = "https://update-host.example/update.json"

    @Volatile
    private var address = DEFAULT_URL

    /** The address FetchUpdateJson GETs. */
    @JvmStatic
    fun url(): String = address

    /** GETs the update JSON (FetchUpdateJson's body, which does not suspend) from the address the setting names. */
    fun fetchJson(context: Context): JSONObject {
        address = context.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE)
            .getString("update_check_url", null)?.takeIf { it.isNotBlank() } ?: DEFAULT_URL
        return FetchUpdateJson(null).invokeSuspend(Unit) as JSONObject
    }
}
