/*
 * Calls a reflected Method on a receiver fixed at construction.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends s50 implements sz {
    public final Object target;

    public ReflectiveInvoker(Method member, Object target) {
        super(member, false, 4);
        member.getClass();
        this.target = target;
    }

    @Override
    public final Object b(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        // A null args array throws first; n94.u then checks the arguments before f invokes the
        // method on target.
        n94.u(this, args);
        return f(this.target, args);
    }
}
