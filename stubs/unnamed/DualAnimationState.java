// Stands in for a toolkit holder of two float animatables and their spec under a renamed name (DualAnimationState): ScaledFloatSuspend animates one of them.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;

public class DualAnimationState {
    public Animatable<Float, AnimationVector1D> firstAnimatable;
    public Animatable<Float, AnimationVector1D> secondAnimatable;
    public boolean useDefaultSpec;
    public AnimationSpec<Float> animationSpec;
}
