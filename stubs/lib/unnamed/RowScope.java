// Stand-in for foundation's RowScope: the receiver a Row layout's content is given. Its one
// instance is the code's WeightFactory (RowScopeInstance), which makes Modifier.weight.
package unnamed;

public interface RowScope {
    RowScope INSTANCE = WeightFactory.DEFAULT;

    /** Modifier.weight(weight) as the code calls it on the scope (fill true). */
    Modifier weight(float weight);
}
