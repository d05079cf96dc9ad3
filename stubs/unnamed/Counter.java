// Stands in for a mutable int holder under a renamed name (Counter; MultiActionLambda case 22 keeps a match's start and end in two of them, -1 meaning unset). Nothing makes one.
package unnamed;

public final class Counter {
    public int id;
}
