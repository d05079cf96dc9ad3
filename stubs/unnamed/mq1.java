// Stands in for the Markdown parser library's CancellationToken under a renamed name (mq1): a() runs the caller's check, which throws when the work is cancelled.
package unnamed;

import kotlin.jvm.functions.Function0;
import org.intellij.markdown.parser.CancellationToken;

public final class mq1 implements CancellationToken {
    public final Function0 check;

    public mq1(Function0 check) {
        this.check = check;
    }

    public final void a() {
        check.invoke();
    }

    @Override
    public void checkCancelled() {
        a();
    }
}
