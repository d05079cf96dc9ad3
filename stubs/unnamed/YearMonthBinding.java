// Stands in for a UI toolkit layout binding under a renamed name (YearMonthBinding): its source.
package unnamed;

public class YearMonthBinding {
    public Object source;
}
