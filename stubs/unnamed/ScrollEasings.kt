// Stands in for the toolkit's smooth-scroll easing under a renamed name (ScrollEasings): the curve is in no file, so reading it throws UnsupportedOperationException.
package unnamed

import androidx.compose.animation.core.Easing

object ScrollEasings {
    val step: Easing
        get() = throw UnsupportedOperationException("ScrollEasings.step: value in no file")
}
