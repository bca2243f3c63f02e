/*
 * Stateless static helpers that build new lists and strings from collections, arrays and
 * iterators: filtering, mapping, set operations, paging, sorting, index clamping and random picks.
 * Most methods treat a null or empty input as empty and return an empty list, zero, null or ""
 * instead of throwing. Set operations go through LinkedHashSet, so results keep first-seen order
 * and drop duplicates. Several helpers build on one another, e.g. sortedDistinct runs distinctList
 * then sortedCopy, and printAll goes through forEachItem.
 */
package app.util;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import mapping.Mapper;

import predicate.Predicate;

import consumer.Consumer;

import condition.Condition;

import collect.CollectionFactory;

import lang.ObjectUtils;
import lang.StringUtils;

import check.Assert;

/**
 * 常用的集合方法
 */
public final class CollectionUtils {
    public static final List EMPTY_LIST = Collections.emptyList();

    /**
     * 复制列表,并返回复制列表
     */
    public static <T> List<T> copyList(List<T> source) {
        // Always a new shallow ArrayList: elements are shared, but changing the copy leaves source
        // unchanged; a null source makes the ArrayList constructor throw NullPointerException.
        return new ArrayList<>(source);
    }

    /**
     * source不为空时,将source的元素复制到target,区别于java8的addAll, 此处仅仅在source不为空时复制
     */
    public static <T> void addAllIfNotEmpty(Collection<T> target, Collection<T> source) {
        // target is only touched when source has elements, so a null target is tolerated as long
        // as source is null or empty.
        if (isNotEmptyCollection(source)) {
            target.addAll(source);
        }
    }

    /**
     * 复制数组到list
     */
    public static <T> void addAllArray(Collection<T> target, T[] source) {
        // The array is wrapped by CollectionFactory.listOf before addAll; null or empty arrays add
        // nothing.
        if (!ArrayUtils.isEmpty(source)) {
            target.addAll(CollectionFactory.listOf(source));
        }
    }

    /**
     * 添加数据,若值为空,默认构造一个list
     */
    public static <T> List<T> appendTo(List<T> collection, T value) {
        // A null list is replaced by a new ArrayList, so callers must keep the returned list
        // rather than rely on their own reference.
        if (collection == null) {
            collection = new ArrayList<>();
        }
        collection.add(value);
        return collection;
    }

    public static List<String> toStringList(String[] array) {
        // Null or empty arrays give a list from CollectionFactory.newArrayList instead of the
        // shared Collections.emptyList.
        if (ArrayUtils.isEmpty(array)) {
            return CollectionFactory.newArrayList();
        }
        return CollectionFactory.listOf(array);
    }

    /**
     * 数组映射为list, 忽略值为空的Element
     */
    public static <T, R> List<R> mapNotEmptyArray(T[] collection, Mapper<T, R> mapper) {
        if (ArrayUtils.isEmpty(collection)) {
            return Collections.emptyList();
        }
        List<R> result = new ArrayList<>(collection.length);
        for (T value : collection) {
            R mapped = mapper.apply(value);
            // Only mapped values that ObjectUtils.isNotEmpty accepts are kept, so the result may
            // be shorter than the array; input order is preserved.
            if (ObjectUtils.isNotEmpty(mapped)) {
                result.add(mapped);
            }
        }
        return result;
    }

