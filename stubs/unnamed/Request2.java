// Stands in for another request object a toolkit callback hands to an androidx Consumer when its call is cancelled, under a renamed name (Request2; MultiActionLambda case 19); callers only cast to it.
package unnamed;

public interface Request2 {
}
