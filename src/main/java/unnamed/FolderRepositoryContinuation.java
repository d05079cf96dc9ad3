/*
 * Resumes FolderRepository.allFolders after a suspension: invokeSuspend stores the delivered
 * result, sets the sign bit of label, and re-enters allFolders with this same object.
 */
package unnamed;

public final class FolderRepositoryContinuation extends ContinuationBase {
    public FolderRepository repository;
    public Object result;
    public int label;

    public FolderRepositoryContinuation(ContinuationCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.allFolders(this);
    }
}
