// Stands in for a value a suspended ResultContinuation keeps between resumptions, under a renamed name (qb2).
package unnamed;

public interface qb2 {
}
