// Stands in for the UI toolkit's composer under another renamed name (ComposerHandle): the members RememberHelper calls; Composer is one.
package unnamed;

public interface ComposerHandle {
    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
