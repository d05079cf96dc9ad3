// Stands in for the UI toolkit's BringIntoViewSpec companion under a renamed name (Platform.INSTANCE).
package unnamed;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() { }
}
