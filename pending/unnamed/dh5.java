/*
 * Holds the text view and the check view looked up by id once, when the given item view is
 * wrapped.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import chat.arosen.android.R;

public final class dh5 extends av5 {
    public final TextView t;
    public final View u;

    public dh5(final View itemView) {
        super(itemView);
        this.t = (TextView)itemView.findViewById(R.id.exo_text);
        this.u = itemView.findViewById(R.id.exo_check);
    }
}
