// Stands in for the UI toolkit's enabled-state source under a renamed name (EnabledSource). (DispatchTask2 kind 11 named it EditorState, the editor's own state.)
package unnamed;

public interface EnabledSource {
    boolean isEnabled();
}
