// Stands in for navigation-compose's dialog destination under a renamed name (me0): its dialog properties (j) and content (k, a (entry, composer, changed) lambda).
package unnamed;

public class me0 {
    public final Object j;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> k;

    public me0(Object properties, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        this.j = properties;
        this.k = content;
    }
}
