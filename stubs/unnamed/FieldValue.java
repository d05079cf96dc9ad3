// Stands in for the UI toolkit's text field value under a renamed name (FieldValue): its text (content).
package unnamed;

public class FieldValue {
    public AnnotatedText content;
}
