/*
 * Creates one shared PrimaryHelper and one SecondaryHelper when the class first loads, for static
 * use anywhere.
 */
package unnamed;

public abstract class SharedHelpers {
   public static final PrimaryHelper primaryHelper;
   public static final SecondaryHelper secondaryHelper;

   static {
      primaryHelper = new PrimaryHelper(4);
      secondaryHelper = new SecondaryHelper(5, (byte)0);
   }
}
