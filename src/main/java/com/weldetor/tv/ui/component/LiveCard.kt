/*
 * Renders one match card from a LiveEntity. Two team columns sit on either side of a center
 * column, and a bottom row shows the tournament name. A coroutine in each card updates a
 * remembered clock once a second. That update recomposes the center column, so it moves between
 * three views: an elapsed-time counter while the match is on, a "starts soon" notice within 30
 * minutes of kickoff, and a plain start time and date otherwise. TeamView is the logo-and-name
 * column used for both teams.
 */
package com.weldetor.tv.ui.component

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.weldetor.tv.R
import com.weldetor.tv.core.database.entity.LiveEntity
import com.weldetor.tv.ui.theme.PrimaryColor
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * liveState only picks the tint passed to GlassCard. The center column chooses its view from the
 * clock and the match times, not from this flag.
 */
@Composable
fun LiveCard(
    liveData : LiveEntity,
    liveState : Boolean = false,
    onLiveClick : () -> Unit
){

    GlassCard(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .fillMaxWidth()
            .height(148.dp),
        Color(if (liveState) 0xFFFA6FFF else 0xFFFFA574),
    ) {
        TransparentCard(
            onClick = onLiveClick
        ) {
            val match = liveData

            // Remembered across recompositions so the loop below can overwrite it. Each write
            // recomposes the code that reads it, which is how the card changes state without new
            // data arriving.
            var currentTime by remember { mutableStateOf(System.currentTimeMillis()) }
            // Keyed on Unit, so the loop starts once when the card enters composition and is
            // cancelled when it leaves. The delay call is where cancellation takes effect.
            LaunchedEffect (Unit){
                while (true){
                    currentTime = System.currentTimeMillis()
                    delay(1000)
                }
            }
            Column(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
            ){
                Row(
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ){
                    TeamView(match.teamAName,match.teamALogo)
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        Text(
                            text = match.type,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )

                        // The times are epoch milliseconds on the same scale as
                        // System.currentTimeMillis. A start time above zero is required by both
                        // the live and the upcoming branch.
                        val st = match.startTime
                        val et = match.endTime
                        val ct = currentTime
                        // Upcoming when the match starts within the next 30 minutes
                        val showUpComing = st > 0 && ct < st && st - ct <= 30 * 60 * 1000L


                        // Live branch: the end time must be after the start, and now must fall
                        // inside the window, inclusive at both ends. It cannot overlap the
                        // upcoming case, because that case needs ct < st.
                        if (st > 0 && et > st && ct >=st && ct <=et){
                            val diffMillis = currentTime - st
                            // Example: 3,725,000 ms elapsed gives 3725 s, so hours = 1, minutes =
                            // (3725 % 3600) / 60 = 2 and seconds = 5, shown as 01:02:05. Under an
                            // hour only minutes and seconds appear, so 125 s shows as 02:05.
                            val totalSeconds = (diffMillis /1000).toInt()
                            val hours = totalSeconds / 3600
                            val minutes = (totalSeconds % 3600) / 60
                            val seconds = totalSeconds % 60

                            val timerText = if(hours >0){
                                "%02d:%02d:%02d".format(hours,minutes,seconds)
                            } else {
                                "%02d:%02d".format(minutes,seconds)
                            }
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally
                            ){
                                AsyncImage(
                                    model = R.drawable.live,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(40.dp)
                                        .padding(bottom = 4.dp)
                                )
                                Text(
                                    text = timerText,
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        } else if (showUpComing){
                            // Upcoming branch: the start is at most 30 minutes ahead, so only the
                            // clock time is shown. The pattern gives a 12-hour time with an AM/PM
                            // marker in the device locale.
                            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
                            Text(
                                text = "Starts soon at\n${sdf.format(Date(st))}",
                                color = Color(0xFFFF9800),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center,
                            )
                        } else{
                            // Covers every other case: a start more than 30 minutes away, a match
                            // already ended, or an end time not after the start. The day and month
                            // are added because the start may fall on another day.
                            val sdf = SimpleDateFormat("hh:mm a\ndd MMM", Locale.getDefault())
                            Text(
                                text = sdf.format(Date(st)),
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    TeamView(match.teamBName,match.teamBLogo)

                }
                // The tournament row sits under the teams, centered beside a trophy icon tinted
                // with the theme's primary color.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ){
                    Icon(
                        painter = painterResource(R.drawable.ic_trophy),
                        contentDescription = null,
                        tint = PrimaryColor,
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                    Text(
                        text = match.tournamentName,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * The image box is fixed at 100 by 65 dp with rounded corners, and the placeholder drawable covers
 * both loading and failed loads. The team name is held to one line and cut with an ellipsis.
 */
@Composable
private fun TeamView(name : String, image : String){
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.padding(top = 4.dp)
    ){
        // Logs the logo link each time TeamView composes.
        Log.i("LiveCard", "image link = $image")
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier
                .width(100.dp)
                .height(65.dp)
                .clip(RoundedCornerShape(20.dp)),
            placeholder = painterResource(R.drawable.placeholder),
            error = painterResource(R.drawable.placeholder)
        )

        Text(
            text = name,
            modifier = Modifier.padding(top = 4.dp),
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}
