/*
 * Counts down five seconds over a photo, showing the seconds left on the skip label, then opens
 * MainActivity. The skip command and the noShow flag do the same at once, and the album command
 * opens AlbumFragment instead. Every exit cancels the timer first, so onFinish cannot launch a
 * second screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.belmenex.photography.ui.activity.MainActivity;
import com.belmenex.photography.ui.fragment.AlbumFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shows a photo of the child's album after sign-in for a few seconds, then the home page. The user can skip, stop
 * these photos for good ("noShow"), or open the album.
 */
public class PhotoViewModel extends BaseViewModel {
    public ObservableField<String> adImage = new ObservableField<>();
    /**
     * This text is shown until the first tick sets the same value.
     */
    public ObservableField<String> skip = new ObservableField<>("跳过 5");

    private final CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds up: 3990 ms left shows 4, and 10 ms left shows 1.
            skip.set("跳过 " + (millisUntilFinished / 1000 + 1));
        }

        @Override
        public void onFinish() {
            toHome();
        }
    };

    public PhotoViewModel(Context context, String photo) {
        super(context);
        adImage.set(photo);
        countDownTimer.start();
    }

    public BindingCommand skipCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toHome();
        }
    });

    public BindingCommand noShowCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Written before leaving, so later launches can read it.
            SpUtils.getInstance().put("noShow", true);
            toHome();
        }
    });

    public BindingCommand albumCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            countDownTimer.cancel();
            startContainerActivity(AlbumFragment.class.getCanonicalName());
            ((Activity) context).finish();
        }
    });

    private void toHome() {
        countDownTimer.cancel();
        startActivity(MainActivity.class);
        ((Activity) context).finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels so the timer cannot finish after the screen is gone.
        countDownTimer.cancel();
    }
}
