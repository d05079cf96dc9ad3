/*
 * Stands in for the delayed flash's easing curve (FlashEasing.curve): its points are in no file, so
 * reading it throws; nothing starts DelayedFlashJob.
 */
package unnamed

import androidx.compose.animation.core.Easing

object FlashEasing {
    val curve: Easing
        get() = throw UnsupportedOperationException("FlashEasing: body in no file")
}
