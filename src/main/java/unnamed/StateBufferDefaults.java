/*
 * Offers one shared StateBuffer built with 0, plus a factory that makes a new one on each call.
 */
package unnamed;

public abstract class StateBufferDefaults {

    public static final StateBuffer defaultInstance = new StateBuffer(0);

    public static final StateBuffer createDefault() {
        return new StateBuffer();
    }

}
