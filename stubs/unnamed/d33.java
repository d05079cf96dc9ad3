// Stands in for androidx.collection's SimpleArrayMap under a renamed name (d33); it is one.
package unnamed;

public class d33 extends androidx.collection.SimpleArrayMap<Object, Object> {
}
