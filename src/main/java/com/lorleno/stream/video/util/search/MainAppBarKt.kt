/*
 * Composable top app bars for a screen that can swap its title bar for a search field. The three
 * Main* wrappers branch on SearchWidgetState: CLOSED draws a content slot that defaults to one of
 * the Default* bars, and OPENED replaces the whole bar with SearchAppBar. MainAppBar and
 * MainAppBarWithMenu take their state and callbacks from the caller, so the caller must switch the
 * state itself. MainAppBarWithBack reads and writes both the state and the search text through a
 * SearchViewModel.
 */
package com.lorleno.stream.video.util.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Plain bar with a menu icon and no search. Its colors put theme onPrimary text on a primary
 * container, and a tap on the navigation icon calls onDrawerOpen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultAppBar(
    title: String,
    onDrawerOpen: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = title,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onDrawerOpen() }) {
                // The content description is the ImageVector's own name string rather than a
                // separate label; the other icons below do the same.
                Icon(
                    imageVector = Icons.Rounded.Menu,
                    contentDescription = Icons.Rounded.Menu.name
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * Same bar as DefaultAppBar with a 30 sp title and a Search action added. MainAppBar uses it as
 * its closed-state bar, with onSearchClicked bound to the caller's onSearchTriggered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultAppBarWithSearch(
    title: String,
    onSearchClicked: () -> Unit,
    onDrawerOpen: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                fontSize = 30.sp
            )
        },
        navigationIcon = {
            IconButton(onClick = { onDrawerOpen() }) {
                Icon(
                    imageVector = Icons.Rounded.Menu,
                    contentDescription = Icons.Rounded.Menu.name
                )
            }
        },
        actions = {
            IconButton(onClick = { onSearchClicked() }) {
                Icon(
                    imageVector = Icons.Rounded.Search,
                    contentDescription = Icons.Rounded.Search.name
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * Back arrow on the left and Search on the right. The explicit Color.White on the Text takes
 * precedence over titleContentColor, so the title stays white under any theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultAppBarWithSearchAndBack(
    title: String,
    onBackClicked: () -> Unit,
    onSearchClicked: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                color = Color.White,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onBackClicked() }) {
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = Icons.Rounded.ArrowBack.name
                )
            }
        },
        actions = {
            IconButton(onClick = { onSearchClicked() }) {
                Icon(
                    imageVector = Icons.Rounded.Search,
                    contentDescription = Icons.Rounded.Search.name
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * The action is named onSearchClicked, but it shows a MoreVert icon, and tapping that icon calls
 * the callback. MainAppBarWithMenu passes its onSearchTriggered here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultAppBarWithSearchAndMenu(
    title: String,
    onBackClicked: () -> Unit,
    onSearchClicked: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = title,
            )
        },
        navigationIcon = {
            IconButton(onClick = { onBackClicked() }) {
                Icon(
                    imageVector = Icons.Rounded.ArrowBack,
                    contentDescription = Icons.Rounded.ArrowBack.name
                )
            }
        },
        actions = {
            IconButton(onClick = { onSearchClicked() }) {
                Icon(
                    imageVector = Icons.Rounded.MoreVert,
                    contentDescription = Icons.Rounded.MoreVert.name
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primary,
            titleContentColor = MaterialTheme.colorScheme.onPrimary
        )
    )
}

/**
 * Stateless switch between bars. In the default content, the positional arguments fill
 * DefaultAppBarWithSearch's onSearchClicked with onSearchTriggered and its onDrawerOpen with
 * onDrawerOpen. The closed bar's search icon only calls onSearchTriggered, so the caller must
 * change searchWidgetState to OPENED for the search field to appear.
 */
@Composable
fun MainAppBar(
    title: String,
    searchWidgetState: SearchWidgetState,
    searchTextState: String,
    onTextChange: (String) -> Unit,
    onCloseClicked: () -> Unit,
    onSearchClicked: (String) -> Unit,
    onSearchTriggered: () -> Unit,
    onDrawerOpen: () -> Unit,
    content: @Composable () -> Unit = {
        DefaultAppBarWithSearch(
            title = title,
            onSearchTriggered,
            onDrawerOpen
        )
    }
) {
    // CLOSED draws the content slot. OPENED draws SearchAppBar, which receives the caller's text
    // and the three search callbacks unchanged.
    when (searchWidgetState) {
        SearchWidgetState.CLOSED -> {
            content.invoke()
        }

        SearchWidgetState.OPENED -> {
            SearchAppBar(
                text = searchTextState,
                onTextChange = onTextChange,
                onCloseClicked = onCloseClicked,
                onSearchClicked = onSearchClicked
            )
        }
    }
}

@Composable
fun MainAppBarWithBack(
    title: String,
    onTextChange: (String) -> Unit,
    onBackClicked: () -> Unit,
    viewModel: SearchViewModel = viewModel(),
    content: @Composable () -> Unit = {
        DefaultAppBarWithSearchAndBack(
            title = title,
            onBackClicked,
            onSearchClicked = {
                viewModel.updateSearchWidgetState(SearchWidgetState.OPENED)
            }
        )
    }
) {
    // Both values are Compose State objects, and reading .value during composition makes this
    // function recompose when the view model updates them.
    val searchWidgetState: State<SearchWidgetState> = viewModel.searchWidgetState
    val searchTextState: State<String> = viewModel.searchTextState

    when (searchWidgetState.value) {
        SearchWidgetState.CLOSED -> {
            content.invoke()
        }

        SearchWidgetState.OPENED -> {
            // Each keystroke first goes to the caller's onTextChange and then into the view model,
            // whose text is read back as this field's value. Close changes only the widget state
            // to CLOSED.
            SearchAppBar(
                text = searchTextState.value,
                onTextChange = {
                    onTextChange(it)
                    viewModel.updateSearchTextState(newValue = it)
                },
                onCloseClicked = {
                    viewModel.updateSearchWidgetState(newValue = SearchWidgetState.CLOSED)
                },
                onSearchClicked = {
                    // Search clicks are ignored here.
                }
            )
        }
    }
}


/**
 * Works like MainAppBar, but the default bar has back navigation and an overflow-style action
 * wired to onSearchTriggered. The state and text still come from the caller.
 */
@Composable
fun MainAppBarWithMenu(
    title: String,
    searchWidgetState: SearchWidgetState,
    searchTextState: String,
    onTextChange: (String) -> Unit,
    onBackClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onSearchClicked: (String) -> Unit,
    onSearchTriggered: () -> Unit,
    content: @Composable () -> Unit = {
        DefaultAppBarWithSearchAndMenu(
            title = title,
            onBackClicked,
            onSearchTriggered
        )
    }
) {
    // The branches match MainAppBar's: the caller's content when CLOSED, and SearchAppBar with the
    // caller's callbacks when OPENED.
    when (searchWidgetState) {
        SearchWidgetState.CLOSED -> {
            content.invoke()
        }

        SearchWidgetState.OPENED -> {
            SearchAppBar(
                text = searchTextState,
                onTextChange = onTextChange,
                onCloseClicked = onCloseClicked,
                onSearchClicked = onSearchClicked
            )
        }
    }
}
