// Stands in for the text toolkit's platform text actions (the selection's classified actions) under a renamed name (TextActionImpl): classify's body is in no file, so it stays abstract; perform (an action on a selected item and its packed range) throws: body in no file.
package unnamed;

import android.view.textclassifier.TextClassifier;

public interface TextActionImpl {
    Object classify(CharSequence text, long timeout, TextClassifier classifier, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    default Object perform(Object item, long range) {
        throw new UnsupportedOperationException("TextActionImpl.perform: body in no file");
    }
}
