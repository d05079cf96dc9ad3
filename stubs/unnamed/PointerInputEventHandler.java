// Stands in for the UI toolkit's PointerInputEventHandler (compose 1.8's pointer-input block type; the class path's compose 1.7.8 has none) under the file's unqualified name: a suspend block run on a pointer-input scope.
package unnamed;

public interface PointerInputEventHandler {
    Object invoke(ai2 scope, h70 continuation);
}
