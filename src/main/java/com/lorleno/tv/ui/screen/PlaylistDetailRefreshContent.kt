package com.lorleno.tv.ui.screen

import C.t_2

import F0.K_2

import R5.u0_2

import S.m3

import W.S_2
import W.U0_2
import W.b0_2
import W.d_2
import W.h0_2

import android.content.Context
import android.support.v4.media.session.h_2

import androidx.compose.foundation.layout.FillElement

import com.lorleno.stream.video.util.search.ComposeSupport
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.ViewMode
import com.lorleno.tv.util.InentLinkKt

/**
 * Body of the playlist detail screen: an empty-state message, then the channel grid or list chosen
 * by viewMode. Each branch caches its own play, favourite and long-press callbacks.
 */
class PlaylistDetailRefreshContent(
    private val context: Context,
    private val viewModel: PlaylistDetailViewModel,
    private val filteredChannels: U0_2,
    private val isLoading: U0_2,
    private val viewMode: U0_2,
    private val favourites: U0_2,
    private val contextChannel: b0_2
) : r7.f_2 {

    /**
     * Untyped entry point. The casts throw ClassCastException for any other argument types, and o2
     * must be a Number. It always returns e7.B_2.a.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as C.x_2, o1 as W.m_2, (o2 as Number).toInt())
        return e7.B_2.a
    }

    fun invoke(scope: C.x_2, composer: W.m_2, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as W.q
            if (skipComposer.D()) {
                skipComposer.R()
                return
            }
        }
        val composerImpl = composer as W.q
        composerImpl.X(705748153)
        // Empty-state message once loading has finished without results
        if (PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$0`(this.filteredChannels).isEmpty() && !PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$7`(this.isLoading)) {
            val modifier: FillElement = androidx.compose.foundation.layout.c_2.c
            val measurePolicy: K_2 = t_2.e(i0.b_2.B, false)
            val keyHash = composerImpl.P
            val localMap: h0_2 = composerImpl.m()
            val materialized: i0.q = i0.a_2.d(composerImpl, modifier)
            val layoutNodeFactory: H0.n_2 = H0.i_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.l(layoutNodeFactory)
            } else {
                composerImpl.k0()
            }
            d_2.V(composerImpl, measurePolicy, H0.i_2.e)
            d_2.V(composerImpl, localMap, H0.i_2.d)
            val layoutNodeSetter: H0.h_2 = H0.i_2.f
            if (composerImpl.O || composerImpl.M() != keyHash) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, layoutNodeSetter)
            }
            d_2.V(composerImpl, materialized, H0.i_2.c)
            m3.b("No channels found", null, p0.y_2.b(0.45f, p0.y_2.e), u0_2.w(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
            composerImpl.q(true)
        }
        // Closes the group opened before the if, so it must stay outside the branch. Otherwise the
        // group stays open whenever channels exist or loading is still in progress.
        composerImpl.q(false)
        val mode = PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$6`(this.viewMode)
        val grid = ViewMode.GRID
        val empty: S_2 = W.l.a
        // Each mode has its own group and callback slots. Switching modes builds a fresh set
        // instead of reusing the other branch's lambdas.
        if (mode == grid) {
            composerImpl.X(403702721)
            val filteredChannels = PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$0`(this.filteredChannels)
            val favourites = PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$2`(this.favourites)
            composerImpl.X(705765336)
            // Rebuilt when either the context or the view model changes, because the play callback
            // captures both.
            val playChanged = composerImpl.h(this.context) or composerImpl.h(this.viewModel)
            val context = this.context
            val model = this.viewModel
            var objRememberedValue = composerImpl.M()
            if (playChanged || objRememberedValue == empty) {
                objRememberedValue = r7.c_2 { ch -> playChannel(context, model, ch as M3uChannel) }
                composerImpl.h0(objRememberedValue)
            }
            val onPlay = objRememberedValue as r7.c_2
            composerImpl.q(false)
            composerImpl.X(705769815)
            // Only the view model is captured, so only it is checked. The channel id arrives as
            // the lambda argument.
            val favouriteChanged = composerImpl.h(this.viewModel)
            val model1 = this.viewModel
            var objRememberedValue2 = composerImpl.M()
            if (favouriteChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = r7.c_2 { id -> toggleFavourite(model1, id as String) }
                composerImpl.h0(objRememberedValue2)
            }
            val onToggleFavourite = objRememberedValue2 as r7.c_2
            composerImpl.q(false)
            composerImpl.X(705772269)
            val contextChannel = this.contextChannel
            var objRememberedValue3 = composerImpl.M()
            // Built once, on the empty marker only, so it keeps the contextChannel holder captured
            // first.
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = r7.c_2 { ch -> setContextChannel(contextChannel, ch as M3uChannel) }
                composerImpl.h0(objRememberedValue3)
            }
            val onLongPress = objRememberedValue3 as r7.c_2
            composerImpl.q(false)
            // The grid gets a snapshot of the filtered channels and favourites read during this
            // pass.
            PlaylistDetailScreenKt.PlaylistGridView(filteredChannels, favourites, onPlay, onToggleFavourite, onLongPress, composerImpl, 24576)
            composerImpl.q(false)
        } else {
            composerImpl.X(404195745)
            val filteredChannels2 = PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$0`(this.filteredChannels)
            val favourites2 = PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$2`(this.favourites)
            composerImpl.X(705781240)
            // Same keys as the grid's play callback, since this lambda captures the same context
            // and view model.
            val playChanged = composerImpl.h(this.context) or composerImpl.h(this.viewModel)
            val context = this.context
            val model = this.viewModel
            var objRememberedValue4 = composerImpl.M()
            if (playChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = r7.c_2 { ch -> playChannelAndRecord(context, model, ch as M3uChannel) }
                composerImpl.h0(objRememberedValue4)
            }
            val onPlay = objRememberedValue4 as r7.c_2
            composerImpl.q(false)
            composerImpl.X(705785719)
            val favouriteChanged = composerImpl.h(this.viewModel)
            val model1 = this.viewModel
            var objRememberedValue5 = composerImpl.M()
            if (favouriteChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = r7.c_2 { id -> toggleFavouriteItem(model1, id as String) }
                composerImpl.h0(objRememberedValue5)
            }
            val onToggleFavourite = objRememberedValue5 as r7.c_2
            composerImpl.q(false)
            composerImpl.X(705788173)
            val contextChannel = this.contextChannel
            var objRememberedValue6 = composerImpl.M()
            // Built once, like the grid's long-press callback, keeping the first contextChannel
            // holder.
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = r7.c_2 { ch -> setContextChannelItem(contextChannel, ch as M3uChannel) }
                composerImpl.h0(objRememberedValue6)
            }
            val onLongPress = objRememberedValue6 as r7.c_2
            composerImpl.q(false)
            PlaylistDetailScreenKt.PlaylistListView(filteredChannels2, favourites2, onPlay, onToggleFavourite, onLongPress, composerImpl, 24576)
            composerImpl.q(false)
        }
    }

    companion object {
        /**
         * The channel id string from the grid goes straight to the view model. toggleFavouriteItem
         * does the same for the list.
         */
        private fun toggleFavourite(model: PlaylistDetailViewModel, it: String): e7.B_2 {
            model.toggleFavourite(it)
            return e7.B_2.a
        }

        /**
         * Opens the player first, then records ch.url in recents. playChannelAndRecord repeats
         * both steps for the list, so a change here needs the same change there.
         */
        private fun playChannel(context: Context, model: PlaylistDetailViewModel, ch: M3uChannel): e7.B_2 {
            InentLinkKt.`navigateToPlayerWithAd$default`(context, h_2.J(PlaylistDetailScreenKt.toLinkEntity(ch)), null, 2, null)
            model.addToRecent(ch.url)
            return e7.B_2.a
        }

        private fun toggleFavouriteItem(model: PlaylistDetailViewModel, it: String): e7.B_2 {
            model.toggleFavourite(it)
            return e7.B_2.a
        }

        /**
         * Stores the long-pressed channel in contextChannel. setContextChannelItem does the same
         * for the list.
         */
        private fun setContextChannel(contextChannel: b0_2, it: M3uChannel): e7.B_2 {
            PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$15`(contextChannel, it)
            return e7.B_2.a
        }

        private fun playChannelAndRecord(context: Context, model: PlaylistDetailViewModel, ch: M3uChannel): e7.B_2 {
            InentLinkKt.`navigateToPlayerWithAd$default`(context, h_2.J(PlaylistDetailScreenKt.toLinkEntity(ch)), null, 2, null)
            model.addToRecent(ch.url)
            return e7.B_2.a
        }

        private fun setContextChannelItem(contextChannel: b0_2, it: M3uChannel): e7.B_2 {
            PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$15`(contextChannel, it)
            return e7.B_2.a
        }
    }
}
