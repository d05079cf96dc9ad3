// Stands in for the system bars controller under a renamed name (BarsHost).
package unnamed;

public interface BarsHost {
}
