// Stands in for the text toolkit's platform text actions (API 28+) under a renamed name (PlatformTextActions): showing the actions and classifying text have their bodies in no file, so they throw UnsupportedOperationException.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class PlatformTextActions implements TextActionImpl {
    public final TaskContext coroutineContext;
    public final Context context;
    public final TextState textState;
    public final TextModifier textModifier;

    public PlatformTextActions(TaskContext coroutineContext, Context context, TextState textState, TextModifier textModifier) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.textState = textState;
        this.textModifier = textModifier;
    }

    public void show(TextFieldHost host, CharSequence text, Object value, ActionCallback callback) {
        throw new UnsupportedOperationException("PlatformTextActions.show: body in no file");
    }

    @Override
    public Object classify(CharSequence text, long timeout, TextClassifier classifier, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("PlatformTextActions.classify: body in no file");
    }
}
