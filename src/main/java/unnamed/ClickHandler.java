/*
 * Small lambdas of the Markdown preview merged into one class, by kind: 6, a task box's toggle,
 * hands the box's source offset to the toggle action; 24, a heading's semantics block, marks the
 * node as a heading; 25 gives a run's text (joinText).
 */
package unnamed;

public final class ClickHandler implements NodeAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickHandler(byte kind) {
        this(null, null, kind);
    }

    public ClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return ((NodeAction) first).invoke(second);
            case 24:
                QueryBuilderHelpers.setHeading((QueryBuilder) value);
                return kotlin.Unit.INSTANCE;
            case 25:
                return ((StyledText) value).text;
            default:
                throw new IllegalArgumentException("ClickHandler kind " + kind);
        }
    }
}
