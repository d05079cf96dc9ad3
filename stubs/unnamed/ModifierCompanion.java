// Stands in for the UI toolkit's Modifier companion: the empty modifier every chain starts from; as a wt1 it folds nothing (a returns initial) and b holds.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements EmptyModifier, wt1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() { }

    @Override
    public void collect(List<Object> out) { }

    @Override
    public Object a(ChunkMapping operation, Object initial) { return initial; }

    @Override
    public boolean b(NodeAction predicate) { return true; }

    @Override
    public String toString() { return "Modifier"; }
}
