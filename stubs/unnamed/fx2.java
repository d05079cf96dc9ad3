// Stands in for the UI toolkit's text segment finder (renamed fx2): the neighbour indexes RoomDatabaseHelper builds from nextIndex and previousIndex.
package unnamed;

public interface fx2 {
    int a(int index);

    int b(int index);

    int c(int index);

    int d(int index);
}
