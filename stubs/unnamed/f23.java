// Stands in for the state key TaskRunner.fetchState takes under a renamed name (f23).
package unnamed;

public class f23 {
}
