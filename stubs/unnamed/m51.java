// Stands in for Kotlin runtime helpers under a renamed name (m51): o is Intrinsics.areEqual, I and J the real CollectionToArray.toArray.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class m51 {
    private m51() { }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Object[] I(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] J(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
