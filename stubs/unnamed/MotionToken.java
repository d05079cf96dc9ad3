// Stands in for the toolkit's motion scheme keys under a renamed name (MotionToken): the two its users name.
package unnamed;

public enum MotionToken {
    FastSpatial, FastEffects
}
