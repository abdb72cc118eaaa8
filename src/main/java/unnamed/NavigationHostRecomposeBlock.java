/*
 * Recomposes AppScreens.NavigationHost with the same arguments (the restart block of its group).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one NavigationHost call so that the composer can run the same call again
 * later. Each field is final and set once, here in the constructor. The call reads the screen's
 * strings and callbacks from these fields, not from any newer values the parent may hold.
 */
public final class NavigationHostRecomposeBlock implements Function2 {
    public final boolean allowSystemPhotos;
    public final String title;
    public final Function0 onNavigateToSettings;
    public final String subtitle;
    public final Function0 onNavigateToOssLicenses;
    public final String versionName;
    public final Function0 onNavigateToReleaseNotes;
    public final String downloadUrl;
    public final Function0 onDownloadUpdate;
    public final Function0 onInstallUpdate;
    /**
     * The caller's change bitmask for these arguments, passed back when the call runs again.
     */
    public final int changed;

    public NavigationHostRecomposeBlock(boolean allowSystemPhotos, String title, Function0 onNavigateToSettings,
            String subtitle, Function0 onNavigateToOssLicenses, String versionName, Function0 onNavigateToReleaseNotes,
            String downloadUrl, Function0 onDownloadUpdate, Function0 onInstallUpdate, int changed) {
        this.allowSystemPhotos = allowSystemPhotos;
        this.title = title;
        this.onNavigateToSettings = onNavigateToSettings;
        this.subtitle = subtitle;
        this.onNavigateToOssLicenses = onNavigateToOssLicenses;
        this.versionName = versionName;
        this.onNavigateToReleaseNotes = onNavigateToReleaseNotes;
        this.downloadUrl = downloadUrl;
        this.onDownloadUpdate = onDownloadUpdate;
        this.onInstallUpdate = onInstallUpdate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes in are ignored. The stored bitmask is sent instead, with
        // its lowest bit set; in Compose's generated code that bit makes the call run rather than
        // skip.
        AppScreens.NavigationHost(allowSystemPhotos, title, onNavigateToSettings, subtitle, onNavigateToOssLicenses,
                versionName, onNavigateToReleaseNotes, downloadUrl, onDownloadUpdate, onInstallUpdate,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
