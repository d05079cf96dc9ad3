// Stands in for Kotlin's KProperty references that property delegates are handed (renamed PropertyRef): the property's name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
