/*
 * Connects an AppCompatActivity to a Hilt activity component and injects VideoActivity from it.
 * Both constructors register a context-available listener that calls inject, so injection happens
 * once, when the activity first gets a context. The component manager is built lazily and shared
 * by inject, generatedComponent and the saved-state holder setup. onCreate fetches the saved-state
 * handle holder after super.onCreate, and onDestroy clears it after super.onDestroy.
 */
package com.lorleno.tv.player

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_VideoActivity : AppCompatActivity, GeneratedComponentManager<Any> {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked first check in getOrCreateComponentManager sees a manager that
     * another thread has already published.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Set before injecting, so any later call to inject returns without injecting again.
     */
    private var injected = false

    constructor() : super() {
        _initHiltInternal()
    }

    constructor(contentLayoutId: Int) : super(contentLayoutId) {
        _initHiltInternal()
    }

    private fun _initHiltInternal() {
        addOnContextAvailableListener { context -> inject() }
    }

    open fun componentManager(): GeneratedComponentManager<Any> {
        return getOrCreateComponentManager()
    }

    /**
     * Open so a subclass can supply another manager; getOrCreateComponentManager calls it at most
     * once.
     */
    open fun createComponentManager(): ActivityComponentManager {
        return ActivityComponentManager(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
            return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory)
        }

    private fun initSavedStateHandleHolder() {
        // The holder is only set when the application implements GeneratedComponentManager;
        // otherwise it stays null and onDestroy skips clearing.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = getOrCreateComponentManager().savedStateHandleHolder
            // A holder that is invalid is given this activity's default view model creation
            // extras.
            if (savedStateHandleHolder!!.isInvalid) {
                savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    final override fun generatedComponent(): Any {
        return getOrCreateComponentManager().generatedComponent()
    }

    fun getOrCreateComponentManager(): ActivityComponentManager {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized((componentManagerLock)) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    /**
     * The casts fail unless this activity is a VideoActivity and the generated component
     * implements VideoActivity_GeneratedInjector.
     */
    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as VideoActivity_GeneratedInjector)
                .injectVideoActivity(
                    this as VideoActivity
                )
        }
    }
}
