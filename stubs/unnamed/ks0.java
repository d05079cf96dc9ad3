// Stands in for the UI toolkit's focus-event modifier node interface under a renamed name: told the new focus state.
package unnamed;

public interface ks0 {
    void setValue(et0 value);
}
