// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner is the composition's
// LocalViewModelStoreOwner, else the activity of LocalContext when it owns a ViewModelStore
// (ComposeBaseActivity does); the model comes from the real ViewModelProvider
// (lifecycle-viewmodel-desktop) with the given factory, so one model per owner and class.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModels {
    /** LocalViewModelStoreOwner: unset unless provided. */
    public static final CompositionLocal localViewModelStoreOwner = new CompositionLocal(null);

    private ViewModels() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object owner = c.consume(localViewModelStoreOwner);
        if (owner != null) return (ViewModelStoreOwner) owner;
        Object context = c.consume(CompositionLocals.localContext);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) context;
            if (!(context instanceof ContextWrapper)) break;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static CreationExtras createCreationExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
