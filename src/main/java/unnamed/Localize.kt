package unnamed

/** The text of the given locale from the backend's map of texts by locale. */
fun localize(locale: String, texts: Map<String, String>): String = texts[locale].orEmpty()
