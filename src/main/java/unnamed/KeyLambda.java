/*
 * The object browser's search-text state (kind 2): rememberSaveable's initializer, a state holding
 * the query the browser's ui state carries.
 */
package unnamed;

public final class KeyLambda implements ContentLambda2 {
    public final String query;
    public final byte kind;

    public KeyLambda(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStates.mutableStateOf(query);
    }
}
