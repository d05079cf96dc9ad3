// Stands in for a navigation back-stack entry under a renamed name (BackStackEntry): compared by equality only.
package unnamed;

public class BackStackEntry {
}
