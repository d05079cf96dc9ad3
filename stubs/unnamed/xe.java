// Stands in for the UI toolkit's AnimatedContentTransitionScope under a renamed name (xe): c() is the state being left (initialState).
package unnamed;

public interface xe {
    Object c();
}
