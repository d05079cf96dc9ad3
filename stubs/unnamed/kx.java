// Stands in for the parameters TaskRunner.execute takes under a renamed name (kx).
package unnamed;

public class kx {
}
