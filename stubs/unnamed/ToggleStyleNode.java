// Stands in for the toolkit's toggle style node (a selectable control's colour and size animations) under a renamed name (ToggleStyleNode): its state and the animations it drives; awaiting its state changes (called with an explicit continuation) is in no file, so it stays abstract.
package unnamed;

public abstract class ToggleStyleNode {
    public AnimatedValue colorAnimation;
    public Colors colors;
    public boolean enabled;
    public boolean selected;
    public AnimatedValue sizeAnimation;
    public float selectedSize;
    public float unselectedSize;

    public abstract Object awaitStateChanges(Resumable completion);

    /** The toggle's colours by state. */
    public interface Colors {
        long colorFor(boolean enabled, boolean selected);
    }
}
