// Stands in for the one-value callback interface (emit) that InputConnectionWrapper implements under the renamed name Emitter, a name the build gives to the search results' list; InputConnectionWrapper names it ValueEmitter.
package unnamed;

public interface ValueEmitter {
    void emit(Object value);
}
