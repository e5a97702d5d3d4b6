/*
 * Gathers the lists returned by a queue of pending actions held by a ListBundle into one new list,
 * then replaces that queue with EmptyResult2.EMPTY so the same actions are not run again by a
 * later call. Index 0 drains pendingItems, and any other index drains pendingExtras.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildListCollector implements Action {
    public final int index;
    public final ListBundle owner;

    public ChildListCollector(ListBundle listBundle, int i) {
        this.index = i;
        this.owner = listBundle;
    }

    @Override
    public final Object invoke() {
        ListBundle listBundle = this.owner;
        switch (this.index) {
            case 0: {
                List pending = listBundle.pendingItems;
                ArrayList arrayList = new ArrayList();
                int size2 = pending.size();
                for (int i = 0; i < size2; i++) {
                    // Each queued Action must return a List, and its results are appended in queue
                    // order. If one throws, the queue field is not reset.
                    ListUtils.addAll(arrayList, (List) ((Action) pending.get(i)).invoke());
                }
                listBundle.pendingItems = EmptyResult2.EMPTY;
                return arrayList;
            }
            default: {
                List pendingExtras = listBundle.pendingExtras;
                ArrayList arrayList3 = new ArrayList();
                int size3 = pendingExtras.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    ListUtils.addAll(arrayList3, (List) ((Action) pendingExtras.get(i2)).invoke());
                }
                listBundle.pendingExtras = EmptyResult2.EMPTY;
                return arrayList3;
            }
        }
    }
}
