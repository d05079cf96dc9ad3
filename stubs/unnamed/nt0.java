// Stands in for the holder a HolderCloser is built around, under a renamed name (nt0).
package unnamed;

public class nt0 {
}
