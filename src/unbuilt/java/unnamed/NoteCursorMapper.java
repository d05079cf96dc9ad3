package unnamed;

public final class NoteCursorMapper {
    public final ig2 database;

    public NoteCursorMapper(ig2 database) {
        this.database = database;
    }

    /**
     * Static, so it never touches database. All column indexes are resolved first, then checked in
     * column order. The first missing required column ends the mapping.
     */
    public static NoteRecord fromCursor(eh cursorRef) {
        int idIdx = dc1.u(cursorRef, "id");
        int titleIdx = dc1.u(cursorRef, "title");
        int contentIdx = dc1.u(cursorRef, "content");
        int encryptedContentIdx = dc1.u(cursorRef, "encrypted_content");
        int folderIdx = dc1.u(cursorRef, "folder_id");
        int tagsIdx = dc1.u(cursorRef, "tags");
        int pinnedIdx = dc1.u(cursorRef, "pinned");
        int favoriteIdx = dc1.u(cursorRef, "favorite");
        int archivedIdx = dc1.u(cursorRef, "archived");
        int trashedAtIdx = dc1.u(cursorRef, "trashed_at");
        int createdAtIdx = dc1.u(cursorRef, "created_at");
        int updatedAtIdx = dc1.u(cursorRef, "updated_at");
        int encVersionIdx = dc1.u(cursorRef, "enc_v");
        int colorIdx = dc1.u(cursorRef, "color_id");
        // id, title, content, folder_id and tags are required. A missing column calls eq1.k and
        // returns null instead of a record.
        if (idIdx == -1) {
            eq1.k("Missing column 'id' for a NON-NULL value, column not found in result.");
            return null;
        }
        String id = cursorRef.c(idIdx);

        if (titleIdx == -1) {
            eq1.k("Missing column 'title' for a NON-NULL value, column not found in result.");
            return null;
        }
        String title = cursorRef.c(titleIdx);

        if (contentIdx == -1) {
            eq1.k("Missing column 'content' for a NON-NULL value, column not found in result.");
            return null;
        }
        String content = cursorRef.c(contentIdx);

        byte[] encryptedContent = null;
        // encrypted_content, trashed_at and color_id become null when the column is absent or the
        // value is SQL NULL.
        if (encryptedContentIdx != -1 && !cursorRef.isNull(encryptedContentIdx)) {
            encryptedContent = cursorRef.getBlob(encryptedContentIdx);
        }

        if (folderIdx == -1) {
            eq1.k("Missing column 'folder_id' for a NON-NULL value, column not found in result.");
            return null;
        }
        String folderId = cursorRef.c(folderIdx);

        if (tagsIdx == -1) {
            eq1.k("Missing column 'tags' for a NON-NULL value, column not found in result.");
            return null;
        }
        String tags = cursorRef.c(tagsIdx);

        // A missing flag column reads as false. The long is cast to int before the zero test, so
        // 4294967296 becomes 0 and reads false.
        boolean pinned = (pinnedIdx == -1) ? false : ((int) cursorRef.getLong(pinnedIdx) != 0);
        boolean favorite = (favoriteIdx == -1) ? false : ((int) cursorRef.getLong(favoriteIdx) != 0);
        boolean archived = (archivedIdx == -1) ? false : ((int) cursorRef.getLong(archivedIdx) != 0);

        Long trashedAt = null;
        if (trashedAtIdx != -1 && !cursorRef.isNull(trashedAtIdx)) {
            trashedAt = cursorRef.getLong(trashedAtIdx);
        }

        // Missing timestamp or enc_v columns default to 0.
        long createdAt = (createdAtIdx == -1) ? 0L : cursorRef.getLong(createdAtIdx);
        long updatedAt = (updatedAtIdx == -1) ? 0L : cursorRef.getLong(updatedAtIdx);
        int encV = (encVersionIdx == -1) ? 0 : (int) cursorRef.getLong(encVersionIdx);

        Integer colorIdResult = null;
        if (colorIdx != -1 && !cursorRef.isNull(colorIdx)) {
            colorIdResult = (int) cursorRef.getLong(colorIdx);
        }

        return new NoteRecord(id, title, content, encryptedContent, folderId, tags, pinned, favorite, archived, trashedAt, createdAt, updatedAt, encV, colorIdResult);
    }
}
