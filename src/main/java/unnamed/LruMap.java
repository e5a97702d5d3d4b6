/*
 * A LinkedHashMap with String keys whose size removeEldestEntry caps at 4, 40 or 300 entries for
 * kind 0, 1 or any other value. Key lookups and removals answer false, null or the default for a
 * non-String key without touching the map, and containsValue and two-argument remove also reject
 * values outside the type allowed for the kind. With access order on, reads move an entry to the
 * end, so the entry evicted is the least recently used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap<V> extends LinkedHashMap<String, V> {

   public final int kind;

   /**
    * Always builds a kind 1 map, with the 40-entry cap, capacity 16, load factor 0.75 and access
    * order on.
    */
   public LruMap(LruCache2 lruCache2) {
      super(16, .75f, true);
      kind = 1;
   }

   /**
    * With accessOrder false, eviction follows insertion order instead of least recent use.
    */
   public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
      super(initialCapacity, loadFactor, accessOrder);
      this.kind = kind;
   }

   @Override
   public boolean containsKey(Object key) {
      if (key instanceof String) {
         switch (kind) {
             case 0:
                 return super.containsKey(key);
             case 1:
                 return super.containsKey(key);
             default:
                 return super.containsKey(key);
         }
      }
      return false;
   }

   @Override
   public boolean containsValue(Object value) {
      // Each kind allows one value type: 0 GraphEditor, 1 ValuePair, any other Message2 or null;
      // only that last kind can report a null value as present.
      switch (kind) {
         case 0: {
            if (value instanceof GraphEditor) {
               return super.containsValue(value);
            }
            return false;
         }
         case 1: {
            if (value instanceof ValuePair) {
               return super.containsValue(value);
            }
            return false;
         }
         default: {
            if (value == null || value instanceof Message2) {
               return super.containsValue(value);
            }
            return false;
         }
      }
   }

   @Override
   public V get(Object key) {
      if (key instanceof String) {
         switch (kind) {
             case 0:
                return (V)super.get(key);
             case 1:
                 return (V)super.get(key);
             default:
                 return (V)super.get(key);
         }
      }
      return null;
   }

   @Override
   public V getOrDefault(Object key, V defaultValue) {
      if (key instanceof String) {
         switch (kind) {
            case 0:
               return (V)super.getOrDefault(key, defaultValue);
            case 1:
               return (V)super.getOrDefault(key, defaultValue);
            default:
               return (V)super.getOrDefault(key, defaultValue);
         }
      }
      return defaultValue;
   }

   @Override
   public boolean remove(Object key, Object value) {
      if (key instanceof String) {
         switch (kind) {
            case 0:
               return value instanceof GraphEditor && super.remove((String)key, value);
            case 1:
               return value instanceof ValuePair && super.remove((String)key, value);
            default:
               return (value == null || value instanceof Message2) && super.remove((String)key, (Message2)value);
         }
      }
      return false;
   }

   @Override
   public V remove(Object key) {
      if (key instanceof String) {
         switch (kind) {
            case 0:
               return (V)super.remove(key);
            case 1:
               return (V)super.remove(key);
            default:
               return (V)super.remove(key);
         }
      }
      return null;
   }

   @Override
   public boolean removeEldestEntry(Map.Entry<String, V> eldest) {
      // LinkedHashMap calls this after each insertion; for kind 1, putting a 41st entry makes size
      // 41 > 40, so the eldest entry is dropped and the map stays at 40.
      switch (kind) {
         case 0:
            return this.size() > 4;
         case 1:
            return this.size() > 40;
         default:
            return this.size() > 300;
      }
   }
}
