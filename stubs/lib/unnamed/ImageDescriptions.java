// Stand-in for the keyed modifier the picture card puts on its image (a shared-element / test key,
// "apod-image-<date>"): the stand-in lays nothing out, so it adds nothing.
package unnamed;

public final class ImageDescriptions {
    private ImageDescriptions() {
    }

    public static Modifier forKey(String key, Composer composer) {
        return ModifierCompanion.INSTANCE;
    }
}
