// Stands in for emoji2's MetadataRepo (the loaded emoji metadata; emoji2 is not on the class path), which ShutdownOnResumeContinuation names ItemActionHandler; a type only.
package unnamed;

public final class MetadataRepo {
}
