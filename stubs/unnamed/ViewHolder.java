// Stands in for the UI toolkit's view holder whose window size DispatchTask's kind 12 measures (renamed ViewHolder).
package unnamed;

public final class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}
