// Stands in for navigation's NavGraphImpl under a renamed name (ey1): the start destination's id (field a) and the graph's nodes by id (a(id), findNode).
package unnamed;

import java.util.HashMap;

public final class ey1 {
    public int a;
    public final HashMap<Integer, xx1> nodes = new HashMap<>();

    public xx1 a(int id) {
        return nodes.get(id);
    }
}
