// Stands in for the target a DelegatingHandle stores, under a renamed name (Target).
package unnamed;

public class Target {
}
