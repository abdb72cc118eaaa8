/*
 * Pass-through subclass: both constructors hand their argument straight to ContextWrapperBase.
 */
package unnamed;

public final class WrappedContext extends ContextWrapperBase
{
    public WrappedContext(BaseContext context)
    {
        super(context);
    }

    public WrappedContext(Object object)
    {
        super(object);
    }
}
