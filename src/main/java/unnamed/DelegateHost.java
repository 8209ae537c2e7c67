package unnamed;

/** Holds the delegate of a component. */
public interface DelegateHost {
    Object getDelegate();
}
