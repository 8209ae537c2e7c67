package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetStore {
    public static final Object lock = new Object();
    public final String imagesFolder;
    public final Context context;
    public final Map images;

    public ImageAssetStore(Drawable.Callback callback, Map map) {
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.imagesFolder = null;
        // Images need a Context. Without a View, Logger.warning receives a message and an empty map
        // replaces the one passed in.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        // The caller's map is stored as given.
        this.images = map;
    }
}
