/*
 * Gives each thread its own value, chosen by kind. Kind 0 builds an hi from the thread's
 * Choreographer and a handler for its Looper. Kind 1 builds a strict US-locale date formatter and
 * kind 2 a Random. Any other kind yields an executor, a CacheHolder or null, depending on the
 * thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalSource extends ThreadLocal {
   public final int kind;

   public ThreadLocalSource(int kind) {
	  this.kind = kind;
   }

   // The per-thread value depends on the kind this instance was created with
   @Override
   public final Object initialValue() {
	  int kind;
	  kind = this.kind;
	  switch (kind) {
		 case 0: {
			Object result = null;
			Object companion = hi.a0;
			Choreographer C = Choreographer.getInstance();
			Looper looper = Looper.myLooper();

			if (looper != null) {
			   Handler handler = z80.t(looper);
			   hi frameClock = new hi(C, handler);
			   result = frameClock.plus(frameClock.Z);
			} else {
			   ry1.j(
				  "no Looper on this thread");
			}

			return result;
		 }
		 case 1: {
			Locale locale = Locale.US;
			String pattern = "EEE, dd MMM yyyy HH:mm:ss 'GMT'";
			// SimpleDateFormat is not thread-safe, so each thread gets its own instance;
			// non-lenient parsing rejects out-of-range fields.
			DateFormat format = new SimpleDateFormat(pattern, locale);
			format.setLenient(false);
			format.setTimeZone(j18.a);

			return format;
		 }
		 case 2: {
			return new Random();
		 }
		 default: {
			Looper myLooper = Looper.myLooper();
			Looper mainLooper = Looper.getMainLooper();
			boolean bl = myLooper == mainLooper;
			// Main-thread callers get the shared executor, other threads with a Looper get a
			// CacheHolder over a new Handler for it, and threads without a Looper get null.
			if (bl) {
			   return AutocompleteComponents.getExecutor();
			}
			Looper myLooper2 = Looper.myLooper();
			if (myLooper2 == null) {
			   return null;
			}
			Looper looper = Looper.myLooper();
			Handler handler = new Handler(looper);
			CacheHolder holder = new CacheHolder(handler);
			return holder;
		 }
	  }
   }
}
