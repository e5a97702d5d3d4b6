/* A newly picked profile image waiting to be uploaded with the profile (AvatarValue). */
package unnamed;

import android.net.Uri;

public final class UploadedAvatar implements AvatarValue {
    public final Uri uri;

    public UploadedAvatar(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadedAvatar && java.util.Objects.equals(uri, ((UploadedAvatar) other).uri);
    }

    @Override
    public int hashCode() {
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UploadedAvatar(uri=" + uri + ")";
    }
}
