// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name in app.backup (k is the same): takeRestored is consumeRestored.
package app.backup

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface StateRegistry : k {
    fun takeRestored(key: String): Any? = consumeRestored(key)

    companion object {
        /** The registry LocalSaveableStateRegistry holds, seen through this type. */
        @JvmStatic fun of(registry: SaveableStateRegistry): StateRegistry = registry as? StateRegistry ?: RegistryView(registry)
    }
}

/** Equal to any view of the same registry, so a composer's changed() sees one registry across compositions. */
private class RegistryView(val real: SaveableStateRegistry) : StateRegistry, SaveableStateRegistry by real {
    override fun equals(other: Any?) = other is RegistryView && other.real == real

    override fun hashCode() = real.hashCode()
}
