// Stands in for the UI toolkit's ObserverHandle under a renamed name (m4): c() removes the apply observer from c53.h.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class m4 {
    private final Object observer;

    public m4(Object observer) {
        this.observer = observer;
    }

    public void c() {
        synchronized (c53.c) {
            List<Object> next = new ArrayList<>(c53.h);
            next.remove(observer);
            c53.h = next;
        }
    }
}
