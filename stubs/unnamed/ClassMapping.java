// Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass (renamed ClassMapping).
package unnamed;

public final class ClassMapping {
    public static Class javaClass(TypeKey type) {
        return type.getJClass();
    }
}
