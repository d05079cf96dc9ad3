// Stands in for navigation's NavDestination under a renamed name (xx1): its parent graph (g) and its id holder (f, NavDestinationImpl: a is the id), the name of its navigator (navigatorName); addInDefaultArgs (withDefaults) is a body in no file, reached by no job: it throws.
package unnamed;

public class xx1 {
    /** An unset id. */
    public static final int i = 0;

    public by1 g;
    public String navigatorName;
    public final Impl f = new Impl();

    public android.os.Bundle withDefaults(android.os.Bundle arguments) {
        throw new UnsupportedOperationException("xx1.withDefaults: body in no file");
    }

    public static final class Impl {
        public int a;
    }
}
