package unnamed;

/** A JSON number as its source text, kept so the typed getters can parse it exactly (and tell it from a string). */
public final class JsonStringValue {
    public final String value;

    public JsonStringValue(String value) {
        this.value = value;
    }
}
