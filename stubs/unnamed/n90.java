// Stands in for a UI toolkit type under the renamed name n90; no caller uses a member of it yet.
package unnamed;

public class n90 {
}
