// Stands in for androidx.core's ViewPropertyAnimatorListener under a renamed name (AnimatorListener): told when an animation starts and ends.
package unnamed;

public interface AnimatorListener {
    void onAnimationStart();

    void onAnimationEnd();
}
