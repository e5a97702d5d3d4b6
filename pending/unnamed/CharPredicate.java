/*
 * Adapts matches(char) to apply(Object) by unboxing the argument as a Character.
 */
package unnamed;

public abstract class CharPredicate implements wj5 {
  public abstract boolean matches(char c);

  @Override
  public final boolean apply(Object input) {
    char obj = (Character)input;
    return this.matches(obj);
  }
}
