// Stands in for a toolkit value holder readable as a State (mp0) under a renamed name (oa): a() gives its value.
package unnamed;

public class oa implements mp0 {
    public Object value;

    public oa(Object value) {
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
