// Stands in for the UI toolkit's AnimationState (renamed): an animated value started at a pointer position.
package unnamed;

public final class AnimationState {
    public final Pointer pointer;
    public final float value;

    public AnimationState(Pointer pointer, float value) {
        this.pointer = pointer;
        this.value = value;
    }
}
