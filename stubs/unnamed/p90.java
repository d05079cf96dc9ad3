// Stands in for the interface CipherAliasSet implements under a renamed name (p90); its user needs none of its members.
package unnamed;

public interface p90 {
}
