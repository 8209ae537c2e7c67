/*
 * Maps a numeric component type to a component class and hands it to the factory superclass. Types
 * 1 to 6 each pick their own class and anything else picks sl1; only type 2 sets the superclass's
 * final boolean flag.
 */
package unnamed;

public final class ClassSelectingAdapter extends PaymentComponentFactory {
    public int type;

    // Types 1..6 have their own class, any other type falls back to sl1
    private static Class selectComponentClass(int componentType) {
        switch (componentType) {
            case 1:  return nw1.class;
            case 2:  return xs1.class;
            case 3:  return jq2.class;
            case 4:  return vy3.class;
            case 5:  return ae4.class;
            case 6:  return pe4.class;
            default: return sl1.class;
        }
    }

    public ClassSelectingAdapter(int componentType) {
        // The short form passes no data, params or document and stores out-of-range types as 0, so
        // type 9 is kept as 0 and still selects sl1.
        this(null, null, null, 1 <= componentType && componentType <= 6 ? componentType : 0);
    }

    public ClassSelectingAdapter(ComponentParameters data, er5 params,
                                 Interactor document, int componentType) {
        // Only componentType 2 passes true here.
        super(selectComponentClass(componentType), data, params, document, componentType == 2);
        this.type = componentType;
    }
}
