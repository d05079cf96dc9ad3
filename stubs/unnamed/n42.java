// Stands in for the receiver that SuspendTask kind 9 (a hashed file read) is invoked with, under a renamed name (n42).
package unnamed;

public interface n42 {
}
