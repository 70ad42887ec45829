/*
 * Application class that Hilt uses as the root of dependency injection.
 */
package com.lorleno.tv

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp()
