/*
 * Stands in for a type whose real value is produced on demand: LazyValue runs computation against
 * storage, and every AbstractType query forwards to that result through getDelegate, forcing it on
 * first use. refine forces nothing; it builds a new deferred type whose computation refines this
 * one later. toString shows the delegate only once it has been computed, and unwrap follows chains
 * of deferred types down to a concrete one.
 */
package unnamed;

import java.util.List;

public final class DeferredType extends AbstractType {

    public final Storage storage;
    public final ContentLambda2 computation;
    public final LazyValue lazyValue;

    public DeferredType (
        Storage storage,
        ContentLambda2 computation
    ) {
        this.storage = storage;
        this.computation = computation;
        this.lazyValue = new LazyValue(storage, computation);
    }

    @Override
    public final TypeScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public final TypeConstructorRef getConstructor() {
        return this.getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override
    public final AbstractType refine(TypeRefiner refiner) {
        LambdaGroup refined = new LambdaGroup(refiner, this, (byte) 23);
        return new DeferredType(this.storage, refined);
    }

    @Override
    public final String toString() {
        LazyValueBase value = this.lazyValue;
        // Reading the state instead of calling getDelegate keeps toString from starting the
        // computation, and also covers the case where the computation is already running.
        return (value.state != LazyState.NOT_COMPUTED) && (value.state != LazyState.COMPUTING)
            ? this.getDelegate().toString() : "<Not computed yet>";
    }

    @Override
    public final UnwrappedTypeBase unwrap() {
        AbstractType type;
        // A delegate that is itself deferred gets unwrapped again, so nesting of any depth ends at
        // the first non-deferred type.
        for (type = this.getDelegate(); type instanceof DeferredType; type = ((DeferredType) type)
            .getDelegate());

        if (type == null) {
            throw null;
        } else {
            return (UnwrappedTypeBase) type;
        }
    }

    public final AbstractType getDelegate() {
        return (AbstractType) this.lazyValue.invoke();
    }

}
