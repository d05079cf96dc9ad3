// Stands in for the toolkit's smooth-scroll mode under a renamed name (ScrollMode): whether a scroll applies its whole distance at once.
package unnamed;

public interface ScrollMode {
    boolean isImmediate();
}
