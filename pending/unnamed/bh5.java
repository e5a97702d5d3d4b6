/*
 * Holds one row's main text, sub text and icon views, looked up by id once, together with the hh5
 * passed in, and puts a kind 2 ClickListenerLambda holding this holder on the whole row view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chat.arosen.android.R;

public final class bh5 extends av5 {
   public final hh5 w;
   public final TextView t;
   public final TextView u;
   public final ImageView v;

   public bh5(hh5 adapter, View view) {
      super(view);
      this.w = adapter;
      this.t = (TextView)view.findViewById(R.id.exo_main_text);
      this.u = (TextView)view.findViewById(R.id.exo_sub_text);
      this.v = (ImageView)view.findViewById(R.id.exo_icon);
      view.setOnClickListener(new ClickListenerLambda(2, this));
   }
}
