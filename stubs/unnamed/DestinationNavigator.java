// Stands in for the navigation library's Navigator (a navigator of one destination kind) under a renamed name (DestinationNavigator): navigating to a destination (resolve) and its state, which creates back-stack entries; bodies in no file: abstract.
package unnamed;

public abstract class DestinationNavigator {
    public abstract xx1 resolve(xx1 destination);

    public abstract State state();

    /** The navigator's NavigatorState. */
    public interface State {
        ix1 createEntry(xx1 destination, android.os.Bundle arguments);
    }
}
