// Stands in for the UI toolkit's EnterTransition under a second renamed name (lm0), the type navigation's transition lambdas return; ej0 is one.
package unnamed;

public class lm0 {
}
