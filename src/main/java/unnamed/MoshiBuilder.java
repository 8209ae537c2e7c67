/*
 * Collects adapter factories on a Moshi.Builder. add returns this so calls can chain, and Moshi
 * builds its instance from the collected builder.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

/** com.squareup.moshi.Moshi.Builder under its minified name. */
public final class MoshiBuilder {
    final com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();

    public MoshiBuilder add(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
