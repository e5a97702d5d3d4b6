package unnamed;

/**
 * The state of the account's data export (chat.example.android.data.AccountExport): its id, its
 * status ("pending", "ready", "failed"...), when the download expires, its size in bytes and the
 * download address. Decoded by AccountExportSerializer.
 */
public final class AccountExportData {
    public static final AccountExportDataCompanion Companion = new AccountExportDataCompanion();
    public final String id;
    public final String status;
    public final String expiresAt;
    public final Long size;
    /** The same size, as the export settings screen reads it. */
    public final Long sizeBytes;
    public final String downloadUrl;

    public AccountExportData(String id, String status, String expiresAt, Long size, String downloadUrl) {
        this.id = id;
        this.status = status;
        this.expiresAt = expiresAt;
        this.size = size;
        this.sizeBytes = size;
        this.downloadUrl = downloadUrl;
    }

    /** seen has one bit per element present (id 1, status 2, ...); id and status default to "". */
    public AccountExportData(int seen, String id, String status, String expiresAt, Long size, String downloadUrl) {
        this((seen & 1) == 0 ? "" : id, (seen & 2) == 0 ? "" : status, (seen & 4) == 0 ? null : expiresAt,
                (seen & 8) == 0 ? null : size, (seen & 16) == 0 ? null : downloadUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountExportData)) return false;
        AccountExportData that = (AccountExportData) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(status, that.status)
                && java.util.Objects.equals(expiresAt, that.expiresAt) && java.util.Objects.equals(size, that.size)
                && java.util.Objects.equals(downloadUrl, that.downloadUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, status, expiresAt, size, downloadUrl);
    }

    @Override
    public String toString() {
        return "AccountExport(id=" + id + ", status=" + status + ", expiresAt=" + expiresAt + ", size=" + size
                + ", downloadUrl=" + downloadUrl + ")";
    }
}
