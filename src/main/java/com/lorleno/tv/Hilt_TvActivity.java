/*
 * Connects a dependency-injection component to a ComponentActivity. Both constructors register a
 * listener that injects the TvActivity's members once a context exists. That injection uses a
 * component manager that getComponentManager creates lazily under a lock. In onCreate, when the
 * application is itself a GeneratedComponentManager, a SavedStateHandleHolder is taken from the
 * manager, and onDestroy clears it.
 */
package com.lorleno.tv;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TvActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first read in getComponentManager sees a fully built manager
     * that another thread published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run at most once for this activity, however many times it is called.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TvActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Members are injected as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TvActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that acts as a component manager supplies the holder; otherwise the
        // field stays null, which onDestroy checks.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default view-model creation extras before
            // use.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's activity factory builds on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call made during injection does
            // nothing.
            this.injected = true;
            ((TvActivity_GeneratedInjector) generatedComponent()).injectTvActivity((TvActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the application was not a GeneratedComponentManager and onCreate skipped setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once a manager exists; the second, inside the lock, stops
        // two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_TvActivity() {
        _initHiltInternal();
    }
}
