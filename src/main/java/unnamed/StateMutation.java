/*
 * Shared state-mapping functions picked by classId. Ids 0 to 3 return a modified copy of a
 * TravelHistoryState, id 4 derives one from an AppState, and id 5 wraps a TicketsAction in a
 * TicketAppAction. Only invoke dispatches all six ids; mutate handles the four state copies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateMutation extends Lambda implements Function1 {

    public static final StateMutation SHOW_TRUE = new StateMutation(0);
    public static final StateMutation SHOW_FALSE = new StateMutation(1);
    public static final StateMutation CLEAR_EFFECT = new StateMutation(2);
    public static final StateMutation SET_EFFECT = new StateMutation(3);
    public static final StateMutation MARK_APP_STATE = new StateMutation(4);
    public static final StateMutation CREATE_TICKET = new StateMutation(5);
    public final int classId;

    public StateMutation(int classId) {
        super(1);
        this.classId = classId;
    }

    public final TravelHistoryState mutate(TravelHistoryState state) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "$this$mutateWithoutEffects");
                // In the copy$default mask a set bit keeps the original value, so 15 keeps the
                // first four fields and only the boolean becomes true.
                return TravelHistoryState.copy$default(state, null, 0L, null, null, true, 15);

            case 1:
                Intrinsics.checkNotNullParameter(state, "$this$mutateWithoutEffects");
                return TravelHistoryState.copy$default(state, null, 0L, null, null, false, 15);

            case 2:
                Intrinsics.checkNotNullParameter(state, "$this$mutateWithoutEffects");
                // Mask 23 is 16+4+2+1 and leaves bit 3 clear, so only the fourth field takes the
                // new loading value, and the boolean false is ignored.
                return TravelHistoryState.copy$default(state, null, 0L, null, new TravelHistoryLceLoading(), false, 23);

            // Reached with classId 3, which stores content holding Unit under the same mask 23.
            default:
                Intrinsics.checkNotNullParameter(state, "$this$mutateWithoutEffects");
                return TravelHistoryState.copy$default(state, null, 0L, null, new TravelHistoryLceContent(Unit.INSTANCE), false, 23);
        }
    }

    @Override
    public final Object invoke(Object p0) {
         switch (this.classId) {
                case 0:
                    return mutate((TravelHistoryState) p0);

                case 1:
                    return mutate((TravelHistoryState) p0);

                case 2:
                    return mutate((TravelHistoryState) p0);

                case 3:
                    return mutate((TravelHistoryState) p0);

                case 4: {
                    AppState appState = (AppState) p0;
                    Intrinsics.checkNotNullParameter(appState, "appState");
                    // Mask 27 is 16+8+2+1, so only the third field is replaced, with the wrapped
                    // pending ticket.
                    return TravelHistoryState.copy$default(appState.travelHistoryState, null, 0L, NullSurrogate.wrap(appState.pendingTicket), null, false, 27);
                }

                default: {
                    TicketsAction ticketAction = (TicketsAction) p0;
                    Intrinsics.checkNotNullParameter(ticketAction, "ticketAction");
                    return new TicketAppAction(ticketAction);
                }
          }
    }

    }
