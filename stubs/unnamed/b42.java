// Stands in for the UI toolkit's MutableLongState under a renamed name (b42): g is getLongValue, h setLongValue; nothing in the build makes one, so both stay abstract.
package unnamed;

public interface b42 {
    long g();

    void h(long value);
}
