// Stands in for a toolkit pointer-input setting under a renamed name (tx2); its one user only keeps the shared default (i02.o).
package unnamed;

public final class tx2 {
}
