// Stands in for material3's Typography under a renamed name (u93): l is the text style ThemedTextLambda reads (a heading); nothing in the build makes one.
package unnamed;

public final class u93 {
    public final bh3 l;

    public u93(bh3 l) {
        this.l = l;
    }
}
