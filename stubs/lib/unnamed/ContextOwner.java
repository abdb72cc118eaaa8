// Stand-in for the type CacheQuery's case 22 casts its argument to (named ContextOwner in the
// code; what it stands for is not in the source). Nothing of it is used beyond the cast.
package unnamed;

public interface ContextOwner {
}
