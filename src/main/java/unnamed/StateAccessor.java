/*
 * Twelve shared function instances, selected by index. Even indices read one slice from AppState,
 * and odd indices wrap a feature-level object into an app-level action. Adjacent indices pair up:
 * 0 and 1 for authentication, 2 and 3 for notifications, 4 and 5 for profile, 6 and 7 for
 * shopping, 8 and 9 for tickets, and 10 and 11 for travel history. The argument must have the type
 * its index expects, or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateAccessor extends Lambda implements Function1
{
    public static final StateAccessor APP_STATE_SELECTOR_0 = new StateAccessor(0);
    public static final StateAccessor AUTH_ACTION_WRAPPER = new StateAccessor(1);
    public static final StateAccessor APP_STATE_SELECTOR_2 = new StateAccessor(2);
    public static final StateAccessor NOTIFICATION_ACTION_WRAPPER = new StateAccessor(3);
    public static final StateAccessor APP_STATE_SELECTOR_4 = new StateAccessor(4);
    public static final StateAccessor ACTION_WRAPPER = new StateAccessor(5);
    public static final StateAccessor APP_STATE_SELECTOR_6 = new StateAccessor(6);
    public static final StateAccessor SHOP_ACTION_WRAPPER = new StateAccessor(7);
    public static final StateAccessor APP_STATE_SELECTOR_8 = new StateAccessor(8);
    public static final StateAccessor TICKET_ACTION_WRAPPER = new StateAccessor(9);
    public static final StateAccessor APP_STATE_SELECTOR_10 = new StateAccessor(10);
    public static final StateAccessor TRAVEL_HISTORY_ACTION_WRAPPER = new StateAccessor(11);
    /**
     * Fixed at construction; it alone decides which branch of invoke runs.
     */
    public final int index;

    public StateAccessor(int n)
    {
        super(1);
        this.index = n;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (index) {
            case 11: {
                TravelHistoryAction action = (TravelHistoryAction) p;
                return new TravelHistoryAppAction(action);
            }
            case 10: {
                AppState appState = (AppState) p;
                return appState.travelHistoryState;
            }
            case 9: {
                TicketsAction action = (TicketsAction) p;
                return new TicketAppAction(action);
            }
            case 8: {
                AppState appState = (AppState) p;
                return appState.ticketState;
            }
            case 7: {
                ShoppingAction action = (ShoppingAction) p;
                return new ShopAppAction(action);
            }
            case 6: {
                AppState appState = (AppState) p;
                return appState.shopState;
            }
            case 5: {
                ProfileAction action = (ProfileAction) p;
                return new ProfileAppAction(action);
            }
            case 4: {
                AppState appState = (AppState) p;
                return appState.profileState;
            }
            case 3: {
                NotificationAction action = (NotificationAction) p;
                return new Notification(action);
            }
            case 2: {
                AppState appState = (AppState) p;
                return appState.notificationState;
            }
            case 1: {
                // Index 1 takes an EmailVerificationState rather than an action type and wraps it
                // in AuthAppAction.
                EmailVerificationState action = (EmailVerificationState) p;
                return new AuthAppAction(action);
            }
            // Index 0, and any index without its own case, reads authState.
            default: {
                AppState appState = (AppState) p;
                return appState.authState;
            }
        }
    }
}
