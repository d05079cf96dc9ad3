/*
 * Defines three placement positions, start, center and end, as enum constants.
 */
package unnamed;

public enum Alignment {
    START, CENTER, END
}
