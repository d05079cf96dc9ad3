/*
 * Provides one shared INSTANCE of ComposeHelpers that adds no members.
 */
package unnamed;

public final class NoOpDefault extends ComposeHelpers {
    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
