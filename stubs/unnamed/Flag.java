// Stands in for Kotlin's Ref.BooleanRef under a renamed name (Flag).
package unnamed;

public final class Flag {
    public boolean value;
}
