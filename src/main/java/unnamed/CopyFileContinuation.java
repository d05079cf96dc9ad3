/*
 * Holds the saved state of a suspended ModelImporter.copyModelFile call: the source Uri, the
 * request, a function, the source and target files and the open input and output streams.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls copyModelFile
 * again with null arguments and this object. The streams are fields so they stay reachable across
 * suspension points while the copy is in progress.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CopyFileContinuation extends ContinuationImpl {
    public Uri uri;
    public SttModel request;
    public kotlin.jvm.functions.Function1 dispatcher;
    public File sourceFile;
    public File targetFile;
    public InputStream input;
    public FileOutputStream output;
    public FileOutputStream secondOutput;
    public Object result;
    public int label;
    public final ModelImporter owner;

    public CopyFileContinuation(ModelImporter modelImporter, ContinuationImpl completion) {
        super(completion);
        this.owner = modelImporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumption goes through the same entry point as the first call, so copyModelFile has to
        // tell the two apart by the flagged label.
        return this.owner.copyModelFile(null, null, null, this);
    }
}
