// Stand-in for Compose's Ref (named ValueBox in the code): a mutable holder of one value.
package unnamed;

public final class ValueBox {
    public Object value;
}
