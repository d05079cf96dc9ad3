// Stands in for the toolkit's float easing function interface under a renamed name (FloatEasing).
package unnamed;

public interface FloatEasing {
    float easeOutBounce(float t);
}
