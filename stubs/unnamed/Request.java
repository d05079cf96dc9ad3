// Stands in for a request object a toolkit callback hands to an androidx Consumer when its call is cancelled, under a renamed name (Request; MultiActionLambda case 1); callers only cast to it.
package unnamed;

public interface Request {
}
