/*
 * Mutable bag of public parameters, from mode and name fields to layout and media numbers such as
 * width, height, rate and stride, which callers set directly before use. The two constructors give
 * different starting states: the no-argument one fills in defaults, while the int one leaves
 * everything at Java's zero values.
 */
package unnamed;

import java.util.List;

public final class ParamsBuilder {
    public int mode;
    public boolean flagged;
    public byte[] data;
    public ExtraInfo extraInfo;
    public int level;
    public int group;
    public String name;
    public String title;
    public String tag;
    public int options;
    public int roles;
    public String note;
    public Attachment attachment;
    public String source;
    public String kind;
    public String format;
    public List entries;
    public ProtectionData protection;
    public boolean enabled;
    public ValueList values;
    public float speed;
    public int limit;
    public int capacity;
    public int offset;
    public int span;
    public long timeOffset;
    public int width;
    public int height;
    public int depth;
    public int angle;
    public int stride;
    public float ratio;
    public float scale;
    public int channels;
    public int rate;
    public int encoding;
    public int delay;
    public int padding;
    public int slot;
    public int order;
    public int weight;
    public int columns;
    public int rows;
    public int priority;
    public int layer;

    /**
     * Defaults: most int and float fields start at -1, scale and weight at 1, priority and layer
     * at 0, timeOffset at Long.MAX_VALUE and values at ArrayValueList.DEFAULT. Fields not set
     * here, such as mode, name and data, stay zero, false or null.
     */
    public ParamsBuilder() {
        ValueListCursor cursor = ValueList.CURSOR;
        values = ArrayValueList.DEFAULT;
        speed = -1.0F;
        limit = -1;
        capacity = -1;
        offset = -1;
        span = -1;
        timeOffset = Long.MAX_VALUE;
        width = -1;
        height = -1;
        depth = -1;
        angle = -1;
        stride = -1;
        ratio = -1.0F;
        scale = 1.0F;
        channels = -1;
        rate = -1;
        encoding = -1;
        delay = -1;
        padding = -1;
        slot = -1;
        order = -1;
        weight = 1;
        columns = -1;
        rows = -1;
        priority = 0;
        layer = 0;
    }

    /** Leaves every field at its zero value. */
    public ParamsBuilder(int ignored) {}
}
