// Stands in for a UI toolkit type under the renamed name rt0; no caller uses a member of it yet.
package unnamed;

public class rt0 {
}
