package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Lance les trois animations en parallèle puis appelle [onTimeout] après 5,5 s. */
fun timedLaunch(
    onTimeout: () -> Unit,
    first: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
): suspend CoroutineScope.() -> Unit = {
    launch { first.animateTo(if (visible) 1f else 0f) }
    launch { second.animateTo(if (visible) 1f else 0f) }
    launch { third.animateTo(if (visible) 1f else 0f) }
    delay(5500L)
    onTimeout()
}
