package unnamed;

public final class ScreenSection extends NavigationSection {
    /**
     * Shared constant instances, each passing a key and a titleResource int to NavigationSection.
     */
    public static final ScreenSection profile = new ScreenSection("profile", 2131820969);
    public static final ScreenSection shopping = new ScreenSection("shopping", 2131820977);
    public static final ScreenSection travelHistory = new ScreenSection("travelHistory", 2131820980);

    public ScreenSection(String key, int titleResource) {
        super(key, titleResource);
    }
}
