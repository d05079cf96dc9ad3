// Stands in for kotlin.reflect.KClass (renamed TypeKey); Reflection hands out the real class reference behind this interface.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface TypeKey extends KClass<Object>, ClassBasedDeclarationContainer {
    default String displayName() { return getQualifiedName(); }
}
