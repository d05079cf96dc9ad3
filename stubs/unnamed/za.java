// Stands in for material3's DropdownMenuItem under a renamed name (za.b: text, onClick, modifier, leading icon, enabled, ...); not rebuilt, no job opens a menu that draws it: it throws UnsupportedOperationException.
package unnamed;

public final class za {
    private za() { }

    public static void b(Object text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Object leadingIcon, boolean enabled,
                         Object colors, Object contentPadding, k01 composer, int changed) {
        throw new UnsupportedOperationException("za.b (DropdownMenuItem): not rebuilt");
    }
}
