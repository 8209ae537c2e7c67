package unnamed;

import java.util.List;

/** Compose FontVariation.Settings: the font's variation settings. */
public final class VariationSettings {
    public List settings;
}
