/*
 * Immutable operation record with a type, entity and item id plus optional data and patch JSON
 * objects, compared by value over all five fields. The first constructor is the deserialization
 * path, where bits in i mark which fields were present; the second takes values directly and uses
 * bits 8 and 16 to default data and patch to null.
 */
package unnamed;

public final class BoardOp {
    public static final BoardOpCompanion Companion = new BoardOpCompanion();
    public final kotlinx.serialization.json.c data;
    public final String entity;
    public final String itemId;
    public final kotlinx.serialization.json.c patch;
    public final String type;

    public BoardOp(int i, String str, String str2, String str3, kotlinx.serialization.json.c jsonObject, kotlinx.serialization.json.c jsonObject2) {
        // the first three fields are required
        if (7 != (i & 7)) {
            // Example: a mask of 5 lacks bit 2, so 5 & 7 is 5, not 7, and the entity is reported
            // missing.
            SerializationErrors.throwMissingFields(i, 7, BoardOpSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.entity = str2;
        this.itemId = str3;
        // An absent optional field becomes null whatever object was passed.
        if ((i & 8) == 0) {
            this.data = null;
        } else {
            this.data = jsonObject;
        }
        if ((i & 16) == 0) {
            this.patch = null;
        } else {
            this.patch = jsonObject2;
        }
    }

    public BoardOp(String str, String str2, String str3, kotlinx.serialization.json.c jsonObject, kotlinx.serialization.json.c jsonObject2, int i) {
        // Here a set bit means use the default, so i = 24 nulls both data and patch.
        jsonObject = (i &  8) != 0 ? null : jsonObject;
        jsonObject2 = (i & 16) != 0 ? null : jsonObject2;
        // entity and itemId are null-checked through getClass; type is not.
        str2.getClass();
        str3.getClass();
        this.type = str;
        this.entity = str2;
        this.itemId = str3;
        this.data = jsonObject;
        this.patch = jsonObject2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardOp)) {
            return false;
        }
        BoardOp boardOp = (BoardOp) obj;
        return EqualityUtils.areEqual(this.type, boardOp.type) && EqualityUtils.areEqual(this.entity, boardOp.entity) && EqualityUtils.areEqual(this.itemId, boardOp.itemId) && EqualityUtils.areEqual(this.data, boardOp.data) && EqualityUtils.areEqual(this.patch, boardOp.patch);
    }

    public final int hashCode() {
        // type is dereferenced directly, while a null data or patch contributes 0.
        int b = HashUtils.combine(HashUtils.combine(this.type.hashCode() * 31, 31, this.entity), 31, this.itemId);
        kotlinx.serialization.json.c jsonObject = this.data;
        int hashCode = (b + (jsonObject == null ? 0 : jsonObject.P.hashCode())) * 31;
        kotlinx.serialization.json.c jsonObject2 = this.patch;
        return hashCode + (jsonObject2 != null ? jsonObject2.P.hashCode() : 0);
    }

    public final String toString() {
        return "BoardOp(type=" + this.type + ", entity=" + this.entity + ", id=" + this.itemId + ", data=" + this.data + ", patch=" + this.patch + ")";
    }
}
