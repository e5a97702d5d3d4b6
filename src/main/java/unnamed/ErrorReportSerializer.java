/*
 * Serializes and deserializes ErrorReport as a structure with seven elements: a boolean first,
 * then six strings, in the order fixed by the static descriptor. serialize writes every element in
 * index order. deserialize accepts elements in whatever order the decoder reports them and records
 * each index it sees in a bitmask. It passes that mask and the values to the ErrorReport
 * constructor, which decides what a missing element means. The singleton INSTANCE is also the
 * serializer registered with the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ErrorReportSerializer implements GeneratedSerializer {
   public static final ErrorReportSerializer INSTANCE = new ErrorReportSerializer();
   /**
    * Built once in the static block; its element indices 0 to 6 must match the order used by
    * childSerializers, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order: the boolean for fatal at 0, then one shared string serializer for each of the
      // six string elements.
      return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean fatal = false;
      String type = null;
      String message = null;
      String stack = null;
      String at = null;
      String version = null;
      String platform = null;
      // Bit i is set when element i is decoded; for example, reading only fatal and message gives
      // 1 | 4 = 5.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // The decoder returns -1 when no elements remain, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               fatal = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               type = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               message = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               stack = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               at = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               version = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               platform = input.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            default:
               // Indices outside 0 to 6 go to ChipHelper.throwUnknownField; the return null after
               // it is reached only if that call returns.
               ChipHelper.throwUnknownField(index);
               return null;
         }
      }

      // Closed only after the loop has consumed every element the decoder offers.
      input.endStructure(descriptor);
      return new ErrorReport(seen, fatal, type, message, stack, at, version, platform);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      ErrorReport report = (ErrorReport)obj;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Every element is written each time, whether or not it holds a default value.
      output.encodeBooleanElement(descriptor, 0, report.isFatal);
      output.encodeStringElement(descriptor, 1, report.type);
      output.encodeStringElement(descriptor, 2, report.message);
      output.encodeStringElement(descriptor, 3, report.stack);
      output.encodeStringElement(descriptor, 4, report.at);
      output.encodeStringElement(descriptor, 5, report.version);
      output.encodeStringElement(descriptor, 6, report.platform);
      output.endStructure(descriptor);
   }

   static {
      // The serial name and the seven element names below are the keys in the encoded form, so
      // renaming or reordering them changes the format.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("chat.example.android.diagnostics.ErrorReport", INSTANCE, 7);
      // The false argument marks each element as not optional.
      generated.addElement("fatal", false);
      generated.addElement("type", false);
      generated.addElement("message", false);
      generated.addElement("stack", false);
      generated.addElement("at", false);
      generated.addElement("version", false);
      generated.addElement("platform", false);
      descriptor = generated;
   }
}
