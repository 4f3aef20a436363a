package app.webdav

import app.data.db.WebDavServer

/** WebDAV clients for a stored server entry. */
object WebDavClients {
    /** A client that answers the server's Basic challenge with the entry's username and password. */
    fun create(server: WebDavServer): ma.b_2 {
        val builder = ld.i0_2.a_2()
        builder.g = ma.a_2(server.username, server.password)
        return ma.b_2(ld.i0_2(builder))
    }
}
