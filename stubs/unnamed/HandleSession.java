// Stands in for a UI toolkit session holding a handle to close (MultiActionLambda case 7 names it Session, which in the build is the app-lock session): its handle, null once closed. Nothing makes one.
package unnamed;

public abstract class HandleSession {
    public Handle handle;
}
