package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.room.util.CursorUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.motion.MotionUtils;

/** Minified helpers: each member hands on to the real call. */
public final class ux5 {
    private ux5() {
    }

    /** SafeParcelWriter.beginObjectHeader (the header id is always 20293) */
    public static int O2(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader */
    public static void Q2(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** SafeParcelWriter.writeString */
    public static void I2(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeParcelable */
    public static void H2(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter.writeBundle */
    public static void C2(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeTypedArray */
    public static <T extends Parcelable> void L2(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter's field header: id and size of the value written next */
    public static void R2(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int R0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** MaterialColors.getColor(context, attr, default) */
    public static int O0(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    /** MaterialColors.layer(background, overlay, overlayAlpha) */
    public static int R1(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** MotionUtils.resolveThemeDuration */
    public static int g2(Context context, int attr, int defaultDuration) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultDuration);
    }

    /** MotionUtils.resolveThemeInterpolator */
    public static TimeInterpolator h2(Context context, int attr, TimeInterpolator defaultInterpolator) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultInterpolator);
    }

    /** The store's state update of a reducer: the state becomes change(state) */
    public static void updateState(unnamed.StateSource state, kotlin.jvm.functions.Function1 change) {
        state.update(change);
    }

    /** The reducer's state update (CursorUtil.dispatch): the state becomes the function's result for it */
    public static void W1(ScreenState state, kotlin.jvm.functions.Function1 update) {
        unnamed.CursorUtil.dispatch(state, update);
    }

    /** TextInputLayout.setError: shows the text as the layout's error */
    public static void k2(com.google.android.material.textfield.TextInputLayout layout, CharSequence error) {
        layout.setError(error);
    }
}
