package unnamed;

import java.util.List;

/** Installment options of a card: the numbers of installments and whether revolving is offered. */
public abstract class InstallmentOptions {
    public abstract List getValues();

    public abstract boolean isIncludeRevolving();
}
