// Stands in for another version's model (a download screen's state, TransferUiState): its copy with a new progress is in no file, reached by no job: it throws.
package unnamed;

public abstract class TransferUiState {
    public static TransferUiState copyWithProgress(TransferUiState state, Object first, boolean second, int progress, Object fourth, boolean fifth, Object sixth, int mask) {
        throw new UnsupportedOperationException("TransferUiState.copyWithProgress: another version's model, in no file");
    }
}
