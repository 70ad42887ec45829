package com.lorleno.stream.video

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.LocalMediaDrmCallback
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.lorleno.stream.video.util.showSystemUi
import com.lorleno.tv.R
import com.lorleno.tv.player.VideoActivity
import com.lorleno.tv.player.model.LinkItem
import com.lorleno.tv.player.video.dataSourceFactoryTwitter
import com.lorleno.tv.player.video.util.TrackSelectionDialog
import com.lorleno.tv.player.viewmodel.PlayerViewModel

import extensions.findActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

private var isCast: Boolean = false
var job: Job? = null
var dataSourceFactory: DefaultHttpDataSource.Factory? = null

/**
 * These top-level views are rebound on every composition of VideoPlayer, and the click and
 * lifecycle helpers below read them directly, so none of them may be touched before VideoPlayer
 * has run once.
 */
@SuppressLint("StaticFieldLeak")
lateinit var btnPip: ImageButton
lateinit var btnCast2: ImageButton
lateinit var defaultPlayerView: PlayerView
lateinit var btnSettings: ImageButton
lateinit var unlockButton: ImageView
lateinit var lockedUI: ConstraintLayout
lateinit var unlockedUI: ConstraintLayout
lateinit var trackSelector: DefaultTrackSelector
lateinit var volumeBox: LinearLayout
lateinit var brightnessBox: LinearLayout
lateinit var brightnessIcon: ImageView
lateinit var volumeIcon: ImageView
lateinit var lyVolume: LinearLayout
lateinit var lyBrightness: LinearLayout
lateinit var adjustButton: ImageView
lateinit var currentVolume: TextView
lateinit var currentBrightness: TextView
lateinit var progressbar: ProgressBar
var trackSelectionDialog: TrackSelectionDialog? = null
var volume: Int = -1

/**
 * Tracks the resize-mode cycle in onResizeClick: 0 (or any other value) shows FILL next, 1 shows
 * ZOOM next, 2 shows FIT next.
 */
private var lastVolume: Int = 0
var resizeMode: Int = 0

