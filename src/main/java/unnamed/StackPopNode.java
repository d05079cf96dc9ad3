/*
 * Shared singleton node whose a() reads a key from slot 0 of the frame. Only if scope.i holds that
 * key does it pop scope.j and then remove the key.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopNode extends k92 {
    public static final StackPopNode INSTANCE = new StackPopNode(0, 1, 1);

    @Override // unnamed.k92
    public final void a(f01 frame, pm pool, u33 options, gn2 scope, l92 parent) {
        dm2 scopeKey = (dm2) frame.c(0);
        jw1 pendingScopes = scope.i;
        if (pendingScopes == null || ((zd2) pendingScopes.g(scopeKey)) == null) {
            return;
        }
        ArrayList arrayList = scope.j;
        if (arrayList != null) {
            // Requires j to be non-empty whenever the key is pending. A null popped entry leaves
            // scope.e unchanged.
            rw1 restored = (rw1) arrayList.remove(arrayList.size() - 1);
            if (restored != null) {
                scope.e = restored;
            }
        }
        pendingScopes.l(scopeKey);
    }

    public StackPopNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
