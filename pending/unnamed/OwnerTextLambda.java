/*
 * Runs one of three actions on a Scroller, chosen by variant. Variant 0 reports whether the
 * scroller is unlocked. Variant 1 selects all of the current text and pushes it out. Any other
 * variant runs the optional onAction callback.
 */
package unnamed;

public final class OwnerTextLambda implements Action {
   public final int variant;
   public final Scroller manager;

   public OwnerTextLambda(Scroller manager, int variant) {
      this.variant = variant;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ul7 unit = ul7.INSTANCE;
      Scroller manager = this.manager;
      switch(variant) {
      case 0:
         return !manager.locked;
      case 1:
         // The selection runs from 0 to the text length, for example 0 and 5 for "hello", so it
         // covers the whole text.
         MarkdownText text = Scroller.withSelection(manager.state().current, RangeUtils.pack(0, manager.state().current.text.length()));
         // The listener is told first; then the same selection is stored as lastSelection and
         // copied into value before refresh(true).
         manager.onValueChange.invoke(text);
         long selection = text.selection;
         manager.lastSelection = new TextLayoutConstants(selection);
         manager.value = MarkdownText.copy(manager.value, null, selection, 5);
         manager.refresh(true);
         return unit;
      default:
         Action action = manager.onAction;
         if (action != null) {
            action.invoke();
         }

         return unit;
      }
   }
}
