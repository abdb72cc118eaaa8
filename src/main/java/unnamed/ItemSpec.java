/*
 * A spec whose payload is handed to the app state's ItemBuilder.
 */
package unnamed;

public final class ItemSpec {
    public final Object payload;

    public ItemSpec(Object payload) {
        this.payload = payload;
    }
}
