/*
 * Adapts a Firebase Remote Config Personalization object to the ConfigSource interface by holding
 * it.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.Personalization;

public final class PersonalizationConfigSource implements ConfigSource {
    public final Personalization personalization;

    public PersonalizationConfigSource(Personalization personalization) {
        this.personalization = personalization;
    }
}
