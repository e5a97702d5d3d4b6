/*
 * Lowers a list of strings with StringListConverter, stores the resulting buffer into valueBuffer
 * and returns NoResult.INSTANCE.
 */
package io.livekit.ffi;

import java.util.List;

import unnamed.LambdaBase;
import unnamed.NoResult;
import unnamed.UnaryFunction;

public final class SetValueCall extends LambdaBase implements UnaryFunction {
   public final RustBuffer valueBuffer;

   public SetValueCall(RustBuffer valueBuffer) {
      super(1);
      this.valueBuffer = valueBuffer;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a List; any other type fails this cast.
      List list = (List) value;
      RustBuffer.ByValue lowered = FfiConverters.lower(StringListConverter.INSTANCE, list);
      this.valueBuffer.setValue$livekit_ffi_android_release(lowered);
      return NoResult.INSTANCE;
   }
}
