/*
 * Holds three service dependencies in final fields, each set once by the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDependencies {
    public final TicketService myPagesService;
    public final LocaleProvider accountStore;
    public final LoggedInService loggedInService;

    /**
     * Only myPagesService and loggedInService go through Intrinsics.checkNotNullParameter; accountStore is stored without
     * that call.
     */
    public SessionDependencies(LocaleProvider accountStore, LoggedInService loggedInService, TicketService myPagesService) {
        // Parameter order differs from field order: accountStore, then loggedInService, then
        // myPagesService, so positional callers must follow the constructor's order.
        Intrinsics.checkNotNullParameter(myPagesService, "myPagesService");
        Intrinsics.checkNotNullParameter(loggedInService, "loggedInService");
        this.myPagesService = myPagesService;
        this.accountStore = accountStore;
        this.loggedInService = loggedInService;
    }
}
