// Stands in for kotlin.jvm.internal.Reflection (renamed): the class reference comes from the real Reflection, seen as a TypeKey.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.reflect.KClass;

public final class Reflection {
    public static TypeKey getOrCreateKotlinClass(Class type) {
        KClass real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        return (TypeKey) Proxy.newProxyInstance(TypeKey.class.getClassLoader(), new Class[]{TypeKey.class}, (proxy, method, args) -> {
            if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
            if (method.getName().equals("equals") && args[0] instanceof TypeKey) return real.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(((TypeKey) args[0]).getJClass()));
            return method.invoke(real, args);
        });
    }
}
