/*
 * Coroutine body with four behaviours selected by variant, all working on a ToggleStyleNode.
 * Variant 0 animates the node's colour animation and variant 1 its size animation, each towards
 * the value for the current enabled and selected flags. Variants 2 and 3 each suspend on
 * awaitStateChanges. invoke goes through create, which makes a fresh instance with the same owner
 * and variant and runs it with Unit. Each variant has at most one suspending call, so started
 * stands in for a state number: false on first entry, true on resume.
 */
package unnamed

class StyleUpdateTask(
    @JvmField val owner: ToggleStyleNode?,
    completion: Resumable?,
    @JvmField val variant: Byte
) : SuspendBlock(2, completion), BinaryFunction {

    /**
     * Set just before the suspending call. When started is true, invokeSuspend only checks the
     * resumed result.
     */
    @JvmField
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as Resumable?
        return when (variant.toInt()) {
            // All variants run the same way, and the variant matters only inside invokeSuspend.
            0 -> (create(completion, scope) as StyleUpdateTask).invokeSuspend(unit)
            1 -> (create(completion, scope) as StyleUpdateTask).invokeSuspend(unit)
            2 -> (create(completion, scope) as StyleUpdateTask).invokeSuspend(unit)
            else -> (create(completion, scope) as StyleUpdateTask).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val variant = this.variant
        val owner = this.owner
        return when (variant.toInt()) {
            // The new instance starts with started false. The scope passed as value is not stored.
            0 -> StyleUpdateTask(owner, completion, 0.toByte())
            1 -> StyleUpdateTask(owner, completion, 1.toByte())
            2 -> StyleUpdateTask(owner, completion, 2.toByte())
            else -> StyleUpdateTask(owner, completion, 3.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        val unit = VoidResult.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Animate towards the colour for the current enabled/selected state.
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(result)
                } else {
                    Failures.throwOnFailure(result)
                    // owner must be non-null. A missing colorAnimation skips the animation and
                    // returns Unit.
                    val colorAnimation = owner!!.colorAnimation
                    if (colorAnimation != null) {
                        val colors = owner.colors
                        // Explicit colors win. Otherwise defaults are built from the ColorPalette
                        // and ThemeTokens read from node locals at this moment, and colorFor picks
                        // the entry for enabled and selected.
                        val color = (colors ?: StyleDefaults.defaultColors(
                            NodeLocals.currentValueOf(owner, ColorPaletteLocal.KEY) as ColorPalette?,
                            NodeLocals.currentValueOf(owner, ThemeTokensLocal.KEY) as ThemeTokens?
                        )).colorFor(owner.enabled, owner.selected)
                        val target = ColorValue(color)
                        // Enabled nodes use the FastEffects motion spec. Disabled ones snap
                        // straight to the target.
                        val spec: AnimationSpecBase = if (owner.enabled) {
                            MotionSupport.specFor(
                                NodeLocals.currentValueOf(owner, MotionLocal.KEY) as MotionSpecs?,
                                MotionToken.FastEffects
                            )
                        } else {
                            SnapAnimation()
                        }
                        this.started = true
                        if (AnimatedValue.animateTo(colorAnimation, target, spec, this, 12) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                // Animate towards the size for the current enabled/selected state.
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Failures.throwOnFailure(result)
                } else {
                    Failures.throwOnFailure(result)
                    val sizeAnimation = owner!!.sizeAnimation
                    // Example: selected but disabled gives unselectedSize. Only selected and
                    // enabled together gives selectedSize.
                    val size = if (owner.selected && owner.enabled) owner.selectedSize else owner.unselectedSize
                    val target = DpValue(size)
                    // Enabled nodes move with the FastSpatial motion spec. Disabled ones snap.
                    val spec: AnimationSpecBase = if (owner.enabled) {
                        MotionSupport.specFor(
                            NodeLocals.currentValueOf(owner, MotionLocal.KEY) as MotionSpecs?,
                            MotionToken.FastSpatial
                        )
                    } else {
                        SnapAnimation()
                    }
                    this.started = true
                    if (AnimatedValue.animateTo(sizeAnimation, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val resumed = this.started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        Failures.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // awaitStateChanges gets this object as continuation. Suspension is returned
                    // whatever the call returns, and a later resume completes with Unit.
                    Failures.throwOnFailure(result)
                    this.started = true
                    owner!!.awaitStateChanges(this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val resumed = this.started
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        Failures.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Behaves exactly like variant 2: one awaitStateChanges suspension, then Unit
                    // on resume.
                    Failures.throwOnFailure(result)
                    this.started = true
                    owner!!.awaitStateChanges(this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
