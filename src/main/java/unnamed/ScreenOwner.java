/* The owner that the app's screen frame (ComposeUtils.renderContent) takes beside a ScreenContent; it is in no file and nothing builds one: a type only. */
package unnamed;

public interface ScreenOwner {
}
