// Stands in for the cached session value SharedStateHolder keeps in a volatile slot, under a renamed name (SessionEntry).
package unnamed;

public class SessionEntry {
}
