/*
 * Holds a locale provider, a logged-in service and a ticket service together. Only the two
 * services are null-checked at construction, and session is stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PagesSession {
    public final TicketService myPagesService;
    public final LoggedInService loggedInService;
    public final LocaleProvider session;

    /**
     * The constructor takes its parameters in a different order from the field declarations.
     */
    public PagesSession(LocaleProvider session, LoggedInService loggedInService, TicketService myPagesService) {
        Intrinsics.checkNotNullParameter(myPagesService, "myPagesService");
        Intrinsics.checkNotNullParameter(loggedInService, "loggedInService");
        this.myPagesService = myPagesService;
        this.loggedInService = loggedInService;
        this.session = session;
    }
}
