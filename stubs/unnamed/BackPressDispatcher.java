// Stands in for activity's back-event dispatcher holder under a renamed name (BackPressDispatcher), as ComponentDialog uses it: its event source's dispatcher, and attaching the platform OnBackInvokedDispatcher; bodies in no file, left abstract.
package unnamed;

public abstract class BackPressDispatcher {
    public abstract Source eventSource();

    public abstract void attachInvoker(android.window.OnBackInvokedDispatcher invoker);

    /** What eventSource hands back: the navigation dispatcher it holds. */
    public static class Source {
        public NavigationDispatcher dispatcher;
    }
}
