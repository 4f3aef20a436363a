// Stands in for compose-animation's Animatable of a float, as the short-named wrapper f0.c_2 offers it.
package app.motion

interface Animatable {
    suspend fun animateTo(target: Float)
}
