// Stands in for the entry a query node tests (QueryNode.matches/accepts) under a renamed name (QueryEntry).
package unnamed;

public class QueryEntry {
}
