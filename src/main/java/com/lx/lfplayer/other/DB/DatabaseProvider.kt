package com.lx.lfplayer.other.DB

/** DatabaseAccess.db under the names the Kotlin callers use. */
object DatabaseProvider {
    val db: AppDatabase
        get() = DatabaseAccess.getDatabase()
}

val db: AppDatabase
    get() = DatabaseAccess.getDatabase()
