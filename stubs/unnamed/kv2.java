// Stands in for a library suspend function under a renamed name (kv2.b, which ActionContinuation resumes): its body is in no file, so it throws (UnsupportedOperationException: body in no file).
package unnamed;

public final class kv2 {
    public static Object b(Object receiver, long value, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("kv2.b: body in no file");
    }

    private kv2() { }
}
