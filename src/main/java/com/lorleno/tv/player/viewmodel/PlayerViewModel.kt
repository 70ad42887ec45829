/*
 * Holds the player screen's state: the full-screen, picture-in-picture and lock flags, the list of
 * links, and the link currently playing. A starting link may arrive through the saved-state keys
 * link and linkId. If none arrives, setLinks picks the first link in the list. Links made active
 * through updateActiveLink(LinkItem) pass through decode. tryNextLink walks the list by id to move
 * on to the following entry.
 */
package com.lorleno.tv.player.viewmodel

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorleno.tv.player.model.LinkItem
import com.lorleno.tv.player.model.emptyLink
import com.lorleno.tv.player.model.toLinkItems
import com.qualevik.tv.core.database.entity.LinkEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PlayerViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Read once at construction. When it is null or empty, no starting link is set.
    private val intentLink: String? = savedStateHandle.get("link")
    // Compose state backs these properties, so reads during composition recompose on change. The
    // private setters route writes through setIsFullScreen and setIsPip.
    var isFullScreen: Boolean
        get() = isFullScreenState.value as Boolean
        private set(value) {
            isFullScreenState.value = value
        }
    private val isFullScreenState = mutableStateOf(true)
    var isPip: Boolean
        get() = isPipState.value as Boolean
        private set(value) {
            isPipState.value = value
        }
    private val isPipState = mutableStateOf(false)
    // The lock flag is exposed as a read-only StateFlow for collectors.
    private val _isLocked = MutableStateFlow(false)
    val isLocked: StateFlow<Boolean> = _isLocked
    var linkItems: List<LinkItem>
        get() = linkItemsState.value as List<LinkItem>
        set(value) {
            linkItemsState.value = value
        }
    private val linkItemsState = mutableStateOf<List<LinkItem>>(emptyList())
    var activeLink: LinkItem
        get() = activeLinkState.value as LinkItem
        private set(value) {
            activeLinkState.value = value
        }
    private val activeLinkState = mutableStateOf(emptyLink)

    // init sits below all the state fields so that they are initialised before activeLink is read
    // here.
    init {
        Log.i("123321", "active link:= $activeLink ")

        intentLink?.let {
            Log.i("123321", "intent link is:$it ")
            // A missing linkId becomes id 0, and tryNextLink later uses that id to find the link's
            // position.
            val id = savedStateHandle.get<Int>("linkId")
            // An empty string leaves activeLink equal to emptyLink, so setLinks can still choose
            // one.
            if (it.isNotEmpty()) {
                if (it.contains(".m3u8") &&
                    it.contains(".mp4") &&
                    it.contains(".ts") &&
                    !it.contains("*")
                ) {
                    updateActiveLink(
                        LinkItem(
                            id = id ?: 0,
                            url = it,
                        ),
                    )
                } else {
                    updateActiveLink(
                        LinkItem(
                            id = id ?: 0,
                            url = it,
                        ),
                    )
                }
            }
        }
    }

    fun setIsFullScreen(value: Boolean) {
        isFullScreen = value
    }

    fun setIsPip(value: Boolean) {
        isPip = value
    }

    fun setIsLocked(value: Boolean) {
        _isLocked.value = value
    }

    // A null list leaves state untouched. The first link becomes active only while activeLink
    // still equals emptyLink, so a link already set from the intent is kept. An empty list changes
    // nothing.
    fun setLinks(links: ArrayList<LinkEntity>?) {
        if (links != null) {
            linkItems = links.toLinkItems()
            if (activeLink == emptyLink) {
                linkItems.firstOrNull()?.let { updateActiveLink(it) }
            }
        }
    }

    // Stores a copy with url and drm decoded, and a null drm stays null. The id is kept, so
    // tryNextLink can still locate the link.
    fun updateActiveLink(link: LinkItem) {
        Log.i("123321", "updateActiveLink: $activeLink")
        activeLink =
            link.copy(
                url = link.url.decode(),
                drm = link.drm?.decode(),
            )
        Log.i("123321", "updateActiveLink: $activeLink")
    }

    // Replaces only the url, without decoding, and keeps id, title and drm.
    fun updateActiveLink(url: String) {
        activeLink =
            activeLink.copy(
                url = url,
            )
    }

    // If the active id is not in the list, indexOfFirst gives -1, so the first link is tried. On
    // the last entry the index equals size and nothing changes. With duplicate ids the first match
    // wins. For example, with ids [5,7,9] and active id 7, index goes from 1 to 2 and link 9
    // plays.
    fun tryNextLink() {
        var index = linkItems.indexOfFirst { it.id == activeLink.id }
        index += 1
        if (index < linkItems.size) {
            updateActiveLink(linkItems[index])
        }
    }
}
