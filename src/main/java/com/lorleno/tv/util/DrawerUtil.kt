/*
 * Compose helpers for a navigation drawer and app dialogs, plus two ways to open a URL. DrawerItem
 * toggles the given DrawerState and then hands the click to the caller. The two dialogs keep no
 * state of their own: they show only while the caller's openDialog flag is true and report every
 * close through onDismiss, so the caller must clear that flag. LoadExternalUrl hands a URL to
 * whichever app handles ACTION_VIEW, while LoadInternalUrl shows it in a Custom Tab.
 */
package com.lorleno.tv.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun DrawerItem(
    text: String,
    drawable: ImageVector,
    drawerState: DrawerState,
    onClick: () -> Unit
) {

    // DrawerState.open and close are suspending, so the click handler needs this composition-bound
    // scope to run them.
    val scope = rememberCoroutineScope()
    // launch returns at once, so the caller's onClick runs before the drawer animation finishes.
    DropdownMenuItem(
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null contentDescription, accessibility services read only the bold text
                // beside the icon.
                Icon(
                    modifier = Modifier.padding(end = 8.dp),
                    imageVector = drawable,
                    contentDescription = null
                )
                Text(text = text, fontWeight = FontWeight.Bold)
            }
        },
        onClick = {
            scope.launch {
                // Toggle the drawer between open and closed
                if (drawerState.currentValue == DrawerValue.Closed) {
                    drawerState.open()
                } else {
                    drawerState.close()
                }
            }
            onClick.invoke()
        }
    )
}

/**
 * A null url does nothing; otherwise startActivity throws ActivityNotFoundException if no app can
 * handle the intent.
 */
fun LoadExternalUrl(context: Context, url: String?) {
    url?.let {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}

/**
 * Builds a Custom Tab with default builder settings and opens the URL in it.
 */
fun LoadInternalUrl(context: Context, url: String) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

@Composable
fun ShowCopyrightDialog(openDialog: Boolean, message: String, onDismiss: () -> Unit) {
    // Nothing is composed while openDialog is false; the dialog stays until the caller sets the
    // flag false in onDismiss.
    if (openDialog) {
        AlertDialog(
            onDismissRequest = {
                onDismiss.invoke()
            },
            title = { Text("Copyright information") },
            text = { Text(message) },
            confirmButton =
            {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    Text("Ok")
                }
            },
        )
    }
}

@Composable
fun Context.ShowShareDialog(openDialog: Boolean, message: String, onDismiss: () -> Unit) {
    if (openDialog) {
        AlertDialog(
            onDismissRequest = {
                onDismiss.invoke()
            },
            title = { Text("Share this app on your favorite app") },
            text = { Text(message) },
            confirmButton =
            {
                val shareMessage = remember(message, this@ShowShareDialog, onDismiss) {
                    {
                        // The remembered lambda is rebuilt only when the message, context or
                        // onDismiss changes. It sends the message as plain text through a system
                        // chooser, then closes the dialog.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        val body = message
                        intent.putExtra(Intent.EXTRA_TEXT, body)
                        this@ShowShareDialog.startActivity(Intent.createChooser(intent, "Share via"))
                        onDismiss.invoke()
                    }
                }
                TextButton(
                    onClick = shareMessage
                ) {
                    Text("Share")
                }
            },
            dismissButton =
            {
                TextButton(
                    onClick = {
                        onDismiss.invoke()
                    }
                ) {
                    Text("Cancle")
                }
            },
            )
    }
}
