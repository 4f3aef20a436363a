// Stands in for compose-ui's pointer input change as a velocity tracker reads it, under made-up names: SampleInfo is the
// change (its time, position, pressed state and historical entries), SampleEntry one historical entry, SampleFlags tells a
// press (changedToDown) from a release (changedToUp).
package app.timeline

class SampleEntry(@JvmField val time: Long, @JvmField val position: Long)

class SampleInfo(
    @JvmField val time: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val history: List<SampleEntry>?,
)

object SampleFlags {
    @JvmStatic fun isStart(info: SampleInfo): Boolean = info.pressed && !info.previousPressed

    @JvmStatic fun isEnd(info: SampleInfo): Boolean = !info.pressed && info.previousPressed
}
