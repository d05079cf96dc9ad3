// Stands in for the UI toolkit's text input request factory under a renamed name (cj1).
package unnamed;

public interface cj1 {
}
