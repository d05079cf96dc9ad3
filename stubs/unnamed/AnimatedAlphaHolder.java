// Stands in for a UI toolkit node whose layer alpha follows an animated state under a renamed name (AnimatedAlphaHolder); nothing in the build makes one.
package unnamed;

public abstract class AnimatedAlphaHolder {
    public androidx.compose.runtime.State<Object> alpha;
}
