package unnamed;

/** Compose's SemanticsConfiguration: the receiver that semantics property values are set into. */
public abstract class SemanticsConfiguration implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public abstract void setPropertyValue(SemanticsProperty key, Object value);
}
