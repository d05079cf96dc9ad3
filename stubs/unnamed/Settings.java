// Stands in for the value a ServiceProvider element exposes (getSource) under a renamed name (Settings); not android.provider.Settings; no file says more of it.
package unnamed;

public class Settings {
}
