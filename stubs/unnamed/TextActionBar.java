// Stands in for the UI toolkit's TextToolbar (renamed TextActionBar): the action mode it shows, if any.
package unnamed;

public class TextActionBar {
    public android.view.ActionMode actionMode;
}
