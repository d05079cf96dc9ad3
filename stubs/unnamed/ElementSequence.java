// Stands in for kotlin.sequences.Sequence under a renamed name (ElementSequence): the source type a FilteredIterator walks.
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence {
}
