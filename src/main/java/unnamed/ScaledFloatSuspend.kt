/*
 * Animates the first animatable of the target for variant 0 and the second otherwise to scale,
 * returning when that animatable is null.
 */
package unnamed

class ScaledFloatSuspend(val variant: Byte, val target: DualAnimationState, val scale: Float) {

    suspend fun run() {
        val state = (if (variant.toInt() == 0) target.firstAnimatable else target.secondAnimatable) ?: return
        val targetValue = scale
        val spec = if (target.useDefaultSpec) AnimationDefaults.fallbackSpec else target.animationSpec
        state.animateTo(targetValue, spec)
    }

}
