/*
 * Sets up Hilt injection for the main activity. Each constructor registers a context-available
 * listener that calls inject, which gets the activity component from a lazily created
 * ActivityComponentManager and injects MainActivity. onCreate then takes the manager's
 * SavedStateHandleHolder, and onDestroy clears it. The default view-model factory is wrapped by
 * Hilt's activity factory, so view models are built through the activity component.
 */
package com.lorleno.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_MainActivity :
    ComponentActivity,
    GeneratedComponentManager<Any> {
    /**
     * Volatile so that the unlocked first read in componentManagerInternal sees a manager stored
     * by another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()

    private var savedStateHandleHolder: SavedStateHandleHolder? = null


    /**
     * Makes a repeated context-available callback a no-op instead of a second injection.
     */
    private var injected = false


    constructor() : super() {
        this._initHiltInternal()
    }

    @Suppress("unused")
    constructor(@androidx.annotation.LayoutRes contentLayoutId: Int) : super(contentLayoutId) {
        this._initHiltInternal()
    }

    private fun _initHiltInternal() {
        addOnContextAvailableListener { inject() }
    }

    private fun initSavedStateHandleHolder() {
        // Runs only when the application is itself a GeneratedComponentManager; otherwise the
        // holder stays null and onDestroy has nothing to clear.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManagerInternal().savedStateHandleHolder
            // A holder reported invalid gets the activity's default creation extras before it is
            // kept.
            this.savedStateHandleHolder = holder.also {
                if (it.isInvalid) {
                    it.setExtras(defaultViewModelCreationExtras)
                }
            }
        }
    }

    fun componentManager(): GeneratedComponentManager<Any> = componentManagerInternal()

    open fun createComponentManager(): ActivityComponentManager = ActivityComponentManager(this)

    final override fun generatedComponent(): Any = componentManagerInternal().generatedComponent()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    public override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.let { it.clear() }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val result = super.defaultViewModelProviderFactory
        return DefaultViewModelFactories.getActivityFactory(
            this,
            result,
        )
    }

    /**
     * Double-checked locking: the outer null check skips the lock once a manager exists, and the
     * inner check stops two threads from both calling createComponentManager.
     */
    fun componentManagerInternal(): ActivityComponentManager =
        componentManager ?: synchronized(componentManagerLock) {
            componentManager ?: createComponentManager().also { newComponentManager ->
                componentManager = newComponentManager
            }
        }

    open fun inject() {
        if (injected) return
        injected = true
        // Both casts throw ClassCastException unless this instance is a MainActivity and the
        // component implements MainActivity_GeneratedInjector.
        val generated = generatedComponent() as MainActivity_GeneratedInjector
        val nativeActivity = this as MainActivity
        generated.injectMainActivity(nativeActivity)
    }

 }
