// Stands in for androidx.compose.animation.AnimatedContentKt under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package e0

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val b = 0

    private val defaultTransform: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
        (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), 0.92f)) togetherWith fadeOut(tween(90))
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the spec, Java code, gets a
     * u_2 scope and gives a q0_2; the content gets an r_2 scope and the composer it expects.
     */
    @JvmStatic @Composable
    fun <S> b(
        targetState: S,
        modifier: Modifier = Modifier,
        transitionSpec: Function1<Any?, Any?>? = null,
        contentAlignment: Alignment? = Alignment.TopStart,
        label: String? = "AnimatedContent",
        contentKey: Function1<S, Any?>? = null,
        content: Function4<Any?, S, Composer, Int, Any?>,
    ) {
        // A null contentAlignment, label or contentKey falls back to the library's default here.
        // The real AnimatedContent takes these as non-null. Content is always invoked with a
        // changed mask of 0.
        AnimatedContent(
            targetState, modifier,
            if (transitionSpec == null) defaultTransform as AnimatedContentTransitionScope<S>.() -> ContentTransform
            else { { (transitionSpec(u_2(this)) as q0_2).real } },
            contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent", contentKey ?: { it },
        ) { state -> content(r_2.of(this), state, p1.r_2.of(currentComposer), 0) }
    }
}
