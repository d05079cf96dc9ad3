// Stands in for kotlin.jvm.JvmClassMappingKt.getKotlinClass (renamed ClassReflection): the class reference as a TypeKey.
package unnamed;

public final class ClassReflection {
    public static TypeKey kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
