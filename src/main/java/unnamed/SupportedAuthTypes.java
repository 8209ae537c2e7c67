package unnamed;

import java.util.List;

public abstract class SupportedAuthTypes {
    /**
     * Two auth method names, kept in the order given.
     */
    public static final List SUPPORTED_TYPES = vx6.T0(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
}
