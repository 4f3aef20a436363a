package app.sync

import app.text.InputNode

/** What a text-input session does once opened for a node. */
fun interface InputRequest {
    suspend fun start(node: InputNode): Any?
}
