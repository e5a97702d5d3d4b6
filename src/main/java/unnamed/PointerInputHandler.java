/*
 * Runs one of several pointer-gesture routines inside a PointerInputScope, chosen by index. The
 * two stored objects have no fixed type: each case casts keyArray and value to the types its
 * routine needs. The index given at construction must therefore match the objects passed with it,
 * or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final Object keyArray;
   public final Object value;
   public final int index;

   public PointerInputHandler(int index, Object keyArray, Object value) {
      super();
      this.index = index;
      this.keyArray = keyArray;
      this.value = value;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // Indices 1 and 4 replace any non-suspended result with ul7.a. The others
      // return the callee's result unchanged.
      switch(this.index) {
      case 0:
         GraphEditor editor = (GraphEditor)this.keyArray;
         dl2 callback = (dl2)this.value;
         // Both values are read from the scope once per invoke, before the coroutine starts.
         float threshold = scope.getViewConfiguration().getTouchSlop();
         long duration = scope.getViewConfiguration().getLongPressTimeoutMillis();
         // A new TimelineSeekCoroutine is built on each invoke and handed to awaitEachGesture,
         // which runs it for each gesture in turn.
         return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, new TimelineSeekCoroutine(editor, duration, (Action)callback, threshold, null), continuation);
      case 1:
         Object scoped = LazyUtils.runScoped(new HttpRequestLambda(scope, (GestureCallback)this.keyArray, (o87)this.value, null, 2), continuation);
         if (scoped != ae1.COROUTINE_SUSPENDED) {
            scoped = ul7.a;
         }

         return scoped;
      case 2:
         // The same DragSession is given to the StateUpdater, to two bound references to its end
         // method and to a SwitchedInvokeLambda, so all four callbacks act on one session.
         return yw1.e(scope, new StateUpdater((DragSession)this.keyArray, this.value, 1), new BoundMethodReference(0, (DragSession)this.keyArray, DragSession.class, "end", "end$app()V", 0, 4), new BoundMethodReference(0, (DragSession)this.keyArray, DragSession.class, "end", "end$app()V", 0, 5), new SwitchedInvokeLambda(25, (DragSession)this.keyArray), continuation);
      case 3:
         // The nulls and the final 13 are passed to s37.e as they stand; only the
         // DispatchFunction3 carries the stored tap target and state.
         return s37.e(scope, null, new DispatchFunction3(9, (TapTarget)this.keyArray, (lf4)this.value), null, null, continuation, 13);
      case 4:
         Object awaited = zf4.f(scope, (AudioSinkListener)this.keyArray, (GestureTarget)this.value, continuation);
         if (awaited != ae1.COROUTINE_SUSPENDED) {
            awaited = ul7.a;
         }

         return awaited;
      default:
         // Any index above 4 was foundation's SelectionManager clear-selection tap
         // (onClearSelectionRequested, BatchCoroutine), which only the library constructs.
         throw new IllegalStateException("SelectionManager clear-selection tap (onClearSelectionRequested): library internal, not built");
      }
   }
}
