/*
 * A remembered click handler that starts a coroutine in the list's scope (PagedItemRenderer's card
 * action, kind 11): flips the picture's favourite flag through the repository
 * (FavoriteToggleCoroutine). Only kind 11 is in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import space.solvirix.projectasteria.data.model.EnhancedAstronomyPicture;

public final class ScopedCallback implements ContentLambda2 {
    public final CoroutineScope scope;
    public final ApodRepository repository;
    public final EnhancedAstronomyPicture picture;
    public final byte kind;

    public ScopedCallback(CoroutineScope scope, ApodRepository repository, EnhancedAstronomyPicture picture, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CoroutineCalls.INSTANCE.launch(scope, null, null, new FavoriteToggleCoroutine(repository, picture, kind), 3);
        return Unit.INSTANCE;
    }
}
