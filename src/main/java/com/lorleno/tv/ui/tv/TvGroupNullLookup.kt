package com.lorleno.tv.ui.tv

/** Default content type for group items: none. */
internal object TvGroupNullLookup : (Any?) -> Nothing? {
    /**
     * Every item gets null, so all group items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
