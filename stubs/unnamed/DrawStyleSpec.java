// Stands in for the UI toolkit's DrawStyle (fill or stroke) under a renamed name (DrawStyleSpec); no member is called.
package unnamed;

public interface DrawStyleSpec {
}
