/*
 * Passes the position of a clicked dropdown row to the held `SearchView`'s `g` method. The adapter
 * view, the row view and the id are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchItemClickListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        this.searchView.g(position);
    }
}
