// Stands in for the toolkit's MutableState in the Java form its renamed users call (MutableValue): getValue and setValue; its implementations are in no file.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
