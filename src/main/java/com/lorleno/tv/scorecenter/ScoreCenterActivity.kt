package com.lorleno.tv.scorecenter

import viewinsets.InsetsHelper
import insetscontrollers.Api26InsetsController
import insetscontrollers.Api30InsetsController
import insetscontrollers.Api35InsetsController
import insetscontrollers.LegacyInsetsController
import scoreui.ContextListener
import scoreui.ScoreCenterContent
import scoreui.ScoreViewModel
import scoreui.fetchScores
import factories.ViewModelFactoryHelper
import viewmodellazy.ViewModelDelegate
import statecomponent.ViewModelComponent
import componentmanagers.ComponentManager
import activity.ComponentActivity
import activity.enableEdgeToEdge
import windowcompat.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.os.Build
import android.os.Bundle
import components.ComponentProvider
import composehost.ContentSetter
import composelambda.ComposableLambdaImpl
import coroutines.launch

class ScoreCenterActivity : ComponentActivity(), ComponentProvider {

    @JvmField
    var stateHolder: ViewModelComponent? = null

    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var injected = false

    @JvmField
    val viewModelLazy = ViewModelDelegate(
        viewModelClass = ScoreViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    init {
        addOnContextAvailableListener(ContextListener(this, 0))
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking. The field is volatile, so the unlocked read sees a fully built
     * manager, and the lock makes sure only one ComponentManager is created when two threads race
     * here.
     */
    fun getComponentManager(): ComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this, 0)
                }
            }
        }
        return componentManager!!
    }

    fun initState(savedInstanceState: Bundle?) {
        // This is the activity's only super.onCreate call, so onCreate must not call super again,
        // and the component is created only after the base setup has run.
        super.onCreate(savedInstanceState)
        if (getApplication() is ComponentProvider) {
            stateHolder = getComponentManager().createComponent()
            // Extras already held by the component are kept; only a missing value is filled in.
            if (stateHolder!!.creationExtras == null) {
                stateHolder!!.creationExtras = getDefaultViewModelCreationExtras()
            }
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initState(savedInstanceState)
        enableEdgeToEdge()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsControllerCompat = InsetsHelper(window.decorView)
        // Branch order matters because SDK 35 also satisfies the 30 and 26 checks; the highest
        // matching level must come first.
        val windowInsetsController = when {
            Build.VERSION.SDK_INT >= 35 -> Api35InsetsController(window, windowInsetsControllerCompat)
            Build.VERSION.SDK_INT >= 30 -> Api30InsetsController(window, windowInsetsControllerCompat)
            Build.VERSION.SDK_INT >= 26 -> Api26InsetsController(window, windowInsetsControllerCompat)
            else -> LegacyInsetsController(window, windowInsetsControllerCompat)
        }
        windowInsetsController.setAppearanceLightStatusBars(false)

        // Missing extras fall back to "football", an empty fallback URL and "Live Scores".
        val sport = intent.getStringExtra("sport") ?: "football"
        val fallbackUrl = intent.getStringExtra("fallback_url") ?: ""
        val title = intent.getStringExtra("title") ?: "Live Scores"

        // Start fetching immediately
        viewModelLazy.value.let { vm ->
            if (vm.job == null) {
                // Case is ignored, so "Cricket" also selects cricket; any other value, including
                // the default, is treated as non-cricket.
                val isCric = sport.equals("cricket", ignoreCase = true)
                vm.job = vm.viewModelScope.launch {
                    fetchScores(vm, isCric, sport)
                }
            }
        }

        ContentSetter.setContent(
            this,
            ComposableLambdaImpl(
                1330407263,
                ScoreCenterContent(this, fallbackUrl, title, 1),
                true
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the component no longer holds the extras set in initState.
        stateHolder?.creationExtras = null
    }
}
