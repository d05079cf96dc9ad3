// Stands in for the value type a LinkedEntry of the arch-core linked map holds, under a renamed name (EntryValue).
package unnamed;

public class EntryValue {
}
