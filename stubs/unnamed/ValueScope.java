// Stands in for the tree library's resolution scope (renamed ValueScope): what a node resolves its value against.
package unnamed;

public interface ValueScope {
}
