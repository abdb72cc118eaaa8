/*
 * Reports an arity and whether the described item is data, nullable or suspend.
 */
package unnamed;

public interface ValueTypeDescriptor extends ws0, zs0 {
    int getArity();

    @Override
    g01 h();

    boolean isData();

    boolean isNullable();

    boolean isSuspend();
}
