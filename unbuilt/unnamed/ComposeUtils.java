/*
 * Static helpers that unwrap one level of h13, climb an owner chain to build a d10, produce a v41
 * name with a fallback, and return null or call js1.c() when a lookup does not give what is
 * needed. defaultValue is always 0; rememberScoped creates a new s73 on each call.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ef2.e("value");
    }

    public static final fw unwrapDelegate(fw modifier) {
        modifier.getClass();
        // Only one level is unwrapped; the z0() result is returned even if it is itself an h13.
        if (modifier instanceof h13) {
            modifier = ((h13) modifier).z0();
            modifier.getClass();
        }
        return modifier;
    }

    public static final boolean isResolved(og4 type) {
        Boolean result = h80.A(a30.V(type), w20.r, rk0.p);
        result.getClass();
        return result;
    }

    public static final kb2 getContainingClass(re declaration) {
        declaration.getClass();
        r10 classifier = declaration.b().r0().d();
        if (classifier instanceof kb2) {
            return (kb2) classifier;
        }
        return null;
    }

    /**
     * Recursive: an ro2 owner ends the climb with a d10 built from its m field and this name,
     * while an s10 owner is resolved first and this name is appended with d. A null owner, any
     * other owner, or a null outer result gives null.
     */
    public static final d10 getClassId(r10 classifier) {
        if (classifier != null) {
            yf0 owner = classifier.o_3();
            if (owner != null) {
                if (owner instanceof ro2) {
                    return new d10(((so2) (ro2) owner).m, classifier.getName());
                }
                if (owner instanceof s10) {
                    d10 outerId = ComposeUtils.getClassId((r10) owner);
                    if (outerId != null) {
                        return outerId.d(classifier.getName());
                    }
                }
            }
        }
        return null;
    }

    public static final v41 getOwnerFqName(yf0 descriptor) {
        descriptor.getClass();
        // Uses the qk0.h result when non-null; otherwise builds a name from the owner's qk0.g
        // result with this descriptor's name appended.
        v41 fqName = qk0.h(descriptor);
        if (fqName != null) {
            return fqName;
        }
        return qk0.g(descriptor.o_3()).b(descriptor.getName()).g();
    }

    public static final et1 getPackageView(yf0 descriptor) {
        descriptor.getClass();
        mb2 module = qk0.d(descriptor);
        module.getClass();
        return module.l();
    }

    public static final v41 findClassDescriptor(ag0 descriptor) {
        descriptor.getClass();
        w41 unsafeName = qk0.g(descriptor);
        unsafeName.getClass();
        // The g() result is returned only when d() is true; otherwise null.
        if (!unsafeName.d()) {
            unsafeName = null;
        }
        if (unsafeName != null) {
            return unsafeName.g();
        }
        return null;
    }

    public static fw rememberScoped(fw modifier, z51 block) {
        modifier.getClass();
        // A new s73 is created on every call and passed, with block, into the ie0 given to h80.q.
        s73 holder = new s73();
        return (fw) h80.q(a30.V(modifier), new rv(5), new ie0(holder, block));
    }

    public static final void requireResolved(mb2 module) {
        module.getClass();
        // Returns quietly when X finds nothing for au1.a; otherwise js1.c() is called.
        if (module.X(au1.a) == null) {
            return;
        }
        js1.c();
    }
}
