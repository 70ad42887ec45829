/*
 * Click action that calls onGroupSelect with its fixed group each time it runs.
 */
package com.lorleno.tv.ui.screen

internal class GroupChipSelectAction(
    private val onGroupSelect: (String?) -> Unit,
    private val group: String,
) : Function0<Unit> {
    override fun invoke() {
        onGroupSelect(group)
    }
}
