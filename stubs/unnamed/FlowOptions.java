// Stands in for kotlinx.coroutines' BufferOverflow (what a fused flow does when its buffer is full) under a renamed name (FlowOptions); the real one is an enum, so this type cannot join it. Its one user only names it as a parameter type.
package unnamed;

public final class FlowOptions {
}
