package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;

/**
 * Reads a backup at uri with its secret through the backup provider and gives its summary
 * (DispatchingSuspendTask's restore kind, ActionHandler kind 28). Its body is in no first-commit
 * file and no job reaches it (nothing builds ActionHandler with kind 28), so it throws rather
 * than make one up.
 */
public final class ProviderFetchBlock implements Function2<Object, Object, Object> {
    public final ProviderClient provider;
    public final Uri uri;
    public final String secret;

    public ProviderFetchBlock(ProviderClient provider, Uri uri, String secret, Object first, Object second, Object continuation) {
        this.provider = provider;
        this.uri = uri;
        this.secret = secret;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ProviderFetchBlock: body in no file");
    }
}
