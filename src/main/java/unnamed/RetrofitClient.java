/*
 * Builds Retrofit service proxies over OkHttp, with Gson conversion and RxJava 2 call adapters.
 * getInstance keeps one shared client and replaces it when the server property changes. Each
 * create call builds a new OkHttpClient whose interceptor picks the token at request time, so a
 * token stored after create still goes out.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Makes the server's API. Every call goes to the server that the setting names: the system property
 * photography.server, else the server on this machine. A call carries the login token in the header X-Access-Token.
 */
public class RetrofitClient {
    public static final String SERVER_PROPERTY = "photography.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:9090/sy/app/";
    /** The server host that the code names for its API and web pages. */
    private static final String NAMED_HOST = "203.0.113.10";
    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static RetrofitClient instance;

    private final HttpUrl baseUrl;
    private final String token;

    /**
     * A client for that path on the configured server, sending the given token, or the stored one when it is null.
     */
    public RetrofitClient(String url, String token) {
        // HttpUrl.get throws IllegalArgumentException for text that isn't an http or https URL.
        this.baseUrl = HttpUrl.get(onServer(url));
        this.token = token;
    }

    /**
     * An address on the host that the code names, moved to the configured server: its scheme, host and port swapped
     * in, the path and "#..." part kept. Any other address, such as a link the server gives, stays as given.
     */
    public static String onServer(String url) {
        // The property is read on every call, so a change to it takes effect at once.
        HttpUrl server = HttpUrl.get(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER));
        HttpUrl address = HttpUrl.parse(url);
        // Text that HttpUrl.parse can't read comes back null and is returned unchanged, as is an
        // address on any other host.
        return address == null || !NAMED_HOST.equals(address.host()) ? url : address.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    public static synchronized RetrofitClient getInstance() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // When the property changes, the next call replaces the shared client; clients obtained
        // before that keep the old server.
        if (instance == null || !instance.baseUrl.toString().equals(server)) {
            // A null token makes every request fall back to the stored token.
            instance = new RetrofitClient(server, null);
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return create(service, token);
    }

    public <T> T create(Class<T> service, String token) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Chosen for each request: an explicit token wins; otherwise the saved
                    // "U-token" value is read at that moment.
                    String sent = token != null ? token : SpUtils.getInstance().getString("U-token", "");
                    Request.Builder request = chain.request().newBuilder();
                    // When the token is empty by StringUtils.isEmpty, no header is added at all.
                    if (!StringUtils.isEmpty(sent)) {
                        request.header("X-Access-Token", sent);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        // Retrofit rejects a base URL whose path doesn't end in '/', so the configured server
        // needs one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
