package ads2;

import android.widget.ImageView;

import com.sm.smadlib.model.Inhousead;

/** Hears that an in-house ad image was set (the view) or failed (null). */
public interface InhouseLoadCallback {
    /**
     * imageView is null when the image failed. The ad is passed in both cases.
     */
    void onLoaded(ImageView imageView, Inhousead inhousead);
}
