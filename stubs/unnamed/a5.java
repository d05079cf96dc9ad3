// Stands in for the Markdown parser library's ProductionHolder.Marker under another version's renamed name (a5): a mark in a production holder.
package unnamed;

public final class a5 {
    public final tl holder;

    public a5(tl holder) {
        this.holder = holder;
    }
}
