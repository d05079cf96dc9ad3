// Stands in for the UI toolkit's change-list Operation under a second renamed name (k92; SlotOperation is the first): its int and object argument counts (the third constructor
// argument is Kotlin's defaults mask; a defaulted count is 0), and a, which runs it. The stand-in composer keeps no change list, so nothing runs these operations.
package unnamed;

public abstract class k92 {
    public final int ints;
    public final int objects;

    public k92(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void a(f01 arguments, pm applier, u33 slots, gn2 rememberManager, l92 errorContext);
}
