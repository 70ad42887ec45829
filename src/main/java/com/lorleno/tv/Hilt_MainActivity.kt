package com.lorleno.tv

import R5.u0_2
import W6.i_2
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.b0_2

/**
 * Members come from one lazily built component manager, and injection into this activity runs at
 * most once per instance.
 */
abstract class Hilt_MainActivity :
    ComponentActivity,
    Y6.b_2 {
    /**
     * Volatile so the unlocked first read in componentManagerInternal sees a manager fully
     * published by another thread.
     */
    @Volatile
    private var componentManager: W6.b_2? = null
    private val componentManagerLock = Any()

    private var savedStateHandleHolder: i_2? = null


    private var injected = false


    constructor() : super() {
        this._initHiltInternal()
    }

    @Suppress("unused")
    constructor(@androidx.annotation.LayoutRes contentLayoutId: Int) : super(contentLayoutId) {
        this._initHiltInternal()
    }

    /**
     * Both constructors register this listener, so injection runs once a context is available
     * whichever constructor was used.
     */
    private fun _initHiltInternal() {
        addOnContextAvailableListener { inject() }
    }

    private fun initSavedStateHandleHolder() {
        // Runs only when the application is itself a Y6.b_2; otherwise the holder stays null and
        // onDestroy has nothing to clear.
        if (application is Y6.b_2) {
            val retainedManager = componentManagerInternal().A
            val viewModelStoreOwner = retainedManager.x
            val factoryContext = retainedManager.y
            val holder =
                (
                    Y0.f_2(
                        viewModelStoreOwner,
                        V6.d_2(
                            factoryContext,
                            1,
                        ),
                    ).v(
                        W6.d_2::class,
                    ) as W6.d_2
                ).b
            this.savedStateHandleHolder = holder.also {
                // Existing extras are kept, and defaultViewModelCreationExtras fills them only
                // when unset.
                if (it.a == null) {
                    it.a = defaultViewModelCreationExtras
                }
            }
        }
    }

    fun componentManager(): Y6.b_2 = componentManagerInternal()

    open fun createComponentManager(): W6.b_2 = W6.b_2(this)

    final override fun generatedComponent(): Any = componentManagerInternal().generatedComponent()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Drops the extras set in onCreate so the holder does not keep them past this activity.
        savedStateHandleHolder?.let { it.a = null }
    }

    override fun getDefaultViewModelProviderFactory(): b0_2 {
        val result = super.getDefaultViewModelProviderFactory()
        val hiltInternalFactoryFactory = (u0_2.v(
            V6.a_2::class.java,
            this,
        ) as V6.a_2).hiltInternalFactoryFactory
        // Wraps the default factory from super instead of replacing it.
        return V6.g_2(
            hiltInternalFactoryFactory.a,
            result,
            hiltInternalFactoryFactory.b,
        )
    }

    fun componentManagerInternal(): W6.b_2 =
        componentManager ?: synchronized(componentManagerLock) {
            componentManager ?: createComponentManager().also { newComponentManager ->
                componentManager = newComponentManager
            }
        }

    open fun inject() {
        // The flag makes a repeated call a no-op, so members are never injected twice.
        if (injected) return
        injected = true
        val generated = generatedComponent() as MainActivity_GeneratedInjector
        val nativeActivity = this as MainActivity
        generated.injectMainActivity(nativeActivity)
    }

 }