    /**
     * 集合映射为list, 忽略值为空的Element
     */
    public static <T, R> Collection<R> mapNotEmptyValues(Collection<T> collection, Mapper<T, R> mapper) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        // Same filtering as mapNotEmptyArray, applied in the collection's iteration order.
        Collection<R> result = new ArrayList<>();
        for (T value : collection) {
            R mapped = mapper.apply(value);
            if (ObjectUtils.isNotEmpty(mapped)) {
                result.add(mapped);
            }
        }
        return result;
    }

    /**
     * 保留满足条件的元素,返回新的列表
     */
    public static <T> List<T> filterList(List<T> collection, Predicate<T> predicate) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        List<T> resp = new ArrayList<>();
        for (T value : collection) {
            // Keeps elements for which the predicate is true, in input order; the input list is
            // not modified.
            if (predicate.test(value)) {
                resp.add(value);
            }
        }
        return resp;
    }

    /**
     * 原集合中是否包含子列表中的任意一个元素
     */
    public static boolean containsAny(Collection<String> source, Collection<String> sub) {
        // Either side null or empty gives false; otherwise the scan stops at the first element of
        // sub that source contains.
        if (isEmptyCollection(source) || isEmptyCollection(sub)) {
            return false;
        }
        for (String val : sub) {
            if (source.contains(val)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 差集A-B = 在A中,但不在B中
     */
    public static <E> List<E> difference(Collection<E> A, Collection<E> B) {
        // LinkedHashSet keeps A's first-seen order and drops A's duplicates before B is removed;
        // e.g. A [1, 2, 2, 3] and B [2] give [1, 3]. A and B must be non-null.
        final Set<E> val = new LinkedHashSet<>();
        val.addAll(A);
        val.removeAll(B);
        return new ArrayList<>(val);
    }

    /**
     * 集合去重
     */
    public static <T> List<T> distinctList(Collection<T> in) {
        if (isEmptyCollection(in)) {
            return Collections.emptyList();
        }
        // A Set input is already distinct and is copied in its own iteration order; other
        // collections keep the first occurrence of each element, e.g. [b, a, b] gives [b, a].
        if (in instanceof Set) {
            return new ArrayList<>(in);
        } else {
            return new ArrayList<>(new LinkedHashSet(in));
        }
    }

    /**
     * 集合排序并去重
     */
    public static <T extends Comparable> List<T> sortedDistinct(Collection<T> in) {
        // distinctList returns a new list, and sortedCopy sorts its own copy, so in is never
        // touched.
        final List<T> distinct = distinctList(in);
        return sortedCopy(distinct);
    }

    /**
     * 按顺序获取从offsetInclusive(含)开始之后的totalLength长度的列表,
     * offset可以大于列表长度, 返回空的列表, 若是totalLength大于剩余的长度, 则返回剩余的元素列表
     */
    public static <E> List<E> subList(List<E> items, int offsetInclusive, int totalLength) {
        // Negative offset or length are rejected by Assert before any other check.
        Assert.checkNonNegative(offsetInclusive, "offset");
        Assert.checkNonNegative(totalLength, "limit");
        if (isEmptyCollection(items)) {
            return Collections.emptyList();
        }

        final int size = items.size();
        // Offset is clamped to size and length to what remains; e.g. size 5, offset 3, length 10
        // gives indexes 3 and 4, while offset 7 becomes 5 with length 0, giving an empty list.
        final int offset = Math.min(offsetInclusive, size);
        int length = Math.min(totalLength, size - offset);
        List<E> result = CollectionFactory.newArrayListWithCapacity(length);
        for (int i = offset; i < offset + length; i++) {
            result.add(items.get(i));
        }
        return result;
    }

    /**
     * 按照规则, 对列表中的值进行递增排序
     */
    public static <T extends Comparable> List<T> sortedCopy(List<T> elements) {
        if (isEmptyCollection(elements)) {
            return Collections.emptyList();
        }
        // Sorts a copy by natural ordering, so the input keeps its order; Collections.sort is
        // stable, so equal elements stay in input order.
        final List<T> copy = new ArrayList<>(elements);
        Collections.sort(copy);
        return copy;
    }

    /**
     * 将一定范围的数字转换为list
     * [], 0, 3 =>[0, 1, 2] <br/>
     * [], 3, 2 =>[3, 4] <br/>
     *
     * @param length 生成的范围
     */
    public static List<Integer> range(int length, int startWith) {
        // Produces length consecutive values starting at startWith, e.g. range(2, 3) gives [3, 4]
        // and range(3, 0) gives [0, 1, 2]; length 0 gives an empty list.
        final List<Integer> elements = CollectionFactory.newArrayListWithCapacity(length);
        for (int i = 0; i < length; i++) {
            elements.add(i + startWith);
        }
        return elements;
    }

    /**
     * 从0开始,将一定范围的数字转换为list
     */
    public static List<Integer> range(int length) {
        return range(length, 0);
    }

    /**
     * 重复同样的值length次, 返回列表
     */
    public static <E> List<E> repeat(int length, E element) {
        // Every slot holds the same element reference, so a mutable element changed later shows up
        // in every position.
        final List<E> repeats = CollectionFactory.newArrayListWithCapacity(length);
        for (int i = 0; i < length; i++) {
            repeats.add(element);
        }
        return repeats;
    }

    /**
     * 对列表中的元素遍历,但返回的是原列表, 相当于js中的each
     */
    public static <E> List<E> forEachReturn(List<E> elements, Consumer<E> op) {
        // Returns the very same list instance, even for null or empty input, so calls can be
        // chained.
        if (ObjectUtils.isEmpty(elements)) {
            return elements;
        }
        for (E element : elements) {
            op.accept(element);
        }
        return elements;
    }

    /**
     * 取出集合中第一个非空元素
     */
    public static <T> Maybe<T> findFirstNotEmpty(Collection<T> collection) {
        if (isEmptyCollection(collection)) {
            return Maybe.empty();
        }
        // Scans in iteration order and wraps the first element that ObjectUtils.isNotEmpty
        // accepts; gives Maybe.empty() when no element qualifies.
        for (T element : collection) {
            if (ObjectUtils.isNotEmpty(element)) {
                return Maybe.of(element);
            }
        }
        return Maybe.empty();
    }

    /**
     * 相反的filter的用法
     */
    public static <T> List<T> rejectList(List<T> collection, Condition<T> match) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        List<T> resp = new ArrayList<>();
        for (T value : collection) {
            // Inverse of filterList: matching elements are skipped and the rest are kept in order.
            if (match.matches(value)) {
                continue;
            }
            resp.add(value);
        }
        return resp;
    }

    /**
     * 遍历元素每一个元素, 函数返回值可忽略
     */
    public static <E> void forEachItem(Collection<E> collection, Mapper<E, Void> action) {
        if (isEmptyCollection(collection)) {
            return;
        }
        for (E element : collection) {
            // The Void result of action is ignored; the mapper is used only for its side effect.
            action.apply(element);
        }
    }

    /**
     * 取出列表中重复的内容
     */
    public static <T extends Comparable> List<T> duplicates(Collection<T> collection) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        final List<T> result = CollectionFactory.newArrayList();
        final Set<T> dict = CollectionFactory.newHashSet();
        // An element is added to result each time it is seen again, so [a, a, a, b] gives [a, a];
        // lookup uses a hash set, so equals and hashCode decide sameness, not compareTo.
        for (T element : collection) {
            if (dict.contains(element)) {
                result.add(element);
            }
            dict.add(element);
        }
        return result;
    }

    /**
     * index 落在正确的索引范围, 不在范围内索引尾部
     */
    public static int clampIndex(int index, Collection<?> collection) {
        if (CollectionUtils.isEmptyCollection(collection)) {
            return 0;
        }
        // Negative and too-large indexes both map to the last index; e.g. with size 3, -1 and 5
        // become 2 while 1 stays 1. An empty collection gives 0.
        final int lastIndex = collection.size() - 1;
        if (index >= 0 && index <= lastIndex) {
            return index;
        }
        return lastIndex;
    }

    /**
     * 打印列表中的所有值,每项占据一行
     */
    public static <E> void printAll(Collection<E> collection) {
        // Prints each element on its own line with System.out.println through forEachItem; null or
        // empty input prints nothing.
        forEachItem(collection, new Mapper<E, Void>() {
            @Override
            public Void apply(E item) {
                System.out.println(item);
                return null;
            }
        });
    }

    /**
     * 取第一个元素,若是不存在返回null
     */
    public static <E> E first(List<E> list) {
        if (isEmptyCollection(list)) {
            return null;
        }
        return list.get(0);
    }

    /**
     * 取最后一项,大多用作分割后的组合
     */
    public static String lastString(List<String> list) {
        // A null or empty list gives "" rather than null, unlike last.
        if (isEmptyCollection(list)) {
            return "";
        }
        return list.get(list.size() - 1);
    }

    /**
     * 取出最大条目的列表
     */
    public static <T> List<T> limit(Collection<T> collection, int maxSize) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        // Copying stops as soon as resp holds min(size, maxSize) elements, in iteration order;
        // e.g. five elements with maxSize 2 give the first two.
        final int limit = Math.min(collection.size(), maxSize);
        final List<T> resp = CollectionFactory.newArrayList();
        for (T value : collection) {
            resp.add(value);
            if (resp.size() >= limit) {
                return resp;
            }
        }
        return resp;
    }

    /**
     * 返回有效的索引<br/>
     * index在正确的区间范围内了,直接返回index, 否则直接返回0
     */
    public static int validIndexOrZero(int index, Collection<?> collection) {
        if (isEmptyCollection(collection)) {
            return 0;
        }
        // Unlike clampIndex, any out-of-range index falls back to 0; e.g. with size 3, 5 becomes
        // 0.
        if (index >= 0 && index <= collection.size() - 1) {
            return index;
        }
        return 0;
    }

    /**
     * 返回第一个项, 若是为空则返回null
     */
    public static <T> T firstOrNull(List<T> list) {
        if (isEmptyCollection(list)) {
            return null;
        }
        return list.get(0);
    }

    /**
     * 集合是否为空或者不存在元素
     */
    public static boolean isEmptyCollection(Collection items) {
        // Null counts as empty, which lets the other helpers accept null collections.
        return items == null || items.isEmpty();
    }

    /**
     * 交集
     */
    public static <E> List<E> intersection(Collection<E> A, Collection<E> B) {
        // Keeps A's order and drops repeats; each element of A costs one B.contains call, so speed
        // depends on B's lookup.
        final Set<E> value = new LinkedHashSet<>();
        for (E element : A) {
            if (B.contains(element)) {
                value.add(element);
            }
        }
        return new ArrayList<>(value);
    }

    /**
     * 集合不为空
     */
    public static boolean isNotEmptyCollection(Collection items) {
        return !isEmptyCollection(items);
    }

    /**
     * 集合用有逗号分割
     */
    public static String joinComma(Collection<?> collection) {
        // Delegates to StringUtils.join with a bare comma and no spaces.
        return StringUtils.join(collection, ",");
    }

    /**
     * 原集合倒序后复制并返回,然后原集合追加一项
     */
    public static <T> List<T> reversedAndAppend(List<T> collection, T value) {
        // Null or empty input is returned as-is and gets no appended value.
        if (isEmptyCollection(collection)) {
            return collection;
        }
        // The reversed copy is taken before value is appended, so it lacks value while the input
        // list is changed; e.g. [a, b] returns [b, a] and the input becomes [a, b, v]. The input
        // must be modifiable.
        final List<T> cloned = new ArrayList<>(collection.size());
        for (int i = collection.size() - 1; i >= 0; i--) {
            cloned.add(collection.get(i));
        }
        collection.add(value);
        return cloned;
    }

    /**
     * 将任意个变量组成list
     */
    public static <T> List<T> asList(T... elements) {
        // Copies the Arrays.asList view into an ArrayList so the result can grow, unlike the
        // fixed-size view.
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * 将集合合并成字符串
     */
    public static String join(Collection<?> elements, String separator) {
        return StringUtils.join(elements, separator);
    }

    /**
     * 返回空列表
     */
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /**
     * 构造只有一个值的列表
     */
    public static <T> List<T> singletonList(T value) {
        return Collections.singletonList(value);
    }

    /**
     * 将列表转为数组
     */
    public static String[] toArray(List<String> elements) {
        // The array is sized to the list, so toArray fills it directly.
        return elements.toArray(new String[elements.size()]);
    }

    /**
     * 分页接口,不可修改<br/>
     * 分页是从1开始<br/>
     *
     * @param page     起始页码
     * @param pageSize 每页大小
     */
    public static <T> List<T> page(Collection<T> collection, int page, int pageSize) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        // Pages start at 1; e.g. 10 items with pageSize 4: page 2 gives from 4, to 8; page 3 gives
        // from 8 and to 12 clamped to 10, so two items; page 4 gives from 12, which is lowered to
        // to (10), so nothing is returned.
        int from = (page - 1) * pageSize;
        int to = page * pageSize;
        if (from < 0) {
            from = 0;
        }
        final int total = collection.size();
        if (to >= total) {
            to = total;
        }
        if (from > to) {
            from = to;
        }

        final List<T> resp = new ArrayList<>(to - from);
        int index = 0;
        // 截取部分列表
        for (T value : collection) {
            // Counts every element in iteration order, adds those from index from onward, and
            // stops once index reaches to.
            if (index >= from) {
                resp.add(value);
            }
            index++;
            if (index >= to) {
                break;
            }
        }
        return resp;
    }

    /**
     * 随机由集合返回一个对象
     */
    public static <T> T randomElement(Collection<T> collection) {
        if (isEmptyCollection(collection)) {
            return null;
        }
        Iterator<T> it = collection.iterator();
        int nextIndex = collection.size();
        // Draws an index in [0, size) with a new SecureRandom on each call and walks the iterator
        // up to it, so this works for collections without index access.
        SecureRandom rand = new SecureRandom();
        int random = rand.nextInt(nextIndex);
        int count = 0;
        while (it.hasNext()) {
            T value = it.next();
            if (count >= random) {
                return value;
            }
            count++;
        }
        return null;
    }

    /**
     * 分页接口,不可修改<br/>
     * 分页是从1开始<br/>
     *
     * @param page     起始页码
     * @param pageSize 每页大小
     */
    public static <T> List<T> pageList(List<T> collection, int page, int pageSize) {
        if (isEmptyCollection(collection)) {
            return Collections.emptyList();
        }
        // Bounds are computed as in page, but the result is an unmodifiable view over the input's
        // subList rather than a copy, so it reads through to the input list.
        int from = (page - 1) * pageSize;
        int to = page * pageSize;
        if (from < 0) {
            from = 0;
        }
        final int total = collection.size();
        if (to >= total) {
            to = total;
        }
        if (from > to) {
            from = to;
        }
        return Collections.unmodifiableList(collection.subList(from, to));
    }

    /**
     * 从列表中随机取出一个值并返回
     */
    public static <E> E randomItem(List<E> values) {
        if (isEmptyCollection(values)) {
            return null;
        }
        int size = values.size();
        // ThreadLocalRandom.nextInt(size) yields an index from 0 to size-1.
        return values.get(ThreadLocalRandom.current().nextInt(size));
    }

    /**
     * 替换list中所有的值
     */
    public static List<String> replaceAll(Collection<String> values, String regex, String replacement) {
        if (isEmptyCollection(values)) {
            return Collections.emptyList();
        }
        List<String> cloned = CollectionFactory.newArrayListWithCapacity(values.size());
        for (String value : values) {
            // String.replaceAll treats regex as a regular expression, and '$' and '\' in
            // replacement are special; each element must be non-null.
            cloned.add(value.replaceAll(regex, replacement));
        }
        return cloned;
    }

    /**
     * 将列表最后一项替换为给定值, 列表为空时先追加该值
     */
    public static void setLast(List<String> values, String value) {
        if (values == null) {
            values = new ArrayList<>();
        }
        // On an empty list the value is appended first, so the set below overwrites that same slot
        // and the list ends with one element.
        if (isEmptyCollection(values)) {
            values.add(value);
        }
        values.set(values.size() - 1, value);
    }

    /**
     * 按空白字符分割字符串
     */
    public static List<String> splitWhitespace(String str) {
        // Leading whitespace yields an empty first token from String.split, while trailing empty
        // tokens are dropped; e.g. " a b " gives ["", "a", "b"]. A null or empty string gives an
        // empty list.
        if (StringUtils.isEmpty(str)) {
            return Collections.emptyList();
        }
        // \\s = whitespace, + = greedy quantifier "one or more"
        return CollectionFactory.listOf(str.split("\\s+"));
    }

    public static <T> T last(List<T> list) {
        // Returns null for a null or empty list, unlike lastString, which returns "".
        if (isEmptyCollection(list)) {
            return null;
        }
        return list.get(list.size() - 1);
    }

    /**
     * 将集合进行映射
     */
    public static <K, V> List<K> mapIterator(Iterator<V> iterator, Mapper<? super V, K> mapper) {
        if (ObjectUtils.isEmpty(iterator)) {
            return Collections.emptyList();
        }
        List<K> list = new ArrayList<>();
        // Consumes the iterator, which cannot be walked again afterwards; mapped values are kept
        // even when null.
        while (iterator.hasNext()) {
            list.add(mapper.apply(iterator.next()));
        }
        return list;
    }

    /**
     * 将集合进行映射
     */
    public static <K, V> List<K> mapIterable(Iterable<V> iterable, Mapper<? super V, K> mapper) {
        if (ObjectUtils.isEmpty(iterable)) {
            return Collections.emptyList();
        }
        // Takes a new iterator from the iterable and delegates to mapIterator.
        return mapIterator(iterable.iterator(), mapper);
    }

    /**
     * 转字符串,并且去除值为空的项
     */
    public static List<String> toStringsNotNull(List<?> items) {
        if (CollectionUtils.isEmptyCollection(items)) {
            return Collections.emptyList();
        }
        List<String> result = new ArrayList<>(items.size());
        for (Object item : items) {
            // Elements that ObjectUtils.isEmpty flags are skipped; the rest become their toString
            // text, in input order.
            if (ObjectUtils.isNotEmpty(item)) {
                result.add(item.toString());
            }
        }
        return result;
    }

    /**
     * 去除项头尾的空字符串,返回新的列表
     */
    public static List<String> trimAll(Collection<String> tags) {
        if (isEmptyCollection(tags)) {
            return Collections.emptyList();
        }
        List<String> result = CollectionFactory.newArrayListWithCapacity(tags.size());
        for (String tag : tags) {
            // Each element must be non-null because trim is called on it; String.trim removes
            // leading and trailing chars up to and including the space char.
            result.add(tag.trim());
        }
        return result;
    }

    /**
     * 并集(去掉重复的)
     */
    public static <E> List<E> union(Collection<E> A, Collection<E> B) {
        // Elements of A come first, in their order, followed by B's elements not already present;
        // e.g. [1, 2] and [2, 3] give [1, 2, 3].
        Set<E> result = new LinkedHashSet<>();
        result.addAll(A);
        result.addAll(B);
        return new ArrayList<>(result);
    }
}
