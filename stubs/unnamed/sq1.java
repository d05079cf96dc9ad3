// Stands in for kotlin.text.MatchGroup under a renamed name (sq1): a is the captured text.
package unnamed;

public final class sq1 {
    public final String a;

    public sq1(String a) {
        this.a = a;
    }
}
