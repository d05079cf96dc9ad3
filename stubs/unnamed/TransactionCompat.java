// Stands in for Room's compat transaction helpers' owner class (renamed TransactionCompat); named only as a function reference's owner.
package unnamed;

public final class TransactionCompat {
}
