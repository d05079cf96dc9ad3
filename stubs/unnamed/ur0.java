// Stands in for the owner of a suspend function under a renamed name (ur0): b(value, continuation) runs it, resumed by CoroutineWrapper.
package unnamed;

public interface ur0 {
    Object b(Object value, h70 continuation);
}
