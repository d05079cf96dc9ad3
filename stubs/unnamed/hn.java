// Stands in for kotlin.collections.ArrayDeque (renamed hn): addLast, removeLast, removeFirst, isEmpty, clear, iteration.
package unnamed;

public final class hn extends java.util.ArrayDeque<Object> {
}
