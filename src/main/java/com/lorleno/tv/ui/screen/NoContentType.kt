/*
 * Content-type function returning null for every item, whatever it is.
 */
package com.lorleno.tv.ui.screen

internal object NoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
