/*
 * Lookup tables from enum ordinals to small switch case numbers; any constant not listed maps to
 * 0.
 */
package unnamed;

import se.prisarel.comapp.services.dto.OrderStatus;

public abstract class OrderStatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PaymentResult;
    public static final int[] $SwitchMap$se$prisarel$comapp$services$dto$OrderStatus;

    static {
        int[] resultMap = new int[ResultCode.values().length];
        try {
            resultMap[ResultCode.Refused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PaymentResult = resultMap;
        int[] statusMap = new int[OrderStatus.values().length];
        try {
            statusMap[OrderStatus.Created.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[OrderStatus.PaymentFailed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[OrderStatus.Processing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$se$prisarel$comapp$services$dto$OrderStatus = statusMap;
    }
}
