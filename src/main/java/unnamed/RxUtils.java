/*
 * Supplies three transformers that the view models chain into network calls. One ties a call to
 * the destruction of a lifecycle owner, one sets the threads, and one maps every error through
 * handleException to a ResponseThrowable with a code and a message.
 */
package unnamed;

import android.content.Context;
import android.net.ParseException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ApiException;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import retrofit2.HttpException;

/**
 * Transformers that the view models compose into their calls.
 */
public class RxUtils {
    /**
     * Ends the call when the screen of that context is destroyed.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(Context context) {
        if (!(context instanceof LifecycleOwner)) {
            // A context that isn't a LifecycleOwner gets a pass-through, so the call runs until it
            // ends by itself.
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        // Lifecycle observers must be added on the main thread, hence subscribeOn; the removal is
        // posted there too because cancellation may run on any thread.
        Observable<Lifecycle.Event> destroyed = Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                // Only ON_DESTROY is emitted, so pause and stop leave the call running.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
        // On the first destroy event takeUntil disposes the upstream call and completes;
        // subscribers get onComplete, not an error.
        return upstream -> upstream.takeUntil(destroyed);
    }

    /**
     * Runs the call on the I/O threads and answers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Turns any error into a ResponseThrowable whose message can be shown.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Every error, whatever its type, is replaced, so error consumers can treat it as a
        // ResponseThrowable.
        return upstream -> upstream.onErrorResumeNext((Throwable e) -> Observable.error(handleException(e)));
    }

    /**
     * Checks run in order. An existing ResponseThrowable passes through unchanged, API errors keep
     * their code and message, and HTTP errors keep their status. Parse errors get 1001, connection
     * failures 1002, timeouts 1003 and anything else 1000; a SocketTimeoutException, for example,
     * gives 1003.
     */
    static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        } else if (e instanceof ApiException) {
            ex = new ResponseThrowable(e, ((ApiException) e).code);
            ex.message = e.getMessage();
        } else if (e instanceof HttpException) {
            // The HTTP status becomes the code, for example 404, while the message stays generic.
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ResponseThrowable(e, 1001);
            ex.message = "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, 1002);
            ex.message = "连接失败";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, 1003);
            ex.message = "连接超时";
        } else {
            ex = new ResponseThrowable(e, 1000);
            ex.message = "未知错误";
        }
        return ex;
    }
}
