// Stands in for the UI toolkit's LinkInteractionListener under a renamed name (TextInteraction): told when a link of a text is tapped.
package unnamed;

public interface TextInteraction {
    void onClick(Object link);
}
