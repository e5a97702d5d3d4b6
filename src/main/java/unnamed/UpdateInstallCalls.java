/* Adapter for the update check's helpers that the code calls on ChipHelper: file hash and install. */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UpdateInstallCalls {
    private UpdateInstallCalls() {
    }

    /** SHA-256 of the file's bytes as lower-case hex, the form UpdateManifest.sha256 holds. */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Hands the checked file to the package installer (UpdateFiles.install); info is the release it belongs to. */
    public static void installChecked(Context context, File file, Object info) {
        UpdateFiles.install(context, file);
    }
}
