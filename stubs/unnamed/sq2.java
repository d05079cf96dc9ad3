// Stands in for the UI toolkit's ShouldPauseCallback (a paused composition's pause check) under its renamed name (sq2); no member is called.
package unnamed;

public interface sq2 {
}
