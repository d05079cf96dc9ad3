// Stands in for material3's TabSlots under a renamed name: the subcomposition slots of a tab row.
package unnamed;

public enum TabSlots {
    Tabs, Divider, Indicator
}
