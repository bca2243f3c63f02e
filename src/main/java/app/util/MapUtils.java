/*
 * Static helpers for maps: turning entries or collections into lists and maps, reading with
 * fallbacks, and growing multi-value maps keyed by string. Null or empty inputs give an empty list
 * or map, null, or the supplied fallback. The put helpers need a non-null map and change it in
 * place. Conversions into HashMap keep the last value for a repeated key.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mapping.EntryMapper;
import mapping.KeyValueMapper;
import mapping.Mapper;

import collect.CollectionFactory;

import lang.ObjectUtils;
import lang.StringUtils;

public final class MapUtils {

    /**
     * 将map中的所有值抽象为list
     *
     * @param map    原映射
     * @param mapper 映射函数
     */
    public static <K, V, T> List<T> mapToList(Map<K, V> map, EntryMapper<K, V, T> mapper) {
        if (isEmptyMap(map)) {
            return Collections.emptyList();
        }
        // One output per entry, in the map's entrySet iteration order.
        final List<T> target = CollectionFactory.newArrayListWithCapacity(map.size());
        for (Map.Entry<K, V> entry : map.entrySet()) {
            target.add(mapper.apply(entry));
        }
        return target;
    }

    /**
     * 取出map中的第一个entry, 若是无数据, 则返回null
     */
    public static Map.Entry<String, Object> firstEntry(Map<String, Object> map) {
        if (MapUtils.isEmptyMap(map)) {
            return null;
        }
        // First in the map's iteration order; for a HashMap that order is unspecified.
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }

    /**
     * 返回map[key]的值, 若是为空值, 则返回默认值
     *
     * @param source 映射
     * @param key    key值
     */
    public static <K, V> V getOrDefault(Map<K, V> source, K key, V value) {
        if (isEmptyMap(source)) {
            return value;
        }
        final V returnValue = source.get(key);
        // The default is used when the key is missing and also when its value is one that
        // ObjectUtils.isEmpty flags.
        return ObjectUtils.isEmpty(returnValue) ? value : returnValue;
    }

    /**
     * 返回map[key]的值, 若是为空值, 则返回key本身
     *
     * @param source 映射
     */
    public static String getStringOrDefault(Map<String, String> source, String value) {
        if (isEmptyMap(source)) {
            return value;
        }
        // value serves as both the key and the fallback; e.g. with {"a": "b"}, "a" gives "b" and
        // "c" gives "c". An empty mapped string also falls back.
        final String returnValue = source.get(value);
        return StringUtils.isEmpty(returnValue) ? value : returnValue;
    }

    /**
     * map是否为空
     */
    public static boolean isEmptyMap(Map<?, ?> value) {
        return value == null || value.size() == 0;
    }

    /**
     * map[key] 的列表值, 增加一个值
     */
    public static <T> void putToList(Map<String, List<T>> map, String key, T value) {
        List<T> values = map.get(key);
        // A missing list is created on first use; putting it back each time is harmless for an
        // existing list and required for a new one.
        if (values == null) {
            values = new ArrayList<>();
        }
        values.add(value);
        map.put(key, values);
    }

    /**
     * map是否不为空
     */
    public static boolean isNotEmptyMap(Map<?, ?> map) {
        return !isEmptyMap(map);
    }

    /**
     * map[key] 的set值, 增加一个值
     */
    public static <T> void putToSet(Map<String, Set<T>> map, String key, T value) {
        Set<T> values = map.get(key);
        // Same as putToList but with a HashSet, so a value repeated for one key is stored once.
        if (values == null) {
            values = new HashSet<>();
        }
        values.add(value);
        map.put(key, values);
    }

    /**
     * 返回一个列表的索引映射
     */
    public static <V> Map<Integer, V> indexMap(Collection<V> elements) {
        if (ObjectUtils.isEmpty(elements)) {
            return Collections.emptyMap();
        }
        Map<Integer, V> elementMap = new HashMap<>(elements.size());
        for (V element : elements) {
            // The current size becomes the next key, so keys run 0, 1, 2, ... in iteration order.
            elementMap.put(elementMap.size(), element);
        }
        return elementMap;
    }

    /**
     * 将元素映射为用键值区分的map
     */
    public static <K, V> Map<K, V> keyedMap(Collection<V> elements, Mapper<? super V, K> op) {
        if (ObjectUtils.isEmpty(elements)) {
            return Collections.emptyMap();
        }
        Map<K, V> elementMap = new HashMap<>(elements.size());
        for (V element : elements) {
            // A repeated key replaces the earlier element, so the last element with that key wins.
            elementMap.put(op.apply(element), element);
        }
        return elementMap;
    }

    /**
     * 将对象列表集合,转化为另一个map对象集合
     */
    public static <K, V, O> Map<K, V> toMap(Collection<O> elements, KeyValueMapper<K, V, O> op) {
        if (ObjectUtils.isEmpty(elements)) {
            return Collections.emptyMap();
        }
        Map<K, V> elementMap = new HashMap<>(elements.size());
        for (O element : elements) {
            // Key and value are derived separately by op; a repeated key keeps the last value.
            elementMap.put(op.toKey(element), op.toValue(element));
        }
        return elementMap;
    }
}
