/*
 * Serves as the application base class that owns the singleton dependency component and injects
 * the MyApp subclass at startup. The component manager builds the component through the supplier
 * when first asked. hiltInternalInject casts that component to the MyApp injector and fills
 * MyApp's fields. onCreate runs injection before the superclass call, so the fields are set before
 * any later startup code reads them.
 */
package com.lorleno.tv;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyApp extends Application implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            return DaggerMyApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
                    .build();
        }
    });
    private boolean injected = false;

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag lets injection run at most once, so a repeated call to hiltInternalInject does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp((MyApp) this);
        }
    }

    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }
}
