/*
 * Where ViewerActionsContent keeps the two icons it builds on first use (the code's
 * IconsNames.filledRemove and WallpaperIcons.cachedIcon; both names stand for other things elsewhere).
 */
package unnamed;

public final class IconCaches {
    private IconCaches() {
    }

    public static ImageVector filledRemove;
    public static ImageVector wallpaperIcon;
}
