// Stands in for kotlinx.coroutines' internal Symbol under a renamed name (StateToken): a named marker (COMPLETING_ALREADY, SEALED, NONE, ...) that equals only itself; NoteUiKt holds the merged constants.
package unnamed;

public final class StateToken {
    public final String symbol;
    public final byte kind;

    public StateToken(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
