// Stands in for the Compose runtime's parsed source information of a group under a renamed name (SourceInfo); its users only pass it along.
package unnamed;

public final class SourceInfo {
}
