// Stands in for the scope a RequestQueue is created with, under a renamed name (fh2); no member is called.
package unnamed;

public interface fh2 {
}
