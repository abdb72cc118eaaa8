/*
 * Builds the object browser's BrowserViewModel from the screen's ViewModelState: a
 * CelestialBodyRepository over the application database's celestial_bodies DAO.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import space.solvirix.projectasteria.AsteriaApplication;

/**
 * Builds the browser's model whenever the ViewModelProvider asks, whatever class it requests. It
 * casts the state's application context to AsteriaApplication to reach its database, wraps the
 * celestial body DAO in a repository, and passes that repository to a new BrowserViewModel.
 */
public final class BrowserViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelState state;

    public BrowserViewModelFactory(ViewModelState state) {
        this.state = state;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        AsteriaApplication application = (AsteriaApplication) state.context.getApplicationContext();
        // BrowserViewModel starts its search in its constructor, so each create call launches a
        // refresh at once.
        return (T) new BrowserViewModel(new CelestialBodyRepository(application.getDatabase().celestialBodyDao()));
    }
}
