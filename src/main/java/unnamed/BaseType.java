package unnamed;

import com.microsoft.appcenter.ingestion.models.json.JSONUtils;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import org.json.JSONException;
import org.json.JSONStringer;

/** Minified static helpers: each member hands on to the real call. */
public abstract class BaseType {
    /** JSONUtils.write (App Center): writes key and value unless the value is null */
    public static void writeString(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The instance, checked to be of the given type (dagger's component creation). */
    public static Object createInstance(Class type, Object instance) {
        return type.cast(instance);
    }

    /** CollectionsKt.listOf(element), as R8 names it in a reducer */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements), as R8 names it in a reducer */
    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CommonUtils2.appendBooleanChar (outlined toString tail); callers may call CommonUtils2 directly */
    public static String appendBooleanChar(StringBuilder builder, boolean value, char end) {
        return CommonUtils2.appendBooleanChar(builder, value, end);
    }

    /** CollectionsKt.build(builder): the builder, now read-only */
    public static ListBuilder toImmutable(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** MapsKt.mapCapacity: a HashMap capacity that holds the given number of entries without a rehash */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.putAll(map, pairs) */
    public static <K, V> void putAll(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** CollectionsKt.listOf(element), as R8 names it for a reducer's one effect */
    public static <T> List<T> effectsOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** FlowKt.receiveAsFlow */
    public static <T> kotlinx.coroutines.flow.Flow<T> stateIn(kotlinx.coroutines.channels.ReceiveChannel<T> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /** FlowKt.receiveAsFlow of the event channel */
    public static kotlinx.coroutines.flow.Flow receiveAsStream(EventChannel events) {
        return stateIn(events.channel);
    }

    /** FlowKt.onEach */
    public static <T> kotlinx.coroutines.flow.Flow<T> onEach(kotlinx.coroutines.flow.Flow<T> flow, kotlin.jvm.functions.Function2 action) {
        return kotlinx.coroutines.flow.FlowKt.onEach(flow, action);
    }

    /** FlowKt.launchIn */
    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow<?> flow) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** ReflectJavaClassFinderKt.tryLoadClass (kotlin-reflect): the class, or null when it cannot be loaded */
    public static Class<?> tryLoadClass(ClassLoader classLoader, String fqName) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt.tryLoadClass(classLoader, fqName);
    }
}
