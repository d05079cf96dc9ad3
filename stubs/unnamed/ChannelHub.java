// Stands in for the UI toolkit's MutableInteractionSource under a renamed name (ChannelHub): collect(interaction, continuation) emits one interaction to its collectors; the emitting body is in no file, so it is left abstract.
package unnamed;

public interface ChannelHub {
    Object collect(Object interaction, ContinuationCallback continuation);
}
