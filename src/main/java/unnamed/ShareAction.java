/*
 * A no-argument action that does one of four things with a piece of text, chosen by kind: show it
 * in a long toast, share it as a friend-code message, copy it to the clipboard under the label
 * "Signing secret", or share it as plain text. The two constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;

public final class ShareAction implements Action {
   public final int kind;
   public final Context context;
   public final String text;

   public ShareAction(String text, Context context, int kind) {
      this.kind = kind;
      this.text = text;
      this.context = context;
   }

   public ShareAction(Context context, String text, int kind) {
      this.kind = kind;
      this.context = context;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Context ctx = this.context;
      String value = this.text;

      switch (this.kind) {
         case 0:
            Toast.makeText(ctx, value, Toast.LENGTH_LONG).show();
            return unit;
         case 1: {
            // The code goes after a fixed sentence, so for code "AB12" the shared text ends with
            // ": AB12".
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "Add me on Arosen with my friend code: " + value);
            ctx.startActivity(Intent.createChooser(send, "Share friend code"));
            return unit;
         }
         case 2:
            ClipboardHelper.copy(ctx, "Signing secret", value);
            return unit;
         // Any kind other than 0, 1 or 2 lands here and shares the text exactly as given.
         default: {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, value);
            try {
               ctx.startActivity(Intent.createChooser(send, "Share image link"));
            } catch (Throwable e) {
               // Sharing the link is best-effort; failures are ignored.
            }
            return unit;
         }
      }
   }
}
