package unnamed;

/** États successifs de l'enregistrement vocal et de sa transcription. */
public enum RecordingState {
  /**
   * Declaration order follows the recording sequence; reordering changes ordinal() values.
   */
  INACTIVE,
  INITIALISATION,
  ENREGISTREMENT,
  TRANSCRIPTION,
}
