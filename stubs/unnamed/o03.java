// Stands in for an indexed list node under a renamed name (o03): get(i) gives the node at an index.
package unnamed;

public interface o03 {
    o03 get(int i);
}
