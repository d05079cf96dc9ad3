/*
 * Gives wt1 default methods: a hands this object to the visitor's h, and b returns the Boolean
 * result of running nodeAction on this.
 */
package unnamed;

public interface Visitable extends wt1 {
    @Override // unnamed.wt1
    default Object a(ChunkMapping chunkMapping, Object obj) {
        return chunkMapping.h(obj, this);
    }

    @Override // unnamed.wt1
    default boolean b(NodeAction nodeAction) {
        return ((Boolean) nodeAction.invoke(this)).booleanValue();
    }
}
