// Stands in for androidx.collection's empty group table under a renamed holder (IdTables.values): the real ScatterMapKt.EmptyGroup, which ParameterizedCache reads and does not use.
package unnamed;

public final class IdTables {
    public static final long[] values = androidx.collection.ScatterMapKt.EmptyGroup;

    private IdTables() { }
}
