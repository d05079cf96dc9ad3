/*
 * The tables the Markdown preview's when-expressions switch on, by enum ordinal: a task item's
 * colour (1 an open box, 2 a done one) and a table column's text alignment (1 centre, 2 end,
 * 3 start).
 */
package unnamed;

public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$OpenState = new int[OpenState.values().length];
    public static final int[] $SwitchMap$unnamed$ColumnAlignment = new int[ColumnAlignment.values().length];

    static {
        $SwitchMap$unnamed$OpenState[OpenState.OPEN.ordinal()] = 1;
        $SwitchMap$unnamed$OpenState[OpenState.DONE.ordinal()] = 2;
        $SwitchMap$unnamed$ColumnAlignment[ColumnAlignment.CENTER.ordinal()] = 1;
        $SwitchMap$unnamed$ColumnAlignment[ColumnAlignment.END.ordinal()] = 2;
        $SwitchMap$unnamed$ColumnAlignment[ColumnAlignment.START.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
