/*
 * Shows a blocking update prompt that downloads an APK into the app's cache directory and hands it
 * to the system package installer. UpdateScreen holds Compose state that its single button reads
 * to choose a stage: download, ask for permission, or install. downloadFile reports back only
 * through callbacks that write that state. downloadFile writes to the fixed cache path "base.apk"
 * and installApp reads from it, so the name must stay the same in both. On API 26 and later the
 * user must allow this app to install packages before installing, through the settings screen.
 */
package com.lorleno.tv.ui.screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.kdownloader.KDownloader
import com.lorleno.tv.R
import com.lorleno.tv.ui.theme.STVTheme
import com.lorleno.tv.util.openUrl
import java.io.File

@Composable
fun UpdateScreenRoute(
    downloadUrl: String,
    webUrl: String,
    message: String = "",
    versionName: String = ""
) {
    // Back navigation is blocked while the update screen is shown
    BackHandler { }
    UpdateScreen(downloadUrl, webUrl, message, versionName)
}

@Composable
fun UpdateScreen(
    downloadUrl: String = "",
    webUrl: String = "",
    message: String = "",
    versionName: String = ""
) {
    // Guards the first click branch so a second press while the download runs does not enqueue
    // another request.
    var isDownloading by remember { mutableStateOf(false) }
    // Serves as both the button label and the status line, so every stage change is a write to
    // this value.
    var progressText by remember { mutableStateOf("Update Now") }
    // Set true only in the completion callback and never reset, so after a finished download every
    // click goes to the permission or install branch.
    var isDownloaded by remember { mutableStateOf(false) }
    var isInstalling by remember { mutableStateOf(false) }
    val context = LocalView.current.context

    Scaffold(containerColor = Color.White) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.rocket),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Text(
                text = "New Update is Available",
                modifier = Modifier.padding(8.dp),
                color = Color.DarkGray,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )
            if (!versionName.isBlank()) {
                Text(
                    text = "Version $versionName is now available",
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = Color.LightGray,
                    fontSize = 14.sp
                )
            }

            // Returns from the "install unknown apps" settings screen
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The activity result itself is not read; permission is queried again, so the
                // label becomes "Install" only if the user actually enabled it in settings.
                if (context.isPermissionGranted()) {
                    progressText = "Install"
                } else {
                    Toast.makeText(context, "Can't install without permission", Toast.LENGTH_SHORT).show()
                }
            }

            Text(
                text = if (message.isBlank()) "The current version of this application is no longer supported. Please update to continue." else message,
                modifier = Modifier.padding(24.dp).fillMaxWidth(),
                color = Color.LightGray,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            // The weighted spacer takes the remaining height, pushing the buttons to the bottom of
            // the column.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = {
                    if (!isDownloaded && !isDownloading) {
                        isDownloading = true
                        progressText = "Downloading..."
                        // On error the onDownloading callback sets isDownloading back to false
                        // while isDownloaded stays false, so the next click starts a fresh
                        // download as a retry.
                        downloadFile(
                            context,
                            downloadUrl,
                            onDownloading = { isDownloading = it },
                            onDownloadComplete = {
                                isDownloaded = true
                                progressText = if (context.isPermissionGranted()) "Install" else "Grand Permission"
                            },
                            onProgressChange = { progressText = it }
                        )
                    } else if (isDownloaded) {
                        if (!context.isPermissionGranted()) {
                            // Without permission the click opens settings instead of installing;
                            // the launcher callback updates the label when the user returns.
                            launcher.launch(packageInstallingIntent(context))
                        } else {
                            installApp(context)
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                shape = RoundedCornerShape(5),
                contentPadding = PaddingValues(vertical = 16.dp)
            ) {
                Text(
                    text = progressText,
                    color = Color.White,
                    fontSize = 20.sp
                )
            }
            TextButton(
                onClick = { context.openUrl(webUrl) },
                modifier = Modifier.fillMaxWidth().padding(8.dp)
            ) {
                Text(text = "Open Website")
            }
        }
    }
}

private fun downloadFile(
    context: Context,
    url: String,
    onDownloading: (Boolean) -> Unit,
    onDownloadComplete: () -> Unit,
    onProgressChange: (String) -> Unit
) {
    // The request is asynchronous, and this function returns at once; all results arrive through
    // the enqueue callbacks.
    val kDownloader = KDownloader.create(context)
    val dirPath = context.cacheDir.absolutePath
    // The file goes to cacheDir as "base.apk", the exact path installApp later checks.
    val request = kDownloader.newRequestBuilder(url, dirPath, "base.apk").build()
    // A progress value of 42 becomes the label "42 %"; an error replaces the label with a retry
    // prompt.
    kDownloader.enqueue(
        request,
        onStart = {
            Log.i("123321", "downloadFile: started")
            onDownloading(true)
        },
        onProgress = { progress ->
            onProgressChange("$progress %")
        },
        onCompleted = {
            onDownloadComplete()
        },
        onError = { error ->
            Log.i("123321", "downloadFile: $error")
            onDownloading(false)
            onProgressChange("Download Failed, Retry")
        }
    )
}

private fun installApp(context: Context) {
    val file = File(context.cacheDir.absolutePath, "base.apk")
    // If the cached file is missing, for example because the cache was cleared, a toast is shown
    // instead of starting the installer.
    if (file.exists()) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uriFromFile(context, file), "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without this read grant the installer could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // An ActivityNotFoundException is only logged, so the screen stays as it was.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Log.e("TAG", "Error in opening the file!")
        }
    } else {
        Toast.makeText(context, "installing failed", Toast.LENGTH_LONG).show()
    }
}

private fun uriFromFile(context: Context, file: File): Uri {
    // The authority string must match the provider declared in the manifest, and that provider's
    // paths must cover cacheDir, or getUriForFile throws.
    return FileProvider.getUriForFile(context, "com.lorleno.tv.provider", file)
}

fun Context.isPermissionGranted(): Boolean {
    // canRequestPackageInstalls exists only from API 26; below that no per-app permission is
    // needed, so the check returns true.
    return if (Build.VERSION.SDK_INT >= 26) packageManager.canRequestPackageInstalls() else true
}

private fun packageInstallingIntent(context: Context): Intent {
    // The package URI opens the settings page for this app rather than the general list.
    return Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
        .setData(Uri.parse(String.format("package:%s", context.packageName)))
}

/**
 * Uses all default empty arguments, so the fallback message shows and the version line is hidden.
 */
@Composable
fun previewScreen() {
    STVTheme {
        UpdateScreen()
    }
}
