/*
 * Builds a D-pad navigable "More" list whose rows come only from non-empty fields of the shared
 * app config, and shows a text dialog for items that have no page to open. Each row's click either
 * opens a URL through the web view or Telegram helpers, or sets one of five local flags. A set
 * flag makes the matching TvTextDialog appear on the next recomposition, and dismissing the dialog
 * clears the flag. TvMoreItem draws each row and tracks its own focus to switch the highlight,
 * border, tint and font weight.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Copyright
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.SportsCricket
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.SystemUpdate
import com.lorleno.tv.TvActivity
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.ui.theme.kTextSecondary
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.util.openInTvWebView
import com.lorleno.tv.util.openTelegramOnTv

/**
 * TV More Screen
 * D-pad navigable info/links panel built from the app config.
 */
@Composable
fun TvMoreScreen() {
    // The context is passed to the open helpers, and the Exit row casts it to TvActivity to close
    // the screen.
    val context: Context = LocalContext.current
    // Every row and dialog below is gated on a non-empty field of this config, so an empty field
    // hides its row entirely.
    val config  = ConfigRepository.config

    // Each flag belongs to one dialog: a row click sets it true and that dialog's dismiss sets it
    // false, and remember keeps it across recompositions.
    var showPrivacyDialog    by remember { mutableStateOf(false) }
    var showCopyrightDialog  by remember { mutableStateOf(false) }
    var showDisclaimerDialog by remember { mutableStateOf(false) }
    var showContactDialog    by remember { mutableStateOf(false) }
    var showShareDialog      by remember { mutableStateOf(false) }

    // The non-empty check repeats the row's own gate, so a set flag shows nothing if its text is
    // empty.
    if (showPrivacyDialog && config.privacy_text.isNotEmpty())
        TvTextDialog("Privacy Policy", config.privacy_text) { showPrivacyDialog = false }
    if (showCopyrightDialog && config.copyright_text.isNotEmpty())
        TvTextDialog("Copyright", config.copyright_text) { showCopyrightDialog = false }
    if (showDisclaimerDialog && config.disclaimer_text.isNotEmpty())
        TvTextDialog("Disclaimer", config.disclaimer_text) { showDisclaimerDialog = false }
    if (showContactDialog && config.contact_email.isNotEmpty())
        TvTextDialog("Contact Us", config.contact_email) { showContactDialog = false }
    if (showShareDialog && config.app_update_url.isNotEmpty())
        // Share has no separate field; its message is fixed text followed by the update URL on a
        // second line.
        TvTextDialog("Share App", "🏆 Best Sports Live TV App!\n${config.app_update_url}") { showShareDialog = false }

    // The list is lazy, and the header, every config row and the Exit block are each their own
    // item.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Header
        item { Text("More", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold) }
        // Telegram
        if (config.telegram_url.isNotEmpty())
            // Telegram links go through their own helper rather than the web view that the other
            // URL rows use.
            item { TvMoreItem(Icons.AutoMirrored.Filled.Send, "Telegram", onClick = { openTelegramOnTv(context, config.telegram_url) }) }
        // Cricket
        if (config.live_cricket_url.isNotEmpty())
            item { TvMoreItem(Icons.Filled.SportsCricket, "Live Cricket Score", onClick = { openInTvWebView(context, config.live_cricket_url) }) }
        // Football
        if (config.live_football_url.isNotEmpty())
            item { TvMoreItem(Icons.Filled.SportsSoccer, "Live Football Score", onClick = { openInTvWebView(context, config.live_football_url) }) }
        // App update (opens URL)
        if (config.app_update_url.isNotEmpty())
            item { TvMoreItem(Icons.Filled.SystemUpdate, "App Update", onClick = { openInTvWebView(context, config.app_update_url) }) }
        // Privacy policy
        if (config.privacy_text.isNotEmpty())
            item { TvMoreItem(Icons.Filled.PrivacyTip, "Privacy Policy", onClick = {
                val privacy = config.privacy_text
                if (privacy.startsWith("http://") || privacy.startsWith("https://")) openInTvWebView(context, privacy)
                else showPrivacyDialog = true
            }) }
        // Copyright
        if (config.copyright_text.isNotEmpty())
            item { TvMoreItem(Icons.Filled.Copyright, "Copyright", onClick = { showCopyrightDialog = true }) }
        // Disclaimer
        if (config.disclaimer_text.isNotEmpty())
            item { TvMoreItem(Icons.Filled.Info, "Disclaimer", onClick = { showDisclaimerDialog = true }) }
        // Contact: e-mail addresses are shown in a dialog, anything else is opened as a page
        if (config.contact_email.isNotEmpty())
            // The contact field is split on "@": a value containing it is shown verbatim in a
            // dialog, and any other value is treated as a URL and opened.
            item { TvMoreItem(Icons.Filled.Email, "Contact Us", onClick = {
                val contact = config.contact_email
                if (contact.contains("@")) showContactDialog = true
                else openInTvWebView(context, contact)
            }) }
        // Share
        if (config.app_update_url.isNotEmpty())
            // This row uses the same gate as App Update, so the two rows always appear or vanish
            // together.
            item { TvMoreItem(Icons.Filled.Share, "Share App", onClick = { showShareDialog = true }) }
        // The spacer adds 8.dp above the Exit block, on top of the list's 6.dp item spacing.
        item { Spacer(Modifier.height(8.dp)) }
        // Exit
        item {
            // The divider, spacer and Exit row share one item, so they scroll as a unit and only
            // the row takes focus.
            HorizontalDivider(color = Color.White.copy(alpha = 0.07f))
            Spacer(Modifier.height(6.dp))
            // If the context is not a TvActivity, the safe cast yields null and Exit does nothing.
            TvMoreItem(Icons.AutoMirrored.Filled.ExitToApp, "Exit", color = Color(0xFFFF5555), onClick = {
                (context as? TvActivity)?.finish()
            })
        }
    }
}

/**
 * Draws one list row as icon plus title, with a highlight that follows focus, and runs onClick on
 * select. It clips to a 10.dp rounded shape before the background, so the rectangular fill is
 * drawn with rounded corners. The border is added only while focused. onFocusChanged sits before
 * clickable so that it sees the focus state of the clickable's own focus target. Padding comes
 * last, so the highlight covers the padded area.
 */
@Composable
private fun TvMoreItem(icon: ImageVector, title: String, color: Color = Color.White, onClick: () -> Unit) {
    // This per-row flag drives four visuals at once: background, border, icon tint and text
    // weight.
    var focused by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(
                if (focused) Color.White.copy(alpha = 0.07f) else Color.Transparent,
                RectangleShape
            )
            .then(
                if (focused) Modifier.border(1.dp, primaryColor.copy(alpha = 0.3f), RoundedCornerShape(10.dp))
                else Modifier
            )
            .onFocusChanged { focused = it.isFocused }
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment   = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            imageVector        = icon,
            contentDescription = null,
            modifier           = Modifier.size(22.dp),
            tint               = if (focused) primaryColor else color.copy(alpha = 0.75f)
        )
        Text(title, color = if (focused) Color.White else kTextSecondary,
            fontSize = 15.sp, fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal)
    }
}

/**
 * Shows a plain title-and-message dialog in which both an outside tap or back press and the Close
 * button call the same onDismiss.
 */
@Composable
private fun TvTextDialog(title: String, message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest   = onDismiss,
        confirmButton      = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(title) },
        text  = { Text(message) },
        containerColor = Color(0xFF1A2540),
        titleContentColor = Color.White,
        textContentColor = kTextSecondary
    )
}
