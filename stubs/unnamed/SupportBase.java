// Stands in for the base record class TimedPointerState extends, under a renamed name (SupportBase).
package unnamed;

public class SupportBase {
}
