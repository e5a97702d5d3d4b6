/*
 * Wraps a ValueRegistry built from previously saved values and a MultiCaseFunction used as its
 * canBeSaved test, and forwards registration, restore lookups and save checks to it. renderContent
 * renders through the delegate SheetItem and keeps an effect for the current key; performSave
 * first unregisters the keys held in activeKeys from the delegate, then returns the registry's
 * saved map.
 */
package unnamed;

import java.util.Map;

public final class SaveableRegistryWrapper implements MeasurePolicyHolder, SheetItem {
   public final ValueRegistry values;
   public final SheetItem delegate;
   public final ValueMap activeKeys;

   public SaveableRegistryWrapper(MeasurePolicyHolder onFrameRendered, Map previousValues, SheetItem delegate) {
      MultiCaseFunction canBeSaved = new MultiCaseFunction(3, onFrameRendered);
      this.values = new ValueRegistry(previousValues, canBeSaved);
      this.delegate = delegate;
      this.activeKeys = new ValueMap();
   }

   @Override
   public final RegistryEntry registerProvider(String key, Action callback) {
      return this.values.registerProvider(key, callback);
   }

   @Override
   public final void renderContent(Object info, Animation animInfo, bn2 callback, int it) {
      callback.c0(-858296452);
      int dirty;
      // Each argument adds one bit of its pair (4 or 2, 32 or 16, 256 or 128) unless the caller's
      // it already has bits there; e.g. it 0 with callback.h results true, false, false gives
      // 4|16|128 = 148.
      if ((it & 6) == 0) {
         dirty = (callback.h(info) ? 4 : 2) | it;
      } else {
         dirty = it;
      }

      if ((it & 48) == 0) {
         dirty |= callback.h(animInfo) ? 32 : 16;
      }

      if ((it & 384) == 0) {
         dirty |= callback.h(this) ? 256 : 128;
      }

      // 148 & 147 is 144, not 146, so the second argument is true; the all-false case 2|16|128 =
      // 146 makes it false.
      if (callback.S(dirty & 1, (dirty & 147) != 146)) {
         // Masking with 126 keeps the bits for info and animInfo and drops bit 0 and this
         // wrapper's 128 and 256 bits.
         this.delegate.renderContent(info, animInfo, callback, dirty & 126);
         // the effect is recreated whenever this wrapper or the key changes
         boolean changed = callback.h(this) | callback.h(info);
         Object effect = callback.P();
         if (changed || effect == q81.a) {
            effect = new DispatchFunction3(3, this, info);
            callback.k0(effect);
         }

         ComposeUtils.rememberCallback(info, (fl2)effect, callback);
      } else {
         callback.V();
      }

      FilterSlot scope = callback.t();
      if (scope != null) {
         scope.handler = new LambdaAdapter(this, info, animInfo, it, 14);
      }
   }

   @Override
   public final boolean canBeSaved(Object value) {
      return this.values.canBeSaved(value);
   }

   @Override
   public final Map performSave() {
      ValueMap keySet = this.activeKeys;
      Object[] keys = keySet.keys;
      long[] metadata = keySet.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // walk the occupied slots of the key set, eight slots per metadata word
         while(true) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Words before the last get 8 slots; for the last word (~0) >>> 31 is 1, so it
               // scans 7 slots and the walk then stops.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < count; ++slot) {
                  // Only slots whose metadata byte is below 128 have their key unregistered.
                  if ((0xffL & slots) < 128L) {
                     Object key = keys[(group << 3) + slot];
                     this.delegate.unregisterValue(key);
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return this.values.performSave();
   }

   @Override
   public final Object consumeRestored(String key) {
      return this.values.consumeRestored(key);
   }

   @Override
   public final void unregisterValue(Object value) {
      this.delegate.unregisterValue(value);
   }
}
