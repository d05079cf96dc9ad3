/*
 * Small functions merged into one class, picked by kind. Kind 9 turns a chunk of characters into
 * one string (RecoveryKeys joins the groups of a recovery key with it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1<Object, Object> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return CollectionUtils.joinToString((Iterable) value, "", null, null, null, 62);
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
