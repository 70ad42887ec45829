/*
 * Holds the player screen's state: the list of link items, the active link, and full-screen, lock
 * and picture-in-picture flags. On creation it reads a "link" string and a "linkId" from the
 * SavedStateHandle and, if the link is non-empty, makes it the active link. setLinks later fills
 * the list and takes its first item only while the active link still equals emptyLink, so a link
 * from the intent survives. updateActiveLink(LinkItem) decodes the URL and drm, while
 * updateActiveLink(String) stores a URL as given.
 */
package com.weldetor.tv.player.viewmodel

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.qualevik.tv.core.database.entity.LinkEntity
import com.weldetor.tv.player.model.LinkItem
import com.weldetor.tv.player.model.emptyLink
import com.weldetor.tv.player.model.toLinkItems
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class PlayerViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Null when the "link" key is absent; an empty string is skipped in init as well.
     */
    private val intentLink: String? = savedStateHandle["link"]
    val linkItems: List<LinkItem>
        get() = _linkItems.value
    private val _linkItems = mutableStateOf(listOf<LinkItem>())
    var activeLink: LinkItem
        get() = _activeLink.value
        private set(value) {
            _activeLink.value = value
        }
    /**
     * emptyLink means nothing has been chosen yet; setLinks compares against it with equality
     * before picking a default.
     */
    private val _activeLink = mutableStateOf(emptyLink)
    val isFullScreen: Boolean
        get() = _isFullScreen.value
    private val _isFullScreen = mutableStateOf(true)
    /**
     * Exposed as a StateFlow for collectors, unlike the other flags, which are held in Compose
     * state.
     */
    private val _isLocked = MutableStateFlow(false)
    val isLocked: StateFlow<Boolean> get() = _isLocked
    val isPip get() = _isPip.value
    private val _isPip = mutableStateOf(false)

    init {
        Log.i("123321", "active link:= $activeLink ")
        // Check if there's a link passed via intent
        if (intentLink != null) {
            Log.i("123321", "intent link is:$intentLink ")
            // Read the link id passed along with the intent link
            val linkId = savedStateHandle.get<Int>("linkId") ?: 0
            if (intentLink.isNotEmpty()) {
                val linkItem = if (intentLink.contains(".m3u8") && intentLink.contains(".mp4") && intentLink.contains(".ts") && !intentLink.contains("*")) {
                    LinkItem(id = linkId, url = intentLink)
                } else {
                    LinkItem(id = linkId, url = intentLink)
                }
                // Use the intent link as the active link
                updateActiveLink(linkItem)
            }
        }
    }

    fun setIsPip(isPip: Boolean) {
        _isPip.value = isPip
    }

    /**
     * A null list is ignored and leaves both the list and the active link as they were.
     */
    fun setLinks(links: ArrayList<LinkEntity>?) {
        if (links != null) {
            setLinkItems(links.toLinkItems())
            // Don't override the intent link if it was set
            if (activeLink == emptyLink) linkItems.firstOrNull()?.let { updateActiveLink(it) }
        }
    }

    fun setIsLocked(isLocked: Boolean) {
        _isLocked.value = isLocked
    }

    fun setIsFullScreen(isFullScreen: Boolean) {
        _isFullScreen.value = isFullScreen
    }

    fun updateActiveLink(link: LinkItem) {
        Log.i("123321", "updateActiveLink: $activeLink" )
        // Both url and drm go through decode, so a value containing http stays unchanged while an
        // encoded one is unpacked; drm must be non-null here.
        activeLink = link.copy(id = link.id, url = link.url.decode(), drm = link.drm!!.decode())
        Log.i("123321", "updateActiveLink: $activeLink" )
    }

    fun updateActiveLink(url: String) {
        // Keeps the current id and drm and sets the URL without running decode, so the caller must
        // pass a usable URL.
        activeLink = activeLink.copy(url = url)
    }

    fun setLinkItems(linkItems: List<LinkItem>) {
        _linkItems.value = linkItems
    }
}
