// Stands in for Room's open delegate base under a renamed name (hq2): the RoomDatabaseHelper subtype whose p carries the schema identity hash (b).
package unnamed;

public abstract class hq2 extends RoomDatabaseHelper {
    public final Identity p;

    protected hq2(String identityHash) {
        this.p = new Identity(identityHash);
    }

    /** The schema's identity: b is the hash written into room_master_table. */
    public static final class Identity {
        public final String b;

        public Identity(String b) {
            this.b = b;
        }
    }
}
