/*
 * Base for reflected members that keeps the member, its return type, an optional receiver class
 * and a fixed list of parameter types. When a receiver class is given it becomes the first
 * parameter type, so callers pass the instance as argument zero, which checkReceiver verifies.
 * Argument checking is delegated to CallerChecks.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class ReflectedMemberBase implements MemberInfo {
    public final Member member;
    public final Type returnType;
    public final Class rawClass;
    public final List parameterTypes;

    public ReflectedMemberBase(Member member, Type returnType, Class rawClass, Type[] parameterTypes) {
        this.member = member;
        this.returnType = returnType;
        this.rawClass = rawClass;
        List types;
        if (this.rawClass != null) { // the receiver class comes before the declared parameter types
            ArrayBuilder builder = new ArrayBuilder(2);
            builder.add(rawClass);
            builder.addAll(parameterTypes);

            ArrayList list = builder.items;
            // Example: receiver Foo with declared types (int, String) yields [Foo, int, String].
            Type[] typesData = (Type[]) list.toArray(new Type[list.size()]);
            types = UiUtils.listOfArray(typesData);
        } else {
            // With no receiver the list holds just the declared types.
            types = ArrayUtils.toList(parameterTypes);
        }

        this.parameterTypes = types;
    }

    public void validateArguments(Object[] args) {
        CallerChecks.checkArguments(this, args);
    }

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return this.member;
    }

    public final void checkReceiver(Object object) {
        // Passes only for a non-null instance of the member's declaring class or a subclass;
        // anything else goes to Preconditions.fail.
        if (object != null && this.member.getDeclaringClass().isInstance(object)) {
            return;
        }
        Preconditions.fail("An object member requires the object instance passed as the first argument.");
    }

    @Override
    public final Type getReturnType() {
        return returnType;
    }
}
