package unnamed;

/** The PIN screen's cancel button (AppLockPinContent, kind 1): closes the prompt unless a check is running. */
public final class CancelLambda implements ContentBlock {
    public final PinPrompt prompt;
    public final ContentBlock onCancel;
    public final byte kind;

    public CancelLambda(PinPrompt prompt, ContentBlock onCancel, byte kind) {
        this.prompt = prompt;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!prompt.isBusy()) onCancel.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
