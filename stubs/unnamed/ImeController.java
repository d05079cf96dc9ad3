// Stands in for the UI toolkit's soft keyboard controller (renamed ImeController): show, hide, and the controller it delegates to.
package unnamed;

public abstract class ImeController {
    public Object delegate;

    public abstract void show();

    public abstract void hide();
}
