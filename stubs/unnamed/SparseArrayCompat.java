// Stands in for androidx.collection.SparseArrayCompat (renamed): the real sparse array, as LoaderViewModel's loader table.
package unnamed;

public final class SparseArrayCompat extends androidx.collection.SparseArrayCompat<Object> {
}
