/* The pending change of a profile image (avatar or banner) in the profile editor: a new upload, a reset to the default, or no change. */
package unnamed;

public interface AvatarValue {
}
