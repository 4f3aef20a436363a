// Stands in for what foundation's ScrollState.animateScrollTo works on, under a made-up name: controller the scroll state, seekTarget the animation spec.
package pipeline

import androidx.compose.animation.core.AnimationSpec

class PlaybackSource(@JvmField val controller: h0.q2_2, @JvmField val seekTarget: AnimationSpec<Float>)