@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError", "SuspiciousIndentation", "InflateParams")
@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    pauseOnStop: Boolean = true,
    allowPip: Boolean = false,
    handleBackInPip: Boolean = false,
    onPipMode: () -> Unit,
    viewModel: PlayerViewModel
) {
    val context = LocalContext.current
    // Ensures dataSourceFactory is non-null before any effect runs, since buildMediaSource and
    // createDashSource use it with !!.
    createDataSourceFactory()
    val activeLink = viewModel.activeLink
    val isLocked by viewModel.isLocked.collectAsState()

    val player = remember {
        val builder = ExoPlayer.Builder(context)
        builder.setBandwidthMeter(DefaultBandwidthMeter.Builder(context).build())
        builder.setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(50000, 50000, 10, 5000)
                .build()
        )
        val selector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
        selector.setParameters(DefaultTrackSelector.Parameters.Builder(context).build())
        builder.setTrackSelector(selector)
        // The selector is also kept at top level so other code can reach the same instance the
        // player uses.
        trackSelector = selector
        builder.build().also { it.addListener(VideoPlayerListener(context, it, viewModel)) }
    }

    LaunchedEffect(activeLink) {
        // The link may carry a type suffix after "*"
        val parts = activeLink.url.replace("%7C", "|").split("*")
        // Suffix "w" resolves the link through a WebView, "t" plays HLS with
        // getDataSourceFactoryTwitter, "d" plays DASH with the link's drm value, and no suffix
        // infers the format from the URL.
        val type = if (parts.size > 1) parts[1] else ""
        var url = parts[0]
        if (type == "w") {
            getWebLink(context, url, viewModel)
        } else {
            // "%7C" becomes "|" and every ";" is removed before decoding, so "a.m3u8%7CReferer=x"
            // decodes to "a.m3u8|Referer=x" and splits into url "a.m3u8" with headers {Referer=x}.
            val decoded = URLDecoder.decode(activeLink.url.replace("%7C", "|").replace(";", ""), "UTF-8")
            val uri = Uri.parse(decoded.replace("|", "&"))
            uri.authority
            uri.path
            uri.scheme
            uri.queryParameterNames
            val hasPipe = decoded.contains("|")
            // An "&" counts only before any "?": one inside the URL's query belongs to the URL.
            val hasAmp = decoded.substringBefore("?").contains("&")
            var headers: MutableMap<String, String>? = null
            // "|" wins over "&"; with neither, headers stay null and the stream is requested with
            // no extra properties.
            if (hasPipe) {
                headers = checkHeaders(url.substringAfter("|"))
                url = decoded.substringBefore("|")
            } else if (hasAmp) {
                headers = checkHeaders(url.substringAfter("&"))
                url = decoded.substringBefore("&")
            }
            // The DRM values are read from the same map that is sent as request properties below.
            val drmScheme = headers?.get("drmScheme")
            val drmLicense = headers?.get("drmLicense")
            // These puts only apply when the link carried header parameters; on a null map they do
            // nothing.
            headers?.put("vcfilter", "YOUR_VCFILTER_TOKEN")
            headers?.put(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 13; M2012K11AI) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.7103.125 Mobile Safari/537.36"
            )
            headers?.put("Origin", "https://www.icc-cricket.com")
            Log.i("123321", "headers : ${headers?.keys}")
            // Must run before any media source is built, because the builders below read the
            // top-level dataSourceFactory at build time.
            createDataSourceFactory(headers)
            if (type == "t") {
                player.setMediaSource(
                    HlsMediaSource.Factory(dataSourceFactoryTwitter)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
                )
            } else if (type == "d") {
                val drm = activeLink.drm
                // With a null drm value no new source is set, yet prepare and play still run on
                // whatever source the player already holds.
                if (drm != null) {
                    player.setMediaSource(createDashSource(Uri.parse(url), drm, dataSourceFactory!!))
                }
            } else if (drmScheme != null) {
                // Only "clearkey" with a license is handled; any other scheme leaves the player's
                // current source in place.
                if (drmScheme == "clearkey" && drmLicense != null) {
                    player.setMediaSource(createDashSource(Uri.parse(url), drmLicense, dataSourceFactory!!))
                }
            } else {
                player.setMediaSource(buildMediaSource(Uri.parse(url)))
            }
            player.prepare()
            player.play()
        }
    }

    remember(player) {
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                progressbar.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }
        })
    }

    val playerView = remember {
        LayoutInflater.from(context).inflate(R.layout.player, null, true) as PlayerView
    }
    // The view is remembered, but the top-level references are reassigned on each recomposition,
    // which keeps them in step with it.
    defaultPlayerView = playerView
    lyVolume = defaultPlayerView.findViewById(R.id.ly_volume)
    brightnessBox = defaultPlayerView.findViewById(R.id.brightness_box)
    volumeBox = defaultPlayerView.findViewById(R.id.volume_box)
    lyBrightness = defaultPlayerView.findViewById(R.id.ly_brightness)
    volumeIcon = defaultPlayerView.findViewById(R.id.volume_icon)
    brightnessIcon = defaultPlayerView.findViewById(R.id.brightness_icon)
    currentVolume = defaultPlayerView.findViewById(R.id.current_volume)
    currentBrightness = defaultPlayerView.findViewById(R.id.current_brightness)
    btnSettings = defaultPlayerView.findViewById(R.id.exo_quality)
    adjustButton = defaultPlayerView.findViewById(R.id.ratio_button)
    btnCast2 = defaultPlayerView.findViewById(R.id.cast_icon2)
    btnPip = defaultPlayerView.findViewById(R.id.pip_icon)
    progressbar = defaultPlayerView.findViewById(R.id.pb_player)
    lockedUI = defaultPlayerView.findViewById(R.id.locked_ui)
    unlockedUI = defaultPlayerView.findViewById(R.id.unlocked_ui)
    unlockButton = defaultPlayerView.findViewById(R.id.unlock_button)
    val backArrow = defaultPlayerView.findViewById<ImageView>(R.id.back_arrow)
    val links = viewModel.linkItems
    backArrow.setOnClickListener { showUiAndFinish(context) }
    val activity = context as Activity
    BackHandler { showUiAndFinish(context) }

    defaultPlayerView.findViewById<ComposeView>(R.id.compose_view).setContent {
        // The link strip appears only with two or more links; the active one's chip is selected.
        if (links.size > 1) {
            LazyRow {
                items(links.size, ItemKeyLambda({ index, _ -> index }, links), ItemContentTypeLambda(links), ItemContentLambda(links, activeLink, viewModel))
            }
        }
    }

    defaultPlayerView.setControllerVisibilityListener(
        PlayerView.ControllerVisibilityListener { visibility ->
            onControllerVisibilityChanged(isLocked!!, visibility)
        }
    )
    adjustButton.setOnClickListener { onResizeClick(it) }
    btnPip.visibility = if (isPiPSupported(context)) View.VISIBLE else View.GONE
    btnPip.setOnClickListener { onPipClick(context, onPipMode, it) }
    unlockButton.setOnClickListener { onUnlockClick(viewModel, it) }
    btnCast2.setOnClickListener { onCastClick(activeLink, context, it) }
    lockedUI.setOnClickListener { onEmptyClick(it) }
    createDataSourceFactory()
    btnSettings.setOnClickListener { onTrackSelectClick(context, it) }
    // Declared after the earlier BackHandler, so when enabled it takes back presses first and
    // resumes playback instead of finishing.
    BackHandler(enabled = allowPip && handleBackInPip) { resumePlayback(player) }
    // Keyed on the remembered player, so the view is attached once per player instance.
    LaunchedEffect(player) {
        defaultPlayerView.player = player
    }
    VideoPlayerSurface(
        modifier = modifier,
        defaultPlayerView = defaultPlayerView,
        player = player,
        pauseOnStop = pauseOnStop,
        allowPip = allowPip
    )
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
fun VideoPlayerSurface(
    modifier: Modifier = Modifier,
    defaultPlayerView: PlayerView,
    player: ExoPlayer,
    pauseOnStop: Boolean,
    allowPip: Boolean,
    onPipMode: () -> Unit = {},
    releasePlayer: Boolean = true
) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val context = LocalContext.current
    val isPipTransition = remember { mutableStateOf(false) }
    AndroidView(
        factory = { configureResizeMode(defaultPlayerView, it) },
        modifier = modifier.background(Color.Black)
    )
    // Keyed on Unit, so the observer is registered once with the owner current at first
    // composition, and leaving composition releases the player when releasePlayer is true.
    DisposableEffect(Unit) {
        createPlayerEffect(
            lifecycleOwner,
            pauseOnStop,
            player,
            allowPip,
            context,
            isPipTransition,
            defaultPlayerView,
            onPipMode,
            releasePlayer
        )
    }
}

