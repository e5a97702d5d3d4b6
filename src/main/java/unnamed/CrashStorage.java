package unnamed;

import java.io.File;

/**
 * The crash directory (payload) and the report saved in it (target, "pending.json"). A report is
 * written next to target as "pending.json.tmp" and renamed onto it.
 */
public final class CrashStorage {
    public final File payload;
    public final File target;

    public CrashStorage(File dir) {
        dir.getClass();
        this.payload = dir;
        this.target = new File(dir, "pending.json");
    }
}
