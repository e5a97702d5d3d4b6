package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 whose behaviour is chosen by kind. Most cases cast the argument to a different
 * type, so a kind must be paired with inputs of that type or a ClassCastException follows.
 */
public final class ViewActionFunction implements Function1 {
   public final int kind;

   public ViewActionFunction(int kind) {
      this.kind = kind;
   }

   // Each kind is a separate small lambda sharing this class.
   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            return unit;
         case 1: {
            String mode;
            // Unboxing the argument means a null input throws NullPointerException.
            if ((Boolean) o) {
               ScopedFlowContinuation strings = Strings.state;
               mode = "Voice";
            } else {
               ScopedFlowContinuation strings = Strings.state;
               mode = "Text";
            }
            return Strings.localize(mode);
         }
         case 2: {
            List list = (List) o;
            return CollectionUtils.convertList(list);
         }
         case 3: {
            SemanticsReceiver receiver = (SemanticsReceiver) o;
            ScopedFlowContinuation strings = Strings.state;
            SemanticsProperties.setDescription(receiver, Strings.localize("Server options"));
            return unit;
         }
         case 4: {
            ChannelItem channel = (ChannelItem) o;
            return StringConcat.prefixed("ch:", channel.id);
         }
         case 5: {
            KeyedEntry entry = (KeyedEntry) o;
            return entry.key;
         }
         case 6:
            return KeyUtils.indexedKey((Integer) o, "skeleton");
         case 7:
            return unit;
         case 8:
            return unit;
         case 9: {
            ChannelItem channel = (ChannelItem) o;
            return channel.id;
         }
         case 10: {
            NameEntry entry = (NameEntry) o;
            // Only an entry whose marked value equals TRUE gets angle brackets. Anything else gets
            // square brackets.
            boolean marked = StringUtils.areEqual(entry.marked, Boolean.TRUE);
            String name = entry.name;
            String open;
            String close;
            if (marked) {
               open = "<";
               close = ">";
            } else {
               open = "[";
               close = "]";
            }
            return StringConcat.wrap(open, name, close);
         }
         case 11:
            return unit;
         case 12:
            return unit;
         case 13: {
            View view = (View) o;
            // Only a parent that is a ViewGroup can drop the view. A detached view, or one under
            // another ViewParent, is left as is.
            ViewParent parent = view.getParent();
            ViewGroup group = null;
            if (parent instanceof ViewGroup) {
               group = (ViewGroup) parent;
            }
            if (group != null) {
               group.removeView(view);
            }
            return unit;
         }
         case 14: {
            WebView view = (WebView) o;
            // Loading stops first and the page is blanked before destroy. The WebView must not be
            // touched after destroy.
            view.stopLoading();
            view.loadUrl("about:blank");
            view.destroy();
            return unit;
         }
         case 15: {
            KeyValue[] args = new KeyValue[1];
            Integer fps = (Integer) o;
            args[0] = new KeyValue("f", fps);
            ScopedFlowContinuation strings = Strings.state;
            String template = Strings.localize("{f} FPS");
            KeyValue arg = args[0];
            // The template gets a single key, "f", which fills its {f} placeholder.
            Map map = Collections.singletonMap(arg.first, arg.second);
            return TemplateFormatter.format(template, map, Strings.locale());
         }
         case 16: {
            SemanticsReceiver receiver = (SemanticsReceiver) o;
            PropertyRef[] properties = SemanticsProperties.delegatedProperties;
            SemanticsKey key = SemanticsKeys.flagKey;
            PropertyRef property = SemanticsProperties.delegatedProperties[5];
            receiver.set(key, Boolean.TRUE);
            return unit;
         }
         case 17:
            return unit;
         case 18:
            return 1.0F;
         case 19:
            // Density comes from the given Context's resources, so it follows that context's
            // display metrics.
            return ((Context) o).getResources().getDisplayMetrics().density;
         case 20:
            return Boolean.FALSE;
         case 21:
            return Boolean.TRUE;
         case 22: {
            Token token = (Token) o;
            // Prefixes a backslash to the token text, e.g. "n" becomes "\n".
            return "\\".concat(token.text());
         }
         case 23:
            return unit;
         case 24:
            return unit;
         case 25: {
            TextEditState state = (TextEditState) o;
            String text = state.text.value;
            long selection = state.selection;
            int marker = SelectionRange.marker;
            // Only the low 32 bits of selection are used as the cursor. For example,
            // 0x0000000300000007 gives a cursor of 7.
            int cursor = (int) (selection & 0xffffffffL);
            int offset;
            // At cursor 0 there is nothing before it, so offset stays -1 and null is returned.
            if (cursor > 0) {
               BreakFinder finder = GraphemeUtils.breakFinder();
               if (finder == null) {
                  if (cursor > 0) {
                     offset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     offset = -1;
                  }
               } else {
                  // A negative result from the break finder falls back to stepping back one code
                  // point, so a surrogate pair is removed whole.
                  offset = finder.precedingBreak(text, cursor - 1);
                  if (offset < 0) {
                     if (cursor > 0) {
                        offset = Character.offsetByCodePoints(text, cursor, -1);
                     } else {
                        offset = -1;
                     }
                  }
               }
            } else {
               offset = -1;
            }
            Object result = null;
            if (offset != -1) {
               // Deletes cursor minus offset characters before the cursor. For example, cursor 5
               // and offset 3 delete 2.
               int before = (int) (state.selection & 0xffffffffL) - offset;
               result = new DeleteAroundCursor(before, 0);
            }
            return result;
         }
         case 26: {
            TextEditState state = (TextEditState) o;
            String text = state.text.value;
            long selection = state.selection;
            int marker = SelectionRange.marker;
            int next = GraphemeUtils.followingBreak((int) (selection & 0xffffffffL), text);
            Object result = null;
            // -1 means no following break, e.g. at the end of the text, so nothing is deleted.
            if (next != -1) {
               int after = next - (int) (state.selection & 0xffffffffL);
               result = new DeleteAroundCursor(0, after);
            }
            return result;
         }
         case 27: {
            TextEditState state = (TextEditState) o;
            Number boundary = state.previousWordStart();
            Object result = null;
            // A null boundary means there is no word start before the cursor, and null is
            // returned.
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int marker = SelectionRange.marker;
               result = new DeleteAroundCursor((int) (selection & 0xffffffffL) - position, 0);
            }
            return result;
         }
         case 28: {
            TextEditState state = (TextEditState) o;
            Number boundary = state.nextWordEnd();
            Object result = null;
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int marker = SelectionRange.marker;
               // Deletes from the cursor up to the word end. For example, cursor 4 and position 9
               // delete 5 after.
               result = new DeleteAroundCursor(0, position - (int) (selection & 0xffffffffL));
            }
            return result;
         }
         // Kind 29 and any higher kind land here and delete back to the line start.
         default: {
            TextEditState state = (TextEditState) o;
            Number boundary = state.lineStart();
            Object result = null;
            if (boundary != null) {
               int position = boundary.intValue();
               long selection = state.selection;
               int marker = SelectionRange.marker;
               result = new DeleteAroundCursor((int) (selection & 0xffffffffL) - position, 0);
            }
            return result;
         }
      }
   }
}
