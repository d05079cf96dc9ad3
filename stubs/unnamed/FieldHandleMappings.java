// Stands in for the compiler's when-mapping table over HandleType in the text field (FieldHandleMappings): start 1, end 2, cursor 3.
package unnamed;

public final class FieldHandleMappings {
    public static final int[] $SwitchMap$unnamed$HandleType = {3, 1, 2};
}
