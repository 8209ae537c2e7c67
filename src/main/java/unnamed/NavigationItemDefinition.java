/*
 * Singleton navigation entry whose getters each return a fixed value. getGraph calls
 * ProfileViewModel.builder() again on every call instead of caching the result.
 */
package unnamed;

import se.prisarel.comapp.feature.profile.ProfileViewModel;

public final class NavigationItemDefinition implements od {

    public static final NavigationItemDefinition INSTANCE = new NavigationItemDefinition();

    @Override
    public final al2 getGraph() {
        return ProfileViewModel.builder();
    }

    @Override
    public final j87 getDestination() {
        return pn5.a;
    }

    @Override
    public final int getTitleResId() {
        return 2131821007;
    }

}
