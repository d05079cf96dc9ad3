// Stands in for the UI toolkit's Brush under its fuller renamed name (Brush); bt is one.
package unnamed;

public abstract class Brush {
}
