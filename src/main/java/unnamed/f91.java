package unnamed;

import dagger.internal.MapBuilder;

import java.util.Map;

/** dagger.internal.MapBuilder. */
public final class f91<K, V> {
    private final MapBuilder<K, V> builder;

    private f91(int size) {
        builder = MapBuilder.newMapBuilder(size);
    }

    public static <K, V> f91<K, V> b(int size) {
        return new f91<>(size);
    }

    public f91<K, V> c(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return builder.build();
    }
}
