/*
 * Base for a menu popup list. The static m measures adapter rows to find the widest, capped at a
 * given width. onItemClick maps a clicked row to its MenuItem and passes it, with this object and
 * a flag, to the a field of the underlying g54. Subclasses supply the remaining settings through
 * the abstract methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class p54 implements ln6, z54, AdapterView.OnItemClickListener {
   public Rect P;

   public static int m(ListAdapter adapter, Context context, int maxWidth) {
      View itemView = null;
      // Both specs are UNSPECIFIED with size 0, so each row reports its own natural size.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int widest = 0;
      int currentType = 0;
      FrameLayout parent = null;

      for(int position = 0; position < count; ++position) {
         int viewType = adapter.getItemViewType(position);
         // A view is reused only across rows of the same view type; the first row of each new type
         // gets null as its convertView.
         if (viewType != currentType) {
            itemView = null;
            currentType = viewType;
         }

         if (parent == null) {
            // One parent is created on the first row and shared by all rows, so an empty adapter
            // creates none and returns 0.
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, parent);
         itemView.measure(widthSpec, heightSpec);
         int width = itemView.getMeasuredWidth();
         // Stops as soon as a row reaches the cap. Rows of 120, 300 and 500 with maxWidth 280
         // return 280 at the second row.
         if (width >= maxWidth) {
            return maxWidth;
         }

         if (width > widest) {
            widest = width;
         }
      }

      return widest;
   }

   @Override
   public final boolean f(m54 subMenu) {
      return false;
   }

   @Override
   public final boolean h(m54 subMenu) {
      return false;
   }

   @Override
   public final void k(Context context, i54 menu) {
   }

   public abstract void n(View view);

   public abstract void o(boolean value);

   @Override
   public final void onItemClick(final AdapterView<?> parent, final View view, int position, final long id) {
      ListAdapter listAdapter = (ListAdapter)parent.getAdapter();
      g54 menuAdapter;
      // The menu adapter is unwrapped from a header wrapper, but the item is read from the outer
      // adapter, whose positions include any header rows.
      if (listAdapter instanceof HeaderViewListAdapter) {
         menuAdapter = (g54)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
      } else {
         menuAdapter = (g54)listAdapter;
      }

      MenuItem item = (MenuItem)listAdapter.getItem(position);
      int flags = 0;
      // tr0 instances pass flag value 4 with the item; all others pass 0.
      if (this instanceof tr0) {
         flags = 4;
      }

      menuAdapter.a.p(item, this, flags);
   }

   public abstract void p(int value);

   public abstract void s(boolean value);

   public abstract void l(i54 menu);

   public abstract void r(PopupWindow.OnDismissListener listener);

   public abstract void q(int value);

   public abstract void t(int value);
}
