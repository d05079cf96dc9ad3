// Stands in for navigation's NavGraph under a renamed name (by1): a destination holding others (j, NavGraphImpl).
package unnamed;

public class by1 extends xx1 {
    public final ey1 j = new ey1();
}
