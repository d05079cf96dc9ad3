// Stands in for kotlin.collections.EmptyList (renamed pl0): e is the shared empty list.
package unnamed;

import java.util.List;

public final class pl0 {
    public static final List e = EmptyResult.e;
}