/**
 * Builds a MediaSource for the uri, picking DASH, SmoothStreaming, progressive (.mp4) or HLS
 */
fun buildMediaSource(uri: Uri): MediaSource {
    // Anything not recognised as DASH or SmoothStreaming becomes progressive when the URL text
    // contains ".mp4" anywhere, and HLS otherwise.
    return when (Util.inferContentType(uri)) {
        C.CONTENT_TYPE_DASH -> {
            DashMediaSource.Factory(dataSourceFactory!!).createMediaSource(MediaItem.fromUri(uri))
        }
        C.CONTENT_TYPE_SS -> {
            val ssFactory = SsMediaSource.Factory(dataSourceFactory!!)
            ssFactory.createMediaSource(MediaItem.fromUri(uri))
        }
        else -> {
            if (uri.toString().contains(".mp4")) {
                ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(MediaItem.fromUri(uri))
            } else {
                HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(MediaItem.fromUri(uri))
            }
        }
    }
}

private fun configureResizeMode(defaultView: PlayerView, context: Context): PlayerView {
    // This local shadows the top-level resizeMode, so the cycle counter still starts at 0 while
    // the view starts in FILL.
    var resizeMode = 3
    defaultView.setResizeMode(resizeMode)

    return defaultView
}

/**
 * Builds a ClearKey-protected DASH source. drm is "keyId:key" in hex; the license is answered
 * locally from it.
 */
