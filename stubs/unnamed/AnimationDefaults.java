// Stands in for the toolkit's default animation spec under a renamed name (AnimationDefaults): the plain spring() the animation library falls back to.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class AnimationDefaults {
    public static final AnimationSpec<Float> fallbackSpec = new SpringSpec<>(1f, 1500f, null);
}
