/*
 * Builds a static int table indexed by TripType ordinal, filled once when the class initialises.
 * SingleTrip, RoundTrip, ReturnTrip, TravelPass and PeriodTicket map to 1 to 5, and the ordinals
 * of any other constant stay 0.
 */
package unnamed;

import se.prisarel.comapp.services.dto.TripType;

public abstract class TripTypeSwitchMap {
    public static final int[] $SwitchMap$se$prisarel$comapp$services$dto$TripType;

    static {
        // Maps each TripType ordinal to its switch label; missing constants are skipped.
        int[] labels = new int[TripType.values().length];
        try {
            labels[TripType.SingleTrip.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[TripType.RoundTrip.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[TripType.ReturnTrip.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[TripType.TravelPass.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[TripType.PeriodTicket.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$se$prisarel$comapp$services$dto$TripType = labels;
    }
}
