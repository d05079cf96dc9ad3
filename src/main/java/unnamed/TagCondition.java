/*
 * Keeps an imported tag only if something is left of it after cleanup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagCondition implements Function1<Object, Object> {
    public static final TagCondition INSTANCE = new TagCondition();

    @Override
    public Object invoke(Object tag) {
        return !StringSearch.isBlank((String) tag);
    }
}
