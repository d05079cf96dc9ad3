// The compiler's switch map over the editor operations' enum (Destination) that NoteEditorEffects switches on; its table is in no file, so reading it throws (nothing runs NoteEditorEffects).
package unnamed;

public final class DestinationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Destination = table();

    private static int[] table() {
        throw new UnsupportedOperationException("DestinationSwitchMap: table in no file");
    }
}
