// Stands in for the alignment a spaced arrangement (en) is built with, under a renamed name (v7); nothing is laid out.
package unnamed;

public final class v7 {
}
