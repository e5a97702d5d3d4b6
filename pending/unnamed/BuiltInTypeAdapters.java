/*
 * Holds a fixed set of adapter registrations for common JDK and library types. All of them are
 * built once in the static initializer and exposed as final fields. Most are TypeAdapterEntry
 * objects pairing a Class with a factory and a trailing int. Primitive types use
 * PrimitiveAdapterEntry, which pairs the primitive class and its boxed class with one adapter. The
 * class is abstract with only static members, so it cannot be instantiated directly.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class BuiltInTypeAdapters {
   public static final TypeAdapterEntry classAdapter;
   public static final TypeAdapterEntry bitSetAdapter;
   public static final TypeAdapterFactoryFn voidAdapter;
   public static final PrimitiveAdapterEntry booleanFactory;
   public static final PrimitiveAdapterEntry byteFactory;
   public static final PrimitiveAdapterEntry shortFactory;
   public static final PrimitiveAdapterEntry integerFactory;
   public static final TypeAdapterEntry atomicIntegerAdapter;
   public static final TypeAdapterEntry atomicBooleanAdapter;
   public static final TypeAdapterEntry atomicIntegerArrayAdapter;
   public static final TypeAdapterFactoryFn numberAdapter;
   public static final PrimitiveAdapterEntry characterFactory;
   public static final TypeAdapterFactoryFn stringAdapter;
   public static final TypeAdapterFactoryFn stringBuilderFactory;
   public static final TypeAdapterEntry stringAdapterFactory;
   public static final TypeAdapterEntry stringBuilderAdapter;
   public static final TypeAdapterEntry stringBufferAdapter;
   public static final TypeAdapterEntry urlAdapter;
   public static final TypeAdapterEntry uriAdapter;
   public static final TypeAdapterEntry inetAddressAdapter;
   public static final TypeAdapterEntry uuidAdapter;
   public static final TypeAdapterEntry currencyAdapter;
   public static final TypeAdapterPair localeFactory;
   public static final TypeAdapterEntry localeAdapter;
   public static final TypeAdapterEntry jsonElementAdapter;
   public static final EnumAdapterFactory enumAdapterFactory;

   static {
      // Class, BitSet, AtomicInteger, AtomicBoolean, AtomicIntegerArray and Currency each get
      // their factory wrapped in NullSafeAdapter with argument 3; the String, StringBuilder,
      // StringBuffer, URL, URI, InetAddress, UUID, Locale and JsonValue entries take theirs
      // unwrapped.
      classAdapter = new TypeAdapterEntry(Class.class, new NullSafeAdapter(new TypeAdapterFactoryFn(14), 3), 0);
      bitSetAdapter = new TypeAdapterEntry(BitSet.class, new NullSafeAdapter(new TypeAdapterFactoryFn(23), 3), 0);
      // Kept in a local because this same instance backs booleanFactory below; voidAdapter is
      // created in between, so this line must stay ahead of booleanFactory.
      TypeAdapterFactoryFn booleanAdapter = new TypeAdapterFactoryFn(24);
      voidAdapter = new TypeAdapterFactoryFn(25);
      booleanFactory = new PrimitiveAdapterEntry(boolean.class, Boolean.class, booleanAdapter);
      byteFactory = new PrimitiveAdapterEntry(byte.class, Byte.class, new TypeAdapterFactoryFn(26));
      shortFactory = new PrimitiveAdapterEntry(short.class, Short.class, new TypeAdapterFactoryFn(27));
      integerFactory = new PrimitiveAdapterEntry(int.class, Integer.class, new TypeAdapterFactoryFn(28));
      // The two atomic scalar types use AtomicAdapterFactoryFn rather than TypeAdapterFactoryFn,
      // told apart only by its int argument.
      atomicIntegerAdapter = new TypeAdapterEntry(AtomicInteger.class, new NullSafeAdapter(new AtomicAdapterFactoryFn(1), 3), 0);
      atomicBooleanAdapter = new TypeAdapterEntry(AtomicBoolean.class, new NullSafeAdapter(new AtomicAdapterFactoryFn(0), 3), 0);
      atomicIntegerArrayAdapter = new TypeAdapterEntry(AtomicIntegerArray.class, new NullSafeAdapter(new TypeAdapterFactoryFn(4), 3), 0);
      numberAdapter = new TypeAdapterFactoryFn(5);
      characterFactory = new PrimitiveAdapterEntry(char.class, Character.class, new TypeAdapterFactoryFn(8));
      // The String.class entry is built from this local factory, not from the stringAdapter field
      // assigned on the next line, so the two hold different factories.
      TypeAdapterFactoryFn stringReader = new TypeAdapterFactoryFn(9);
      stringAdapter = new TypeAdapterFactoryFn(10);
      stringBuilderFactory = new TypeAdapterFactoryFn(11);
      stringAdapterFactory = new TypeAdapterEntry(String.class, stringReader, 0);
      stringBuilderAdapter = new TypeAdapterEntry(StringBuilder.class, new TypeAdapterFactoryFn(12), 0);
      stringBufferAdapter = new TypeAdapterEntry(StringBuffer.class, new TypeAdapterFactoryFn(13), 0);
      urlAdapter = new TypeAdapterEntry(URL.class, new TypeAdapterFactoryFn(15), 0);
      uriAdapter = new TypeAdapterEntry(URI.class, new TypeAdapterFactoryFn(16), 0);
      // The trailing int is 1 here and for the JsonValue entry, and 0 for every other
      // TypeAdapterEntry in this class.
      inetAddressAdapter = new TypeAdapterEntry(InetAddress.class, new TypeAdapterFactoryFn(17), 1);
      uuidAdapter = new TypeAdapterEntry(UUID.class, new TypeAdapterFactoryFn(18), 0);
      currencyAdapter = new TypeAdapterEntry(Currency.class, new NullSafeAdapter(new TypeAdapterFactoryFn(19), 3), 0);
      // Locale has two registrations, this TypeAdapterPair and the localeAdapter entry below, each
      // with its own factory.
      localeFactory = new TypeAdapterPair(new TypeAdapterFactoryFn(20), 1);
      localeAdapter = new TypeAdapterEntry(Locale.class, new TypeAdapterFactoryFn(21), 0);
      jsonElementAdapter = new TypeAdapterEntry(JsonValue.class, new TypeAdapterFactoryFn(22), 1);
      enumAdapterFactory = new EnumAdapterFactory(6);
   }
}
