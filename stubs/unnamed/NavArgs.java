// Stands in for navigation's navArgument(name, builder) under a renamed class (NavArgs).
package unnamed;

public final class NavArgs {
    private NavArgs() { }

    /** Runs builder (a (NavArgumentBuilder) lambda) on a fresh hx1 and names the argument it set up. */
    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Object builder) {
        hx1 argumentBuilder = new hx1();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(argumentBuilder);
        return new NamedNavArgument(name, argumentBuilder.a);
    }
}
