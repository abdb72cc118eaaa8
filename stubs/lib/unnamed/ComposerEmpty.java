// Stand-in for Compose's Composer.Companion: holds the Empty marker of the remembered slots.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
