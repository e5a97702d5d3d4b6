/*
 * Three constants, Invalid, Scheme and Parts, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum UriPart {
   Invalid,
   Scheme,
   Parts;
}
