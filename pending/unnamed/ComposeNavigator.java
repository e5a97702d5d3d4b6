/*
 * Navigator registered under the name "composable" that creates destinations bound to itself and
 * tracks entries through the shared StackState returned by getState(). navigate removes the last
 * pending-transition entry and each given entry from the state's entries set, then finalizes the
 * entry. popBackStack delegates the pop to the state and raises pendingPop; navigate lowers it
 * again once its loop ends. onTransitionComplete removes an entry from the set and moves it to
 * STARTED if it is still on the back stack.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
   /**
    * Observable flag: false at start, set true by popBackStack and reset to false after every
    * navigate call.
    */
   public final ValueEntry pendingPop = StateHolderFactory.create(Boolean.FALSE);

   @Override
   public final NavDestination createDestination() {
      // Every destination created here is bound to this navigator and uses the default config.
      return new HoldingWrapper(this, DefaultConfigs.defaultConfig);
   }

   @Override
   public final void navigate(List entries, NavOptions navOptions) {
      nextEntry:
      for (EntryHolder entry : (List<EntryHolder>) entries) {
         StackState stateHolder = this.getState();
         DeferredResult transitionsInProgress = stateHolder.transitions.pending;
         MutableStateFlow entryFlow = stateHolder.entries;
         Iterable currentEntries = (Iterable) entryFlow.getValue();
         // an entry that is present in both collections is left as it is
         if (!(currentEntries instanceof Collection) || !((Collection) currentEntries).isEmpty()) {
            Iterator iterator = currentEntries.iterator();
            boolean found = false;
            while (iterator.hasNext()) {
               // Identity comparison, so an entry that is equal but a different object does not
               // count as present.
               if ((EntryHolder) iterator.next() == entry) {
                  found = true;
                  break;
               }
            }

            if (found) {
               Iterable pendingEntries = (Iterable) transitionsInProgress.getValue();
               if (!(pendingEntries instanceof Collection) || !((Collection) pendingEntries).isEmpty()) {
                  for (EntryHolder pendingEntry : (Iterable<EntryHolder>) pendingEntries) {
                     if (pendingEntry == entry) {
                        continue nextEntry;
                     }
                  }
               }
            }
         }

         // Null when no transition is pending; otherwise that last pending entry is removed from
         // the set before the current entry is.
         EntryHolder topEntry = (EntryHolder) ListUtils.lastOrNull((List) transitionsInProgress.getValue());
         if (topEntry != null) {
            entryFlow.compareAndSet(null, CodePointUtils.minus((Set) entryFlow.getValue(), topEntry));
         }

         entryFlow.compareAndSet(null, CodePointUtils.minus((Set) entryFlow.getValue(), entry));
         // Finalization comes after the removals for every entry that was not skipped.
         stateHolder.finalizeEntry(entry);
      }

      // Runs once after the loop, even when the entry list is empty.
      this.pendingPop.setValue(Boolean.FALSE);
   }

   @Override
   public final void popBackStack(EntryHolder popUpTo, boolean saveState) {
      this.getState().pop(popUpTo, saveState);
      this.pendingPop.setValue(Boolean.TRUE);
   }

   public final void onTransitionComplete(EntryHolder entry) {
      StackState stateHolder = this.getState();
      MutableStateFlow entryFlow = stateHolder.entries;
      entryFlow.compareAndSet(null, CodePointUtils.minus((Set) entryFlow.getValue(), entry));
      NavBackStack backStack = stateHolder.holder.backStack;
      // An entry already gone from the back stack goes to Errors.fail, after it has been removed
      // from the entries set.
      if (backStack.entries.contains(entry)) {
         entry.moveTo(LifecycleState.STARTED);
      } else {
         Errors.fail("Cannot transition entry that is not in the back stack");
      }

   }
}
