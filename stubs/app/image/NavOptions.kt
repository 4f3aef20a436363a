// Stands in for androidx.navigation's NavOptionsBuilder (OptionsBuilder) and NavOptions (ImageOptions) under made-up names:
// the builder's fields, and target, the NavOptions.Builder they are copied into before build().
package app.image

import androidx.navigation.NavOptions

class ImageOptions(@JvmField val real: NavOptions)

/** The values a NavOptions is built from. */
open class OptionFields {
    @JvmField var singleTop = false
    @JvmField var restoreState = false
    @JvmField var targetRoute: String? = null
    @JvmField var targetId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false
}

class OptionsBuilder : OptionFields() {
    @JvmField val target = Target()

    /** NavOptions.Builder with the fields it is built from. */
    class Target : OptionFields() {
        fun build(): ImageOptions {
            val builder = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
            val route = targetRoute
            if (route != null) builder.setPopUpTo(route, inclusive, saveState) else builder.setPopUpTo(targetId, inclusive, saveState)
            return ImageOptions(builder.build())
        }
    }
}
