/*
 * Base activity that injects dependencies into VideoActivity exactly once, as soon as a context is
 * available, through a component manager created lazily and shared across threads. After
 * injection, onCreate fetches a holder through that manager and fills in its creation extras if
 * they are empty. onDestroy clears those extras again. The default ViewModel factory is replaced
 * by one built from the superclass factory and from factories looked up for this activity.
 */
package com.weldetor.tv.player

import a7.b_2
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

public abstract class Hilt_VideoActivity :
  AppCompatActivity,
  b_2 {
  /**
   * Volatile so that the unlocked null check in activityComponentManager sees an instance fully
   * published by another thread.
   */
  @Volatile
  private var componentManager: Y6.b_2? = null

  private val componentManagerLock: Any = Any()

  /**
   * Makes repeated inject calls, such as an overriding caller plus the listener, inject only once.
   */
  private var injected: Boolean = false

  private var savedStateHandleHolder: Y6.i_2? = null

  public constructor() : super() {
    _initHiltInternal()
  }

  public constructor(contentLayoutId: Int) : super(contentLayoutId) {
    _initHiltInternal()
  }

  /**
   * ComponentActivity dispatches this listener during super.onCreate, so injection finishes before
   * initSavedStateHandleHolder runs.
   */
  private fun _initHiltInternal() {
    addOnContextAvailableListener {
      inject()
    }
  }

  private fun initSavedStateHandleHolder() {
    val application = application
    // Returning here leaves savedStateHandleHolder null, and onDestroy then skips its cleanup.
    if (application !is b_2) {
      return
    }

    val viewModelComponentBuilder = activityComponentManager().A
    val viewModelComponent = viewModelComponentBuilder.x
    val extras = viewModelComponentBuilder.y

    val viewModelFactory = X6.d_2(extras, 1)
    val factoryProvider = Y1.i_2(viewModelComponent, viewModelFactory)
    val holderHolder = factoryProvider.v(Y6.d_2::class) as Y6.d_2
    val holder = holderHolder.b
    savedStateHandleHolder = holder
    // Only fills in unset extras, so any existing value is kept.
    if (holder.a == null) {
      holder.a = defaultViewModelCreationExtras
    }
  }

  public open fun componentManager(): b_2 = activityComponentManager()

  /**
   * Creates the component manager for this activity.
   */
  public open fun createComponentManager(): Y6.b_2 = Y6.b_2(this)

  final override public fun generatedComponent(): Any = activityComponentManager().generatedComponent()

  override public fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
    val defaultFactory = super.getDefaultViewModelProviderFactory()

    val internalFactoryFactory = (J4.g_2.E(
    X6.a_2::class.java, this) as X6.a_2).hiltInternalFactoryFactory

    val factories = internalFactoryFactory.a

    val extras = internalFactoryFactory.b

    return X6.g_2(factories, defaultFactory, extras)
  }

  /**
   * The cast requires this instance to really be a VideoActivity; any other subclass fails with a
   * ClassCastException.
   */
  public open fun inject() {
    if (!injected) {
      injected = true
      (generatedComponent() as VideoActivity_GeneratedInjector).injectVideoActivity(this as VideoActivity)
    }
  }

  override public fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initSavedStateHandleHolder()
  }

  override public fun onDestroy() {
    super.onDestroy()
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder!!.a = null
    }
  }

  /**
   * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
   * check stops two threads from each creating one. As a result, createComponentManager runs at
   * most once.
   */
  public fun activityComponentManager(): Y6.b_2 {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager()
        }
      }
    }

    return componentManager!!
  }
}
