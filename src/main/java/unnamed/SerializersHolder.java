package unnamed;

/** Holds a module built with one registered class. */
public abstract class SerializersHolder {
  public static final InitializerFactory module;

  static {
    // Built once during class initialization and shared by all readers.
    ModuleBuilder b = new ModuleBuilder();
    DelayMarker f = new DelayMarker(25);
    b.add(ReflectionHolder.classOf(RegisteredModel.class), f);
    module = b.build();
  }
}
