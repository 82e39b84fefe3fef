/*
 * Asks for runtime permissions through a headless fragment added to the host activity and answers
 * with a single Boolean. request() returns at once when everything is already granted. Otherwise
 * it reuses or attaches the fragment, which relays the system's result through a subject.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks Android for runtime permissions and emits whether all of them were granted.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // With no permissions passed, granted() is true and no dialog is shown.
        if (granted(permissions)) {
            return Observable.just(true);
        }
        // The host must be a FragmentActivity. Looking the fragment up by TAG means one fragment
        // is reused across calls.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment immediately, because requestPermissions needs an
            // attached fragment.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment.request(permissions);
    }

    private boolean granted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * A fragment without a view that receives the answer to the request.
     */
    public static class RequestFragment extends Fragment {
        private final PublishSubject<Boolean> answers = PublishSubject.create();

        Observable<Boolean> request(String[] permissions) {
            requestPermissions(permissions, 1);
            // The subject does not replay, so the caller must subscribe before the system answers.
            // take(1) completes after one answer.
            return answers.take(1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // A cancelled request yields empty results, so it counts as denied. One denial among
            // several permissions also makes the answer false.
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            answers.onNext(all);
        }
    }
}
