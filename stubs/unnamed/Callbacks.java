// Stands in for a UI toolkit holder of an optional callback (renamed Callbacks).
package unnamed;

public final class Callbacks {
    public ContentBlock callback;
}
