// Stands in for the UI toolkit's Snapshot under its renamed name (ms2); no member is called.
package unnamed;

public abstract class ms2 {
}
