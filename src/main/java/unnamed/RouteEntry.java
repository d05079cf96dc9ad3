/*
 * An immutable holder that pairs two ints, startIndex and endIndex, with an EventDispatcher.
 */
package unnamed;

public final class RouteEntry {
    public final int startIndex;
    public final int endIndex;
    public final EventDispatcher handler;

    public RouteEntry(int i, int i2, EventDispatcher handler) {
        this.startIndex = i;
        this.endIndex = i2;
        this.handler = handler;
    }
}
