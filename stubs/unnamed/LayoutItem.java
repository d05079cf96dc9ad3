// Stands in for a list layout's item, as PositionListener receives it with its new position, under a renamed name (LayoutItem).
package unnamed;

public class LayoutItem {
}
