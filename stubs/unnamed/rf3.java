// Stands in for the UI toolkit's TextFieldValue under a renamed name (rf3): b is the selection, a packed text range (start in the high 32 bits, end in the low).
package unnamed;

public class rf3 {
    public long b;
}
