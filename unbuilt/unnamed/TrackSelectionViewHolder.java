/*
 * Holds the text and check views of a track selection item and makes the row focusable on older
 * API levels.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import space.solvirix.projectasteria.foss.R;

public final class TrackSelectionViewHolder extends BaseViewHolder {

    public final TextView text;
    public final View check;

    public TrackSelectionViewHolder(View itemView) {
      super(itemView);
      if (Util.SDK_INT < 26) {
        // Make the item view focusable on API levels below 26.
        itemView.setFocusable(true);
      }
      text = itemView.findViewById(R.id.exo_text);
      check = itemView.findViewById(R.id.exo_check);
    }
  }
