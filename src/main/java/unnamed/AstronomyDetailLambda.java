/*
 * Builds the body of a navigation destination. It reads the "date" argument from the back stack
 * entry and takes the picture from pictureProvider as a starting value. It then hands a remembered
 * FetchPictureEffect to produceState. The resulting state and the NavHostController go to an
 * OrbitContent wrapped in ScreenContainer. mode picks the branch: 0 always renders, even with a
 * null date, while any other value renders only when both the bundle and its date are present.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import space.solvirix.projectasteria.data.model.AstronomyPicture;
import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class AstronomyDetailLambda implements Function4 {

  public final Function0 pictureProvider;
  public final ApodRepository apodRepository;
  public final NavHostController navController;
  /**
   * 0 selects the branch that tolerates a missing date and passes 0 to OrbitContent; any other
   * value selects the branch that renders nothing without a date and passes 1.
   */
  public final int mode;

  public AstronomyDetailLambda(
      Function0 pictureSource,
      ApodRepository repository,
      NavHostController navHostController,
      int displayMode
  ) {
    mode = displayMode;
    pictureProvider = pictureSource;
    apodRepository = repository;
    navController = navHostController;
  }
  
  @Override
  public final Object invoke(
      Object target,
      Object params,
      Object extra,
      Object flags
  ) {
    int execMode = mode;

    // Sentinel that rememberedValue returns when nothing has been stored yet, so the effect is
    // created on first composition.
    Object result = ComposerEmpty.EMPTY;

    Unit returnVal = Unit.INSTANCE;

    NavHostController navController = this.navController;
    ApodRepository repository = this.apodRepository;
    Function0 picture = this.pictureProvider;

    AnimatedContents.AnimatedContentScope scope = (AnimatedContents.AnimatedContentScope) target;
    NavBackStackEntry backStack = (NavBackStackEntry) params;
    Composer composer = (Composer) extra;
    ((Integer) flags).getClass();

    switch (execMode) {
      case 0: {
        // getClass is called only for its NullPointerException on a null scope or entry.
        scope.getClass();

        backStack.getClass();

        BaseBundle bundle = backStack.getArguments();
        String date = bundle != null ? bundle.getString("date") : null;

        EnhancedAstronomyPicture rawPicture = (EnhancedAstronomyPicture) picture.invoke();
        AstronomyPicture astronomyPicture =
            rawPicture != null ? rawPicture.getAstronomyPicture() : null;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The non-short-circuit | makes both changed checks run on every composition; if the date
        // or the repository instance changed, a new effect is created and remembered.
        boolean condition = composerImpl.changed(date) | composerImpl.changedInstance(repository);
        Object paramsValue = composerImpl.rememberedValue();

        if (condition || paramsValue == result) {
          paramsValue = new FetchPictureEffect(repository, date, null);
          composerImpl.updateRememberedValue(paramsValue);
        }

        // The picture already held by pictureProvider, possibly null, is passed as the state's
        // initial value.
        State stateResult = StateUtils.produceState(composerImpl, (Function2) paramsValue,
            astronomyPicture);

        ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(scope),
            ComposableLambdas.composableLambda(1711153630,
                new OrbitContent(stateResult, navController, 0), composerImpl),
            composerImpl, 56);

        return returnVal;
      }
      default: {
        scope.getClass();

        backStack.getClass();

        BaseBundle bundle = backStack.getArguments();
        if (bundle != null) {
          // Nothing is shown without a date argument
          String date = bundle.getString("date");
          if (date != null) {
            EnhancedAstronomyPicture rawPicture = (EnhancedAstronomyPicture) picture.invoke();
            AstronomyPicture astronomyPicture =
                rawPicture != null ? rawPicture.getAstronomyPicture() : null;

            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Same remember step as the first branch, with the two changed checks taken in the
            // opposite order.
            boolean condition = composerImpl.changedInstance(repository) | composerImpl.changed(date);
            Object paramsValue = composerImpl.rememberedValue();

            if (condition || paramsValue == result) {
              paramsValue = new FetchPictureEffect(repository, date, null);
              composerImpl.updateRememberedValue(paramsValue);
            }

            State stateResult = StateUtils.produceState(composerImpl, (Function2) paramsValue,
                astronomyPicture);

            ScreenContainer.wrap(ScopeModifiers.DEFAULT.modifierFor(scope),
                ComposableLambdas.composableLambda(-1001461601,
                    new OrbitContent(stateResult, navController, 1), composerImpl),
                composerImpl, 56);
          }
        }

        return returnVal;
      }
    }
  }
}
