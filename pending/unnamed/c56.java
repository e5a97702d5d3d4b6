/*
 * Declares four abstract methods, f taking a position and g a holder, buffer and flags; l returns
 * 0 by default.
 */
package unnamed;

public interface c56 {
  boolean a();

  void d();

  int f(long position);

  int g(TypedHolder formatHolder, ReadBuffer buffer, int readFlags);

  default int l() {
    return 0;
  }
}
