// Stands in for a UI toolkit scrollable state under a renamed name (ScrollController): what an animated scroll moves (the stand-in scrolls nothing).
package unnamed;

public interface ScrollController {
}
