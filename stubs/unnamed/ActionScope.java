// Stands in for a toolkit receiver scope under a renamed name (ActionScope): the scope ConditionalCallback's block is run on; apply sets the int property the block gives it.
package unnamed;

public interface ActionScope {
    void apply(int value);
}
