// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name (wm2.a): a class reference whose a() gives the Java class and k() the KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class wm2 {
    public final Class<?> javaClass;

    private wm2(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public static wm2 a(Class<?> javaClass) { return new wm2(javaClass); }

    public Class a() { return javaClass; }

    public KClass k() { return JvmClassMappingKt.getKotlinClass(javaClass); }
}
