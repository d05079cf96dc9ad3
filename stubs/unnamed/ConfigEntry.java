// Stands in for the cached configuration value SharedStateHolder keeps in a volatile slot, under a renamed name (ConfigEntry).
package unnamed;

public class ConfigEntry {
}
