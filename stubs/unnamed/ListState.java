// Stands in for a toolkit list state that SuspendFunctionInvoker copies with an int, under a renamed name (ListState): its fields and copy are in no file.
package unnamed;

public final class ListState {
    /** copy$default(state, value, ..., mask): body in no file. */
    public static ListState copy$default(ListState state, int value, Object second, boolean third, Object fourth, int mask) {
        throw new UnsupportedOperationException("ListState.copy$default: body in no file");
    }
}
