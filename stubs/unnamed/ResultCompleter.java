// Stands in for a completion a job's end completes (with no value) under a renamed name (ResultCompleter); its body is in no file: abstract.
package unnamed;

public interface ResultCompleter {
    void complete(Object value);
}
