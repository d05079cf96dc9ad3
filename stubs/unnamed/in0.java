// Stands in for the UI toolkit's ExitTransition under a second renamed name (in0), the type navigation's transition lambdas return; ak0 is one.
package unnamed;

public class in0 {
}
