/*
 * Single-method factory that builds an ElementState from an element and its context.
 */
package unnamed;

public interface ElementFactory {
    public ElementState createState(Object element, ElementContext context);
}
