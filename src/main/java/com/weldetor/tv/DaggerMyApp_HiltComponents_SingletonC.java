/*
 * Wires the app's objects together as a tree of Hilt components. The singleton component owns the
 * network stack, the database, the data store and the preferences. The activity-retained,
 * activity, fragment, view, view-with-fragment, service and view-model components hold references
 * to their parents, and each is made by a small builder that takes one runtime object. View models
 * are built on demand by an integer-switched provider that takes repositories from the singleton
 * component and the SavedStateHandle from its own component. Repositories are built fresh on each
 * request and read shared singleton provider fields, which the constructor fills before any lookup
 * can run.
 */
package com.weldetor.tv;

import V7.A;

import Y6.i_2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.weldetor.stream.video.util.search.SearchViewModel;
import com.weldetor.stream.video.util.search.SearchViewModel_HiltModules;
import com.weldetor.tv.core.data.repository.CategoryRepositoryImpl;
import com.weldetor.tv.core.data.repository.ChannelRepositoryImpl;
import com.weldetor.tv.core.data.repository.ConfigRepositoryImpl;
import com.weldetor.tv.core.data.repository.LiveRepositoryImpl;
import com.weldetor.tv.core.database.dao.CategoryDao;
import com.weldetor.tv.core.database.dao.ChannelDao;
import com.weldetor.tv.core.database.dao.LinkDao;
import com.weldetor.tv.core.database.dao.LiveDao;
import com.weldetor.tv.core.database.database.AppDatabase;
import com.weldetor.tv.core.database.di.DaosModule_ProvideCategoryDaoFactory;
import com.weldetor.tv.core.database.di.DaosModule_ProvideChannelDaoFactory;
import com.weldetor.tv.core.database.di.DaosModule_ProvideLinkDaoFactory;
import com.weldetor.tv.core.database.di.DaosModule_ProvideLiveDaoFactory;
import com.weldetor.tv.core.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.weldetor.tv.core.datastore.AppSettingsPreferencesDataSource;
import com.weldetor.tv.core.datastore.AppSettingsPreferencesSerializer;
import com.weldetor.tv.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.weldetor.tv.core.network.Api;
import com.weldetor.tv.core.network.BaseUrlHolder;
import com.weldetor.tv.core.network.HostSelectionInterceptor;
import com.weldetor.tv.core.network.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideBaseUrlHolderFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideJsonFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideNameApiFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideRetrofitFactory;
import com.weldetor.tv.core.network.di.NetworkModule_ProvideUrlInterceptorFactory;
import com.weldetor.tv.player.VideoActivity;
import com.weldetor.tv.player.viewmodel.PlayerViewModel;
import com.weldetor.tv.player.viewmodel.PlayerViewModel_HiltModules;
import com.weldetor.tv.ui.viewnodel.CategoryViewModel;
import com.weldetor.tv.ui.viewnodel.CategoryViewModel_HiltModules;
import com.weldetor.tv.ui.viewnodel.ChannelViewModel;
import com.weldetor.tv.ui.viewnodel.ChannelViewModel_HiltModules;
import com.weldetor.tv.ui.viewnodel.ConfigViewModel;
import com.weldetor.tv.ui.viewnodel.ConfigViewModel_HiltModules;
import com.weldetor.tv.ui.viewnodel.LiveViewModel;
import com.weldetor.tv.ui.viewnodel.LiveViewModel_HiltModules;
import com.weldetor.tv.ui.viewnodel.ScheduleViewModel;
import com.weldetor.tv.ui.viewnodel.ScheduleViewModel_HiltModules;
import com.weldetor.tv.ui.viewnodel.ScoreViewModel;
import com.weldetor.tv.ui.viewnodel.ScoreViewModel_HiltModules;
import com.weldetor.tv.util.MyPreference;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

import w5.I_2;
import w5.b0_2;
import w5.c0_2;
import w5.r_2;

