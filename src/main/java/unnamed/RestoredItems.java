/*
 * Restore outcome carrying a count of items. Equality and hash depend on count alone. toString
 * passes count to wrapInt with a fixed prefix and a closing parenthesis.
 */
package unnamed;

public final class RestoredItems implements RestoreOutcome {
    public final int count;

    public RestoredItems(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoredItems)) return false;
        return this.count == ((RestoredItems) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return FileNameFactory.wrapInt(this.count, "Restaurees(nombre=", ")");
    }
}
