// Stands in for the toolkit's AwaitPointerEventScope under a renamed name (PointerScope): the awaits of pointer events and gestures (one called with an explicit continuation); the pointer-input bodies are in no file, so it stays abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PointerScope {
    Object awaitEvent(PointerPass pass, Resumable completion);

    Object awaitPress(Continuation<Object> continuation);

    Object awaitPress(boolean requireUnconsumed, PointerPass pass, Continuation<Object> continuation);

    Object awaitRelease(PointerPass pass, Continuation<Object> continuation);

    Object handleGesture(PointerChange down, GestureSource source, GestureTarget target, GestureStartHandler onStart, GestureEndHandler onEnd, GestureConfig config, Continuation<? super kotlin.Unit> continuation);
}
