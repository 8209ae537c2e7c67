/*
 * Builds shared font families and text styles once, in the static initializer. A negative letter
 * spacing of 0.08 em is derived first and applied to every base style, two font families back
 * those styles, and semi-bold copies plus a TextStyles bundle are published as static fields.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;

public abstract class TextDefaults {
    public static final FontListFontFamily smallIcons;
    public static final FontListFontFamily largeIcons;
    public static final TextStyle smallTextStyle;
    public static final TextStyle mediumTextStyle;
    public static final TextStyle largeTextStyle;
    public static final TextStyles textStyles;

    static {
        long spacing = FileSaveResult.em(0.08d);
        // An unspecified unit cannot be negated, so the initializer throws and the class fails to
        // load.
        if (FileSaveResult.isUnspecified(spacing)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Negated spacing value, keeping the unit type bits
        long letterSpacing = FileSaveResult.pack(-TextUnitValue.getValue(spacing), 0xff00000000L & spacing);
        // smallIcons holds one font; largeIcons lists three, with default, medium and bold
        // weights.
        smallIcons = new FontListFontFamily(FileUtils.stringPreferencesKey(new Font[]{CoroutineJob.font(2131230723, null, 14)}));
        largeIcons = new FontListFontFamily(FileUtils.stringPreferencesKey(new Font[]{
                CoroutineJob.font(2131230722, null, 14),
                CoroutineJob.font(2131230721, FontWeight.medium, 12),
                CoroutineJob.font(2131230720, FontWeight.bold, 12)}));
        // smallTextStyle and the title style use the one-font family, while the body and caption
        // styles use the three-font family; font size and line height run 32/37, 20/24, 16/22,
        // 14/20 and 12/18 sp.
        smallTextStyle = new TextStyle(0L, FileSaveResult.sp(32), smallIcons, letterSpacing, FileSaveResult.sp(37), 16645981);
        TextStyle titleStyle = new TextStyle(0L, FileSaveResult.sp(20), smallIcons, letterSpacing, FileSaveResult.sp(24), 16645981);
        TextStyle bodyLargeStyle = new TextStyle(0L, FileSaveResult.sp(16), largeIcons, letterSpacing, FileSaveResult.sp(22), 16645981);
        TextStyle bodyStyle = new TextStyle(0L, FileSaveResult.sp(14), largeIcons, letterSpacing, FileSaveResult.sp(20), 16645981);
        TextStyle captionStyle = new TextStyle(0L, FileSaveResult.sp(12), largeIcons, letterSpacing, FileSaveResult.sp(18), 16645981);
        // mediumTextStyle is the body style made semi-bold, and largeTextStyle is the caption
        // style made semi-bold.
        mediumTextStyle = TextStyle.copy(16777211, 0L, 0L, 0L, null, bodyStyle, null, FontWeight.semiBold, null, null);
        TextStyle.copy(16777211, 0L, 0L, 0L, null, bodyStyle, null, FontWeight.medium, null, null);
        largeTextStyle = TextStyle.copy(16777211, 0L, 0L, 0L, null, captionStyle, null, FontWeight.semiBold, null, null);
        // Bundles the three-font family with the title, large body, body and caption base styles,
        // not the semi-bold copies.
        textStyles = new TextStyles(largeIcons, titleStyle, bodyLargeStyle, bodyStyle, captionStyle, 14840);
    }
}
