// Stands in for Room's RoomSQLiteQuery under a renamed name (QueryArguments): its argument count, the type of each argument (1 null, 2 long, 3 double, 4 text, 5 blob) and the values by index from 1; nothing in the build makes one.
package unnamed;

public abstract class QueryArguments {
    public int argCount;
    public int[] argTypes;
    public long[] longArgs;
    public double[] doubleArgs;
    public String[] stringArgs;
    public byte[][] blobArgs;
}
