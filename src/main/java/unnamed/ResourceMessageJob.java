/* The message job ExportViewModelTask launches for an empty export (host, resources, completion, kind 7): its body is in no file, so invoke throws UnsupportedOperationException. */
package unnamed;

import android.content.res.Resources;

public final class ResourceMessageJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object host;
    public final Resources resources;
    public final byte kind;

    public ResourceMessageJob(Object host, Resources resources, Object completion, byte kind) {
        this.host = host;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("ResourceMessageJob: body in no file");
    }
}
