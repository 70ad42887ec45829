/*
 * Declares the tree of dependency-injection components for the app: a singleton root, an
 * activity-retained component, and activity, fragment, view, view-with-fragment, view-model and
 * service components. Each abstract class lists the entry points and injector interfaces its
 * implementation must provide. Each nested Builder names the objects that must be supplied before
 * build. The builder-module interfaces tie every concrete Builder to the framework's generic
 * builder type, so that parent components and framework managers can hand out child builders.
 */
package com.lorleno.tv;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.lorleno.tv.player.VideoActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class MyApp_HiltComponents {
    /**
     * The private constructor stops instantiation, because the class only groups the nested
     * component types.
     */
    private MyApp_HiltComponents() {
    }

    /**
     * Each builder-module method lets the framework's generic builder type be satisfied by the
     * named component's own Builder.
     */
    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Service-level component; its builder needs the Service instance before build, and it adds no
     * entry points of its own.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Component for views created inside a fragment. FragmentC hands out this builder, which needs
     * the View.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Component for views that are not tied to a fragment. ActivityC hands out this builder, which
     * needs the View.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Fragment component: it supplies the factory used for fragment view models and the builder
     * for views inside the fragment. Its own builder needs the Fragment.
     */
    public static abstract class FragmentC implements FragmentComponent, GeneratedComponent {
        public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        public interface Builder extends FragmentComponentBuilder {
            FragmentComponent build();

            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Activity-retained component; it exposes the retained lifecycle and the builder for
     * per-activity components. It is built from a SavedStateHandleHolder.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentBuilderEntryPoint, GeneratedComponent {
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHolder);
        }
    }

    /**
     * View-model component: one map supplies the plain view-model factories and the other the
     * assisted ones. Its builder needs both a SavedStateHandle and a ViewModelLifecycle before
     * build.
     */
    public static abstract class ViewModelC implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();

        public interface Builder extends ViewModelComponentBuilder {
            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }
    }

    @Singleton
    public static abstract class SingletonC implements MyApp_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
        /**
         * A raw Set; its contents decide whether the fragment getContext fix is turned off.
         */
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Implements the activity injectors. Any new injected activity needs its injector interface
     * added here.
     */
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, TvActivity_GeneratedInjector, VideoActivity_GeneratedInjector, ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
        /**
         * Supplies the factory that activity view models are created through, used together with
         * the view-model builder and key map below.
         */
        @Override
        public abstract InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Gives out the view-model component builder, which still needs a SavedStateHandle and a
         * ViewModelLifecycle from the caller.
         */
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * A raw map of the view-model keys known to this activity, so its key and value types are
         * not checked at compile time.
         */
        @Override
        public abstract Map getViewModelKeys();

        /**
         * Fragment and view builders come from the activity component, so their components are
         * children of it and can use its activity-level bindings.
         */
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * The Activity must be supplied before build is called.
         */
        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponent build();

            @Override
            ActivityComponentBuilder activity(Activity activity);
        }
    }
}
