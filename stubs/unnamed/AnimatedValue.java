// Stands in for a UI toolkit animated value (renamed AnimatedValue): value() is its current value.
package unnamed;

public class AnimatedValue {
    public Object current;

    public Object value() {
        return current;
    }

    /** Animatable.animateTo called with an explicit continuation (StyleUpdateTask): its body is in no file. */
    public static Object animateTo(AnimatedValue animation, Object target, AnimationSpecBase spec, Resumable completion, int defaults) {
        throw new UnsupportedOperationException("AnimatedValue.animateTo: body in no file");
    }
}
