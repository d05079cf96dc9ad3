package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.bridanex.notes_tech.HostRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(HostRunner.class)
public class ExportFileProviderTest {
    /** FileProvider keeps each authority's roots in a static map: a test's new data dir must replace the last one's. */
    @Before
    public void forgetProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((HashMap<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void anExportedFileIsSharedThroughTheExportsProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(new File(app.getCacheDir(), "exports"), "scellee-1");
        dir.mkdirs();
        File file = new File(dir, "note-20240102.ntnote");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("NTSEALED".getBytes(StandardCharsets.US_ASCII));
        }
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".exports", file);
        assertEquals("content", uri.getScheme());
        assertEquals("com.bridanex.notes_tech.exports", uri.getAuthority());
        // the provider maps the URI back to the file (opening it needs java.io opened to Robolectric)
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("note-20240102.ntnote", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(8L, c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}
