// Stands in for the UI toolkit's AnimationVector under a one-letter name (gf); AnimVector is the class.
package unnamed;

public abstract class gf extends AnimVector {
}
