/*
 * Filter contract with a per-holder accepts test and a separate isEnabled flag.
 */
package unnamed;

public interface ActionFilter {
   boolean accepts(ColorSpaceHolder holder);

   boolean isEnabled();
}
