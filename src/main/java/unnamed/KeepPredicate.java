/*
 * Filter of the tag cleaning: a tag left empty by cleaning is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeepPredicate implements Function1<Object, Object> {
    public static final KeepPredicate INSTANCE = new KeepPredicate();

    @Override
    public Object invoke(Object tag) {
        return !StringSearch.isBlank((String) tag);
    }
}
