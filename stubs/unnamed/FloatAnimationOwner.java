// Stands in for a toolkit node that owns a float animation under a renamed name (FloatAnimationOwner): its animator is the real Animatable.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public interface FloatAnimationOwner {
    Animatable<Float, AnimationVector1D> getAnimator();
}
