// Stands in for a merged no-argument lambda class under a renamed name (CallbackLambda): kind 12 is the search field's clear click over its query callback (ComposeLambdaWrapper kind 9); its body is in no file and no job reaches it, so it throws UnsupportedOperationException.
package unnamed;

public final class CallbackLambda implements Callback {
    public final ActionCallback action;
    public final byte kind;

    public CallbackLambda(ActionCallback action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CallbackLambda: body in no file");
    }
}
