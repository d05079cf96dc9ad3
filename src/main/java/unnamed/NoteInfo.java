/*
 * Holds value data about one note: a folder name, creation and update instants, and word and
 * character counts. Equality, hashing and text output cover all five fields.
 */
package unnamed;

import java.time.Instant;

public final class NoteInfo {
    public final String folderName;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final int words;
    public final int characters;

    public NoteInfo(String folderName, Instant createdAt, Instant updatedAt, int words, int characters) {
        this.folderName = folderName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.words = words;
        this.characters = characters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteInfo)) {
            return false;
        }
        NoteInfo other = (NoteInfo) obj;
        // folderName is compared by calling equals on this object's value, so it must be non-null
        // here; the instants are compared through rb1.h.
        return this.folderName.equals(other.folderName)
                && rb1.h(this.createdAt, other.createdAt)
                && rb1.h(this.updatedAt, other.updatedAt)
                && this.words == other.words
                && this.characters == other.characters;
    }

    @Override
    public final int hashCode() {
        // Folds folderName, createdAt and updatedAt with multiplier 31 in that order. It passes
        // that sum times 31, with words, to HashUtils.a, then adds the hash of characters.
        return HashUtils.a(this.words, (this.updatedAt.hashCode() + ((this.createdAt.hashCode() + (this.folderName.hashCode() * 31)) * 31)) * 31, 31) + Integer.hashCode(this.characters);
    }

    @Override
    public final String toString() {
        // Produces NoteInfo(folderName=…, createdAt=…, updatedAt=…, words=…, characters=…), using
        // each field's own string form.
        StringBuilder sb = new StringBuilder("NoteInfo(folderName=");
        sb.append(this.folderName);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", characters=");
        sb.append(this.characters);
        sb.append(")");
        return sb.toString();
    }
}
