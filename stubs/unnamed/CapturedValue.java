// Stands in for a value a UI toolkit callback hands on (NodeActionHandler kind 10) under a renamed name (CapturedValue); a type only.
package unnamed;

public abstract class CapturedValue {
}
