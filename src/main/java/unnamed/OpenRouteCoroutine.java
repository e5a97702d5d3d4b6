/*
 * A coroutine body with six variants chosen by kind, each turning a pending value held in state
 * into a navigation. When the value is present, the variant sets one of the SessionManager's state
 * holders to null and then calls navigate with a route built from the value; when it is null
 * nothing happens. create copies the captured state, session manager and navigate into a new
 * instance for each run, and invoke runs that copy at once.
 */
package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OpenRouteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final MutableState state;
   public final SessionManager sessionManager;
   public final Function1 navigate;

   public OpenRouteCoroutine(MutableState state, SessionManager sessionManager, Function1 navigate, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.state = state;
      this.sessionManager = sessionManager;
      this.navigate = navigate;
   }

   @Override
   public Continuation create(Object value, Continuation completion) {
      // Keeps the kind for 0 to 4; any other kind, such as 7 or -1, comes back as 5, which
      // invokeSuspend handles through its default branch.
      switch (this.kind) {
         case 0:
            return new OpenRouteCoroutine(this.state, this.sessionManager, this.navigate, completion, 0);
         case 1:
            return new OpenRouteCoroutine(this.state, this.sessionManager, this.navigate, completion, 1);
         case 2:
            return new OpenRouteCoroutine(this.state, this.sessionManager, this.navigate, completion, 2);
         case 3:
            return new OpenRouteCoroutine(this.state, this.sessionManager, this.navigate, completion, 3);
         case 4:
            return new OpenRouteCoroutine(this.state, this.sessionManager, this.navigate, completion, 4);
         default:
            return new OpenRouteCoroutine(this.state, this.sessionManager, this.navigate, completion, 5);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      // Every kind does the same thing: a fresh copy from create runs its body directly and Unit
      // is returned; the body makes no suspending call, so it never returns a suspension marker.
      switch (this.kind) {
         case 0:
            ((OpenRouteCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((OpenRouteCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((OpenRouteCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((OpenRouteCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((OpenRouteCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            ((OpenRouteCoroutine) this.create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object it) {
      Unit unit = Unit.INSTANCE;
      Function1 navigate = this.navigate;
      SessionManager sessionManager = this.sessionManager;
      MutableState state = this.state;
      switch (this.kind) {
         case 0: {
            // throwOnFailure rethrows if the coroutine was resumed with a failed Result, before
            // any state is touched; each branch starts with it.
            ResultKt.throwOnFailure(it);
            String ref = (String) state.getValue();
            if (ref != null) {
               sessionManager.settingsState.setValue(null);
               // For a value "abc" the route is "voice/abc".
               navigate.invoke("voice/".concat(ref));
            }

            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure(it);
            String localUri = (String) state.getValue();
            if (localUri != null) {
               sessionManager.mediaState.setValue(null);
               // The value itself is the route, with nothing added.
               navigate.invoke(localUri);
            }

            return unit;
         }
         case 2: {
            ResultKt.throwOnFailure(it);
            ValuePair pair = (ValuePair) state.getValue();
            if (pair != null) {
               String channelId = (String) pair.first;
               String messageId = (String) pair.second;
               sessionManager.deviceState.setValue(null);
               // For the pair ("c1", "m9") the route is "chat/c1?jump=m9"; both parts are inserted
               // as they are, without URL encoding.
               navigate.invoke("chat/" + channelId + "?jump=" + messageId);
            }

            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure(it);
            String scheduledId = (String) state.getValue();
            if (scheduledId != null) {
               sessionManager.draftState.setValue(null);
               navigate.invoke(scheduledId);
            }

            return unit;
         }
         case 4: {
            ResultKt.throwOnFailure(it);
            // Unlike the other branches, a value that is not a String is treated as absent instead
            // of being cast, so it causes no ClassCastException.
            String uri = state.getValue() instanceof String ? (String) state.getValue() : null;
            if (uri != null) {
               sessionManager.inboxState.setValue(null);
               navigate.invoke("server/".concat(uri));
            }

            return unit;
         }
         default: {
            ResultKt.throwOnFailure(it);
            String linkSharing = (String) state.getValue();
            if (linkSharing != null) {
               sessionManager.chatState.setValue(null);
               // Uri.encode percent-encodes everything but letters, digits and a few marks, so "a
               // b/c" becomes "notes/join/a%20b%2Fc" and the value stays one path segment.
               navigate.invoke("notes/join/" + Uri.encode(linkSharing));
            }

            return unit;
         }
      }
   }
}
