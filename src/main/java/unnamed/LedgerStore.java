/*
 * The constructor fills entries and counts from the ledger.json file in directory when that file
 * exists and decodes as a LedgerSnapshot. save writes both maps back when dirty, trimming them
 * first once they hold more than 20000 items together.
 */
package unnamed;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/** Keeps two maps in memory and stores them in ledger.json. */
public final class LedgerStore {
    public volatile boolean dirty;
    public yu6 flushTask;
    public final TypedHolder directory;
    public final sc1 json;
    public final HashMap entries = new HashMap();
    public final HashMap counts = new HashMap();

    public LedgerStore(TypedHolder directory, sc1 json) {
        this.directory = directory;
        this.json = json;

        File f = directory.fileIn("ledger.json");
        String text = null;
        if (f.exists()) {
            text = kotlin.io.FilesKt.readText(f, kotlin.text.Charsets.UTF_8);
        }

        if (text != null) {
            Object loaded;
            try {
                JsonCodec codec = ErrorMessages.messageMapper;
                loaded = (LedgerSnapshot) codec.decode(text, (KSerializer) LedgerSnapshot.Companion.serializer());
            } catch (Throwable t) {
                loaded = new wy5(t);
            }
            LedgerSnapshot snap = (LedgerSnapshot) (loaded instanceof wy5 ? null : loaded);
            if (snap == null) {
                // After a decode failure both maps stay empty and the file is left as it is.
                return;
            }
            this.entries.putAll(snap.entries);
            this.counts.putAll(snap.counts);
        }
    }

    public final synchronized void save() {
        if (!this.dirty) return;
        // E.g. 15000 entries and 6000 counts make 21000, so trimming runs before the snapshot is
        // built.
        if (this.entries.size() + this.counts.size() > 20000) {
            this.trimEntries();
        }
        LedgerSnapshot snap = new LedgerSnapshot(
                kotlin.collections.MapsKt.toMap(this.entries),
                kotlin.collections.MapsKt.toMap(this.counts));
        String text = ErrorMessages.messageMapper.encodeToString(
                (KSerializer) LedgerSnapshot.Companion.serializer(), snap);
        this.directory.writeAtomically("ledger.json", text);
        // dirty is cleared only after the write; if encoding or writing throws, it stays set.
        this.dirty = false;
    }

    /** Keeps the first 10000 ids in descending order (the newest ids), both as keys of entries and as values of counts. */
    public final void trimEntries() {
        Set keysSet = this.entries.keySet();
        Collection valuesCollection = this.counts.values();
        // Entry keys and count values form one list sorted in reverse order; an id present in both
        // appears twice, so fewer than 10000 distinct ids may be kept.
        Set toKeep = ListUtils.toSet(ListUtils.take(
                ListUtils.sortedWith(kotlin.collections.CollectionsKt.plus((Collection) keysSet, (Iterable) valuesCollection), kotlin.comparisons.ComparisonsKt.reverseOrder()), 10000));
        Collection kept = (Collection) toKeep;
        this.entries.keySet().retainAll(kept);
        // retainAll on these views removes every entry whose key, and every count whose value, is
        // not kept.
        this.counts.values().retainAll(kept);
    }
}
