package com.lorleno.tv.ui.screen

import C.h0_2
import C.t_2

import F0.K_2

import H0.h_2

import S.d2_2
import S.f2_2

import W.S_2
import W.U0_2
import W.b0_2
import W.d_2

import com.lorleno.stream.video.util.search.ComposeSupport
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

/**
 * Top-bar actions for the playlist detail screen: a sort button with its dropdown, a view-mode
 * toggle, and a refresh control. It holds the view model, the playlist URL and the state holders
 * the screen passes in.
 */
class PlaylistDetailTopBar(
    private val viewModel: PlaylistDetailViewModel,
    private val m3uUrl: String,
    private val showSortMenu: b0_2,
    private val sortOrder: U0_2,
    private val viewMode: U0_2,
    private val isRefreshing: U0_2
) : r7.f_2 {

    /**
     * Untyped entry point. The casts throw ClassCastException for any other argument types, and o2
     * must be a Number. It always returns e7.B_2.a.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as h0_2, o1 as W.m_2, (o2 as Number).toInt())
        return e7.B_2.a
    }

    fun invoke(scope: h0_2, composer: W.m_2, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16) {
            val skipComposer = composer as W.q
            if (skipComposer.D()) {
                skipComposer.R()
                return
            }
        }
        val showSortMenu = this.showSortMenu
        val viewModel = this.viewModel
        val sortOrder = this.sortOrder
        val companion = i0.n_2.a
        val measurePolicy: K_2 = t_2.e(i0.b_2.x, false)
        val composerImpl = composer as W.q
        val keyHash = composerImpl.P
        val localMap: W.h0_2 = composerImpl.m()
        val modifier: i0.q = i0.a_2.d(composer, companion)
        val layoutNodeFactory: H0.n_2 = H0.i_2.b
        // Box holding the sort button and its dropdown menu
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.l(layoutNodeFactory)
        } else {
            composerImpl.k0()
        }
        d_2.V(composer, measurePolicy, H0.i_2.e)
        d_2.V(composer, localMap, H0.i_2.d)
        val layoutNodeSetter: h_2 = H0.i_2.f
        if (composerImpl.O || composerImpl.M() != keyHash) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, layoutNodeSetter)
        }
        d_2.V(composer, modifier, H0.i_2.c)
        composerImpl.X(705624365)
        var rememberedValue = composerImpl.M()
        val empty: S_2 = W.l.a
        // This lambda is built only when the slot holds the empty marker, so it keeps the
        // showSortMenu captured on the first pass.
        if (rememberedValue == empty) {
            rememberedValue = r7.a_2 { openSortMenu(showSortMenu) }
            composerImpl.h0(rememberedValue)
        }
        val clickAction = rememberedValue as r7.a_2
        composerImpl.q(false)
        val singletons = `ComposableSingletons$PlaylistDetailScreenKt`.INSTANCE
        f2_2.f(clickAction, null, false, null, null, singletons.`getLambda_2$app_release`(), composer, 196614, 30)
        val sortMenuExpanded = PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$17`(showSortMenu)
        composerImpl.X(705631662)
        var rememberedValue2 = composerImpl.M()
        if (rememberedValue2 == empty) {
            rememberedValue2 = r7.a_2 { hideSortMenu(showSortMenu) }
            composerImpl.h0(rememberedValue2)
        }
        val clickAction2 = rememberedValue2 as r7.a_2
        composerImpl.q(false)
        S.p_2.a(
            sortMenuExpanded, clickAction2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
            e0.f_2.b(-998356830, `PlaylistDetailScreenKt$PlaylistDetailScreen$3$3$1$3`(viewModel, sortOrder, showSortMenu), composer),
            composer, 48, 48, 2044
        )
        // Ends the Box, so the view-mode and refresh buttons that follow sit outside it.
        composerImpl.q(true)
        composerImpl.X(1796144117)
        val viewModelChanged = composerImpl.h(this.viewModel)
        val model1 = this.viewModel
        var rememberedValue3 = composerImpl.M()
        // The lambda is rebuilt when the view model instance differs, so the toggle never calls a
        // replaced model.
        if (viewModelChanged || rememberedValue3 == empty) {
            rememberedValue3 = r7.a_2 { toggleViewMode(model1) }
            composerImpl.h0(rememberedValue3)
        }
        val clickAction3 = rememberedValue3 as r7.a_2
        composerImpl.q(false)
        f2_2.f(
            clickAction3, null, false, null, null,
            e0.f_2.b(252024048, `PlaylistDetailScreenKt$PlaylistDetailScreen$3$3$3`(viewMode), composer),
            composer, 196608, 30
        )
        // While refreshing, a 20-unit progress indicator with stroke 2 and a 12-unit spacer take
        // the refresh button's place. No new refresh can start here until isRefreshing turns
        // false.
        if (PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$8`(isRefreshing)) {
            composerImpl.X(-153775364)
            val color = p0.y_2.e
            val strokeWidth = 2f
            d2_2.a(
                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(companion, 20f), strokeWidth),
                color, strokeWidth, 0L, 0, composer, 438, 24
            )
            C.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 12f))
            composerImpl.q(false)
        } else {
            composerImpl.X(-153440812)
            composerImpl.X(1796166932)
            // Keyed on both the view model and the URL, so a new m3uUrl rebuilds the lambda and
            // refresh uses the current address.
            val refreshChanged = composerImpl.h(this.viewModel) or composerImpl.f(this.m3uUrl)
            val model2 = this.viewModel
            val url = this.m3uUrl
            var rememberedValue4 = composerImpl.M()
            if (refreshChanged || rememberedValue4 == empty) {
                rememberedValue4 = r7.a_2 { refreshPlaylist(model2, url) }
                composerImpl.h0(rememberedValue4)
            }
            val clickAction4 = rememberedValue4 as r7.a_2
            composerImpl.q(false)
            f2_2.f(clickAction4, null, false, null, null, singletons.`getLambda_4$app_release`(), composer, 196608, 30)
            composerImpl.q(false)
        }
    }

    companion object {
        private fun refreshPlaylist(model: PlaylistDetailViewModel, s: String): e7.B_2 {
            model.refresh(s)
            return e7.B_2.a
        }

        private fun hideSortMenu(showSortMenu: b0_2): e7.B_2 {
            PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$18`(showSortMenu, false)
            return e7.B_2.a
        }

        private fun openSortMenu(showSortMenu: b0_2): e7.B_2 {
            PlaylistDetailScreenKt.`PlaylistDetailScreen$lambda$18`(showSortMenu, true)
            return e7.B_2.a
        }

        private fun toggleViewMode(model: PlaylistDetailViewModel): e7.B_2 {
            model.toggleViewMode()
            return e7.B_2.a
        }
    }
}
