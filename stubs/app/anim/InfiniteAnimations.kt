// Stands in for Compose's infinite-animation hook (InfiniteAnimationPolicy.onInfiniteOperation) under a made-up name.
package app.anim

object InfiniteAnimations {
    /** Told when a block would poll every frame forever under an infinite-animation policy; nothing to record here. */
    fun onInfiniteOperation() {}
}
