// Stands in for the navigation composer's holder of its pop flag under a renamed name (FilterHolder).
package unnamed;

public abstract class FilterHolder {
    public Store activeFilter;
}
