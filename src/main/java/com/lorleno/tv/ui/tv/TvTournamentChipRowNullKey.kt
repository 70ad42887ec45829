/*
 * A function that returns null for any argument it receives.
 */
package com.lorleno.tv.ui.tv

object TvTournamentChipRowNullKey : (Any?) -> Nothing? {

    @Override
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
