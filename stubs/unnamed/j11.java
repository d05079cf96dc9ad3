// Stands in for the UI toolkit's ImageVector under a renamed name (j11): a type only (go.C and z63.k give one; their path data is in no file).
package unnamed;

public interface j11 {
}
