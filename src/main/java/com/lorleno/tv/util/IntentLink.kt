package com.lorleno.tv.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.qualevik.tv.core.database.entity.LinkEntity
import com.lorleno.tv.player.VideoActivity

fun Context.navigateToPlayer(list: List<LinkEntity>) {
    // Action "mnet" intent, limited to the configured external player package, unlike
    // the old variant that targets VideoActivity.
    val intent = Intent()
    intent.action = "mnet"
    intent.setPackage(ConfigRepository.config.external_player_package)
    intent.putParcelableArrayListExtra("linkList", ArrayList(list))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

fun Context.navigateToPlayerOld(list: List<LinkEntity>) {
    val intent = Intent(this, VideoActivity::class.java)
    intent.action = "ssplayer"
    intent.putParcelableArrayListExtra("linkList", ArrayList(list))
    startActivity(intent)
}

/**
 * Every list's tap: the ad step (AdUtilKt's stand-in closes at once), then the player the config
 * names. player_mode "internal" starts VideoActivity; otherwise the external player package gets
 * the links when it is installed, and its download page (or store page) opens when it is not.
 */
fun navigateToPlayerWithAd(context: Context, list: List<LinkEntity>, adCode: String = "") = with(context) {
    interstitialAdCallback(adCode) {
        val config = ConfigRepository.config
        if (config.player_mode.equals("internal", ignoreCase = true)) {
            navigateToPlayerOld(list)
        } else if (isInstalled(config.external_player_package)) {
            navigateToPlayer(list)
        } else {
            val downloadUrl = config.external_player_download_url.ifBlank {
                "https://play.google.com/store/apps/details?id=" + config.external_player_package
            }
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}

private fun Context.isInstalled(packageName: String): Boolean = try {
    @Suppress("DEPRECATION")
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
