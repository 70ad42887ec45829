package com.weldetor.tv.util

import android.content.Context
import android.content.Intent
import com.qualevik.tv.core.database.entity.LinkEntity
import com.weldetor.tv.player.VideoActivity

fun Context.navigateToPlayer(list: List<LinkEntity>) {
    // Implicit intent: any activity with a filter for action "mnet" can receive the list, unlike
    // the old variant that targets VideoActivity.
    val intent = Intent()
    intent.action = "mnet"
    intent.putParcelableArrayListExtra("linkList", ArrayList(list))
    startActivity(intent)
}

fun Context.navigateToPlayerOld(list: List<LinkEntity>) {
    val intent = Intent(this, VideoActivity::class.java)
    intent.action = "ssplayer"
    intent.putParcelableArrayListExtra("linkList", ArrayList(list))
    startActivity(intent)
}