fun createDashSource(uri: Uri, drm: String, factory: DataSource.Factory): MediaSource {
    val (keyId, key) = drm.split(":").map { hex ->
        val bytes = hex.trim().chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
    val license = "{\"keys\":[{\"kty\":\"oct\",\"k\":\"$key\",\"kid\":\"$keyId\"}],\"type\":\"temporary\"}"
    val drmSessionManager = DefaultDrmSessionManager.Builder()
        .setUuidAndExoMediaDrmProvider(C.CLEARKEY_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
        .build(LocalMediaDrmCallback(license.toByteArray()))
    return DashMediaSource.Factory(factory)
        .setDrmSessionManagerProvider { drmSessionManager }
        .createMediaSource(MediaItem.fromUri(uri))
}

/**
 * Convert URL-encoded header string to map
 * Format: "key1=value1&key2=value2"
 */
private fun checkHeaders(old: String): MutableMap<String, String>? {
    // Returns null when the text has no "="; callers treat null as no headers.
    var headers: MutableMap<String, String>? = null

    // Check if there are multiple headers separated by "&"
    if (old.contains("&")) {
        val multiHeaders = LinkedHashMap<String, String>()
        // Pairs without "=" are skipped, a repeated key keeps its last value, and only the first
        // "=" splits, so "a=b=c&d" gives {a="b=c"}.
        val headerPairs = old.split("&")
        headerPairs.forEach { headerPair ->
            if (headerPair.contains("=")) {
                val key = headerPair.substringBefore("=").urlDecode()
                val value = headerPair.substringAfter("=").urlDecode()
                multiHeaders.put(key, value)
            }
        }
        headers = multiHeaders
    } else {
        // Check if there is a single header
        // Exemple: |User-Agent="EH"
        if (old.contains("=")) {
            val singleHeader = LinkedHashMap<String, String>()
            val start = old.substringBefore("=").urlDecode()
            val end = old.substringAfter("=").urlDecode()
            singleHeader.put(start, end)
            headers = singleHeader
        }
    }
    return headers
}

/**
 * Falls back to the undecoded text on an unsupported charset; malformed percent escapes still
 * throw IllegalArgumentException.
 */
private fun String.urlDecode(): String {
    try {
        return URLDecoder.decode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return this
}

/**
 * Each call replaces the shared factory; sources built earlier keep the factory they were given.
 */
internal fun createDataSourceFactory(headers: Map<String, String>? = null) {
    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
    // Lets redirects switch between http and https and keeps a POST as POST after a 302.
    httpDataSourceFactory.setAllowCrossProtocolRedirects(true)
    httpDataSourceFactory.setKeepPostFor302Redirects(true)

    // Send the parsed headers with every request
    if (headers != null) {
        httpDataSourceFactory.setDefaultRequestProperties(headers)
    }

    dataSourceFactory = httpDataSourceFactory
}

private fun isCastAppInstalled(context: Context): Boolean {
    try {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and above require the ApplicationInfoFlags overload; the older int overload
            // is deprecated there.
            context.packageManager.getApplicationInfo("com.example.localcast", PackageManager.ApplicationInfoFlags.of(0)).enabled
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationInfo("com.example.localcast", 0).enabled
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        // Not installed counts as unavailable; an installed but disabled app also yields false via
        // enabled.
        return false
    }
}

private fun isPiPSupported(context: Context): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}

private fun onCastCancelClick(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
    dialog.dismiss()
}

private fun DisposableEffectScope.createPlayerEffect(
    lifecycleOwner: State<LifecycleOwner>,
    pauseOnStop: Boolean,
    exoPlayer: ExoPlayer,
    allowPip: Boolean,
    context: Context,
    isPipTransition: MutableState<Boolean>,
    playerView: PlayerView,
    onPipMode: () -> Unit,
    releasePlayer: Boolean
): DisposableEffectResult {
    // pause() clears playWhenReady, so PiP on pause is only attempted when pauseOnStop is false.
    val observer = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (pauseOnStop) {
                    exoPlayer.pause()
                }
                if (allowPip && exoPlayer.playWhenReady) {
                    // Set before posting so an ON_STOP arriving during the switch to PiP does not
                    // stop the player.
                    isPipTransition.value = true
                    // Posted so PiP is entered after this lifecycle callback returns.
                    Handler(Looper.getMainLooper()).post {
                        enterPipOnPause(playerView, context, onPipMode, isPipTransition)
                    }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                val inPictureInPictureMode = context.findActivity().isInPictureInPictureMode
                // Stops when pauseOnStop is set, or when already in PiP outside the transition
                // window, which is how closing the PiP window ends playback.
                if (pauseOnStop || (allowPip && inPictureInPictureMode && !isPipTransition.value)) {
                    exoPlayer.stop()
                }
            }
            else -> {}
        }
    }
    val lifecycle = lifecycleOwner.value.lifecycle
    lifecycle.addObserver(observer)

    return onDispose {
        lifecycle.removeObserver(observer)
        if (releasePlayer) {
            exoPlayer.release()
        }
    }
}

