package com.lorleno.tv;

import X6.i_2;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TvActivity extends ComponentActivity implements Z6.b_2 {
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile X6.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so later calls to inject() do nothing.
     */
    private boolean injected = false;
    private i_2 savedStateHandleHolder;

    public Hilt_TvActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Members are injected as soon as a context is available.
        addOnContextAvailableListener(new g.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TvActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof Z6.b_2) {
            i_2 holder = getComponentManager().b();
            this.savedStateHandleHolder = holder;
            // Filled only when empty, so an existing value is kept.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public Z6.b_2 componentManager() {
        return getComponentManager();
    }

    public X6.b_2 createComponentManager() {
        return new X6.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return z0.c_2.Y(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast requires every instance to be a TvActivity, else ClassCastException.
     */
    public void inject() {
        if (!this.injected) {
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
        i_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when the application was not a Z6.b_2 and onCreate skipped setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public final X6.b_2 getComponentManager() {
        // The second check under the lock stops two threads from each creating a manager.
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
