// Stands in for a UI toolkit scale under a renamed name (Scaler; MultiActionLambda case 16 reads ScalerHolder.DEFAULT and uses nothing of it).
package unnamed;

public final class Scaler {
}
