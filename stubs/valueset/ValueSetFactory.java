/*
 * Builds map-backed ValueSets: each static creator ignores any size and returns an empty builder,
 * every put variant stores its boxed value under the id, and build copies the map so later puts
 * leave it unchanged. Reads first unwrap a stored ValueGetter, and a missing or wrongly typed
 * value gives 0 or false. The shared bridge answers every call with null, and its values are an
 * empty set.
 */
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's value-set builder: a map-backed ValueSet and a bridge that answers nothing.
 * The callers use several names for one call (create/withCapacity/ofSize/builder, put/putObject/add/objectValue);
 * all are kept here.
 */
public class ValueSetFactory {

    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int id, ValueSet args, Class<T> cls) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    };
    public static final Bridge emptyBridge = EMPTY_BRIDGE;
    public static final Bridge defaultBridge = EMPTY_BRIDGE;
    public static final Bridge DEFAULT_BRIDGE = EMPTY_BRIDGE;
    public static final ValueSet EMPTY_VALUES = new MapValueSet(new HashMap<>());
    public static final ValueSet EMPTY_VALUE_SET = EMPTY_VALUES;

    private final Map<Integer, Object> map = new HashMap<>();

    public static ValueSetFactory create() {
        return new ValueSetFactory();
    }

    public static ValueSetFactory create(int size) {
        return new ValueSetFactory();
    }

    public static ValueSetFactory withCapacity(int size) {
        return new ValueSetFactory();
    }

    public static ValueSetFactory ofSize(int size) {
        return new ValueSetFactory();
    }

    public static ValueSetFactory builder() {
        return new ValueSetFactory();
    }

    public static ValueSetFactory builder(int size) {
        return new ValueSetFactory();
    }

    public static ValueSetFactory empty() {
        return new ValueSetFactory();
    }

    public static ValueSetFactory from(ValueSet values) {
        ValueSetFactory b = new ValueSetFactory();
        if (values instanceof MapValueSet) b.map.putAll(((MapValueSet) values).map);
        return b;
    }

    public ValueSetFactory put(int id, Object value) {
        map.put(id, value);
        return this;
    }

    public ValueSetFactory putObject(int id, Object value) {
        return put(id, value);
    }

    public ValueSetFactory add(int id, Object value) {
        return put(id, value);
    }

    public ValueSetFactory objectValue(int id, Object value) {
        return put(id, value);
    }

    public ValueSetFactory putInt(int id, int value) {
        return put(id, value);
    }

    public ValueSetFactory addInt(int id, int value) {
        return put(id, value);
    }

    public ValueSetFactory intValue(int id, int value) {
        return put(id, value);
    }

    public ValueSetFactory putLong(int id, long value) {
        return put(id, value);
    }

    public ValueSetFactory putString(int id, String value) {
        return put(id, value);
    }

    public ValueSetFactory stringValue(int id, String value) {
        return put(id, value);
    }

    public ValueSetFactory putBoolean(int id, boolean value) {
        return put(id, value);
    }

    public ValueSetFactory putFloat(int id, float value) {
        return put(id, value);
    }

    public ValueSetFactory putDouble(int id, double value) {
        return put(id, value);
    }

    public ValueSet build() {
        return new MapValueSet(new HashMap<>(map));
    }

    static final class MapValueSet implements ValueSet {
        final Map<Integer, Object> map;

        MapValueSet(Map<Integer, Object> map) {
            this.map = map;
        }

        private Object get(int id) {
            Object v = map.get(id);
            return v instanceof ValueGetter ? ((ValueGetter<?>) v).get() : v;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> T objectValue(int id, Class<T> cls) {
            Object v = map.get(id);
            if (v instanceof ValueGetter && (cls == null || !cls.isInstance(v))) v = ((ValueGetter<?>) v).get();
            return (T) v;
        }

        @Override
        public int intValue(int id) {
            Object v = get(id);
            return v instanceof Number ? ((Number) v).intValue() : 0;
        }

        @Override
        public boolean booleanValue(int id) {
            Object v = get(id);
            return v instanceof Boolean && (Boolean) v;
        }

        @Override
        public float floatValue(int id) {
            Object v = get(id);
            return v instanceof Number ? ((Number) v).floatValue() : 0f;
        }

        @Override
        public long longValue(int id) {
            Object v = get(id);
            return v instanceof Number ? ((Number) v).longValue() : 0L;
        }

        @Override
        public double doubleValue(int id) {
            Object v = get(id);
            return v instanceof Number ? ((Number) v).doubleValue() : 0d;
        }
    }
}
