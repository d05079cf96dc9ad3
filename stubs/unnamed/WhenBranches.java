// Stands in for kotlin.NoWhenBranchMatchedException's throw site (renamed WhenBranches).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {}

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
