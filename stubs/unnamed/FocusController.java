// Stands in for the UI toolkit's FocusRequester under a renamed name (FocusController): request's body is in no file (it throws UnsupportedOperationException).
package unnamed;

public class FocusController {
    public static void request(FocusController focus) {
        throw new UnsupportedOperationException("FocusController.request: body in no file");
    }
}
