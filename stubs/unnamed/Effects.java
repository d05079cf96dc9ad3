// Stands in for a UI toolkit composable (a labelled row with an action) under a renamed name (Effects.apply); its body is in no file and no job reaches it: it throws UnsupportedOperationException.
package unnamed;

public final class Effects {
    private Effects() { }

    public static void apply(String text, boolean flag, Destination destination, Modifier modifier, Observer observer, SettingsFlow action, Composer composer, int changed) {
        throw new UnsupportedOperationException("Effects.apply: body in no file");
    }
}
