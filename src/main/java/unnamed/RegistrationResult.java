/*
 * Four constants whose declaration order fixes their ordinal values, 0 to 3.
 */
package unnamed;

public enum RegistrationResult {
   SUCCESSFUL,
   REREGISTER,
   CANCELLED,
   ALREADY_SELECTED;
}
