/*
 * Sets up one HTTP client and one Moshi JSON configuration, then attaches both to every Retrofit
 * instance made from a base URL. The constructor starts from a default client's settings and adds
 * a disk cache, 60-second limits and five interceptors. It then registers the annotated adapter
 * methods of JSONObjectMoshiAdapter through reflection, a polymorphic adapter for
 * TravelRequirement and a standard factory. buildRetrofit can be called any number of times after
 * construction, and each result shares the same client and Moshi instance.
 */
package unnamed;

import android.content.Context;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import se.prisarel.comapp.clients.JSONObjectMoshiAdapter;
import se.prisarel.comapp.services.dto.SwedaviaBadgeHolder;
import se.prisarel.comapp.services.dto.TravelRequirement;

public final class ServiceFactory {

    public final OkHttpClient client;

    public final Moshi moshi;

    /**
     * Builds the one OkHttpClient and Moshi instance that every service from buildRetrofit shares;
     * an adapter method with a bad signature or a duplicate makes this constructor throw
     * IllegalArgumentException.
     */
    public ServiceFactory(Context context) {
        final NetworkInterceptor networkInterceptor = new NetworkInterceptor();
        networkInterceptor.level = 4;
        // The cache lives in an "offlineCache" folder inside the app's cache directory and is
        // stored into builder.k below.
        final SyncLock cache = new SyncLock(new File(context.getCacheDir(), "offlineCache"));
        OkHttpClient okHttpClient = new OkHttpClient();
        // Each setting of a freshly made default client is copied into the builder so the final
        // client starts from those defaults. The fields are paired by position, not by letter:
        // from builder.s onward each one takes a later client field, for example builder.s from
        // okHttpClient.t.
        OkHttpClientBuilder builder = new OkHttpClientBuilder();
        builder.a = okHttpClient.a;
        builder.b = okHttpClient.b;
        CollectionUtil.addAll(okHttpClient.c, builder.c);
        CollectionUtil.addAll(okHttpClient.d, builder.d);
        builder.e = okHttpClient.e;
        builder.f = okHttpClient.f;
        builder.g = okHttpClient.g;
        builder.h = okHttpClient.h;
        builder.i = okHttpClient.i;
        builder.j = okHttpClient.j;
        builder.l = okHttpClient.l;
        builder.m = okHttpClient.m;
        builder.n = okHttpClient.n;
        builder.o = okHttpClient.o;
        builder.p = okHttpClient.p;
        builder.q = okHttpClient.q;
        builder.r = okHttpClient.r;
        builder.s = okHttpClient.t;
        builder.t = okHttpClient.w;
        builder.u = okHttpClient.x;
        builder.v = okHttpClient.y;
        builder.w = okHttpClient.z;
        builder.x = okHttpClient.C;
        builder.y = okHttpClient.E;
        builder.z = okHttpClient.H;
        builder.A = okHttpClient.I;
        builder.B = okHttpClient.K;
        builder.C = okHttpClient.L;
        builder.D = okHttpClient.N;
        // The copy above skips field k, so this assignment alone decides the cache the built
        // client gets.
        builder.k = cache;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // These overwrite the values copied into x, y and z from okHttpClient.C, E and H, which is
        // why they must come after the copy.
        builder.x = HttpUtil.checkDuration(60L, timeUnit);
        builder.y = HttpUtil.checkDuration(60L, timeUnit);
        builder.z = HttpUtil.checkDuration(60L, timeUnit);
        // builder.d receives the network interceptor and then the response interceptor. builder.c
        // below receives the request, header and user-agent interceptors in that order.
        builder.d.add(networkInterceptor);
        ResponseInterceptor responseInterceptor = new ResponseInterceptor();
        builder.d.add(responseInterceptor);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        builder.c.add(requestInterceptor);
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        builder.c.add(headerInterceptor);
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();
        builder.c.add(userAgentInterceptor);
        // The client is built only after every builder change, so later edits to the builder would
        // not reach it.
        this.client = new OkHttpClient(builder);
        MoshiBuilder moshiBuilder = new MoshiBuilder();
        JSONObjectMoshiAdapter jsonObjectAdapter = new JSONObjectMoshiAdapter();
        List<AdapterMethodBinding> toJsonMethods = new ArrayList<>();
        // Each list collects the bindings for one direction, and each is checked for duplicates
        // before an entry is added.
        List<AdapterMethodBinding> fromJsonMethods = new ArrayList<>();
        // Collects the @ToJson and @FromJson methods of the adapter class and its superclasses.
        for (Class<?> cls = JSONObjectMoshiAdapter.class; cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(ToJson.class)) {
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    AdapterMethodBinding adapterMethod = null;
                    // The streaming form needs at least two parameters, a JsonWriter first and a
                    // void return. Every parameter from index 2 on must be a parameterized
                    // JsonAdapter; the first one that is not breaks the loop with adapterMethod
                    // still null.
                    if (!(genericParameterTypes.length < 2 || genericParameterTypes[0] != JsonWriter.class || genericReturnType != Void.TYPE)) {
                        int length = genericParameterTypes.length;
                        int index = 2;
                        while (true) {
                            if (index >= length) {
                                // The binding is keyed on the value parameter's type and its
                                // qualifier annotations. For example, void toJson(JsonWriter, Foo,
                                // JsonAdapter<Bar>) becomes a streaming binding for Foo.
                                adapterMethod = new StreamingMethodBinding(genericParameterTypes[1], JsonAnnotationUtil.jsonAnnotations(parameterAnnotations[1]), jsonObjectAdapter, method, genericParameterTypes.length, 2, 0);
                                break;
                            } else {
                                Type type = genericParameterTypes[index];
                                if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != JsonAdapter.class) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    if (adapterMethod == null) {
                        // The converting form needs exactly one parameter and a non-void return,
                        // such as String toJson(Foo). A streaming signature rejected above, with
                        // three parameters, also fails here and throws.
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                        }
                        Set noAnnotations = JsonAnnotationUtil.NO_ANNOTATIONS;
                        Set qualifiers = JsonAnnotationUtil.jsonAnnotations(method.getAnnotations());
                        Set parameterQualifiers = JsonAnnotationUtil.jsonAnnotations(parameterAnnotations[0]);
                        boolean nullable = false;
                        // A parameter counts as nullable when any of its annotations has the
                        // simple name "Nullable", whatever package that annotation type comes
                        // from.
                        for (Annotation annotation : parameterAnnotations[0]) {
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        adapterMethod = new ConvertingMethodBinding(genericParameterTypes[0], parameterQualifiers, jsonObjectAdapter, method, genericParameterTypes.length, nullable, genericParameterTypes, genericReturnType, parameterQualifiers, qualifiers, 0);
                    }
                    // A second @ToJson method with the same type and qualifiers as one already
                    // collected makes construction fail instead of silently replacing the first.
                    AdapterMethodBinding conflict = MethodAdapterFactory.findAdapter(toJsonMethods, adapterMethod.type, adapterMethod.annotations);
                    if (conflict != null) {
                        throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + conflict.method + "\n    " + adapterMethod.method);
                    }
                    toJsonMethods.add(adapterMethod);
                }
                if (method.isAnnotationPresent(FromJson.class)) {
                    method.setAccessible(true);
                    Type genericReturnType = method.getGenericReturnType();
                    Set noAnnotations = JsonAnnotationUtil.NO_ANNOTATIONS;
                    Set qualifiers = JsonAnnotationUtil.jsonAnnotations(method.getAnnotations());
                    Type[] genericParameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    AdapterMethodBinding adapterMethod = null;
                    // The streaming form here needs a JsonReader first parameter and a non-void
                    // return, and every later parameter must be a parameterized JsonAdapter. A
                    // mismatch leaves adapterMethod null.
                    if (!(genericParameterTypes.length < 1 || genericParameterTypes[0] != JsonReader.class || genericReturnType == Void.TYPE)) {
                        int length = genericParameterTypes.length;
                        int index = 1;
                        while (true) {
                            if (index >= length) {
                                // Unlike the @ToJson streaming case, this key is the return type
                                // with the method-level qualifiers, not a parameter's qualifiers.
                                adapterMethod = new StreamingMethodBinding(genericReturnType, qualifiers, jsonObjectAdapter, method, genericParameterTypes.length, 1, 1);
                                break;
                            } else {
                                Type type = genericParameterTypes[index];
                                if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != JsonAdapter.class) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    if (adapterMethod == null) {
                        // This accepts only one parameter and a non-void return, for example Foo
                        // fromJson(String), which is keyed on Foo.
                        if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                        }
                        Set parameterQualifiers = JsonAnnotationUtil.jsonAnnotations(parameterAnnotations[0]);
                        boolean nullable = false;
                        for (Annotation annotation : parameterAnnotations[0]) {
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        adapterMethod = new ConvertingMethodBinding(genericReturnType, qualifiers, jsonObjectAdapter, method, genericParameterTypes.length, nullable, genericParameterTypes, genericReturnType, parameterQualifiers, qualifiers, 1);
                    }
                    // Duplicates are checked only within the @FromJson list, so one type can have
                    // both a @ToJson and a @FromJson method.
                    AdapterMethodBinding conflict = MethodAdapterFactory.findAdapter(fromJsonMethods, adapterMethod.type, adapterMethod.annotations);
                    if (conflict != null) {
                        throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + conflict.method + "\n    " + adapterMethod.method);
                    }
                    fromJsonMethods.add(adapterMethod);
                }
            }
        }
        // This throws only when both lists are empty; a single method in either direction is
        // enough.
        if (!(!toJsonMethods.isEmpty()) && !(!fromJsonMethods.isEmpty())) {
            throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on ".concat(JSONObjectMoshiAdapter.class.getName()));
        }
        moshiBuilder.add(new MethodAdapterFactory(0, toJsonMethods, fromJsonMethods));
        // Labels and subtypes are parallel lists, where label i belongs to subtype i. After the
        // appends, index 0 pairs "SwedaviaBadgeHolder" with SwedaviaBadgeHolder.class for the base
        // type TravelRequirement, and "type" is passed as the label key.
        List indexToLabel = Collections.emptyList();
        List indexToType = Collections.emptyList();
        Class holderSubtype = SwedaviaBadgeHolder.class;
        String subtypeLabel = "SwedaviaBadgeHolder";
        Class field = TravelRequirement.class;
        String labelKey = "type";
        if (indexToLabel.contains(subtypeLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        // The starting lists are immutable Collections.emptyList instances, so they are copied
        // into ArrayLists before adding; a direct add would throw UnsupportedOperationException.
        List mutableList = new ArrayList<>(indexToLabel);
        mutableList.add(subtypeLabel);
        List mutableList2 = new ArrayList<>(indexToType);
        mutableList2.add(holderSubtype);
        moshiBuilder.add(new PolymorphicJsonAdapterFactory(field, labelKey, mutableList, mutableList2, null));
        moshiBuilder.add(new StandardAdapterFactory(6));
        this.moshi = new Moshi(moshiBuilder);
    }

    /**
     * Each call creates a new ServiceBuilder for the given base URL but reuses this factory's
     * client and Moshi. The null checks below can only fail if those fields were somehow null,
     * because the constructor always assigns both.
     */
    public final Retrofit buildRetrofit(String str) {
        ServiceBuilder builder = new ServiceBuilder();
        builder.baseUrl(str);
        OkHttpClient okHttpClient = this.client;
        Objects.requireNonNull(okHttpClient, "client == null");
        builder.client = okHttpClient;
        Moshi moshi = this.moshi;
        if (moshi == null) {
            throw new NullPointerException("moshi == null");
        }
        MoshiAdapterFactory moshiAdapterFactory = new MoshiAdapterFactory(moshi);
        // Because the Moshi-based converter is registered, request and response bodies go through
        // the adapters set up in the constructor.
        builder.converterFactories.add(moshiAdapterFactory);
        return builder.build();
    }
}
