// Stands in for a key a composition context resolves under its renamed name (c6); no member is called.
package unnamed;

public interface c6 {
}
