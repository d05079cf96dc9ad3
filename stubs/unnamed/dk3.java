// Stands in for the UI toolkit's Transition.Segment under a renamed name (dk3): c() is the initial state, a() the target state.
package unnamed;

public interface dk3 {
    Object c();

    Object a();
}