private fun enterPipOnPause(
    playerView: PlayerView,
    context: Context,
    onPipMode: () -> Unit,
    isPipTransition: MutableState<Boolean>
) {
    // Hide controller when entering PiP
    playerView.setUseController(false)

    val sdk = Build.VERSION.SDK_INT
    // Enter PiP mode if supported
    if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
        if (sdk >= Build.VERSION_CODES.O) {
            val builder = PictureInPictureParams.Builder()
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                // The aspect ratio is only applied on API 33 and above; older versions use the
                // system default.
                builder.setAspectRatio(Rational(16, 9))
            }
            context.findActivity().enterPictureInPictureMode(builder.build())
        } else {
            @Suppress("DEPRECATION")
            context.findActivity().enterPictureInPictureMode()
        }
    }

    // Runs even when the device lacks the PiP feature.
    onPipMode.invoke()

    // Reset PiP flag after a delay
    Handler(Looper.getMainLooper()).postDelayed({
        isPipTransition.value = false
    }, 500)
}

/**
 * Opens the store page of the cast app so the user can install it
 */
private fun onCastInstallClick(context: Context, @Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) = onCastInstallAction(context, dialog, which)

private fun onCastInstallAction(context: Context, dialog: DialogInterface, which: Int) {
    val appPackageName = "com.example.localcast"
    dialog.dismiss()
    try {
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
        context.startActivity(marketIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun showCastError(context: Context) {
    val builder = MaterialAlertDialogBuilder(context)
    builder.setMessage(R.string.cast_dialog)
    builder.setPositiveButton("Install") { dialog, which -> onCastInstallClick(context, dialog, which) }
    builder.setNegativeButton("Cancel") { dialog, which -> onCastCancelClick(dialog, which) }
    builder.create().show()
}

private fun onControllerVisibilityChanged(isLockedUI: Boolean, visibility: Int) {
    if (visibility == View.VISIBLE) {
        if (isLockedUI) {
            lockedUI.setVisibility(View.VISIBLE)
        }
    } else {
        if (isLockedUI) {
            lockedUI.setVisibility(View.INVISIBLE)
        }
    }
}

private fun resumePlayback(player: ExoPlayer) {
    defaultPlayerView.setUseController(!defaultPlayerView.context.findActivity().isInPictureInPictureMode)
    player.play()
}

private fun onPipClick(context: Context, onPipMode: () -> Unit, @Suppress("UNUSED_PARAMETER") it: View) {
    if (isPiPSupported(context)) {
        onPipMode.invoke()
        enterPip(context)
    }
}

private fun onResizeClick(@Suppress("UNUSED_PARAMETER") it: View) {
    // Cycle: FILL (mode 3) then ZOOM (4) then FIT (0), and back to FILL.
    when (resizeMode) {
        1 -> {
            defaultPlayerView.setResizeMode(4)
            resizeMode = 2
        }
        2 -> {
            defaultPlayerView.setResizeMode(0)
            resizeMode = 0
        }
        else -> {
            defaultPlayerView.setResizeMode(3)
            resizeMode = 1
        }
    }
}

private fun enterPip(context: Context) {
    val ratio = Rational(16, 9)
    val b = PictureInPictureParams.Builder().apply { setAspectRatio(ratio) }
    // Auto-enter is only switched on for exactly API 31; the context must be a VideoActivity or
    // the cast throws.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
        b.setAutoEnterEnabled(true)
    }
    (context as VideoActivity).enterPictureInPictureMode(b.build())
}

private fun onUnlockClick(viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") it: View) {
    viewModel.setIsLocked(false)
    lockedUI.setVisibility(View.GONE)
    unlockedUI.setVisibility(View.VISIBLE)
}

private fun onCastClick(item: LinkItem, context: Context, @Suppress("UNUSED_PARAMETER") it: View) {
    // The raw link URL is handed over, including any "*" suffix and header text.
    val currentUrl = item.url
    if (isCastAppInstalled(context)) {
        isCast = true
        val i = Intent(Intent.ACTION_VIEW)
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        i.setDataAndType(Uri.parse(currentUrl), "video/*")
        i.setPackage("com.example.localcast")
        val activity = context as Activity
        activity.startActivity(i)
    } else {
        showCastError(context)
    }
}

private fun onTrackSelectClick(context: Context, @Suppress("UNUSED_PARAMETER") it: View) {
    trackSelectionDialog?.show((context as VideoActivity).supportFragmentManager, null)
}

private fun onEmptyClick(@Suppress("UNUSED_PARAMETER") it: View) {
    // Just to disable click events :)
}

private fun showUiAndFinish(context: Context) {
    // Each call starts a new scope; after 1 s the system UI is restored and the activity finished,
    // so the context must be a VideoActivity.
    CoroutineScope(Dispatchers.Main).launch {
        delay(1000)
        showSystemUi(context)
        (context as VideoActivity).finish()
    }
}

private fun getWebLink(activity: Context, updateLink: String, preferences: PlayerViewModel) {
    // Runs 3 s later on the main thread, which WebView creation requires.
    Handler(Looper.getMainLooper()).postDelayed({
        // Split on "@": the first segment is the page loaded; with two segments the referer is the
        // second, with three the third.
        val linkItems = updateLink.split("@")

        var headers = ""
        when {
            linkItems.size == 2 -> headers = "?|referer=" + linkItems[1]
            linkItems.size == 3 -> headers = "|referer=" + linkItems[2]
        }

        val web = WebView(activity)
        web.setWebChromeClient(object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                consoleMessage.sourceId()
                return super.onConsoleMessage(consoleMessage)
            }
        })

        web.setWebChromeClient(WebLinkChromeClient())

        val webSettings = web.getSettings()
        val userAgent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/63.0.3239.132 Safari/537.36"

        webSettings.setUserAgentString(userAgent)
        webSettings.setMediaPlaybackRequiresUserGesture(false)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false)
        web.loadUrl(linkItems[0])

        // The stream URL the page requests is handed to the player with the referer headers.
        web.setWebViewClient(WebLinkViewClient(preferences, headers, web))
    }, 3000)
}
