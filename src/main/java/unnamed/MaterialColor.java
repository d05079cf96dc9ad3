/* The note colours (ColorTones' keys: a tone pair for each on light and dark backgrounds); the type is in no file: the eight constants its users name. */
package unnamed;

public enum MaterialColor {
    YELLOW, ORANGE, GREEN, TEAL, BLUE, PURPLE, PINK, GRAY
}
