package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit.Builder under its minified members.
 *
 * The setting comapp.api.base (a system property, e.g. http://127.0.0.1:8089/) points the app at
 * another server: it replaces the scheme, host and port of each base URL and keeps its path.
 */
public final class ServiceBuilder {
    public static final String API_BASE_SETTING = "comapp.api.base";

    public okhttp3.OkHttpClient client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private HttpUrl baseUrl;

    public ServiceBuilder baseUrl(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        String setting = System.getProperty(API_BASE_SETTING);
        if (setting != null && !setting.isEmpty()) {
            HttpUrl server = HttpUrl.get(setting);
            parsed = parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        }
        this.baseUrl = parsed;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
