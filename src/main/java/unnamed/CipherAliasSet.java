/*
 * Holds a set of names, each passed through b83.a, so that RC4 and ARC4 count as the same name. An
 * empty source set is kept as the field itself rather than copied.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Base class holding a set of algorithm aliases; RC4 and ARC4 are treated as the same name.
 */
public abstract class CipherAliasSet implements p90 {

    public static final Logger LOGGER = Logger.getLogger(CipherAliasSet.class.getName());

    /**
     * The algorithm aliases.
     */
    public final Set aliases;

    /**
     * Builds the alias set from an empty source set.
     */
    public CipherAliasSet() {
        super();
        Set aliases = Collections.EMPTY_SET;
        if (aliases.isEmpty()) {
            this.aliases = aliases;
        } else {
            this.aliases = new HashSet(aliases.size());
            for (Iterator it = aliases.iterator(); it.hasNext();) {
                this.aliases.add(b83.a(it.next().toString()));
            }
            // Both checks run after every name is added. If RC4 is present, ARC4 is added, and the
            // next line's re-adding of RC4 is ignored by the set.
            if (this.aliases.contains("RC4")) this.aliases.add("ARC4");
            if (this.aliases.contains("ARC4")) this.aliases.add("RC4");
        }
    }

}
