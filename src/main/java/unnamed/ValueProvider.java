/*
 * Declares a single method, getValue, which implementations use to return an rt0.
 */
package unnamed;

/**
 * Provides a value.
 */
public interface ValueProvider {
	
	rt0 getValue();
}
