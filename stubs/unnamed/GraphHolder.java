// Stands in for the navigation library's NavController holder under a renamed name (GraphHolder).
package unnamed;

public class GraphHolder {
    public final Graph graph = new Graph();
}
