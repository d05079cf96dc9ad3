package unnamed

import kotlinx.coroutines.CoroutineScope

/** Anime [owner] vers la valeur de [target], passée par [FloatTransform]. */
fun animateFloat(
    owner: FloatAnimationOwner,
    target: FloatTarget,
): suspend CoroutineScope.() -> Unit = {
    owner.animator.animateTo(FloatTransform.transform(target.value))
}
