/*
 * Injects MainActivity through Hilt when a context first becomes available and creates one
 * component manager per instance on demand. It builds the default ViewModel factory from Hilt's
 * internal factory parts plus the superclass default. From onCreate to onDestroy, it links a
 * retained holder's creation extras to this activity.
 */
package com.weldetor.tv

import Y6.i_2
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.b0_2

/**
 * Base class that performs Hilt injection for [MainActivity].
 */
abstract class Hilt_MainActivity : ComponentActivity, a7.b_2 {
    /**
     * Read outside the lock in componentManager(), so a write made under the lock must be visible
     * to other threads.
     */
    @Volatile
    private var componentManager: Y6.b_2? = null

    private var savedStateHandleHolder: i_2? = null

    private val componentManagerLock: Any = Any()

    private var injected: Boolean = false

    /**
     * Runs during construction, so the listener is registered before any lifecycle callback.
     */
    init {
        _initHiltInternal()
    }

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    constructor() : super()

    open fun createComponentManager(): Y6.b_2 = Y6.b_2(this)

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun getDefaultViewModelProviderFactory(): b0_2 {
        val superFactory = super.getDefaultViewModelProviderFactory()
        val hiltFactory =
            (
                J4.g_2.E(
                    X6.a_2::class.java,
                    this,
                ) as X6.a_2
                ).getHiltInternalFactoryFactory()
        return X6.g_2(
            hiltFactory.a,
            superFactory,
            hiltFactory.b,
        )
    }

    /**
     * The inner null check stops two threads that both passed the unlocked check from creating two
     * managers.
     */
    final override fun componentManager(): Y6.b_2 {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    open fun inject() {
        // The flag is set before injecting, so a re-entrant call or a later context callback
        // returns at once; the cast to MainActivity throws for any other subclass.
        if (!injected) {
            injected = true
            (
                    generatedComponent() as MainActivity_GeneratedInjector
                    )
                .injectMainActivity(this as MainActivity)
        }
    }

    private fun _initHiltInternal() {
        addOnContextAvailableListener(
            object : g.b_2 {
                override fun onContextAvailable(context: Context) {
                    inject()
                }
            },
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSavedStateHandleHolder()
    }

    private fun initSavedStateHandleHolder() {
        // When this is false, savedStateHandleHolder stays null and onDestroy skips its cleanup.
        if (application is a7.b_2) {
            val retainedManager = componentManager().A
            val storeOwner = retainedManager.x
            val factoryActivity = retainedManager.y
            val holder =
                (
                    Y1
                        .i_2(storeOwner, X6.d_2(factoryActivity, 1))
                        .v(Y6.d_2::class) as Y6.d_2
                    ).b
            savedStateHandleHolder = holder
            // Extras already in the holder are kept; they are filled only when a is null.
            if (holder.a == null) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Clearing a lets the next onCreate fill it with that activity's extras, since it is
        // filled only when null.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.a = null
        }
    }
}
