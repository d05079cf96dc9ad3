/*
 * Writer that sends text to Log.d under the tag "FragmentManager", with one log call per line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d("FragmentManager", this.buffer.toString());
            StringBuilder sb = this.buffer;
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int i, int i2) {
        // Newlines end a line and are not stored. An empty buffer logs nothing, so blank lines are
        // dropped, and a trailing partial line waits for flush or close.
        for (int i3 = 0; i3 < i2; i3++) {
            char c = chars[i + i3];
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
