// Stands in for the UI toolkit's text input commands (renamed KeyboardCommand), in their order.
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
