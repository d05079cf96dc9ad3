// Stands in for a UI toolkit queue of waiting requests (MultiActionLambda case 14 names it RequestQueue, which in the build is another holder): requests is called with a waiter whose call was cancelled. Nothing makes one.
package unnamed;

public abstract class ResumerQueue {
    public ActionCallback requests;
}
