package app.data.db

/**
 * Value for one WebDAV server entry. Equality covers every field, password included, so changing
 * only the password gives an unequal object.
 */
data class WebDavServer(
    @JvmField val id: Long = 0L,
    @JvmField val name: String,
    @JvmField val baseUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val createdAt: Long,
) {
    /** The default-argument form the Java callers call: bit 1 of mask takes the default id. */
    constructor(id: Long, name: String, baseUrl: String, username: String, password: String, createdAt: Long, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 0L else id, name, baseUrl, username, password, createdAt)

    override fun toString(): String =
        "LFWebDavServer(id=$id, name=$name, baseUrl=$baseUrl, username=$username, password=$password, createdAt=$createdAt)"

    companion object {
        // Copies the server with the given password; bits 2, 4 and 8 of mask keep the current name, base URL and username
        @JvmStatic
        fun copyWith(server: WebDavServer, name: String?, baseUrl: String?, username: String?, password: String, mask: Int): WebDavServer {
            // Example: mask 6 keeps name and base URL and takes the given username. id and createdAt are always
            // copied.
            val newName = if (mask and 2 != 0) server.name else name!!
            val newBaseUrl = if (mask and 4 != 0) server.baseUrl else baseUrl!!
            val newUsername = if (mask and 8 != 0) server.username else username!!
            return WebDavServer(server.id, newName, newBaseUrl, newUsername, password, server.createdAt)
        }
    }
}
