/*
 * Fetches the country dataset for countryCode through the source's client and decodes it with
 * AddressItem's serializer, passing an empty map.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.data.model.AddressItem

class CountryDatasetLoader(
    private val source: PublicKeyApi,
    private val countryCode: String,
) {
    suspend fun load() =
        fetchJson(
            source.client,
            "datasets/countries/$countryCode.json",
            AddressItem.SERIALIZER,
            emptyMap(),
        )
}
