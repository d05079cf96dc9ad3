// Stands in for the UI toolkit's LazyListScope under a renamed name (ContentTabs): the lazy list the preview's tab content is added to.
package unnamed;

public class ContentTabs {
}
