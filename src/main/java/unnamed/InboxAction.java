package unnamed;

/** The home start folder's label: all notes for NONE, the inbox (its own name when it has one) for INBOX. */
public final class InboxAction implements jz0 {
    public final String allNotesLabel;
    public final String inboxLabel;
    public final byte kind;

    public InboxAction(String allNotesLabel, String inboxLabel, byte kind) {
        this.allNotesLabel = allNotesLabel;
        this.inboxLabel = inboxLabel;
        this.kind = kind;
    }

    @Override
    public Object i(Object start) {
        return start == StartFolder.INBOX ? inboxLabel : allNotesLabel;
    }
}
