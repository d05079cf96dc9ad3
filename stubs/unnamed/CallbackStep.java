// Stands in for androidx.room.RoomDatabase.Callback as the inlined open helper runs it (renamed CallbackStep): a step type and its payload.
package unnamed;

public class CallbackStep {
    public final byte type;
    public final Object payload;

    public CallbackStep(Object payload, byte type) {
        this.payload = payload;
        this.type = type;
    }
}
