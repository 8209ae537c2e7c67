/*
 * Immutable set of display flags with three optional nested options. Its constructor's mask puts
 * default values in place of chosen arguments. DEFAULT is built with a fully defaulted instance as
 * its fallback.
 */
package unnamed;

public final class VisibilityOptions {
	public static final VisibilityOptions DEFAULT;
	public final boolean isClickable;
	public final boolean isCompact;
	public final boolean isElevated;
	public final boolean isEnabled;
	public final boolean isSelected;
	public final boolean showFooter;
	public final boolean showHeader;
	public final VisibilityOptions secondary;
	public final VisibilityOptions tertiary;
	public final VisibilityOptions fallback;

	static {
		// 1023 sets all ten bits: showHeader, showFooter and isSelected become true, the other
		// flags false, and every nested option null.
		VisibilityOptions visibilityOptions = new VisibilityOptions(false, false, false, false, false, null, false, null, null, false, 1023);
		// 988 clears bits 1, 2 and 32, so both header flags are false and fallback is the instance
		// above, which secondary and tertiary also take; isSelected is true.
		DEFAULT = new VisibilityOptions(false, false, false, false, false, visibilityOptions, false, null, null, false, 988);
	}

	// Each set bit in mask replaces the matching argument with its default value.
	public VisibilityOptions(boolean showHeader, boolean showFooter, boolean isCompact, boolean isElevated, boolean isClickable, VisibilityOptions fallback, boolean isSelected, VisibilityOptions secondary, VisibilityOptions tertiary, boolean isEnabled, int mask) {
		showHeader = (mask & 1) != 0 ? true : showHeader;
		showFooter = (mask & 2) != 0 ? true : showFooter;
		isCompact = (mask & 4) != 0 ? false : isCompact;
		isElevated = (mask & 8) != 0 ? false : isElevated;
		isClickable = (mask & 16) != 0 ? false : isClickable;
		fallback = (mask & 32) != 0 ? null : fallback;
		isSelected = (mask & 64) != 0 ? true : isSelected;
		// fallback is resolved first, so bits 128 and 256 copy the final fallback, which is null
		// when bit 32 is set.
		secondary = (mask & 128) != 0 ? fallback : secondary;
		tertiary = (mask & 256) != 0 ? fallback : tertiary;
		isEnabled = (mask & 512) != 0 ? false : isEnabled;
		this.showHeader = showHeader;
		this.showFooter = showFooter;
		this.isCompact = isCompact;
		this.isElevated = isElevated;
		this.isClickable = isClickable;
		this.fallback = fallback;
		this.isSelected = isSelected;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.isEnabled = isEnabled;
	}
}
