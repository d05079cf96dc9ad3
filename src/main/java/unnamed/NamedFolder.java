/*
 * Pairs a Folder with a name; both fields are fixed at construction.
 */
package unnamed;

public final class NamedFolder {
   public final String name;
   public final Folder folder;

   public NamedFolder(String name, Folder folder) {
      this.name = name;
      this.folder = folder;
   }
}
