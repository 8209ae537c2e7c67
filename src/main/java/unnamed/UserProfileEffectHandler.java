/*
 * Turns profile actions into effects recorded on the screen state and into follow-up jobs that
 * call the profile services. handle tests the action's type in a fixed order. Most requests add a
 * "requested" effect and return one result job built from the matching effect object's two
 * services. Results add a success or error effect, where a success returns NoEffectAction and the
 * others return an empty list. The Companion tells the app store which actions belong to the
 * profile and how to read and replace the profile state inside AppState.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import se.prisarel.comapp.services.dto.RequestEmailChangeResult;
import se.prisarel.comapp.services.dto.UserEmailAndPassword;
import se.prisarel.comapp.services.dto.UserProfile;

public final class UserProfileEffectHandler implements EffectHandler {
    public final SendForgotPassword sendForgotPasswordEffect;
    public final ProfileEmailHandler sendVerificationMailEffect;
    public final UpdateUserEmailEffect updateUserEmailEffect;
    public final UpdateUserProfileEffect updateUserProfileEffect;

    /**
     * All four effect objects are required; each supplies the service pair for one kind of job.
     */
    public UserProfileEffectHandler(UpdateUserEmailEffect updateUserEmailEffect, UpdateUserProfileEffect updateUserProfileEffect, ProfileEmailHandler sendVerificationMail, SendForgotPassword sendForgotPassword) {
        Intrinsics.checkNotNullParameter(updateUserEmailEffect, "updateUserEmailEffect");
        Intrinsics.checkNotNullParameter(updateUserProfileEffect, "updateUserProfileEffect");
        Intrinsics.checkNotNullParameter(sendVerificationMail, "sendVerificationMailEffect");
        Intrinsics.checkNotNullParameter(sendForgotPassword, "sendForgotPasswordEffect");
        this.updateUserEmailEffect = updateUserEmailEffect;
        this.updateUserProfileEffect = updateUserProfileEffect;
        this.sendVerificationMailEffect = sendVerificationMail;
        this.sendForgotPasswordEffect = sendForgotPassword;
    }

    @Override
    public final List handle(ScreenState state, Object obj) {
        ProfileAction action = (ProfileAction) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        List list;
        // An email change adds EMAIL_CHANGE_REQUESTED and yields one UpdateEmailResult job
        // carrying the email effect's services, the user and the new credentials.
        if (action instanceof UpdateEmailAction) {
            CursorUtil.addEffect(state, ProfileEffect.EMAIL_CHANGE_REQUESTED);
            final UpdateEmailAction updateEmailAction = (UpdateEmailAction) action;
            final UpdateUserEmailEffect updateUserEmailEffect = this.updateUserEmailEffect;
            updateUserEmailEffect.getClass();
            SignedInUser user = updateEmailAction.user;
            Intrinsics.checkNotNullParameter(user, "user");
            UserEmailAndPassword userEmailAndPassword = updateEmailAction.userEmailAndPassword;
            Intrinsics.checkNotNullParameter(userEmailAndPassword, "userEmailAndPassword");
            list = CollectionsKt.listOf(new UpdateEmailResult(updateUserEmailEffect.myPagesService, updateUserEmailEffect.loggedInService, user, userEmailAndPassword));
        } else {
            boolean z = action instanceof EmailChangeResultAction;
            NoEffectAction noEffects = NoEffectAction.INSTANCE;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (z) {
                CheckoutResult checkoutResult = ((EmailChangeResultAction) action).result;
                // A successful change records an effect holding the RequestEmailChangeResult and
                // returns a list holding only NoEffectAction, not an empty list.
                if (checkoutResult instanceof Success) {
                    RequestEmailChangeResult requestEmailChangeResult = (RequestEmailChangeResult) ((Success) checkoutResult).value;
                    CursorUtil.addEffect(state, new ActionEffect(requestEmailChangeResult, 28));
                    return CollectionsKt.listOf(noEffects);
                }
                if (!(checkoutResult instanceof ErrorResult)) {
                    throw new NoWhenBranchException(0);
                }
                ApiResponse apiResponse = (ApiResponse) ((ErrorResult) checkoutResult).error;
                // An error becomes EmailInUseEffect or InvalidPasswordEffect only when the API
                // returned an error body of that kind; any other response or body falls back to
                // NoEmailError.
                EmailChangeError emailError = NoEmailError.INSTANCE;
                if (apiResponse instanceof ApiError) {
                    ErrorBody errorBody = (ErrorBody) ((ApiError) apiResponse).value;
                    if (errorBody instanceof EmailInUseError) {
                        emailError = EmailInUseEffect.INSTANCE;
                    } else if (errorBody instanceof InvalidPasswordError) {
                        emailError = InvalidPasswordEffect.INSTANCE;
                    }
                }
                CursorUtil.addEffect(state, new ActionEffect(emailError, 27));
            } else if (action instanceof VerificationSentAction) {
                CursorUtil.addEffect(state, ProfileEffect.VERIFICATION_REQUESTED);
            } else if (action instanceof ForgotPasswordSentAction) {
                CursorUtil.addEffect(state, ProfileEffect.FORGOT_PASSWORD_REQUESTED);
            } else {
                // A profile update adds PROFILE_UPDATE_REQUESTED and returns one
                // UpdateProfileResult job; a null profile fails the check below after that effect
                // has already been added.
                if (action instanceof RequestUpdateUserProfile) {
                    CursorUtil.addEffect(state, ProfileEffect.PROFILE_UPDATE_REQUESTED);
                    final RequestUpdateUserProfile updateProfileAction = (RequestUpdateUserProfile) action;
                    final UpdateUserProfileEffect updateUserProfileEffect = this.updateUserProfileEffect;
                    updateUserProfileEffect.getClass();
                    SignedInUser user = updateProfileAction.user;
                    Intrinsics.checkNotNullParameter(user, "user");
                    UserProfile profile = updateProfileAction.profile;
                    Intrinsics.checkNotNullParameter(profile, "profile");
                    return CollectionsKt.listOf(new UpdateProfileResult(updateUserProfileEffect.myPagesService, updateUserProfileEffect.loggedInService, user, profile));
                }
                if (action instanceof ProfileUpdatedAction) {
                    CursorUtil.addEffect(state, ProfileEffect.REQUEST_DONE);
                } else if (action instanceof ProfileFailedAction) {
                    // A failure records an effect that wraps the whole failed action.
                    CursorUtil.addEffect(state, new ActionEffect(action, 1));
                } else if (action instanceof SendForgotPasswordAction) {
                    CheckoutResult result = ((SendForgotPasswordAction) action).result;
                    // Success mirrors the email branch: it records an effect wrapping the action
                    // and returns NoEffectAction.
                    if (result instanceof Success) {
                        Unit unit = (Unit) ((Success) result).value;
                        CursorUtil.addEffect(state, new ActionEffect(action, 0));
                        return CollectionsKt.listOf(noEffects);
                    }
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchException(0);
                    }
                    ApiResponse apiResponse = (ApiResponse) ((ErrorResult) result).error;
                    // Only an API error whose body carries details gives a DetailedRequestError
                    // with that detail text; every other error is reported as GeneralRequestError.
                    RequestError requestError = GeneralRequestError.INSTANCE;
                    if (apiResponse instanceof ApiError) {
                        ErrorBody errorBody = (ErrorBody) ((ApiError) apiResponse).value;
                        if (errorBody instanceof DetailedErrorBody) {
                            requestError = new DetailedRequestError(((DetailedErrorBody) errorBody).detail);
                        }
                    }
                    CursorUtil.addEffect(state, new ActionEffect(requestError, 29));
                } else {
                    // The forgot-password and verification-mail requests add no effect of their
                    // own and return one job each: the first carries the user, the second the
                    // verification id.
                    if (action instanceof SendForgotPasswordRequest) {
                        SendForgotPasswordRequest sendForgotPasswordRequest = (SendForgotPasswordRequest) action;
                        SendForgotPassword sendForgotPassword = this.sendForgotPasswordEffect;
                        sendForgotPassword.getClass();
                        SignedInUser user = sendForgotPasswordRequest.user;
                        Intrinsics.checkNotNullParameter(user, "user");
                        return CollectionsKt.listOf(new SendForgotPasswordResult(sendForgotPassword.myPagesService, sendForgotPassword.loggedInService, user));
                    }
                    // A ForgotPasswordRequest, an EmailChangeRequestAction or a NoEffectAction
                    // produces nothing, while any other action type throws NoWhenBranchException.
                    if (!(action instanceof ForgotPasswordRequest)) {
                        if (action instanceof SendVerificationMail) {
                            final SendVerificationMail sendVerificationRequest = (SendVerificationMail) action;
                            final ProfileEmailHandler sendVerificationMail = this.sendVerificationMailEffect;
                            sendVerificationMail.getClass();
                            String verificationId = sendVerificationRequest.verificationId;
                            Intrinsics.checkNotNullParameter(verificationId, "id");
                            return CollectionsKt.listOf(new SendVerificationMailResult(sendVerificationMail.myPagesService, sendVerificationMail.loggedInService, verificationId));
                        }
                        if (!(action instanceof EmailChangeRequestAction) && !(action instanceof NoEffectAction)) {
                            throw new NoWhenBranchException(0);
                        }
                    }
                }
            }
            // Any branch that did not return early gives no follow-up jobs.
            list = emptyList;
        }
        return list;
    }

    /**
     * How the app store hands the profile's actions and state to this handler (DependencyProvider's
     * asAction): which actions are the profile's, the profile action in one, and the profile part of
     * AppState, read and replaced.
     */
    public static final class Companion {
        private Companion() {
        }

        /** A profile action, wrapped for the app store (Profile(action)) or as a job gave it back; ProfileLoad reduces the loading ones. */
        public static boolean isRelevant(Object action) {
            Object profileAction = getActionLogic(action);
            return profileAction instanceof ProfileAction && !(profileAction instanceof ProfileLoadAction);
        }

        public static Object getActionLogic(Object action) {
            // Unwraps a ProfileAppAction to the action inside and returns any other object
            // unchanged, so isRelevant accepts both wrapped and bare profile actions.
            return action instanceof ProfileAppAction ? ((ProfileAppAction) action).action : action;
        }

        /** The profile's state, out of the app's. */
        public static Object getPreActions(Object appState) {
            return ((AppState) appState).profileState;
        }

        /** The app's state with the profile's state replaced. */
        public static Object getName(Object appState, Object profileState) {
            return ProfileStates.withProfileState((AppState) appState, (ProfileState) profileState);
        }
    }
}
