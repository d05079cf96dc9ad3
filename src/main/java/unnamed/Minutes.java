/*
 * A record holding one int, nombre, whose hash code equals Integer.hashCode of it; toString is
 * built with TextFormat.surround.
 */
package unnamed;

public record Minutes(int nombre) implements Quantity {
    @Override
    public int hashCode() {
        return Integer.hashCode(nombre);
    }

    @Override
    public String toString() {
        return TextFormat.surround(nombre, "Minutes(nombre=", ")");
    }
}
