// Stands in for androidx.compose.ui.graphics' BlendMode, StrokeCap, FilterQuality and PaintingStyle companions under the
// graphics.* word names (each type's Companion and the companion's own type).
package graphics

object BlendModesCompanion
object CapStylesCompanion
object FilterQualitiesCompanion

class BlendModes private constructor() {
    companion object Names {
        @JvmField val Companion = BlendModesCompanion
    }
}

class CapStyles private constructor() {
    companion object Names {
        @JvmField val Companion = CapStylesCompanion
    }
}

class FilterQualities private constructor() {
    companion object Names {
        @JvmField val Companion = FilterQualitiesCompanion
    }
}

class PaintStyles private constructor() {
    companion object Names {
        @JvmField val Companion = this
    }
}
