// Stand-in for the material-icons icons the code takes ready-made (their path data is in the
// library, not in the code): each is an ImageVector with the icon's name and no paths, built once,
// so the dump shows which icon a node has. Which material icon each getter of the code stands for
// is read from its name and use (the comment on each says which getter it replaces).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MaterialIcons {
    private static final Map<String, ImageVector> ICONS = new HashMap<>();

    private MaterialIcons() {
    }

    /** The icon of this name (e.g. "Filled.Share"), built on first use. */
    public static synchronized ImageVector icon(String name) {
        return ICONS.computeIfAbsent(name,
                n -> new ImageVector(n, 24.0F, 24.0F, 24.0F, 24.0F, Collections.emptyList()));
    }

    /** The code's icon caches for the icons it builds from path data (Filled.DarkMode, BlurOn, Grain). */
    public static ImageVector darkMode;
    public static ImageVector blurOn;
    public static ImageVector grain;
    /** Filled.MoreVert and Filled.ViewDay as ScreenContentRenderer builds them (the code's AsteroidIconCache.moreVert, ViewDayIconCache.viewDay). */
    public static ImageVector moreVert;
    public static ImageVector viewDay;
    /** Filled.AspectRatio as ContentLambda5 builds it (the code's CoroutineScopes.toggleFitFillIcon). */
    public static ImageVector aspectRatio;
    /** Filled.Widgets as LaunchesLambda kind 6 builds it ("Add Launch Widget to Home Screen"). */
    public static ImageVector widgets;

    /** Filled.Apps (the code's IconsAll.getAllIcon(), "All Objects"). */
    public static ImageVector apps() {
        return icon("Filled.Apps");
    }

    /** Filled.Public (the code's IconsNames.getPlanetIcon(), "Major Planets"). */
    public static ImageVector publicIcon() {
        return icon("Filled.Public");
    }

    /** Filled.Circle (the code's CollectionUtil.getDwarfIcon(), "Dwarf Planets"). */
    public static ImageVector circle() {
        return icon("Filled.Circle");
    }

    /** AutoMirrored.Filled.Sort (the code's IconSet.sortIcon(), the object browser sheet's "Sort" tab). */
    public static ImageVector sort() {
        return icon("AutoMirrored.Filled.Sort");
    }

    /** Filled.Category (the code's BufferUtil.categoriesIcon(), the sheet's "Categories" tab). */
    public static ImageVector category() {
        return icon("Filled.Category");
    }

    /** Filled.Star (the code's IconsStars.getStarsIcon(), "Stars"). */
    public static ImageVector star() {
        return icon("Filled.Star");
    }

    /** Filled.Explore (the code's SpaceUiUtils.getExploreIcon(), "Exoplanets"). */
    public static ImageVector explore() {
        return icon("Filled.Explore");
    }

    /** Filled.PushPin (the code's PinnedIcon.get()). */
    public static ImageVector filledPushPin() {
        return icon("Filled.PushPin");
    }

    /** Outlined.PushPin (the code's UnpinnedIcon.get()). */
    public static ImageVector outlinedPushPin() {
        return icon("Outlined.PushPin");
    }

    /** Filled.NotificationsActive (the code's ReminderOnIcon.get()). */
    public static ImageVector notificationsActive() {
        return icon("Filled.NotificationsActive");
    }

    /** Outlined.NotificationsOff (the code's ReminderOffIcon.get()). */
    public static ImageVector notificationsOff() {
        return icon("Outlined.NotificationsOff");
    }

    /** Filled.RotateRight (the code's RotationIcons.getRotateIcon()). */
    public static ImageVector rotateRight() {
        return icon("Filled.RotateRight");
    }

    /** Filled.Add (the code's ZoomIcons.getFilledAddIcon()). */
    public static ImageVector add() {
        return icon("Filled.Add");
    }

    /** Filled.PlayCircle (the code's VideoIcons.getVideoIcon()). */
    public static ImageVector playCircle() {
        return icon("Filled.PlayCircle");
    }

    /** Filled.OpenInNew (the code's PlayerIcons.getExternalPlayerIcon(), AsteroidIconCache.openExternal()/openExternallyIcon()). */
    public static ImageVector openInNew() {
        return icon("Filled.OpenInNew");
    }

    /** Filled.DateRange (the code's NavigationIcons.getDateIcon()). */
    public static ImageVector dateRange() {
        return icon("Filled.DateRange");
    }

    /** AutoMirrored.Filled.ArrowBack (the code's Strings.arrowBack()). */
    public static ImageVector arrowBack() {
        return icon("AutoMirrored.Filled.ArrowBack");
    }

    /** Filled.ArrowForward (the code's NavigationIcons.getForwardIcon(), zy0.F()). */
    public static ImageVector arrowForward() {
        return icon("Filled.ArrowForward");
    }

    /** Filled.Newspaper (the code's zy0.G(), the news card's label icon). */
    public static ImageVector newspaper() {
        return icon("Filled.Newspaper");
    }

    /** Filled.Language (the code's IconsNames.getWebIcon(), "View on Web"). */
    public static ImageVector language() {
        return icon("Filled.Language");
    }

    /** Filled.ExpandMore (the code's ExpandIcons.getExpandIcon()). */
    public static ImageVector expandMore() {
        return icon("Filled.ExpandMore");
    }

    /** Outlined.Info (the code's DetailIcons.detailIcon()). */
    public static ImageVector info() {
        return icon("Outlined.Info");
    }

    /** Filled.Close (the code's CloseIcons.close()). */
    public static ImageVector close() {
        return icon("Filled.Close");
    }

    /** Filled.Clear (the code's ClearIcons.clear()). */
    public static ImageVector clear() {
        return icon("Filled.Clear");
    }

    /** Filled.OpenInBrowser (the code's BrowserIcons.getBrowserIcon()). */
    public static ImageVector openInBrowser() {
        return icon("Filled.OpenInBrowser");
    }

    /** Filled.ArrowUpward (the code's ArrowIcons.getUp()). */
    public static ImageVector arrowUpward() {
        return icon("Filled.ArrowUpward");
    }

    /** Filled.Share (the code's ShareIcons.share()/getShare()). */
    public static ImageVector share() {
        return icon("Filled.Share");
    }

    /** Filled.Settings (the code's SettingsIcons.settings()). */
    public static ImageVector settings() {
        return icon("Filled.Settings");
    }

    /** Filled.Delete (the code's SettingsIcons.deleteIcon()). */
    public static ImageVector delete() {
        return icon("Filled.Delete");
    }

    /** Filled.Refresh (the code's RefreshIcons.refresh()). */
    public static ImageVector refresh() {
        return icon("Filled.Refresh");
    }

    /** Filled.FullscreenExit (the code's DeepSkyIconCache.exitFullscreen()). */
    public static ImageVector fullscreenExit() {
        return icon("Filled.FullscreenExit");
    }

    /**
     * Filled.ZoomOutMap (the code's d7.e: the ISS map's reset-zoom button in IssPositionContent; which
     * icon it is, is not in the code and is chosen by use).
     */
    public static ImageVector zoomOutMap() {
        return icon("Filled.ZoomOutMap");
    }

    // Caches of the icons the code builds itself from path data (material-icons-extended's lazily
    // built fields): the code fills each on first use.
    public static ImageVector outlinedNightsStay;
    public static ImageVector outlinedCircle;
    public static ImageVector outlinedRadioButtonUnchecked;
    public static ImageVector outlinedGrid3x3;
    public static ImageVector outlinedApps;
    public static ImageVector outlinedBubbleChart;
    public static ImageVector outlinedPentagon;
    public static ImageVector outlinedVisibilityOff;
    public static ImageVector filledTerrain;
    public static ImageVector filledSpeed;

    /** The first style option's icon (the code's DefaultIcons.defaultOption()). */
    public static ImageVector defaultOption() {
        return icon("Outlined.AutoAwesome");
    }

    /** The ISS card's latitude icon (the code's Delays.latitudeIcon()). */
    public static ImageVector latitude() {
        return icon("Filled.North");
    }

    /** The ISS card's longitude icon (the code's CoordinateIcons.longitudeIcon()). */
    public static ImageVector longitude() {
        return icon("Filled.East");
    }

    /** The about section's creator row icon (the code's BundleUtils.creatorIcon). */
    public static ImageVector person() {
        return icon("Filled.Person");
    }

    /** The about section's team row icon (the code's BundleUtils.teamIcon). */
    public static ImageVector business() {
        return icon("Filled.Business");
    }

    /** Filled.ArrowDownward (the code's ErrorReporter.getDown(), "Move down"). */
    public static ImageVector arrowDownward() {
        return icon("Filled.ArrowDownward");
    }

    /** Filled.Fullscreen (the code's BaseModel.getIcon(), "Expand image" / "Expand rocket image"). */
    public static ImageVector fullscreen() {
        return icon("Filled.Fullscreen");
    }

    /** Filled.ViewAgenda (the code's Updater.getIcon(), the "Multi-Stack" mode beside ViewDay's "Single Focus"). */
    public static ImageVector viewAgenda() {
        return icon("Filled.ViewAgenda");
    }
    /** Filled.PlayArrow. */
    public static ImageVector playArrow() {
        return icon("Filled.PlayArrow");
    }

    /** Filled.Favorite. */
    public static ImageVector favorite() {
        return icon("Filled.Favorite");
    }

    /** Outlined.FavoriteBorder. */
    public static ImageVector favoriteBorder() {
        return icon("Outlined.FavoriteBorder");
    }

    /** Filled.RocketLaunch (the related-launch card's icon). */
    public static ImageVector rocketLaunch() {
        return icon("Filled.RocketLaunch");
    }

    /** The icon library's caches of Rounded.Info and Rounded.DateRange, which the code builds and stores itself. */
    public static ImageVector roundedInfo;
    public static ImageVector roundedDateRange;

    /** Filled.Search (the code's ResultKt.search()). */
    public static ImageVector search() {
        return icon("Filled.Search");
    }

    /** Filled.MyLocation (the code's Delays.myLocation(), "Recenter"). */
    public static ImageVector myLocation() {
        return icon("Filled.MyLocation");
    }

    /** The code's cache (IconCache.openInBrowser) for the Filled.OpenInBrowser it builds from path data. */
    public static ImageVector openInBrowser;
    /** Outlined.Build, built by ComposeLambda kind 15 and cached here (the code's gt5.n). */
    public static ImageVector outlinedBuild;
}
