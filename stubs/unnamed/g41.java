// Stands in for Kotlin's IntIterator under its renamed name (g41).
package unnamed;

import java.util.Iterator;

public abstract class g41 implements Iterator<Integer> {
    public abstract int nextInt();
}
