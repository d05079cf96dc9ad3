/*
 * Single-method callback that maps one float input to a float result.
 */
package unnamed;

public interface FloatMapper {
  float transform(float input);
}
