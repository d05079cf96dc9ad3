// Stands in for the toolkit state that StateValueSupplier reads, under the renamed name ValueSource (which in the build is the real Flow): two flags and a default value.
package unnamed;

public interface FlagValueSource {
    boolean firstValue();

    boolean secondValue();

    Object defaultValue();
}
