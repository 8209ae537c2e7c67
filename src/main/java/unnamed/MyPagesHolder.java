/*
 * Keeps a ticket service and a logged-in service together, and rejects null for either one at
 * construction through Kotlin's parameter checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MyPagesHolder {
    public final TicketService myPagesService;
    public final LoggedInService loggedInService;

    public MyPagesHolder(TicketService myPagesService, LoggedInService loggedInService) {
        Intrinsics.checkNotNullParameter(myPagesService, "myPagesService");
        Intrinsics.checkNotNullParameter(loggedInService, "loggedInService");
        this.myPagesService = myPagesService;
        this.loggedInService = loggedInService;
    }
}
