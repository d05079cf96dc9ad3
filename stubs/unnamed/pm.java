// Stands in for the UI toolkit's Applier as a change-list operation (k92) receives it, under a renamed name (pm); the operations here do not use it.
package unnamed;

public class pm {
}
