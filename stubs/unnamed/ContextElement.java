// Stands in for kotlin.coroutines.CoroutineContext.Element under another renamed name (ContextElement), in the renamed forms its implementor writes (Key and ContextKey stand for other things in the build, so it does not join the real interface).
package unnamed;

public interface ContextElement {
    Key getKey();

    ContextKey plus(ContextKey context);

    ContextElement get(Key key);

    Object fold(BinaryCall operation, Object initial);

    ContextKey minusKey(Key key);
}
