// Stands in for the (entry) callback the UI toolkit's scroll-capture search reports each scrollable node to (ScrollableSink.i).
package unnamed;

public interface ScrollableSink {
    Object i(Object entry);
}
