package unnamed;

/** An Android object that holds a dependency component (the application, an activity). */
public interface ComponentOwner {
    Object getComponent();
}
