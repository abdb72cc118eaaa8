/*
 * What ComposeContentLambda's other kinds hand their values to, where that code does not build yet or is
 * missing (the image viewer, kind 2, and the home news preview, kind 3, use none of these). Each names
 * the code's short name it stands for; the composables compose nothing and the values are plain, until
 * the files that hold them move in.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import space.solvirix.projectasteria.data.model.satellite.SatelliteCategory;

public final class UnbuiltScreens {
    private UnbuiltScreens() {
    }

    /** The code's aw: an overlay composable taking a click action (kind 6). */
    public interface Overlay {
        void invoke(Function0 onClick, Composer composer, int changed);
    }

    /** gt5.d (kind 7): an item with icon, title and subtitle. */
    public static void iconItem(ImageVector icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
    }

    /** gt5.l (kind 8): a selection list. */
    public static void selectionList(List items, Integer selectedIndex, Function1 onSelect, Function0 onDismiss, Composer composer,
            int changed) {
    }

    /** gt5.m (kind 9): a satellite category item. */
    public static void satelliteCategoryItem(String name, String description, SatelliteCategory category, Modifier modifier,
            Composer composer, int changed) {
    }

    /** fy0.c (kind 12): a navigation item. */
    public static void navigationItem(Function0 onClick, Modifier modifier, Object navState, Object destination, Composer composer,
            int changed) {
    }

    /** ix2.i (kind 13): a padded screen. */
    public static void paddedScreen(PaddingValues padding, long color, Object screenState, Composer composer, int changed) {
    }

    /** e20.s (kind 13): the content padding together with the insets; the insets are not modelled. */
    public static PaddingValues withInsets(PaddingValues contentPadding, Object insets) {
        return contentPadding;
    }

    /** zp.c (kinds 10, 11 and the default): a screen frame with its title, top bar and content. */
    public static void screenFrame(Object title, Object second, Object topBar, Object content, Object fifth, Composer composer,
            int changed, int defaults) {
    }

    /** zp.f (kind 16): the top bar's modifier. */
    public static Modifier topBarModifier(Composer composer) {
        return ModifierCompanion.INSTANCE;
    }

    /** rs0.e, vm.j and xc0.E: the first values kinds 10, 11 and the default hand to the frame. */
    public static final Object KIND_10_FRAME = null;
    public static final Object KIND_11_FRAME = null;
    public static final Object DEFAULT_FRAME = null;

    /** rs0.x (kind 17): a debris particle that fell out of view starts again at the top. */
    public static void respawnDebris(DebrisParticle piece, RandomSource2 random, Object unused, boolean distantLarge) {
        piece.y = -0.1F;
        piece.x = random.nextFloat();
    }

    /** kn3.z (kind 17): speed × time step × factor added to the position. */
    public static float advance(float speed, float deltaTime, float factor, float position) {
        return speed * deltaTime * factor + position;
    }

    /** Contents not in the built code: NO_CONTENT for ClickContentLambda's and ComposeLambda's buttons, NO_ROW_CONTENT for ViewerActionsContent 20's card. */
    public static final ComposableLambda NO_CONTENT = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda NO_ROW_CONTENT = new ComposableLambda(0, false, (kotlin.jvm.functions.Function3) (s, c, f) -> kotlin.Unit.INSTANCE);
}
