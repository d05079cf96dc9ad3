// Stands in for the argument of a UI toolkit callback under a renamed name (Marker; MultiActionLambda case 17 casts it and uses nothing of it).
package unnamed;

public interface Marker {
}
