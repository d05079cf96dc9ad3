// Stands in for the UI toolkit's AnimatedContentTransitionScope under a renamed name (xe): c() is the state being left (initialState); it is a Transition.Segment (dk3).
package unnamed;

public interface xe extends dk3 {
    Object c();
}
