// Stands in for a flow operator under a renamed name (wu2): a is its collect(collector, continuation).
package unnamed;

public interface wu2 {
    Object a(bn0 collector, w40 continuation);
}
