// Stands in for a toolkit interface under a renamed name (SizeProvider) that hands out a Density (SizeRange).
package unnamed;

public interface SizeProvider {
    SizeRange getZeroSize();
}
