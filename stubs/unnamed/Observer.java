// Stands in for an observer type the toolkit and appcompat pieces pass around under a renamed name (Observer); its users only hold and compare it.
package unnamed;

public interface Observer {
}
