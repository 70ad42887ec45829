/*
 * Shared helpers for activities and contexts: a Compose alert dialog shown only while a flag is
 * set, a check that blocks progress while any listed package is installed and enabled, clipboard
 * reading, opening links in a Custom Tab, package lookup, and sharing the app's own APK through a
 * chooser. The helpers share no state, and each one reads system services or resources when it is
 * called.
 */
package com.weldetor.tv.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.weldetor.tv.R
import java.io.File

@Composable
fun ShowAlertDialog(title:String,message:String,visible:Boolean,onClose:()->Unit){
    // Nothing is composed while visible is false, so the caller shows and hides the dialog through
    // its own state; the Ok button and an outside dismissal both call onClose.
    if(visible){
        AlertDialog(
            shape = RoundedCornerShape(15),
            onDismissRequest = onClose,
            confirmButton = {TextButton(onClick = onClose) {
                Text("Ok")
            }},
            dismissButton = {},
            title = {
                Text(title)
            },
            text = {
                Text(message)
            }
        )
    }
}
fun Activity.canGo(): Boolean {
    // R.array.packages and R.array.names are read as parallel arrays, and counter keeps the index,
    // so a match at packages[2] puts names[2] in the toast.
    val packages = resources.getStringArray(R.array.packages)
    var counter=0
    for(item in packages){
        try {
            // A package that is not installed throws NameNotFoundException, which is swallowed so
            // the loop moves on; only a package that is installed and enabled stops the loop.
            if(packageManager.getApplicationInfo(item,0).enabled ){
                Toast.makeText(
                    this,
                    "Please uninstall ${resources.getStringArray(R.array.names)[counter]} ",
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

        }catch (e: PackageManager.NameNotFoundException){
        }
        counter++

    }
    return true
}
fun Context.getFromClipBoard():String{
    val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val abc: ClipData? =clipboard.primaryClip
    // An empty clipboard, or a first item with no text, gives an empty string rather than null.
    return abc?.getItemAt(0)?.text?.toString()?:""
}
fun Context.openUrl(url:String?){
    try {
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(this, Uri.parse(url))
    }catch (e:Exception){
        e.printStackTrace()
    }

}
fun isAppInstalled(context: Context, packageId: String): Boolean {
    return try {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            context.packageManager.getApplicationInfo(packageId, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))

        }else{
            context.packageManager.getApplicationInfo(packageId, 0)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
fun Context.shareApk(){
    val builder = StrictMode.VmPolicy.Builder()
    StrictMode.setVmPolicy(builder.build())

    val apkPath = this.applicationInfo.sourceDir
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "application/vnd.android.package-archive"
    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(apkPath)))
    startActivity(Intent.createChooser(intent, "Share Via"))
}
