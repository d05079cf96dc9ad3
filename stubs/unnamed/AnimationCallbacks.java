// Stands in for androidx.core's ViewPropertyAnimatorListenerAdapter under a renamed name (AnimationCallbacks): an AnimatorListener whose callbacks do nothing until overridden.
package unnamed;

public abstract class AnimationCallbacks implements AnimatorListener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }
}
