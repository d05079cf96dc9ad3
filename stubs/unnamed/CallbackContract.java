// Stands in for the contract CallbackState implements under a renamed name (CallbackContract): bind with a context, and the fixed and active flags.
package unnamed;

public interface CallbackContract {
    void onBind(BindContext context);

    boolean isFixed();

    boolean isActive();
}
