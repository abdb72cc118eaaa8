/*
 * MainActivity's content: the app's theme (the stored theme mode: following the system's night
 * mode, dark, or AMOLED, which is ColorSchemeKt's dark high-contrast scheme with black surfaces), the splash
 * screen until its animation completes, then (on a start before the onboarding was seen, the
 * onboarding pager first: OnboardingScreen) AppScreens.NavigationHost with the community prompt
 * (CommunityPrompt), which gets the activity's
 * four intent-extra states (launch id, news cache key, target tab, url), each with the action that
 * clears it once used, and the notification-permission request. Behind the tabs, the background
 * style chosen in Appearance (SettingsViewModel.styleFlow) draws the scene its name reads as (the
 * code links none): Ring the drifting rings (ObjectsUtil.composeAnimatedBackground), Night the
 * night sky (NightSky.Sky: stars, a meteor, clouds and a glow, as its moon-and-clouds icon shows),
 * Default the meteor field (Strings.Glow: its icon is not in the code, and no other style's icon
 * reads as that field), Circle the glow blobs (Strings.Background), Bubbles the firework bursts
 * (ParticleEffects.BurstAnimation), Grid WaveLayerPainter's grid scene; Tiles, Pentagon and Hidden
 * none.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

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
        // The code links no style to a scene: each draws the scene its name reads as (README).
        c.startReplaceGroup(-1950212461 + style.ordinal());
        switch (style) {
            case DEFAULT:
                Strings.Glow(ModifierCompanion.INSTANCE, true, 1.0F, c, 0);
                break;
            case RING:
                ObjectsUtil.composeAnimatedBackground(ModifierCompanion.INSTANCE, true, 1.0F, c, 0);
                break;
            case NIGHT:
                NightSky.Sky(ModifierCompanion.INSTANCE, 1.0F, c, 0);
                break;
            case CIRCLE:
                Strings.Background(ModifierCompanion.INSTANCE, true, 1.0F, c, 0);
                break;
            case BUBBLES:
                ParticleEffects.BurstAnimation(ModifierCompanion.INSTANCE, true, 1.0F, c, 0);
                break;
            case GRID:
                grid(c);
                break;
            default:
                break;
        }
        c.end(false);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (composer, flags) -> {
                background((ComposerImpl) composer, settings);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The grid style's scene: a remembered WaveLayerPainter on a full-size canvas (its head, grid
     * and pole; the code holds no particles, ripple or drops for it, so those layers draw none).
     */
    private static void grid(ComposerImpl c) {
        boolean dark = Color2.luminance(((ThemeValues) c.consume(ThemeLocal.LocalTheme)).colors.background) < 0.5f;
        WaveOffsets offsets = WaveFactory.createWaveOffsets(true, c, 0);
        State amplitude = WaveFactory.rememberAmplitude(1, c);
        boolean changed = c.changed(dark);
        Object painter = c.rememberedValue();
        if (changed || painter == ComposerEmpty.EMPTY) {
            painter = new WaveLayerPainter(MutableStates.mutableStateOf(0L), offsets, dark, new ArrayList(), new RippleState(),
                    amplitude, new Path2(), new Path2(), new Path2(), new Path2(), new PhaseState(0.0F, 1.0F), new ArrayList(), new Path2());
            c.updateRememberedValue(painter);
        }
        DrawModifiers.Canvas(ModifierCompanion.INSTANCE.then(Modifiers.FillMaxSize), (DrawAction) painter, c, 0);
    }

    private static Function0 clear(MutableState state) {
        return () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
