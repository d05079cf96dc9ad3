// Stands in for the UI toolkit's change-list operation arguments under a renamed name (f01): c reads the object argument at a place.
package unnamed;

public class f01 {
    public final Object[] objects;

    public f01(Object[] objects) {
        this.objects = objects;
    }

    public Object c(int index) {
        return objects[index];
    }
}
