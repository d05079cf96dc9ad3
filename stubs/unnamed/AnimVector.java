// Stands in for the UI toolkit's AnimationVector (renamed AnimVector): the values an animation spec moves between.
package unnamed;

public abstract class AnimVector {
}
