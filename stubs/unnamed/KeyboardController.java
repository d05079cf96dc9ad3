// Stands in for the UI toolkit's TextInputServiceAndroid command queue (renamed KeyboardController): the host, the queued commands, the view and the posted task.
package unnamed;

public class KeyboardController {
    public InputHost host;
    public final CommandList commands = new CommandList();
    public android.view.View view;
    public Runnable pendingTask;
}