/**
 * Root of the graph. The constructor is private and the nested Builder's constructor is private
 * too, so builder() is the only way in from outside.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new builder on every call. The application context module must be set on it before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Remains null until applicationContextModule(...) is called, because no default is supplied.
     * build() passes it to H3.a_2.p exactly as it is.
     */
    private Z6.a_2 applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(Z6.a_2 applicationContextModule) {
      // requireNonNull makes a null argument fail here with a NullPointerException, rather than
      // later when a provider first reads the context.
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl, so two build() calls give two separate graphs
     * whose provider fields are never shared.
     */
    public MyApp_HiltComponents.SingletonC build() {
      H3.a_2.p(Z6.a_2.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Makes an activity component under an existing activity-retained component. Instances come only
   * from ActivityRetainedCImpl.activityComponentBuilder(), which passes both parents.
   */
  public static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails at once. Skipping this setter leaves the field null, and build()
      // still hands that to H3.a_2.p.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      H3.a_2.p(Activity.class, activity);
      // The activity goes to ActivityCImpl's constructor, which does not store it. The new
      // component reaches its bindings only through singletonCImpl.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Obtained from SingletonCImpl.retainedComponentBuilder(). It must receive the i_2 holder before
   * build(), which turns that holder into an ActivityRetainedCImpl.
   */
  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private i_2 savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        i_2 savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      H3.a_2.p(i_2.class, savedStateHandleHolder);
      // The holder is passed to ActivityRetainedCImpl.initialize, but the provider created there
      // does not read it.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Obtained from SingletonCImpl.serviceCBuilder-style access via serviceComponentBuilder(). It
   * collects the one Service and then builds a ServiceCImpl that sees only the singleton
   * component.
   */
  public static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      H3.a_2.p(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder(). It carries all three ancestor components
   * so the view component can reach any of them.
   */
  public static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      H3.a_2.p(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl, either directly or inside the factory from
   * getHiltInternalFactoryFactory(). Both the SavedStateHandle and the T6.b_2 lifecycle must be
   * set before build().
   */
  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private T6.b_2 viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(T6.b_2 viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both values are checked in the order they are declared, the handle first and then the
      // lifecycle, before any view-model component exists.
      H3.a_2.p(SavedStateHandle.class, savedStateHandle);
      H3.a_2.p(T6.b_2.class, viewModelLifecycle);
      // The SavedStateHandle ends up in ViewModelCImpl.savedStateHandle. There ChannelViewModel
      // and PlayerViewModel receive it when they are constructed.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Obtained from FragmentCImpl.viewWithFragmentComponentBuilder(). It carries four ancestor
   * components, including the fragment component it belongs to.
   */
  public static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      H3.a_2.p(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder(). The fragment given to it is checked by
   * requireNonNull and again in build().
   */
  public static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      H3.a_2.p(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Leaf component for a plain view. It stores its three ancestors, adds no bindings of its own,
   * and does not keep the View passed in.
   */
  public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Points at this instance, following the same pattern as the other components, where such a
     * field is passed into nested providers and builders.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It injects MainActivity, exposes the view-model key set, and hands
   * out builders for fragments, views and view models that are all tied to the same
   * activity-retained parent.
   */
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      // Delegates to injectMainActivity2, which sets two fields from singleton-scoped providers.
      injectMainActivity2(activity);
    }

    /**
     * VideoActivity receives no members from this component, so the method body is empty.
     */
    @Override
    public void injectVideoActivity(VideoActivity activity) {
    }

    /**
     * Builds the set of view-model classes this activity can create, keyed by fully qualified
     * class-name strings, with values from each KeyModule.provide(). The keys must stay in step
     * with ViewModelCImpl.getHiltViewModelMap() and its SwitchingProvider ids.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 8 given as expectedSize equals the eight entries put below. Adding or removing a view
      // model means changing this number, the one in the next constructor, and the entry list
      // together.
      r_2.c(8, "expectedSize");
      C2.d_2 mapBuilder = new C2.d_2(8, 18);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_CategoryViewModel, CategoryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ChannelViewModel, ChannelViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ConfigViewModel, ConfigViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_LiveViewModel, LiveViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_player_viewmodel_PlayerViewModel, PlayerViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ScheduleViewModel, ScheduleViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ScoreViewModel, ScoreViewModel_HiltModules.KeyModule.provide());
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_stream_video_util_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
      // The map is rebuilt on every call. Nothing is cached, so each factory request pays for
      // eight insertions.
      b0_2 keys = mapBuilder.e();
      // Wraps the built map in b7.b_2 before returning it to the caller.
      return new b7.b_2(keys);
    }

    @Override
    public W6.f_2 getViewModelComponentBuilder() {
      // Returns a new builder on each call. View models built through it are parented to
      // activityRetainedCImpl, not to this activity component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public W6.c_2 fragmentComponentBuilder() {
      // The fragment component shares this activity's parents and receives this instance as its
      // activity ancestor.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public W6.e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public X6.b_2 getHiltInternalFactoryFactory() {
      // Pairs a freshly built key map with a new ViewModelCBuilder, so each call produces its own
      // view-model component builder.
      return new X6.b_2(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Sets the BaseUrlHolder and the MyPreference on the activity. Both come from singleton
     * provider fields, so the activity reads the same providers that the network stack and other
     * components use.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The cast is needed because the provider fields are declared as raw b7.c_2, not typed
      // providers.
      MainActivity_MembersInjector.injectBaseUrlHolder(instance, (BaseUrlHolder) singletonCImpl.provideBaseUrlHolderProvider.get());
      MainActivity_MembersInjector.injectPreference(instance, (MyPreference) singletonCImpl.myPreferenceProvider.get());
      return instance;
    }

    /**
     * Holds the class-name keys as plain strings. Each string must match, character for character,
     * the fully qualified name of the view model it stands for, and
     * ViewModelCImpl.LazyClassKeyProvider must hold the same strings.
     */
    public static final class LazyClassKeyProvider {
      static String com_weldetor_stream_video_util_search_SearchViewModel = "com.weldetor.stream.video.util.search.SearchViewModel";

      static String com_weldetor_tv_ui_viewnodel_CategoryViewModel = "com.weldetor.tv.ui.viewnodel.CategoryViewModel";

      static String com_weldetor_tv_ui_viewnodel_ConfigViewModel = "com.weldetor.tv.ui.viewnodel.ConfigViewModel";

      static String com_weldetor_tv_ui_viewnodel_LiveViewModel = "com.weldetor.tv.ui.viewnodel.LiveViewModel";

      static String com_weldetor_tv_ui_viewnodel_ScoreViewModel = "com.weldetor.tv.ui.viewnodel.ScoreViewModel";

      static String com_weldetor_tv_ui_viewnodel_ChannelViewModel = "com.weldetor.tv.ui.viewnodel.ChannelViewModel";

      static String com_weldetor_tv_player_viewmodel_PlayerViewModel = "com.weldetor.tv.player.viewmodel.PlayerViewModel";

      static String com_weldetor_tv_ui_viewnodel_ScheduleViewModel = "com.weldetor.tv.ui.viewnodel.ScheduleViewModel";

      /**
       * These instance fields, one per view model type, name each class by type alongside the
       * string keys. The private constructor below stops instances from being created outside this
       * class.
       */
      SearchViewModel com_weldetor_stream_video_util_search_SearchViewModel2;

      CategoryViewModel com_weldetor_tv_ui_viewnodel_CategoryViewModel2;

      ConfigViewModel com_weldetor_tv_ui_viewnodel_ConfigViewModel2;

      LiveViewModel com_weldetor_tv_ui_viewnodel_LiveViewModel2;

      ScoreViewModel com_weldetor_tv_ui_viewnodel_ScoreViewModel2;

      ChannelViewModel com_weldetor_tv_ui_viewnodel_ChannelViewModel2;

      PlayerViewModel com_weldetor_tv_player_viewmodel_PlayerViewModel2;

      ScheduleViewModel com_weldetor_tv_ui_viewnodel_ScheduleViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * Component for one fragment. It adds no bindings and gets its view-model factory from the
   * enclosing activity component.
   */
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public W6.g_2 viewWithFragmentComponentBuilder() {
      // The view-with-fragment builder receives this component as its fragment ancestor, together
      // with the three components above it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public X6.b_2 getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragment view models use the same key set and the same
      // activity-retained parent as the activity's own view models.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Leaf component for a view inside a fragment. It stores its four ancestors and does not keep
   * the View passed in.
   */
  public static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one view-model creation scope. It stores the SavedStateHandle and creates one
   * switching provider per view model type in the key map.
   */
  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by SwitchingProvider cases 1 and 4 when they construct ChannelViewModel and
     * PlayerViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these eight fields receives its provider in initialize. None is wrapped by b7.a_2.a,
     * unlike the singleton fields.
     */
    private b7.c_2 categoryViewModelProvider;

    private b7.c_2 channelViewModelProvider;

    private b7.c_2 configViewModelProvider;

    private b7.c_2 liveViewModelProvider;

    private b7.c_2 playerViewModelProvider;

    private b7.c_2 scheduleViewModelProvider;

    private b7.c_2 scoreViewModelProvider;

    private b7.c_2 searchViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        T6.b_2 viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      // The provider fields are assigned here in the constructor, so getHiltViewModelMap() never
      // sees a null provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final T6.b_2 viewModelLifecycleParam) {
      // The integer passed as the last argument selects the case in SwitchingProvider.get(). Ids 0
      // to 7 match the eight cases there, and any other id ends in AssertionError.
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.channelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.configViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.liveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.scoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // As in ActivityCImpl.getViewModelKeys, the 8 equals the number of entries put below.
      r_2.c(8, "expectedSize");
      C2.d_2 mapBuilder = new C2.d_2(8, 18);
      // Each key string must be the same one used in getViewModelKeys(), so that a class in the
      // key set finds its provider in this map.
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_CategoryViewModel, categoryViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ChannelViewModel, channelViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ConfigViewModel, configViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_LiveViewModel, liveViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_player_viewmodel_PlayerViewModel, playerViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ScheduleViewModel, scheduleViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_tv_ui_viewnodel_ScoreViewModel, scoreViewModelProvider);
      mapBuilder.B(LazyClassKeyProvider.com_weldetor_stream_video_util_search_SearchViewModel, searchViewModelProvider);
      // Like the key map, this map is built fresh on every call from the same provider instances
      // stored in initialize.
      b0_2 providers = mapBuilder.e();
      return new b7.b_2(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return b0_2.D;
    }

    /**
     * A second copy of the class-name keys, used by getHiltViewModelMap(). Its strings must match
     * those in ActivityCImpl.LazyClassKeyProvider.
     */
    public static final class LazyClassKeyProvider {
      static String com_weldetor_stream_video_util_search_SearchViewModel = "com.weldetor.stream.video.util.search.SearchViewModel";

      static String com_weldetor_tv_ui_viewnodel_CategoryViewModel = "com.weldetor.tv.ui.viewnodel.CategoryViewModel";

      static String com_weldetor_tv_ui_viewnodel_ConfigViewModel = "com.weldetor.tv.ui.viewnodel.ConfigViewModel";

      static String com_weldetor_tv_ui_viewnodel_LiveViewModel = "com.weldetor.tv.ui.viewnodel.LiveViewModel";

      static String com_weldetor_tv_ui_viewnodel_ScoreViewModel = "com.weldetor.tv.ui.viewnodel.ScoreViewModel";

      static String com_weldetor_tv_ui_viewnodel_ChannelViewModel = "com.weldetor.tv.ui.viewnodel.ChannelViewModel";

      static String com_weldetor_tv_player_viewmodel_PlayerViewModel = "com.weldetor.tv.player.viewmodel.PlayerViewModel";

      static String com_weldetor_tv_ui_viewnodel_ScheduleViewModel = "com.weldetor.tv.ui.viewnodel.ScheduleViewModel";

      SearchViewModel com_weldetor_stream_video_util_search_SearchViewModel2;

      CategoryViewModel com_weldetor_tv_ui_viewnodel_CategoryViewModel2;

      ConfigViewModel com_weldetor_tv_ui_viewnodel_ConfigViewModel2;

      LiveViewModel com_weldetor_tv_ui_viewnodel_LiveViewModel2;

      ScoreViewModel com_weldetor_tv_ui_viewnodel_ScoreViewModel2;

      ChannelViewModel com_weldetor_tv_ui_viewnodel_ChannelViewModel2;

      PlayerViewModel com_weldetor_tv_player_viewmodel_PlayerViewModel2;

      ScheduleViewModel com_weldetor_tv_ui_viewnodel_ScheduleViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * One class serves every view model in this component. The id chosen at construction decides
     * which view model get() builds.
     */
    public static final class SwitchingProvider<T> implements b7.c_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      private SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each call constructs a new view model, because every case uses new and this provider is
        // not wrapped. For example, id 3 always builds a fresh LiveViewModel backed by a fresh
        // LiveRepositoryImpl.
        switch (id) {
          case 0: // com.weldetor.tv.ui.viewnodel.CategoryViewModel 
          // categoryRepositoryImpl() creates a new repository on each call, and that repository
          // gets its DAO from the shared database provider.
          return (T) new CategoryViewModel(singletonCImpl.categoryRepositoryImpl());

          case 1: // com.weldetor.tv.ui.viewnodel.ChannelViewModel 
          // The only case besides 4 that reads the component's SavedStateHandle.
          return (T) new ChannelViewModel(singletonCImpl.channelRepositoryImpl(), viewModelCImpl.savedStateHandle);

          case 2: // com.weldetor.tv.ui.viewnodel.ConfigViewModel 
          return (T) new ConfigViewModel(singletonCImpl.configRepositoryImpl());

          case 3: // com.weldetor.tv.ui.viewnodel.LiveViewModel 
          return (T) new LiveViewModel(singletonCImpl.liveRepositoryImpl());

          case 4: // com.weldetor.tv.player.viewmodel.PlayerViewModel 
          // Needs no repository, only the SavedStateHandle from this view-model component.
          return (T) new PlayerViewModel(viewModelCImpl.savedStateHandle);

          case 5: // com.weldetor.tv.ui.viewnodel.ScheduleViewModel 
          // Uses the same repository type as LiveViewModel in case 3 but receives its own
          // instance, because liveRepositoryImpl() builds a new one each time.
          return (T) new ScheduleViewModel(singletonCImpl.liveRepositoryImpl());

          case 6: // com.weldetor.tv.ui.viewnodel.ScoreViewModel 
          // Uses the same repository type as ConfigViewModel in case 2, again as a separate
          // instance.
          return (T) new ScoreViewModel(singletonCImpl.configRepositoryImpl());

          case 7: // com.weldetor.stream.video.util.search.SearchViewModel 
          // Takes no constructor arguments, so it needs nothing from the singleton component.
          return (T) new SearchViewModel();

          // Reached only if a provider were built with an id outside 0 to 7. The error carries the
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lives across one activity's configuration changes. It holds the
   * retained-lifecycle provider and creates activity components beneath itself.
   */
  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private b7.c_2 provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        i_2 savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The saved-state holder is passed to initialize, and the provider set up there does not use
      // it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final i_2 savedStateHandleHolderParam) {
      // The lifecycle provider is wrapped by b7.a_2.a, unlike the view-model providers, which are
      // stored unwrapped.
      this.provideActivityRetainedLifecycleProvider = b7.a_2.a(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public W6.a_2 activityComponentBuilder() {
      // Each call returns a new ActivityCBuilder sharing this retained component. Activity
      // components made through it therefore share one retained lifecycle provider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public T6.a_2 getActivityRetainedLifecycle() {
      // The object from the provider is cast to T6.a_2. Case 0 of SwitchingProvider builds it as
      // an X6.i_2.
      return (T6.a_2) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider with a single case. Id 0 is the only one that initialize creates.
     */
    public static final class SwitchingProvider<T> implements b7.c_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      private SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // activity-retained lifecycle
          // Builds the retained-lifecycle object with no dependencies on other providers.
          return (T) new X6.i_2();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android Service. It stores only the singleton parent, adds no bindings, and
   * does not keep the Service passed in.
   */
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns ten provider fields for shared infrastructure and builds repositories
   * on demand, and it is the parent that every other component's builder starts from.
   */
  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    /**
     * Supplies the application Context through its field a to the providers for preferences, the
     * database and the data store.
     */
    private final Z6.a_2 applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by three consumers: the Retrofit provider, the URL interceptor provider and
     * MainActivity injection. All three go through this one field.
     */
    private b7.c_2 provideBaseUrlHolderProvider;

    private b7.c_2 myPreferenceProvider;

    private b7.c_2 provideLoggingInterceptorProvider;

    private b7.c_2 provideUrlInterceptorProvider;

    private b7.c_2 provideOkHttpClientProvider;

    private b7.c_2 provideJsonProvider;

    private b7.c_2 provideRetrofitProvider;

    private b7.c_2 provideNameApiProvider;

    /**
     * All four DAO methods below read the database through this one provider field.
     */
    private b7.c_2 provideDatabaseProvider;

    private b7.c_2 providesUserPreferencesDataStoreProvider;

    private SingletonCImpl(Z6.a_2 applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The provider fields are filled here, before the constructor returns, so nothing can call
      // get() on a null field.
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new repository on each call from the shared Api, a category DAO and an IO
     * dispatcher that each request fetches again.
     */
    private CategoryRepositoryImpl categoryRepositoryImpl() {
      return new CategoryRepositoryImpl((Api) provideNameApiProvider.get(), categoryDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Asks the database provider for AppDatabase on each call and takes the category DAO from it.
     */
    private CategoryDao categoryDao() {
      return DaosModule_ProvideCategoryDaoFactory.provideCategoryDao((AppDatabase) provideDatabaseProvider.get());
    }

    /**
     * Unlike the category repository, this one also takes a LinkDao. Both DAOs come from the same
     * database provider.
     */
    private ChannelRepositoryImpl channelRepositoryImpl() {
      return new ChannelRepositoryImpl((Api) provideNameApiProvider.get(), channelDao(), linkDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private ChannelDao channelDao() {
      return DaosModule_ProvideChannelDaoFactory.provideChannelDao((AppDatabase) provideDatabaseProvider.get());
    }

    private LinkDao linkDao() {
      return DaosModule_ProvideLinkDaoFactory.provideLinkDao((AppDatabase) provideDatabaseProvider.get());
    }

    /**
     * Combines the Api with a preferences data source backed by the DataStore provider, not by the
     * database.
     */
    private ConfigRepositoryImpl configRepositoryImpl() {
      return new ConfigRepositoryImpl((Api) provideNameApiProvider.get(), appSettingsPreferencesDataSource(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Creates a new data source on each call, each wrapping what
     * providesUserPreferencesDataStoreProvider returns.
     */
    private AppSettingsPreferencesDataSource appSettingsPreferencesDataSource() {
      return new AppSettingsPreferencesDataSource((DataStore) providesUserPreferencesDataStoreProvider.get());
    }

    /**
     * Also takes a LinkDao, like the channel repository. Both the live and schedule view models
     * reach the Api and database through this method.
     */
    private LiveRepositoryImpl liveRepositoryImpl() {
      return new LiveRepositoryImpl((Api) provideNameApiProvider.get(), liveDao(), linkDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private LiveDao liveDao() {
      return DaosModule_ProvideLiveDaoFactory.provideLiveDao((AppDatabase) provideDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Z6.a_2 applicationContextModuleParam) {
      // Each SwitchingProvider is wrapped by b7.a_2.a before it is stored. The id in the second
      // argument, not the line order, picks the case in get().
      this.provideBaseUrlHolderProvider = b7.a_2.a(new SwitchingProvider<BaseUrlHolder>(singletonCImpl, 0));
      this.myPreferenceProvider = b7.a_2.a(new SwitchingProvider<MyPreference>(singletonCImpl, 1));
      this.provideLoggingInterceptorProvider = b7.a_2.a(new SwitchingProvider<i8.c_2>(singletonCImpl, 5));
      this.provideUrlInterceptorProvider = b7.a_2.a(new SwitchingProvider<HostSelectionInterceptor>(singletonCImpl, 6));
      // Lookups happen only when get() is called, and all fields are set before the constructor
      // returns. So the assignment order here, with the client's id 4 assigned after ids 5 and 6,
      // is not a dependency order.
      this.provideOkHttpClientProvider = b7.a_2.a(new SwitchingProvider<A>(singletonCImpl, 4));
      this.provideJsonProvider = b7.a_2.a(new SwitchingProvider<S7.c_2>(singletonCImpl, 7));
      this.provideRetrofitProvider = b7.a_2.a(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // The Api sits at the top of the network chain. Its get() resolves id 3 (Retrofit), which
      // resolves ids 4, 0 and 7, and id 4 in turn resolves ids 5 and 6.
      this.provideNameApiProvider = b7.a_2.a(new SwitchingProvider<Api>(singletonCImpl, 2));
      this.provideDatabaseProvider = b7.a_2.a(new SwitchingProvider<AppDatabase>(singletonCImpl, 8));
      this.providesUserPreferencesDataStoreProvider = b7.a_2.a(new SwitchingProvider<DataStore>(singletonCImpl, 9));
    }

    /**
     * MyApp receives no members from this component.
     */
    @Override
    public void injectMyApp(MyApp myApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int ignored = I_2.z;
      return c0_2.G;
    }

    @Override
    public W6.b_2 retainedComponentBuilder() {
      // Each call creates a new retained-component builder. The retained components made through
      // it all share this singleton's providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public W6.d_2 serviceComponentBuilder() {
      // Each call creates a new service-component builder with this singleton as its only parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class builds every singleton binding. The id picks the case, and the dependencies are
     * read back through singletonCImpl's provider fields.
     */
    public static final class SwitchingProvider<T> implements b7.c_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      private SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases that need other bindings call get() on the singleton's fields rather than building
        // those bindings directly, so they use the same wrapped providers that other consumers
        // use.
        switch (id) {
          case 0: // com.weldetor.tv.core.network.BaseUrlHolder 
          return (T) NetworkModule_ProvideBaseUrlHolderFactory.provideBaseUrlHolder();

          case 1: { // com.weldetor.tv.util.MyPreference 
            // The Context comes from the application context module and is passed to H3.a_2.q
            // before use. Cases 8 and 9 follow the same steps.
            Context context = singletonCImpl.applicationContextModule.a;
            H3.a_2.q(context);
            return (T) new MyPreference(context);
          }

          case 2: // com.weldetor.tv.core.network.Api 
          // Needs Retrofit, so the first Api lookup also triggers the lookups for Retrofit, the
          // client, the interceptors, the JSON object and the base URL holder.
          return (T) NetworkModule_ProvideNameApiFactory.provideNameApi((Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Combines three providers: the HTTP client from id 4, the BaseUrlHolder from id 0 and
          // the JSON object from id 7.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit((A) singletonCImpl.provideOkHttpClientProvider.get(), (BaseUrlHolder) singletonCImpl.provideBaseUrlHolderProvider.get(), (S7.c_2) singletonCImpl.provideJsonProvider.get());

          case 4: // HTTP client
          // The client takes the logging interceptor from id 5 and the URL interceptor from id 6,
          // so both are looked up the first time the client is built.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient((i8.c_2) singletonCImpl.provideLoggingInterceptorProvider.get(), (HostSelectionInterceptor) singletonCImpl.provideUrlInterceptorProvider.get());

          case 5: // logging interceptor
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 6: // com.weldetor.tv.core.network.HostSelectionInterceptor 
          // Reads the same BaseUrlHolder provider that Retrofit reads.
          return (T) NetworkModule_ProvideUrlInterceptorFactory.provideUrlInterceptor((BaseUrlHolder) singletonCImpl.provideBaseUrlHolderProvider.get());

          case 7: // JSON
          return (T) NetworkModule_ProvideJsonFactory.provideJson();

          case 8: { // com.weldetor.tv.core.database.database.AppDatabase 
            Context context = singletonCImpl.applicationContextModule.a;
            H3.a_2.q(context);
            // Builds the database from the application Context. The four DAO methods above read it
            // through provideDatabaseProvider.
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          case 9: { // androidx.datastore.core.DataStore 
            Context context = singletonCImpl.applicationContextModule.a;
            H3.a_2.q(context);
            // The data store gets the application Context, an IO dispatcher and a new
            // AppSettingsPreferencesSerializer. appSettingsPreferencesDataSource() wraps the
            // result.
            return (T) DataStoreModule_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(context, DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), new AppSettingsPreferencesSerializer());
          }

          // Ids 0 to 9 are the only values initialize passes. Any other id reaches this error,
          // which carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
