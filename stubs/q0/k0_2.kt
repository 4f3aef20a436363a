// Stands in for an R8 group of one-argument lambdas under its short name; kinds 9 to 12 are the player host's
// NavHost transitions (enter, exit, pop enter, pop exit: NavHost's own fades), kind 13 the options of going home,
// kind 15 those of opening the last home page at launch, kind 27 those of opening the favourite folders page by a drag
// on the home's favourite panel (ActionDispatcher case 6), kinds 17, 25 and 28 the favourite folders page's and the
// home's search field's and the mini bar's graphics layer blocks.
package q0

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavOptionsBuilder

class k0_2(private val kind: Int) : jc.l_2 {
    override fun invoke(value: Any?): Any? = when (kind) {
        9, 11 -> fadeIn(animationSpec = tween(700))
        10, 12 -> fadeOut(animationSpec = tween(700))
        // Going home: one copy of the home page on top of the stack.
        13 -> { (value as NavOptionsBuilder).launchSingleTop = true; Unit }
        // Opening the last home page at launch (l1.h7_2 case 6) or the favourite folders page by a drag (27): like going
        // home (13) and the app's other page opens (FavoriteFilterPredicate), one copy of the page on top.
        15, 27 -> { (value as NavOptionsBuilder).launchSingleTop = true; Unit }
        // The mini bar's graphics layer (MiniBarComposable): clips the bar to the CircleShape its border draws, so
        // its background (RectangleShape) fills the pill alone.
        28 -> { (value as androidx.compose.ui.graphics.GraphicsLayerScope).run { shape = androidx.compose.foundation.shape.CircleShape; clip = true }; Unit }
        // The player transition's exit slides (PreferenceUpdateAction's transition pair): height -> offset. No file shows
        // their offsets, so the old content stays in place under its fade and scale.
        6, 7, 8 -> 0
        // The search fields' graphics layers (FavoriteFoldersContent, FavoritesScreenContent): no caller shows a property
        // they set.
        17, 25 -> Unit
        else -> throw UnsupportedOperationException("lambda kind $kind of q0.k0_2 is not known from its callers")
    }
}
