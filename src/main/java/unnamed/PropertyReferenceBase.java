/*
 * Describes a property reference by owner, name, signature and receiver, and obtains a reflected
 * form lazily through computeReflected, keeping it in the reflected field. equals, hashCode and
 * toString build on those fields and defer to the reflected form where a field comparison cannot
 * apply.
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReferenceBase implements ReflectedProperty {
    public final boolean isUnbound;

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        // Only the lowest bit of i is passed on as a flag: 1 or 3 give true, and 0 or 2 give
        // false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isUnbound = false;
    }

    public final ReflectedCallable getReflected() {
        if (this.isUnbound) {
            return this;
        }
        ReflectedCallable cached = this.reflected;
        if (cached == null) {
            cached = computeReflected();
            this.reflected = cached;
        }
        return cached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z = obj instanceof PropertyReferenceBase;
        String str = this.signature;
        String str2 = this.name;
        if (z) {
            ReferenceBase other = (PropertyReferenceBase) obj;
            if (getOwner().equals(other.getOwner()) && str2.equals(other.name) && str.equals(other.signature) && ResourceCloser.areEqual(this.receiver, other.receiver)) {
                return true;
            }
            return false;
        }
        // Any other ReflectedProperty is compared against this reference's reflected form.
        if (obj instanceof ReflectedProperty) {
            return obj.equals(getReflected());
        }
        return false;
    }

    public final int hashCode() {
        return this.signature.hashCode() + HashUtils.mix(this.name, getOwner().hashCode() * 31, 31);
    }

    public final String toString() {
        ReflectedCallable reflected = getReflected();
        // When getReflected returns this object, the fallback text is built instead, which keeps
        // toString from calling itself.
        if (reflected != this) {
            return reflected.toString();
        }
        return FileNameFactory.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
