// Stands in for the UI toolkit's text input service host (renamed InputHost): the lazily got input method manager, the view and the keyboard controller.
package unnamed;

public class InputHost {
    public Object inputManager;
    public Object view;
    public Object controller;
}
