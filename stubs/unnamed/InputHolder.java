// Stands in for the UI toolkit's text input service holder (renamed InputHolder): the view an input connection is made for; the same renamed name holds the view that pointer interop hands motion events to (handler()).
package unnamed;

public final class InputHolder {
    public final android.view.View view;

    public InputHolder(android.view.View view) {
        this.view = view;
    }

    /** What pointer interop calls with each MotionEvent: the view's dispatchTouchEvent, whose result says whether it took the event. */
    public Object handler() {
        return (EventHandler) event -> view.dispatchTouchEvent((android.view.MotionEvent) event);
    }
}
