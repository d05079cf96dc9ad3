/*
 * Two-valued enum with no fields; its constructor takes no arguments.
 */
package unnamed;

public enum InputMode {
    GESTE,
    BORNE_DE_DUREE;

    InputMode() {
    }
}
