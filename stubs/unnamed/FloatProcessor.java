// Stands in for a toolkit owner of a suspending (value, float, value) step (a scroll or animation runner) under a renamed name (FloatProcessor); its continuation re-enters process, whose body is in no file.
package unnamed;

public interface FloatProcessor {
    Object process(Object first, float value, Object second, kotlin.coroutines.Continuation<Object> continuation);
}
