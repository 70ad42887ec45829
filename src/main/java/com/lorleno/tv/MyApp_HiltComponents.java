package com.lorleno.tv;

import W6.SavedStateHolder;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.lorleno.tv.player.VideoActivity_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import R6.ViewModelLifecycle;
import R6.ActivityRetainedLifecycle;
import S6.ActivityComponent;
import S6.ActivityRetainedComponent;
import S6.FragmentComponent;
import S6.ServiceComponent;
import S6.ViewComponent;
import S6.ViewModelComponent;
import S6.ViewWithFragmentComponent;
import U6.ActivityComponentBuilder;
import U6.ActivityRetainedComponentBuilder;
import U6.FragmentComponentBuilder;
import U6.ServiceComponentBuilder;
import U6.ViewComponentBuilder;
import U6.ViewModelComponentBuilder;
import U6.ViewWithFragmentComponentBuilder;
import V6.ActivityHiltFactoryProvider;
import V6.HiltInternalFactoryFactory;
import V6.HiltViewModelMapProvider;
import V6.ViewModelKeysProvider;
import W6.ActivityRetainedLifecycleProvider;
import W6.SavedStateHolderProvider;
import W6.SingletonComponentProvider;
import Y6.GeneratedComponentMarker;

/**
 * Holds the app's component hierarchy: singleton, activity-retained, view-model, activity,
 * fragment, view and service scopes. The private constructor means it is never instantiated.
 */
public final class MyApp_HiltComponents {
    private MyApp_HiltComponents() {
    }

    /**
     * Each builder module binds a scope's concrete Builder to its generic builder type. This lets
     * parent components hand out child builders by the generic interface.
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
     * Service scope, built from a Service instance, with no child builders.
     */
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponentMarker {

        public interface Builder extends ServiceComponentBuilder {
            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * View scope under a fragment, reached through FragmentC.viewWithFragmentComponentBuilder().
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponentMarker {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * View scope directly under an activity, reached through ActivityC.viewComponentBuilder().
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponentMarker {

        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    /**
     * Fragment scope under ActivityC, built from a Fragment. It can create view-with-fragment
     * children.
     */
    public static abstract class FragmentC implements FragmentComponent, GeneratedComponentMarker {
        public abstract HiltInternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

        public interface Builder extends FragmentComponentBuilder {
            FragmentComponent build();

            FragmentComponentBuilder fragment(Fragment fragment);
        }
    }

    /**
     * Outlives a single activity instance. It is built from the saved-state holder and hands out
     * ActivityC builders.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityRetainedLifecycleProvider, SavedStateHolderProvider, GeneratedComponentMarker {
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            ActivityRetainedComponent build();

            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHolder savedStateHolder);
        }
    }

    /**
     * Built once per view model from its SavedStateHandle and lifecycle. The maps are raw types,
     * so their keys and values are unchecked here.
     */
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelMapProvider, GeneratedComponentMarker {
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

    /**
     * Root component with one instance per application. It injects MyApp and is the parent of the
     * retained and service components.
     */
    @Singleton
    public static abstract class SingletonC implements MyApp_GeneratedInjector, SingletonComponentProvider, GeneratedComponentMarker {
        public abstract Set getDisableFragmentGetContextFix();

        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Implements both activity injectors. Any new injected activity needs its injector interface
     * added here.
     */
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, VideoActivity_GeneratedInjector, ActivityComponent, ActivityHiltFactoryProvider, ViewModelKeysProvider, GeneratedComponentMarker {
        @Override
        public abstract HiltInternalFactoryFactory getHiltInternalFactoryFactory();

        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        @Override
        public abstract Map getViewModelKeys();

        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        public abstract ViewComponentBuilder viewComponentBuilder();

        public interface Builder extends ActivityComponentBuilder {
            @Override
            ActivityComponent build();

            @Override
            ActivityComponentBuilder activity(Activity activity);
        }
    }
}
