/*
 * Lists a menu's items while hiding the one held in menu.t. Items come from menu.j after menu.i()
 * when includeHidden is set, otherwise from menu.k(). findCurrentIndex stores the hidden item's
 * position in currentIndex, getCount drops one row for it and getItem skips over it. getView
 * reuses or inflates a row, binds it through a64.a and enables a group divider where group values
 * change. notifyDataSetChanged refreshes currentIndex before notifying.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class OverflowMenuAdapter extends BaseAdapter {

    public final int itemLayoutRes;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final i54 menu;
    public final boolean includeHidden;
    /**
     * Position of menu.t in menu.j, or -1 when there is nothing to hide.
     */
    public int currentIndex;

    public OverflowMenuAdapter(i54 menu, LayoutInflater inflater, boolean includeHidden, int i) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = i;
        this.currentIndex = -1;
        findCurrentIndex();
    }

    /**
     * Searches menu.j by identity after menu.i(), whichever list the adapter reads.
     */
    public final void findCurrentIndex() {
        m54 current = this.menu.t;
        if (current != null) {
            this.menu.i();
            ArrayList items = this.menu.j;
            int size = items.size();
            for (int i = 0; i < size; ++i) {
                if ((m54) items.get(i) == current) {
                    this.currentIndex = i;
                    return;
                }
            }
        }
        this.currentIndex = -1;
    }

    @Override
    public final m54 getItem(int position) {
        ArrayList items;
        i54 menu;
        int adjustedPosition = position;
        if (this.includeHidden) {
            menu = this.menu;
            menu.i();
            items = menu.j;
        } else {
            menu = this.menu;
            items = menu.k();
        }
        int currentIndex = this.currentIndex;
        // Positions at or after the hidden item shift up one: with currentIndex 2, position 2
        // returns item 3 and position 1 returns item 1.
        if (currentIndex >= 0 && adjustedPosition >= currentIndex) {
            adjustedPosition += 1;
        }
        return (m54) items.get(adjustedPosition);
    }

    @Override
    public final int getCount() {
        int count;
        ArrayList items;
        if (this.includeHidden) {
            this.menu.i();
            items = this.menu.j;
        } else {
            items = this.menu.k();
        }
        if (this.currentIndex < 0) {
            return items.size();
        }
        count = items.size() - 1;
        return count;
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id is not tied to one item.
        return (long) position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View inflatedView;
        if (view == null) {
            inflatedView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        } else {
            inflatedView = view;
        }
        int currentGroup = this.getItem(position).b;
        int previousGroup = position - 1;
        int previousGroupValue;
        // The first row compares with its own group, so it never gets a divider.
        if (previousGroup >= 0) {
            previousGroupValue = this.getItem(previousGroup).b;
        } else {
            previousGroupValue = currentGroup;
        }
        ListMenuItemView itemView = (ListMenuItemView) inflatedView;
        itemView.setGroupDividerEnabled(this.menu.l() && currentGroup != previousGroupValue);
        // The row layout's root must be both a ListMenuItemView and an a64, or these casts throw
        // ClassCastException.
        a64 holder = (a64) inflatedView;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        holder.a(this.getItem(position));
        return inflatedView;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.findCurrentIndex();
        super.notifyDataSetChanged();
    }
}
