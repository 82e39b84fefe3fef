/*
 * Plugs Gson into Retrofit as a converter factory. For each request or response body type Retrofit
 * asks about, it looks up Gson's TypeAdapter for that type and wraps it, together with the shared
 * Gson instance, in a request converter or an ApiResponseConverter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    /**
     * A null Gson is rejected here, so every later adapter lookup has an instance to call.
     */
    private GsonConverterFactory(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    /**
     * 创建一个默认的Gson解析的工厂类
     *
     * @return 工厂类
     */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // TypeToken.get(type) keeps the full generic type, so a declared List of some class gets
        // an adapter for that element type.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));

        // Response bodies go through ApiResponseConverter rather than a plain Gson reading
        // converter.
        return new ApiResponseConverter<>(gson, adapter);
    }
}
