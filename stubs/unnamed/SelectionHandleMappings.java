// Stands in for the compiler's when-mapping table over HandleType (SelectionHandleMappings): start 1, end 2, cursor 3.
package unnamed;

public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = {3, 1, 2};
}
