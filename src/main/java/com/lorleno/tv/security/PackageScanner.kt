package com.lorleno.tv.security

import android.content.Context
import android.content.pm.PackageManager

/** Looks for installed apps by package name. */
object PackageScanner {
    /** The packages of the comma-separated list that are installed on this device. */
    fun findInstalled(context: Context, packages: String): List<String> =
        packages.split(",").map { it.trim() }.filter { it.isNotEmpty() }.filter {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
}
