/*
 * Shows two kinds of announcement: a dismissible notice card whose http(s) links can be tapped,
 * and a single-line scrolling ticker. NoticeSection decides from its flags and texts which of the
 * two to show. NoticeBar turns its text into an annotated string with tagged links and reports a
 * close through onDismiss. NoticeSection answers that by setting its remembered dismissed flag,
 * which hides the card again.
 */
package com.lorleno.tv.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.ui.theme.gradientPrimaryColor
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.util.LoadExternalUrl

private val URL_REGEX = Regex("https?://[^\\s]+")
private val cardShape = RoundedCornerShape(10.dp)
private val tickerShape = RoundedCornerShape(8.dp)

@Composable
internal fun NoticeBar(
    text: String,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val annotated = buildAnnotatedString {
        var lastIndex = 0
        URL_REGEX.findAll(text).forEach { match ->
            append(text.substring(lastIndex, match.range.first))
            val url = match.value
            // The annotation opened here is closed by the pop() below, so only the URL characters
            // carry it.
            pushStringAnnotation("URL", url)
            withStyle(
                SpanStyle(
                    color = Color(0xFF5DB8FF),
                    fontWeight = FontWeight.SemiBold,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(url)
            }
            pop()
            // range.last is inclusive, hence +1 to resume right after the URL.
            lastIndex = match.range.last + 1
        }
        // Appends the tail after the last link. When the text ends in a URL nothing remains, and
        // with no links at all the whole text is copied here.
        if (lastIndex < text.length) {
            append(text.substring(lastIndex))
        }
    }

    // The shadow is drawn before the clip so it falls outside the rounded card. The intrinsic
    // minimum height gives the stripe's fillMaxHeight a bound equal to the text's height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 5.dp, end = 12.dp, bottom = 0.dp)
            .shadow(
                elevation = 8.dp,
                shape = cardShape,
                ambientColor = primaryColor.copy(alpha = 0.12f),
                spotColor = primaryColor.copy(alpha = 0.08f),
            )
            .clip(cardShape)
            .background(Color(0xFF111827))
            .border(0.5.dp, primaryColor.copy(alpha = 0.22f), cardShape)
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top
    ) {
        // Accent stripe along the leading edge
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(gradientPrimaryColor)
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp, top = 11.dp, end = 4.dp, bottom = 11.dp)
        ) {
            // A tap looks up URL annotations covering the tapped character offset. Taps on plain
            // text find none and do nothing, while taps on a link pass its exact text to
            // LoadExternalUrl with the composable's context.
            ClickableText(
                text = annotated,
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.88f),
                    fontSize = 12.5.sp,
                    lineHeight = 20.sp,
                ),
                onClick = { offset ->
                    annotated.getStringAnnotations("URL", offset, offset).firstOrNull()?.let { annotation ->
                        LoadExternalUrl(context, annotation.item)
                    }
                },
            )
        }
        // clickable comes after padding and size, so only the 15dp glyph responds to taps. This is
        // the only place the card calls onDismiss.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Dismiss",
            tint = Color.White.copy(alpha = 0.35f),
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .size(15.dp)
                .clickable(onClick = onDismiss)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TickerBar(
    text: String,
) {
    // A fixed 36dp strip made of an icon block, a 1dp divider and a scrolling text area that takes
    // the remaining width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
            .shadow(6.dp, tickerShape)
            .clip(tickerShape)
            .height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .background(Color(0xFF0C1E0E))
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.Notifications,
                contentDescription = null,
                tint = primaryColor,
                modifier = Modifier.size(15.dp)
            )
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp)
                .background(Color(0xFF1E3D22))
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Color(0xFF080B0D)),
            contentAlignment = Alignment.CenterStart
        ) {
            // Turning softWrap off and allowing one line keeps the text on a single row so it can
            // overflow sideways. basicMarquee then scrolls it at 42dp per second, repeating
            // practically without end, and leaves it still when the text fits.
            Text(
                text = text,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .basicMarquee(iterations = Int.MAX_VALUE, velocity = 42.dp),
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 12.sp,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}

@Composable
internal fun NoticeSection(
    noticeVisible: Boolean,
    noticeText: String,
    tickerVisible: Boolean,
    tickerText: String,
) {
    // Dismissal is kept in memory only, it is not saved
    var noticeDismissed by remember { mutableStateOf(false) }
    // An empty noticeText hides the card even when noticeVisible is true. Once dismissed, the card
    // stays hidden for as long as this remembered state lives, even if the text changes.
    val shouldShowNotice = noticeVisible && noticeText.isNotEmpty() && !noticeDismissed

    AnimatedVisibility(
        visible = shouldShowNotice,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        NoticeBar(noticeText, onDismiss = { noticeDismissed = true })
    }

    // The ticker has no dismissal or animation; it appears and disappears at once with its flag or
    // text.
    if (tickerVisible && tickerText.isNotEmpty()) {
        TickerBar(tickerText)
    }
}
