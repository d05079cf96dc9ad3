// Stands in for the result a ResultListener receives, under a renamed name (ResultData).
package unnamed;

public class ResultData {
}
