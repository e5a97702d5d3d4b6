package unnamed;

public abstract class DefaultConfigs {
   public static final f51 defaultConfig;

   static {
      // One shared instance, built once when the class loads.
      defaultConfig = new f51(NoopTransitionHandler.INSTANCE, false, 127448943);
   }
}
