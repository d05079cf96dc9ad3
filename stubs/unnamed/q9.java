// Stands in for the owner of a suspend function under a renamed name (q9): d(continuation) runs it, resumed by SinkContinuation.
package unnamed;

public interface q9 {
    Object d(h70 continuation);
}
