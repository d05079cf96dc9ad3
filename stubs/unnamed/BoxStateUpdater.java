// Stands in for the UI toolkit's write of a StateBox's new value into its state (MultiActionLambda case 16 names it StateUpdater, which in the build is another suspend lambda): its body is in no file, so update throws.
package unnamed;

public final class BoxStateUpdater {
    private BoxStateUpdater() { }

    public static void update(MutableState state, float value) {
        throw new UnsupportedOperationException("BoxStateUpdater.update: body in no file");
    }
}
