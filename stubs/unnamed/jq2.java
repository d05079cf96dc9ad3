// Stands in for a UI toolkit type under the renamed name jq2; no caller uses a member of it yet.
package unnamed;

public class jq2 {
}
