// Stands in for a UI toolkit animated value (renamed AnimatedValue): value() is its current value.
package unnamed;

public class AnimatedValue {
    public Object current;

    public Object value() {
        return current;
    }
}
