// Stands in for the UI toolkit's text input service adapter under a renamed name (db): c holds the input request while its session is open.
package unnamed;

public class db {
    public Object c;
}
