// Stands in for the tag MultiActionLambda's kind-16 constructor takes and does not keep, under a renamed name (ConfigTag); callers only pass it.
package unnamed;

public interface ConfigTag {
}
