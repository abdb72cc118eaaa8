/*
 * MainActivity's content: the app's theme (the stored theme mode: following the system's night
 * mode, dark, or AMOLED, which is ColorSchemeKt's dark high-contrast scheme with black surfaces), the splash
 * screen until its animation completes, then (on a start before the onboarding was seen, the
 * onboarding pager first: OnboardingScreen) AppScreens.NavigationHost with the community prompt
 * (CommunityPrompt), which gets the activity's
 * four intent-extra states (launch id, news cache key, target tab, url), each with the action that
 * clears it once used, and the notification-permission request. Behind the tabs, the background
 * style chosen in Appearance (SettingsViewModel.styleFlow) draws its scene: Default and Circle the
 * code's drifting rings (ObjectsUtil.composeAnimatedBackground, the theme's colours); Hidden none.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import space.solvirix.projectasteria.MainActivity;

public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object settings = c.rememberedValue();
        if (settings == ComposerEmpty.EMPTY) {
            settings = new SettingsViewModel(activity);
            c.updateRememberedValue(settings);
        }
        SettingsViewModel settingsModel = (SettingsViewModel) settings;
        ThemeMode mode = (ThemeMode) MutableStates.collectAsState(settingsModel.themeModeFlow, ThemeMode.SYSTEM, null, c, 48, 2)
                .getValue();
        int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        boolean isDark = mode == ThemeMode.SYSTEM ? nightMode == Configuration.UI_MODE_NIGHT_YES : true;
        ColorSchemeKt.ColorSchemeTheme(isDark, false, mode == ThemeMode.AMOLED, "", "",
                ComposableLambdas.composableLambda(-1950212468,
                        (Function2) (inner, flags) -> content(inner, flags, settingsModel), c), c, 0);
        return Unit.INSTANCE;
    }

    private Object content(Object composer, Object changedArg, SettingsViewModel settings) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = MutableStates.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState splashDone = (MutableState) remembered;
        if (!((Boolean) splashDone.getValue()).booleanValue()) {
            c.startReplaceGroup(-1950212467);
            AppScreens.SplashScreen(true, () -> {
                splashDone.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, 0L, 0, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1950212466);
            if (!OnboardingScreen.seenAtStart(activity, c)) {
                c.startReplaceGroup(-1950212464);
                OnboardingScreen.pager(activity, () -> {
                    tabs(c, settings);
                    return Unit.INSTANCE;
                }, c);
            } else {
                c.startReplaceGroup(-1950212463);
                tabs(c, settings);
            }
            c.end(false);
            c.end(false);
        }
        return Unit.INSTANCE;
    }

    private void tabs(ComposerImpl c, SettingsViewModel settings) {
        background(c, settings);
        AppScreens.NavigationHost(false,
                (String) activity.launchIdState.getValue(), clear(activity.launchIdState),
                (String) activity.newsCacheKeyState.getValue(), clear(activity.newsCacheKeyState),
                (String) activity.targetTabState.getValue(), clear(activity.targetTabState),
                (String) activity.urlState.getValue(), clear(activity.urlState),
                () -> {
                    activity.requestNotificationPermission();
                    return Unit.INSTANCE;
                }, c, 0);
        CommunityPrompt.show(activity, c);
    }

    /** The stored style's scene, in its own restart group (a style change recomposes only it). */
    private static void background(ComposerImpl c, SettingsViewModel settings) {
        c.startRestartGroup(-1950212462);
        StyleOption style = (StyleOption) MutableStates.collectAsState(settings.styleFlow, StyleOption.DEFAULT, null, c, 48, 2)
                .getValue();
        if (style == StyleOption.DEFAULT || style == StyleOption.CIRCLE) {
            c.startReplaceGroup(-1950212461);
            ObjectsUtil.composeAnimatedBackground(ModifierCompanion.INSTANCE, true, 1.0F, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1950212460);
            c.end(false);
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, flags) -> {
                background((ComposerImpl) composer, settings);
                return Unit.INSTANCE;
            };
        }
    }

    private static Function0 clear(MutableState state) {
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
