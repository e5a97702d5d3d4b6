/*
 * Produces one of a fixed set of default values chosen by kind; the constructor cases build a new
 * object on every call. Most kinds wrap a serializer or flag singleton in ValueHolder3 or
 * ValuePairHolder; others go through StateHolderFactory.create with an initial value; 23 builds
 * Settings2 and 25 calls ValueSetFactory. Kind 6 and any kind outside 0 to 28 return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueFactory implements Function0 {

   /**
    * Several kinds share an expression: 7 and 19 pass "", 9 and 24 pass false, 10 and 28 pass null
    * to StateHolderFactory.create.
    */
   public final int kind;

   public DefaultValueFactory(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;

      switch (kind) {
         case  0: return new ValueHolder3(ItemSerializer.INSTANCE);
         case  1: return new ValueHolder3(EntrySerializer.INSTANCE);
         case  2: return new ValueHolder3(DefaultFlag.INSTANCE);
         // Kinds 3 and 21 build a two-value holder; kind 3 uses the flag singleton in both slots.
         case  3: return new ValuePairHolder(DefaultFlag.INSTANCE, DefaultFlag.INSTANCE);
         case  4: return new ValueHolder3(RecordSerializer.INSTANCE);
         case  5: return new ValueHolder3(ElementSerializer.INSTANCE);
         case  6: return unit;
         case  7: return StateHolderFactory.create("");
         case  8: return StateHolderFactory.create(DeviceInfo.Featured);
         case  9: return StateHolderFactory.create(Boolean.FALSE);
         case 10: return StateHolderFactory.create(null);
         case 11: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 12: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 13: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 14: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 15: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 16: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 17: return new ValueHolder3(TeamMemberSerializer.INSTANCE);
         case 18: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 19: return StateHolderFactory.create("");
         case 20: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 21: return new ValuePairHolder(DefaultFlag.INSTANCE, MapValueSerializer.INSTANCE);
         case 22: return new ValueHolder3(DefaultFlag.INSTANCE);
         case 23: return new Settings2();
         case 24: return StateHolderFactory.create(Boolean.FALSE);
         case 25: return ValueSetFactory.create(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 65535);
         case 26: return new ValueHolder3(CommandOptionChoiceSerializer.INSTANCE);
         case 27: return StateHolderFactory.create(Destination.Servers);
         case 28: return StateHolderFactory.create(null);
         default: return unit;
      }
   }
}
