package unnamed;

public final class SessionDependencies {
    public final TicketService myPagesService;
    public final LocaleProvider accountStore;
    public final LoggedInService loggedInService;

    /**
     * Only myPagesService and loggedInService go through nu4.t; accountStore is stored without
     * that call.
     */
    public SessionDependencies(LocaleProvider accountStore, LoggedInService loggedInService, TicketService myPagesService) {
        nu4.t(myPagesService, "myPagesService");
        nu4.t(loggedInService, "loggedInService");
        this.myPagesService = myPagesService;
        this.accountStore = accountStore;
        this.loggedInService = loggedInService;
    }
}
