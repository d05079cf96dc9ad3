// Stands in for the UI toolkit's Modifier companion: the empty modifier every chain starts from.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() { }

    @Override
    public void collect(List<Object> out) { }

    @Override
    public String toString() { return "Modifier"; }
}
