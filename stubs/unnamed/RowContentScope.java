// Stands in for a UI toolkit RowScope receiver under a second renamed name (RowContentScope): the scope a row-scoped composable is called in.
package unnamed;

public interface RowContentScope {
}
