/*
 * Animates the store after a wait: variant 0 waits 700 ms then tweens to 1f with FlashEasing, any
 * other variant waits 2500 ms then tweens to 0.6f; reducedPower makes the tween duration 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlashJob(
  private val store: Animatable<Float, *>,
  private val reducedPower: Boolean,
  private val variant: Byte
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    if (variant == 0.toByte()) {
      delay(700L)
      store.animateTo(1f, SurfaceDefaults.tween(if (reducedPower) 0 else 800, 2, FlashEasing.curve))
    } else {
      delay(2500L)
      store.animateTo(0.6f, SurfaceDefaults.tween(if (reducedPower) 0 else 500, 6, null))
    }
  }
}
