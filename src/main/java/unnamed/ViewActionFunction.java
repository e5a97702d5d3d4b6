/*
 * Function1 that packs many small unrelated lambdas into one class, with behaviour selected by the
 * kind fixed at construction. Several kinds return Unit without reading their argument. Others
 * turn the argument into a localized label or a list key, set semantics properties, detach or tear
 * down Android views, or return fixed Boolean or float values. The expected argument type depends
 * on the kind, so a wrong type fails with ClassCastException.
 */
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
            // The argument is unboxed, so it must be a non-null Boolean.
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
            // Kind 9 below returns the same id without this prefix.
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
            // Angle brackets are used only when marked equals Boolean.TRUE; false or any other
            // value falls to square brackets.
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
            ViewParent parent = view.getParent();
            ViewGroup group = null;
            // A parent that is absent or not a ViewGroup makes this a no-op, since only ViewGroup
            // offers removeView.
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
            // Loading stops and the page is replaced by about:blank before destroy(), after which
            // the WebView must not be used.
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
            // The single pair becomes an immutable one-entry map, passed to TemplateFormatter with
            // the localized template and the current Strings.locale().
            Map map = Collections.singletonMap(arg.first, arg.second);
            return TemplateFormatter.format(template, map, Strings.locale());
         }
         case 16: {
            SemanticsReceiver receiver = (SemanticsReceiver) o;
            // isContainer = true (the delegated semantics property at index 5).
            SemanticsProperties.setContainer(receiver, true);
            return unit;
         }
         case 17:
            return unit;
         case 18:
            return 1.0F;
         case 19:
            // Returns the display density as a Float from the context's resources, where kind 18
            // returns the constant 1.0F.
            return ((Context) o).getResources().getDisplayMetrics().density;
         case 20:
            return Boolean.FALSE;
         case 21:
            return Boolean.TRUE;
         case 22: {
            Token token = (Token) o;
            // The literal is a single backslash character, so token text "n" yields the
            // two-character string backslash-n.
            return "\\".concat(token.text());
         }
         case 23:
            return unit;
         case 24:
            return unit;
         case 25:
         case 26:
         case 27:
         case 28:
         default:
            // Kinds 25 to 28 and any kind not listed above throw IllegalStateException rather than
            // return.
            throw new IllegalStateException("delete commands of Compose foundation's text field key handling: library internal, not built");
      }
   }
}
