package unnamed;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AutocompleteComponents {

    public static volatile CacheHolder cachedIconHolder;
    // Attribute ids read from a vector drawable group.
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final Animation titleStyle;
    public static final Animation counterStyle;
    public static final Animation buttonStyle2;
    public static final Animation colorTokenW;
    public static final Animation captionStyle3;
    public static final Animation keyH;
    public static final Animation keyQ;
    public static final Animation keyR;
    public static final Animation keyS;
    public static final Animation keyT;
    public static final Animation keyU;
    public static final Animation keyV;
    public static final Animation keyW;
    public static final Animation keyX;
    public static final Animation keyY;
    public static final Animation keyZ;
    public static final Animation bannerContent;
    public static final Animation chipStyle2;
    public static final Animation keyI1;
    public static final Animation eventTextColor;
    public static final Animation keyS1;
    public static final Animation keyZ1;
    public static final ColorToken autocompleteStyleB;
    public static final ColorToken calendarIconCache;
    public static final Object lock;

    // Removes the item from every group and appends it to the group with the given id.
    public static final ArrayList filterChildrenByQuery(java.lang.String itemId, java.lang.String targetId, java.util.List list) {
        list.getClass();
        itemId.getClass();
        java.util.ArrayList result = new java.util.ArrayList<>(o11.W(list, 10));
        for (ToggleState toggleState : (List<ToggleState>) list) {
            boolean isTarget = r53.w(toggleState.id, targetId);
            List itemIds = toggleState.itemIds;
            // In the target group the item is removed before it is appended, so it ends up last
            // there.
            result.add(ToggleState.copy(toggleState, null, isTarget ? n11.w0(n11.u0(itemIds, itemId), itemId) : n11.u0(itemIds, itemId), 3));
        }
        return result;
    }

    // Applies the block to a builder of the current value and retries until the result is committed.
    public static final boolean collectUntilStable(fs6 stateObject, fl2 block) {
        // Optimistic update. The value and its modification count are read under lock, and the
        // block runs outside the lock on a builder. The commit succeeds only if the record still
        // carries that count; otherwise the whole step repeats, so the block may run more than
        // once.
        while (true) {
            int modification;
            z1 oldValue;
            synchronized (lock) {
                nv6 record = stateObject.P;
                record.getClass();
                nv6 current = (nv6) tr6.f(record);
                modification = current.d;
                oldValue = current.c;
            }
            oldValue.getClass();

            vd5 builder = oldValue.j();
            Object obj = block.invoke(builder);
            z1 newValue = builder.g();

            // An unchanged result skips the commit, and the block's result is returned at once.
            if (!r53.w(newValue, oldValue)) {
                nv6 record = stateObject.P;
                record.getClass();
                nr6 snapshot;
                boolean acquired;
                synchronized (tr6.c) {
                    snapshot = tr6.h();
                    acquired = tryAcquire((nv6) tr6.w(record, stateObject, snapshot), modification, newValue, true);
                }
                tr6.l(snapshot, stateObject);
                if (!acquired) {
                    continue;
                }
            }
            // The block must return a Boolean; the result of its last run is returned.
            return (Boolean) obj;
        }
    }

    // Lower is a closer match: 0 equal, 1 prefix, 2 word prefix, 3 contained; null when no name matches.
    public static final Integer matchScore(String[] names, String query) {
        // An empty query matches at the weakest score, even when names is empty.
        if (query.length() == 0) return 3;

        Integer best = null;
        for (String name : names) {
            // Null or empty names are skipped; if every name is, the result is null.
            if (name == null || name.length() == 0) continue;

            Integer score = null;
            if (name.equalsIgnoreCase(query)) {
                score = 0;
            } else if (hx6.h0(name, query, true)) {
                score = 1;
            } else {
                // The name is split on space, underscore, hyphen and dot. A hit on any word gives
                // 2 and skips the containment check.
                List words = ax6.J0(name, new char[]{' ', '_', '-', '.'}, 6);
                wordSearch: {
                    if (!words.isEmpty()) {
                        Iterator it = words.iterator();
                        while (it.hasNext()) {
                            if (hx6.h0((String) it.next(), query, true)) {
                                score = 2;
                                break wordSearch;
                            }
                        }
                    }

                    if (ax6.l0(name, query, true)) score = 3;
                }
            }

            // The lowest score across all names wins.
            if (score != null) {
                if (best != null) {
                    if (score < best) best = score;
                } else best = score;
            }
        }
        return best;
    }

    /**
     * Swaps the item whose id is toggleKey with the one delta positions away; only the first match
     * counts. An unknown id or an out-of-range target returns the same list instance. Otherwise a
     * new list is returned, and the input is never changed. Example: [a,b,c] moving c by -1 gives
     * [a,c,b].
     */
    public static final java.util.List moveItem(java.util.List list, java.lang.String toggleKey, int delta) {
        list.getClass();
        toggleKey.getClass();
        
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (r53.w(((ToggleState) list.get(i)).id, toggleKey)) {
                index = i;
                break;
            }
        }
        
        int targetIndex = index + delta;
        if (index < 0 || targetIndex < 0 || targetIndex >= list.size()) {
            return list;
        }
        java.util.ArrayList list0 = new java.util.ArrayList(list);
        ToggleState toggleState = (ToggleState) list0.get(index);
        list0.set(index, list0.get(targetIndex));
        list0.set(targetIndex, toggleState);
        
        return list0;
    }

    /**
     * Same swap as moveItem, but inside each group's itemIds, using the first occurrence of id.
     * Every group holding id is changed independently. Groups where id is absent or the target
     * falls outside keep their original instance.
     */
    public static final java.util.ArrayList moveChild(java.util.List list, java.lang.String id, int delta) {
        list.getClass();
        id.getClass();
        
        java.util.ArrayList list0 = new java.util.ArrayList(o11.W(list, 10));
        for (ToggleState toggleState : (List<ToggleState>) list) {
            List itemIds = toggleState.itemIds;
            int index = itemIds.indexOf(id);
            int targetIndex = index + delta;
            
            ToggleState updated = toggleState;
            if (index >= 0 && targetIndex >= 0 && targetIndex < itemIds.size()) {
                java.util.ArrayList list3 = new java.util.ArrayList(itemIds);
                list3.set(index, list3.get(targetIndex));
                list3.set(targetIndex, id);

                updated = ToggleState.copy(toggleState, null, list3, 3);
            }
            list0.add(updated);
        }
        return list0;
    }

    public static final kb4 applyDragModifier(kb4 modifier, DragState state, fl2 function1, DragOptions options, fl2 function12) {
        return modifier.A(new StateFactory(state, function1, options, function12));
    }

    /**
     * Emits the eight nibbles most significant first, then drops leading zero digits. For 26 the
     * nibbles are 0,0,0,0,0,0,1,10, so i stops at 6 and two digits remain. Zero is handled first
     * because stripping would leave nothing. Negative values keep all eight digits since their top
     * nibble is nonzero.
     */
    public static final java.lang.String toHexString(int value) {
        if (value == 0) {
            return "0";
        } else {
            char[] cArr = md.a;
            char c = cArr[(value >> 28) & 15];
            char c2 = cArr[(value >> 24) & 15];
            char c3 = cArr[(value >> 20) & 15];
            char c4 = cArr[(value >> 16) & 15];
            char c5 = cArr[(value >> 12) & 15];
            char c6 = cArr[(value >> 8) & 15];
            char c7 = cArr[(value >> 4) & 15];
            char c1 = cArr[value & 15];
            
            char[] cArr2 = {c, c2, c3, c4, c5, c6, c7, c1};
            int i = 0;
            while (i < 8 && cArr2[i] == '0') {
                i++;
            }
            mw6.V(i, 8, 8);
            return new String(cArr2, i, 8 - i);
        }
    }

    public static final du5 combineOffsets(du5 bounds, jd3 source, jd3 target) {
        if (source.i() && target.i()) {
            long offset = bounds.f();
            return aj4.d(target.G(je0.F(source), offset), bounds.e());
        }
        return du5.e;
    }

    /**
     * Accepts 0 <= i < i2; with i2 of zero every index throws.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) throw new IndexOutOfBoundsException("index (" + i + ") is out of bound of [0, " + i2 + ")");
    }

    public static final SystemMessageChannels withSlotValue(SystemMessageChannels channels, SlotKind kind, String str) {
        int ordinal = kind.ordinal();
        // Each mask is 31 with only the written slot's bit cleared: 30 for slot 0, 29 for slot 1,
        // then 27, 23 and 15. A mask and the position of str must change together.
        if (ordinal == 0) return SystemMessageChannels.copy(channels, str, null, null, null, null, 30);
        if (ordinal == 1) return SystemMessageChannels.copy(channels, null, str, null, null, null, 29);
        if (ordinal == 2) return SystemMessageChannels.copy(channels, null, null, str, null, null, 27);
        if (ordinal == 3) return SystemMessageChannels.copy(channels, null, null, null, str, null, 23);
        if (ordinal != 4) {
            pf1.a();
            return null;
        }
        return SystemMessageChannels.copy(channels, null, null, null, null, str, 15);
    }

    public static final void loadImage(as sizeResolver, String str, kb4 modifier, fl2 function1, fl2 function12, ja alignment, fc1 contentScale, bn2 composer, int i, int i2) {
        composer.c0(1236588022);
        int i3 = i;
        if ((i & 6) == 0) i3 |= composer.f(sizeResolver) ? 4 : 2 | i;
        if ((i & 48) == 0) i3 |= composer.f(str) ? 32 : 16;

        if ((i & 384) == 0) i3 |= composer.f(modifier) ? 256 : 128;
        if ((i & 3072) == 0) i3 |= composer.h(function1) ? 2048 : 1024;
        if ((i & 24576) == 0) i3 |= composer.h(function12) ? 16384 : 8192;
        if ((i & 196608) == 0) i3 |= composer.f(alignment) ? 131072 : 65536;
        if ((i & 1572864) == 0) i3 |= composer.f(contentScale) ? 1048576 : 524288;
        if ((i & 12582912) == 0) i3 |= composer.c(1.0f) ? 8388608 : 4194304;
        if ((i & 100663296) == 0) i3 |= composer.f(null) ? 67108864 : 33554432;
        if ((805306368 & i) == 0) i3 |= composer.d(1) ? 536870912 : 268435456;


        int i4 = i2;
        if ((i2 & 6) == 0) i4 |= composer.g(true) ? 4 : 2;
        
        // The body runs unless the change flags collected above show every argument unchanged;
        // otherwise V() is called instead.
        if (composer.S(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            Object data = sizeResolver.a;
            int ignored = lp7.b;
            composer.b0(-329318062);
            boolean isRequest = data instanceof az2;
            sq0 emptyValue = q81.a;
            az2 imageRequest;
            if (isRequest) {
                composer.b0(-1008942344);
                imageRequest = (az2) data;
                // Only requests without t.d are rebuilt, with a resolver derived from
                // contentScale. The rebuilt request is remembered and recreated only when data or
                // the resolver changes.
                if (imageRequest.t.d == null) {
                    composer.b0(-1008854118);
                    uo6 resolver = lp7.a(contentScale, composer);
                    boolean changed = composer.f(data) | composer.f(resolver);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == emptyValue) {
                        xy2 builder = az2.a(imageRequest);
                        builder.k = resolver;
                        rememberedValue = builder.a();
                        composer.k0(rememberedValue);
                    }

                    imageRequest = (az2) rememberedValue;
                    qc2.v(composer, false, false, false);
                } else {
                    composer.b0(-1008902292);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                // Any other model is wrapped in a new request built with the current Context. It
                // is recreated when the context, data or resolver changes.
                composer.b0(-1008595950);
                Context context = (Context) composer.j(nd.b);

                uo6 resolver = lp7.a(contentScale, composer);
                boolean changed2 = composer.f(context) | composer.f(data) | composer.f(resolver);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == emptyValue) {
                    xy2 builder = new xy2(context);
                    builder.c = data;
                    builder.k = resolver;
                    rememberedValue2 = builder.a();
                    composer.k0(rememberedValue2);
                }
                imageRequest = (az2) rememberedValue2;
                composer.p(false);
                composer.p(false);
            }
            Object data2 = imageRequest.b;
            // An unbuilt builder, or a request carrying its own target or lifecycle, stops here
            // without emitting a node.
            if (data2 instanceof xy2) {
                ry1.m("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data2 instanceof af) {
                lp7.c("ImageBitmap");
                throw null;
            }
            if (data2 instanceof iz2) {
                lp7.c("ImageVector");
                throw null;
            }
            if (data2 instanceof u85) {
                lp7.c("Painter");
                throw null;
            }
            if (imageRequest.c != null) {
                ry1.m("request.target must be null.");
                return;
            }
            if (((pk3) j60.w(imageRequest, dz2.e)) != null) {
                ry1.m("request.lifecycle must be null.");
                return;
            }
            xs5 loader = sizeResolver.c;
            pr b2 = sizeResolver.b;
            zr previewHandler;
            // A preview handler is read only when l33.a is true; otherwise null is passed on.
            if ((Boolean) composer.j(l33.a)) {
                composer.b0(2019030948);
                previewHandler = (zr) composer.j(zv3.a);
                composer.p(false);
            } else {
                composer.b0(2019088453);
                composer.p(false);
                previewHandler = null;
            }

            kb4 contentModifier = modifier.A(new cc1(imageRequest, loader, b2, function1, function12, alignment, contentScale, previewHandler, str));
            ge measurePolicy = ge.n;
            int hashCode = Long.hashCode(composer.T);
            kb4 materializedModifier = v50.D(composer, contentModifier);
            jd5 localMap = composer.l();
            k81.h.getClass();
            r91 nodeFactory = j81.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk4.J(j81.f, composer, measurePolicy);
            pk4.J(j81.e, composer, localMap);
            pk4.E(composer, j81.h);
            pk4.J(j81.d, composer, materializedModifier);
            Integer integer = hashCode;
            pk4.J(j81.g, composer, integer);
            composer.p(true);
        } else {
            composer.V();
        }
        // Stores a restart lambda holding the original arguments, so this call can be repeated
        // with the same inputs.
        st5 st = composer.t();
        if (st != null) {
            st.d = new or(sizeResolver, str, modifier, function1, function12, alignment, contentScale, i, i2);
        }
    }
}
