/*
 * Reads Java-serialized objects but refuses every class not named in a fixed set. resolveClass
 * checks each stream class name against ALLOWED_CLASSES before the standard lookup runs.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.Set;

public final class AllowlistObjectInputStream extends ObjectInputStream {
    public static final Set<String> ALLOWED_CLASSES = SetUtils.setOf(new String[]{"java.util.Arrays$ArrayList", "java.util.ArrayList", "java.lang.String", "[Ljava.lang.String;"});

    @Override
    public final Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        String name = objectStreamClass != null ? objectStreamClass.getName() : null;
        // A name outside the set fails with ClassNotFoundException, which aborts the read before
        // that class is loaded.
        if (name != null && !ALLOWED_CLASSES.contains(name)) {
            throw new ClassNotFoundException(name);
        }
        Class<?> resolveClass = super.resolveClass(objectStreamClass);
        return resolveClass;
    }

    public AllowlistObjectInputStream(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
