package com.lorleno.tv.ui.tv

/** Default content type for channel rows: none. */
internal object TvRowNullLookup : (Any?) -> Nothing? {
    /**
     * Every row gets null, so all channel rows share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
