/*
 * Turns authentication actions into state changes plus a list of follow-up work for the store. The
 * work can be jobs built from the services held by the injected effects, or further actions that
 * come back through reduce. A request action usually yields a job, and the matching result action
 * (LoginResult, WhoAmIResult and so on) updates state through StateSource.update. Several failure
 * paths and LoggedOut fall back to RequestInstallationId, which moves the user back to an
 * anonymous installation identity. The Companion adapts reduce to the app store: it unwraps
 * AuthAppAction, narrows the state to the auth part and seeds the store with CheckLoginRequested.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.WhoAmIData;
import se.prisarel.comapp.services.dto.WhoAmIKt;

public final class AuthReducer {
    /**
     * Used only after a successful WhoAmI for a non-distributor user, to write the
     * Logged_In_Before flag into its SharedPreferences.
     */
    public final LocaleProvider sharedPreferencesProvider;
    /**
     * Each effect below is only null-checked or read for the service, source or store it holds,
     * which reduce copies into a new job object. No effect method other than getClass is called
     * here.
     */
    public final GetInstallationIdEffect getInstallationIdEffect;
    public final CheckLoginStateEffect checkLoginState;
    public final SimulateLoginResponseEffect simulateLoginResponseEffect;
    public final LogInEffect logInEffect;
    public final LogOutEffect logOutEffect;
    public final TrackLoginEventEffect trackLoginEventEffect;
    public final TrackSignUpEffect trackSignUpEffect;
    public final WhoAmIEffect whoAmIEffect;
    public final RefreshWhoAmIEffect refreshWhoAmIEffect;
    public final SendEmailVerificationEffect sendEmailVerificationEffect;
    public final StoreUserEffect storeUserEffect;

    public AuthReducer(LocaleProvider sharedPreferencesProvider, GetInstallationIdEffect getInstallationIdEffect,
            CheckLoginStateEffect checkLoginState, SimulateLoginResponseEffect simulateLoginResponseEffect,
            LogInEffect logInEffect, LogOutEffect logOutEffect, TrackLoginEventEffect trackLoginEventEffect,
            TrackSignUpEffect trackSignUpEffect, WhoAmIEffect whoAmIEffect,
            RefreshWhoAmIEffect refreshWhoAmIEffect, SendEmailVerificationEffect sendEmailVerificationEffect,
            StoreUserEffect storeUserEffect) {
        // Every effect is null-checked before any field is assigned; the preferences provider is
        // not among them.
        Intrinsics.checkNotNullParameter(getInstallationIdEffect, "getInstallationIdEffect");
        Intrinsics.checkNotNullParameter(checkLoginState, "checkLoginState");
        Intrinsics.checkNotNullParameter(simulateLoginResponseEffect, "simulateLoginResponseEffect");
        Intrinsics.checkNotNullParameter(logInEffect, "logInEffect");
        Intrinsics.checkNotNullParameter(logOutEffect, "logOutEffect");
        Intrinsics.checkNotNullParameter(trackLoginEventEffect, "trackLoginEventEffect");
        Intrinsics.checkNotNullParameter(trackSignUpEffect, "trackSignUpEffect");
        Intrinsics.checkNotNullParameter(whoAmIEffect, "whoAmIEffect");
        Intrinsics.checkNotNullParameter(refreshWhoAmIEffect, "refreshWhoAmIEffect");
        Intrinsics.checkNotNullParameter(sendEmailVerificationEffect, "sendEmailVerificationEffect");
        Intrinsics.checkNotNullParameter(storeUserEffect, "storeUserEffect");
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.getInstallationIdEffect = getInstallationIdEffect;
        this.checkLoginState = checkLoginState;
        this.simulateLoginResponseEffect = simulateLoginResponseEffect;
        this.logInEffect = logInEffect;
        this.logOutEffect = logOutEffect;
        this.trackLoginEventEffect = trackLoginEventEffect;
        this.trackSignUpEffect = trackSignUpEffect;
        this.whoAmIEffect = whoAmIEffect;
        this.refreshWhoAmIEffect = refreshWhoAmIEffect;
        this.sendEmailVerificationEffect = sendEmailVerificationEffect;
        this.storeUserEffect = storeUserEffect;
    }

    /**
     * Any action that is not an EmailVerificationState fails the cast. A null action passes the
     * cast and then fails the null check. The returned list mixes jobs with follow-up actions, and
     * branches that only update state fall through to the empty list at the end.
     */
    public final List reduce(StateSource state, Object actionObject) {
        EmailVerificationState action = (EmailVerificationState) actionObject;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        // Fallback returned after a failed login check, a login error other than an unverified
        // email, a failed logout and LoggedOut.
        RequestInstallationId defaultAction = RequestInstallationId.INSTANCE;
        // Invoked at each read rather than once, so every read sees the auth state as it is at
        // that moment.
        Function0 getState = state.supplier;
        if (action instanceof RequestInstallationId) {
            getInstallationIdEffect.getClass();
            return CollectionsKt.listOf(new GetInstallationIdJob());
        } else if (action instanceof InstallationIdResult) {
            CheckoutResult checkoutResult = ((InstallationIdResult) action).result;
            if (checkoutResult instanceof Success) {
                String installationId = (String) ((Success) checkoutResult).value;
                // Records the installation id in state, then persists it by emitting StoreUser,
                // which the StoreUser branch turns into a StoreUserJob on the next pass.
                state.update(new AuthStateUpdate(installationId, 1));
                return CollectionsKt.listOf(new StoreUser(new AnonymousBuyer(installationId)));
            } else if (checkoutResult instanceof ErrorResult) {
                // A failed lookup only marks state and returns the empty list; nothing retries.
                state.update(AuthStateUpdates.installationIdFailed);
            } else {
                // Reached only if the result is neither Success nor ErrorResult.
                throw new NoWhenBranchException(0);
            }
        } else if (action instanceof InputChanged) {
            // Typing is ignored unless the current state is InstallationAuthState; in any other
            // state the method returns the empty list.
            AuthenticationState authState = (AuthenticationState) getState.invoke();
            if (authState instanceof InstallationAuthState) {
                String text = ((InputChanged) action).text;
                // Rejected text is not kept, only the Invalid marker. For example, text for which
                // isValid returns false becomes InvalidInput(Invalid), and the user is stored
                // without it.
                ValidatedInput input = InputValidator.isValid(text)
                        ? new ValidInput(text)
                        : new InvalidInput(InputValidity.Invalid);
                String installationId = ((InstallationAuthState) authState).info.installationId;
                Intrinsics.checkNotNullParameter(installationId, "installationId");
                AnonymousBuyer user = new AnonymousBuyer(installationId, input);
                state.update(new ValueStateUpdate(user, 25));
                return CollectionsKt.listOf(new StoreUser(user));
            }
        } else if (action instanceof CheckLoginRequested) {
            // Starts the check for an existing session; its outcome returns as LoginCheckResponse.
            return CollectionsKt.listOf(new AuthSessionProvider(checkLoginState.source));
        } else if (action instanceof LoginCheckResponse) {
            CheckoutResult loginCheckResult = ((LoginCheckResponse) action).loginCheckResult;
            if (loginCheckResult instanceof Success) {
                String accessToken = (String) ((Success) loginCheckResult).value;
                simulateLoginResponseEffect.getClass();
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                // A stored access token is handed to a job instead of going through the
                // interactive login.
                return CollectionsKt.listOf(new SimulateLoginResponseJob(accessToken));
            } else if (loginCheckResult instanceof ErrorResult) {
                // In the LoginNoOffline state a failed check stops here with no commands. In any
                // other state it marks the failure and falls back to the installation id.
                if (getState.invoke() instanceof LoginNoOffline) {
                    state.update(AuthStateUpdates.loginCheckFailedOffline);
                    return EmptyList.INSTANCE;
                } else {
                    state.update(AuthStateUpdates.loginCheckFailed);
                    return CollectionsKt.listOf(defaultAction);
                }
            } else {
                throw new NoWhenBranchException(0);
            }
        } else if (action instanceof LoginRequested) {
            LoginRequested request = (LoginRequested) action;
            // With showWarning set, only the warning state is shown and no login starts. Otherwise
            // LogIn is emitted as an action, and its own branch sets loggingIn and builds the
            // launcher.
            if (request.showWarning) {
                AppLogger.logger.debug("Warning Request Login");
                state.update(AuthStateUpdates.loginWarning);
            } else {
                return CollectionsKt.listOf(new LogIn(request.context));
            }
        } else if (action instanceof LogIn) {
            state.update(AuthStateUpdates.loggingIn);
            LogIn logIn = (LogIn) action;
            LogInEffect logInEffect = this.logInEffect;
            logInEffect.getClass();
            Context ctx = logIn.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return CollectionsKt.listOf(
                new Auth0LoginLauncher(
                    logInEffect.keyValueStorageCache,
                    logInEffect.authenticationService,
                    ctx
                )
            );
        } else if (action instanceof LoginResult) {
            CheckoutResult checkoutResult = ((LoginResult) action).result;
            if (checkoutResult instanceof Success) {
                String accessToken = (String) ((Success) checkoutResult).value;
                // The token is saved before the jobs are built. The list holds the WhoAmI lookup
                // first and the login tracking second.
                state.update(new AuthStateUpdate(accessToken, 0));
                Command[] mts = new Command[2];
                whoAmIEffect.getClass();
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                mts[0] = new WhoAmIJob(whoAmIEffect.service, accessToken);
                trackLoginEventEffect.getClass();
                mts[1] = new TrackLoginEventJob();
                return CollectionsKt.listOf(mts);
            } else if (checkoutResult instanceof ErrorResult) {
                // The error must be an AuthError, or the cast throws.
                AuthError value = (AuthError) ((ErrorResult) checkoutResult).error;
                // An unverified email is kept in state with no command. Any other login error
                // falls back to RequestInstallationId.
                if (value instanceof EmailNotVerifiedError) {
                    state.update(new ValueStateUpdate(value, 26));
                } else {
                    return CollectionsKt.listOf(defaultAction);
                }
            } else {
                throw new NoWhenBranchException(0);
            }
        } else if (action instanceof WhoAmIResult) {
            CheckoutResult checkoutResult = ((WhoAmIResult) action).result;
            if (checkoutResult instanceof Success) {
                WhoAmIData whoAmI = (WhoAmIData) ((Success) checkoutResult).value;
                // Distributor customers get only a state change: no login flag, no stored user and
                // no LoginCompleted.
                if (whoAmI.hasDistributorCustomer()) {
                    state.update(AuthStateUpdates.distributorCustomer);
                } else {
                    UserInfo userState = WhoAmIKt.toDomain(whoAmI);
                    SignedInUser user = new SignedInUser(userState);
                    // Remember that a user has logged in on this device
                    SharedPreferences.Editor cache = sharedPreferencesProvider.sharedPreferences.edit();
                    cache.putBoolean("Logged_In_Before", true);
                    // apply writes the flag asynchronously, so it may not be on disk yet when the
                    // state update below runs.
                    cache.apply();
                    state.update(new StateMutator(user, 0));
                    // LoginCompleted reduces to nothing; StoreUser becomes a StoreUserJob on the
                    // next pass.
                    return CollectionsKt.listOf(new EmailVerificationState[]{
                        LoginCompleted.INSTANCE,
                        new StoreUser(user)
                    });
                }
            } else if (checkoutResult instanceof ErrorResult) {
                state.update(AuthStateUpdates.whoAmIFailed);
            } else {
                throw new NoWhenBranchException(0);
            }
        } else if (action instanceof RefreshWhoAmI) {
            RefreshWhoAmIEffect refreshWhoAmIEffect = this.refreshWhoAmIEffect;
            return CollectionsKt.listOf(
                new RefreshWhoAmIJob(refreshWhoAmIEffect.source, refreshWhoAmIEffect.store)
            );
        } else if (action instanceof RefreshWhoAmIResult) {
            CheckoutResult checkoutResult = ((RefreshWhoAmIResult) action).result;
            if (checkoutResult instanceof Success) {
                // A refresh replaces the signed-in user and stores it through a job directly,
                // without the StoreUser action. A refresh error is ignored and yields the empty
                // list.
                UserInfo stateUserState = WhoAmIKt.toDomain((WhoAmIData) ((Success) checkoutResult).value);
                SignedInUser stateAuthState = new SignedInUser(stateUserState);
                state.update(new StateMutator(stateAuthState, 1));
                storeUserEffect.getClass();
                return CollectionsKt.listOf(
                    new StoreUserJob(storeUserEffect.store, stateAuthState)
                );
            } else if (!(checkoutResult instanceof ErrorResult)) {
                throw new NoWhenBranchException(0);
            }
        } else if (action instanceof LogOut) {
            // The loggingOut state is set before the logout job exists, so it shows even if
            // building the job throws.
            state.update(AuthStateUpdates.loggingOut);
            LogOut logOut = (LogOut) action;
            LogOutEffect logOutEffect = this.logOutEffect;
            logOutEffect.getClass();
            Context ctx = logOut.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return CollectionsKt.listOf(
                new LogOutJob(logOutEffect.service, ctx)
            );
        } else if (action instanceof LogOutResult) {
            CheckoutResult checkoutResult = ((LogOutResult) action).result;
            if (checkoutResult instanceof Success) {
                // Success emits LoggedOut, which reduces to RequestInstallationId. Failure returns
                // that action directly, so both outcomes end with an installation-id request.
                state.update(AuthStateUpdates.loggedOut);
                return CollectionsKt.listOf(LoggedOut.INSTANCE);
            } else if (checkoutResult instanceof ErrorResult) {
                return CollectionsKt.listOf(defaultAction);
            } else {
                throw new NoWhenBranchException(0);
            }
        } else {
            if (action instanceof EmailVerificationResponse) {
                LogTree logger = AppLogger.logger;
                // Logs the action together with the state read before emailVerified is applied
                // below.
                logger.log("AuthenticationState: " + action + " " + getState.invoke());
                boolean success = ((EmailVerificationResponse) action).success;
                logger.log("EmailVerification success: " + success);
                logger.debug("Email verified");
                // Sign-up tracking runs only when verification succeeded. The emailVerified update
                // is applied whether it succeeded or not.
                List effects = EmptyList.INSTANCE;
                if (success) {
                    trackSignUpEffect.getClass();
                    effects = CollectionsKt.listOf(new TrackSignUpJob());
                }

                state.update(AuthStateUpdates.emailVerified);
                return effects;
            } else if (action instanceof SendEmailVerification) {
                SendEmailVerification request = (SendEmailVerification) action;
                SendEmailVerificationEffect sendEmailVerificationEffect = this.sendEmailVerificationEffect;
                sendEmailVerificationEffect.getClass();
                String email = request.email;
                Intrinsics.checkNotNullParameter(email, "email");
                return CollectionsKt.listOf(
                    new SendEmailVerificationJob(sendEmailVerificationEffect.service, email)
                );
            } else if (action instanceof EmailVerificationSent) {
                CheckoutResult checkoutResult = ((EmailVerificationSent) action).result;
                // Both outcomes are accepted without any state change or command; only an unknown
                // result type throws.
                if (!(checkoutResult instanceof Success) && !(checkoutResult instanceof ErrorResult)) {
                    throw new NoWhenBranchException(0);
                }
            } else if (action instanceof LoginCompleted) {
                // Terminal acknowledgement: login completion needs no further work here.
                return EmptyList.INSTANCE;
            } else if (action instanceof LoggedOut) {
                return CollectionsKt.listOf(defaultAction);
            } else if (action instanceof StoreUser) {
                StoreUser storeUser = (StoreUser) action;
                storeUserEffect.getClass();
                UserState user = storeUser.user;
                Intrinsics.checkNotNullParameter(user, "user");
                return CollectionsKt.listOf(
                    new StoreUserJob(storeUserEffect.store, user)
                );
            } else if (action instanceof UserStored) {
                // The store job's confirmation ends the chain with no further work.
                return EmptyList.INSTANCE;
            } else {
                // Any EmailVerificationState subtype not handled above throws.
                throw new NoWhenBranchException(0);
            }
        }
        // Reached by branches that only changed state, or that ignored the action because of the
        // current state.
        return EmptyList.INSTANCE;
    }

    /** The functions DependencyProvider hands asAction with the reducer. */
    public static final class Companion {
        /**
         * Private constructor so no instance is created; every member is static.
         */
        private Companion() {
        }

        /** Whether the store's action is one of the auth feature. */
        public static boolean isRelevant(Object action) {
            return action instanceof AuthAppAction;
        }

        /**
         * The reducer's work on the auth action inside the store's action, against AppState.authState;
         * its jobs and follow-up actions become the store's commands.
         */
        public static List<Command<?>> getActionLogic(AuthReducer reducer, StateSource state, Object action) {
            // The cast throws for any action that is not an AuthAppAction, so callers must check
            // isRelevant first.
            return AuthStore.commands(reducer.reduce(AuthStore.authState(state), ((AuthAppAction) action).action));
        }

        /** What the store does first: look for a stored login. */
        public static List<AppAction> getPreActions() {
            // The check is wrapped in AuthAppAction, so it passes isRelevant and getActionLogic
            // unwraps it to CheckLoginRequested for reduce.
            return CollectionsKt.listOf((AppAction) new AuthAppAction(CheckLoginRequested.INSTANCE));
        }

        public static String getName() {
            return "Auth";
        }
    }
}
