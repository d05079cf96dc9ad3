/*
 * Result listener that ignores every result it receives.
 */
package unnamed;

public final class EmptyObserver extends ModifierNode implements ResultListener {
    @Override
    public final void onResult(ResultData resultData) {
    }
}
