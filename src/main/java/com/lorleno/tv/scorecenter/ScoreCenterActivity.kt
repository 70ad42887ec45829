/*
 * Hosts a live-score screen: it reads the sport, fallback URL and title from the launching intent,
 * starts one score fetch on a ScoreViewModel, and renders ScoreCenterContent with Compose. Hilt is
 * wired in by hand here. getComponentManager lazily creates the activity component, the overridden
 * factory routes ViewModel creation through Hilt, and initState attaches the saved-state holder.
 * onCreate must call initState first because initState performs super.onCreate, and onDestroy
 * clears the holder afterwards.
 */
package com.lorleno.tv.scorecenter

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.os.Bundle
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

class ScoreCenterActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    @JvmField
    var stateHolder: SavedStateHandleHolder? = null

    /**
     * The field is read without the lock first and checked again inside it, so concurrent callers
     * of getComponentManager end up sharing one ActivityComponentManager.
     */
    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var injected = false

    /**
     * The producers run only when value is first read, which happens in onCreate after initState,
     * so the store and the Hilt-aware factory are ready by then.
     */
    @JvmField
    val viewModelLazy = ViewModelLazy(
        viewModelClass = ScoreViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    init {
        // Hilt's inject step: builds the activity component once; this activity has no fields to inject.
        addOnContextAvailableListener { if (!injected) { injected = true; generatedComponent() } }
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun initState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getApplication() is GeneratedComponentManager<*>) {
            stateHolder = getComponentManager().getSavedStateHandleHolder()
            if (stateHolder!!.isInvalid()) {
                stateHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        initState(savedInstanceState)
        enableEdgeToEdge()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = false

        val sport = intent.getStringExtra("sport") ?: "football"
        val fallbackUrl = intent.getStringExtra("fallback_url") ?: ""
        val title = intent.getStringExtra("title") ?: "Live Scores"

        // Start fetching immediately
        viewModelLazy.value.let { vm ->
            if (vm.job == null) {
                // Because of ignoreCase, "Cricket" or "CRICKET" in the intent also selects the
                // cricket path.
                val isCric = sport.equals("cricket", ignoreCase = true)
                vm.job = vm.viewModelScope.launch {
                    fetchScores(vm, isCric, sport)
                }
            }
        }

        setContent {
            ScoreCenterContent(this, fallbackUrl, title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stateHolder?.clear()
    }
}
