/*
 * Holds note sharing constants and pulls join codes out of note links. PERMISSION_LEVELS ranks
 * read, edit and owner as 1, 2 and 3, and CHECKBOX_PATTERN matches a list item whose bracket holds
 * a space, x or X.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.Map;

public abstract class NoteLinks {
   public static final Map PERMISSION_LEVELS;
   public static final Ipv4Regex CHECKBOX_PATTERN;

   static {
      PERMISSION_LEVELS = ActionButtonsKt.buildMap(new ValuePair[]{new ValuePair("read", 1), new ValuePair("edit", 2), new ValuePair("owner", 3)});
      CHECKBOX_PATTERN = new Ipv4Regex("^(\\s*[-*+]\\s+)\\[( |x|X)\\](\\s?)(.*)$");
   }

   public static final String extractJoinCode(String url, String baseUrl) {
      try {
         url.getClass();
         baseUrl.getClass();
         // The prefix is the base URL without its trailing slashes, then "/notes/join/".
         String prefix = API_Constants.join(StdlibCalls.trimEnd(baseUrl, '/'), "/notes/join/");
         if (StringExtensionsKt.startsWith(url, prefix, false)) {
            // After the prefix the text before ? and # is kept, then its last slash-separated
            // segment, URL-decoded as UTF-8: x/ab%20c?q=1#top gives ab c.
            String code = URLDecoder.decode(StringSliceKt.substringAfterLast(StringSliceKt.substringBefore(StringSliceKt.substringBefore(StringSliceKt.substringAfter(url, prefix), '?'), '#'), '/'), "UTF-8");
            code.getClass();
            // A blank code, like a link not starting with the prefix, yields null.
            if (!StringSliceKt.isBlank(code)) {
               return code;
            }
         }

         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the checked exception of URLDecoder.decode without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
