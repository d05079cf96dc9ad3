// Stands in for a UI toolkit owner of a main-thread Handler under a renamed name (HandlerHost; MultiActionLambda case 21 removes a posted task from it). Nothing makes one.
package unnamed;

public abstract class HandlerHost {
    public android.os.Handler handler;
}
