/*
 * Two alert dialogs built from config values: a notice with a title, text and OK, and a Telegram
 * invitation offering Join, Never and Later. Every way out calls one of the caller's callbacks, so
 * the caller decides whether the dialog comes back. Each title row ends with a close icon.
 */
package com.lorleno.tv.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.lorleno.tv.util.LoadExternalUrl

/**
 * The config's notice dialog: its title and text, closed by the close icon or OK.
 */
@Composable
fun NoticePromoDialog(title: String, text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 gives the title the row's remaining width, which pushes the close icon
                // to the right edge.
                Text(title, Modifier.weight(1f))
                IconButton(onClick = onDismiss, content = ComposableSingletonsPromoDialogsKt.lambda1)
            }
        },
        text = { Text(text) },
    )
}

/**
 * The config's Telegram invitation: Join opens the channel and, like Never, stops asking for this
 * token; Later asks again after the configured interval.
 */
@Composable
fun TelegramPromoDialog(text: String, url: String, token: String, onNever: () -> Unit, onLater: () -> Unit) {
    // Read during composition because the Join click runs outside it and cannot read composition
    // locals.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onLater,
        confirmButton = {
            TextButton(onClick = {
                LoadExternalUrl(context, url)
                onNever()
            }) { Text("Join") }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onNever) { Text("Never") }
                TextButton(onClick = onLater) { Text("Later") }
            }
        },
        title = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Telegram", Modifier.weight(1f))
                // The close icon and an outside tap both count as Later, not Never.
                IconButton(onClick = onLater, content = ComposableSingletonsPromoDialogsKt.lambda2)
            }
        },
        text = { Text(text) },
    )
}
