/*
 * Value object for a titled group of channels, compared field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class Section {
    public final String id;
    public final String title;
    public final ArrayList channels;

    public Section(String id, String title, ArrayList channels) {
        this.id = id;
        this.title = title;
        this.channels = channels;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Section) {
                Section section = (Section) obj;
                // id and title use null-tolerant comparison, while channels are compared as lists,
                // element by element in order.
                if (ObjectUtils.areEqual(this.id, section.id) && ObjectUtils.areEqual(this.title, section.title) && this.channels.equals(section.channels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        // Computes (idHash*31 + titleHash)*31 + channelsHash, with a null title counting as 0; for
        // example, id hash 1, a null title and channels hash 5 give 31*31 + 5 = 966.
        return this.channels.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return LinkFormatter.builderOf("Section(id=", this.id, ", title=", this.title, ", channels=").append(this.channels).append(")").toString();
    }
}
