package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One pointer-input handler for several gestures. index decides how keyArray and value are cast,
 * so both must have the types that index expects.
 */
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
   public final Object invoke(oi5 scope, tc1 continuation) {
      // Indices 1, 4 and the default replace any non-suspended result with ul7.a. The others
      // return the callee's result unchanged.
      switch(this.index) {
      case 0:
         GraphEditor editor = (GraphEditor)this.keyArray;
         dl2 callback = (dl2)this.value;
         c17 node = (c17)scope;
         node.getClass();
         // Both values are read from the node once per invoke, before the coroutine starts.
         float threshold = gb0.Z(node).p0.f();
         long duration = gb0.Z(node).p0.b();
         return z80.m(scope, new TimelineSeekCoroutine(editor, duration, callback, threshold, null), continuation);
      case 1:
         Object scoped = LazyUtils.runScoped(new HttpRequestLambda(scope, (GestureCallback)this.keyArray, (o87)this.value, null, 2), continuation);
         if (scoped != ae1.COROUTINE_SUSPENDED) {
            scoped = ul7.a;
         }

         return scoped;
      case 2:
         // Both end callbacks bind the same DragSession.end and differ only in their last
         // argument.
         return yw1.e(scope, new StateUpdater((DragSession)this.keyArray, this.value, 1), new BoundMethodReference(0, (DragSession)this.keyArray, DragSession.class, "end", "end$app()V", 0, 4), new BoundMethodReference(0, (DragSession)this.keyArray, DragSession.class, "end", "end$app()V", 0, 5), new SwitchedInvokeLambda(25, (DragSession)this.keyArray), continuation);
      case 3:
         return s37.e(scope, null, new DispatchFunction3(9, (TapTarget)this.keyArray, (lf4)this.value), null, null, continuation, 13);
      case 4:
         Object awaited = zf4.f(scope, (AudioSinkListener)this.keyArray, (GestureTarget)this.value, continuation);
         if (awaited != ae1.COROUTINE_SUSPENDED) {
            awaited = ul7.a;
         }

         return awaited;
      default:
         // Any index above 4 runs BatchCoroutine.
         Object batched = z80.m(scope, new BatchCoroutine((RetryPolicy)this.keyArray, (CompletionCallback)this.value, null, 3), continuation);
         if (batched != ae1.COROUTINE_SUSPENDED) {
            batched = ul7.a;
         }

         return batched;
      }
   }
}
