// Stands in for a java.time-style zone rules holder under a renamed name (FileNameSpec): e its parameters; f the shared default.
package unnamed;

public final class FileNameSpec {
    public static final FileNameSpec f = new FileNameSpec(new ZoneParams(1));
    public final ZoneParams e;

    public FileNameSpec(ZoneParams e) {
        this.e = e;
    }
}
