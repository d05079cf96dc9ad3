// Stands in for activity-compose's LocalActivity under a renamed name (in1.a); the stand-in's compositions run in an activity, which is their context.
package unnamed;

public final class in1 {
    public static final CompositionLocal a = ComposeViewInstaller.LOCAL_CONTEXT;

    private in1() { }
}
