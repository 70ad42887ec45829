package com.lorleno.tv.player

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

abstract class Hilt_VideoActivity : AppCompatActivity, Y6.b_2 {
    private var savedStateHandleHolder: W6.i_2? = null
    @Volatile
    private var componentManager: W6.b_2? = null
    private val componentManagerLock = Any()
    private var injected = false

    constructor() : super() {
        _initHiltInternal()
    }

    constructor(contentLayoutId: Int) : super(contentLayoutId) {
        _initHiltInternal()
    }

    private fun _initHiltInternal() {
        // Injection runs when the context becomes available during super.onCreate, so injected
        // fields are set before subclass code after that call.
        addOnContextAvailableListener { context -> inject() }
    }

    open fun componentManager(): Y6.b_2 {
        return getOrCreateComponentManager()
    }

    open fun createComponentManager(): W6.b_2 {
        return W6.b_2(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val defaultViewModelProviderFactory = super.defaultViewModelProviderFactory
            val hiltInternalFactoryFactory = R5.u0_2.v(
                V6.a_2::class.java,
                this
            ).hiltInternalFactoryFactory
            // Static read kept for class initialization
            V6.g_2.d
            return V6.g_2(
                hiltInternalFactoryFactory.a,
                defaultViewModelProviderFactory, hiltInternalFactoryFactory.b
            )
        }

    private fun initSavedStateHandleHolder() {
        // The holder is only set when the application implements Y6.b_2; otherwise it stays null
        // and onDestroy skips clearing.
        if (application is Y6.b_2) {
            val activityRetainedComponentBuilder =
                getOrCreateComponentManager().A
            val that: ComponentActivity = activityRetainedComponentBuilder.x
            val owner: ComponentActivity = activityRetainedComponentBuilder.y
            savedStateHandleHolder = (Y0.f_2(
                that,
                V6.d_2(owner, 1)
            ).v(W6.d_2::class) as W6.d_2).b
            // Keeps any extras already stored rather than overwriting them.
            if (savedStateHandleHolder!!.a == null) {
                savedStateHandleHolder!!.a = defaultViewModelCreationExtras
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
            // Releases the stored creation extras when this activity is destroyed.
            savedStateHandleHolder!!.a = null
        }
    }

    final override fun generatedComponent(): Any {
        return getOrCreateComponentManager().generatedComponent()
    }

    fun getOrCreateComponentManager(): W6.b_2 {
        // Double-checked locking with the volatile field, so only one component manager is ever
        // created, even if threads race here.
        if (componentManager == null) {
            synchronized((componentManagerLock)) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    open fun inject() {
        // Guards against injecting twice if the context-available listener fires again.
        if (!injected) {
            injected = true
            (generatedComponent() as VideoActivity_GeneratedInjector)
                .injectVideoActivity(
                    this as VideoActivity
                )
        }
    }
}
