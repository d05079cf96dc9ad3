// Stands in for Kotlin's IntProgressionIterator under its renamed name (m41): g is its hasNext flag.
package unnamed;

public abstract class m41 extends g41 {
    public boolean g;
}
