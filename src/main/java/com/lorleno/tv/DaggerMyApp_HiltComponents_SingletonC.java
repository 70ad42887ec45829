/*
 * Builds the app's object graph as a tree of Hilt components: a singleton root, an
 * activity-retained component under it, activity, fragment, view and ViewModel components below
 * that, and a service component hanging off the root. Each child is made through a builder that
 * takes its parent impls plus one required Android object, and the child keeps those parent
 * references so it can reach their providers. Singleton objects such as the network stack, the
 * database and the preference stores are built lazily by SwitchingProvider instances wrapped in
 * DoubleCheck, so each is created on its first get and reused after that. Repository and DAO
 * methods instead call their factories again on every use, reading the cached database or Api.
 * ViewModels are found through two parallel maps keyed by class name, one saying which classes are
 * known and one giving a provider that builds a fresh instance per request.
 */
package com.lorleno.tv;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lorleno.tv.core.data.repository.CategoryRepositoryImpl;
import com.lorleno.tv.core.data.repository.ChannelRepositoryImpl;
import com.lorleno.tv.core.data.repository.HighlightRepositoryImpl;
import com.lorleno.tv.core.data.repository.LiveRepositoryImpl;
import com.lorleno.tv.core.data.repository.PlaylistRepositoryImpl;
import com.lorleno.tv.core.database.dao.CategoryDao;
import com.lorleno.tv.core.database.dao.ChannelDao;
import com.lorleno.tv.core.database.dao.LinkDao;
import com.lorleno.tv.core.database.dao.LiveDao;
import com.lorleno.tv.core.database.database.AppDatabase;
import com.lorleno.tv.core.database.di.DaosModule_ProvideCategoryDaoFactory;
import com.lorleno.tv.core.database.di.DaosModule_ProvideChannelDaoFactory;
import com.lorleno.tv.core.database.di.DaosModule_ProvideLinkDaoFactory;
import com.lorleno.tv.core.database.di.DaosModule_ProvideLiveDaoFactory;
import com.lorleno.tv.core.database.di.DatabaseModule_ProvideDatabaseFactory;
import com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore;
import com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore_Factory;
import com.lorleno.tv.core.network.Api;
import com.lorleno.tv.core.network.BaseUrlHolder;
import com.lorleno.tv.core.network.HostSelectionInterceptor;
import com.lorleno.tv.core.network.di.DispatchersModule_ProvidesIODispatcherFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideBaseUrlHolderFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideJsonFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideNameApiFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideRetrofitFactory;
import com.lorleno.tv.core.network.di.NetworkModule_ProvideUrlInterceptorFactory;
import com.lorleno.tv.player.VideoActivity;
import com.lorleno.tv.player.viewmodel.PlayerViewModel;
import com.lorleno.tv.player.viewmodel.PlayerViewModel_HiltModules;
import com.lorleno.tv.scorecenter.ScoreViewModel;
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel;
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel_HiltModules;
import com.lorleno.tv.ui.viewnodel.ConfigViewModel;
import com.lorleno.tv.ui.viewnodel.ConfigViewModel_HiltModules;
import com.lorleno.tv.ui.viewnodel.HighlightViewModel;
import com.lorleno.tv.ui.viewnodel.HighlightViewModel_HiltModules;
import com.lorleno.tv.ui.viewnodel.LiveViewModel;
import com.lorleno.tv.ui.viewnodel.LiveViewModel_HiltModules;
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel;
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel_HiltModules;
import com.lorleno.tv.ui.viewnodel.SearchViewModel;
import com.lorleno.tv.ui.viewnodel.SearchViewModel_HiltModules;
import com.lorleno.tv.util.MyPreference;
import com.lorleno.tv.util.NetworkMonitor;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds no state and cannot be instantiated; the only way in is builder(), which leads to a
 * SingletonCImpl that owns everything else.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty builder each time; applicationContextModule must be supplied before build
   * or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module for the root component; nothing else can be configured
   * here.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Objects.requireNonNull throws NullPointerException on a null argument, so the field can only
     * stay null if this setter is never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set, so a missing
      // context fails at build time rather than at the first context-backed get.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Made by SingletonCImpl.retainedComponentBuilder with the root already bound; the caller must
   * supply a SavedStateHandleHolder before build.
   */
  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Fails here if savedStateHandleHolder was never set, before any ActivityRetainedCImpl
      // exists.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder, so the new activity component shares
   * its retained parent and the root with every other activity built from that parent.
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
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // The Activity is required even though ActivityCImpl keeps only its parent components.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder; the three parent impls are fixed at
   * construction and only the Fragment is supplied by the caller.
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
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made by FragmentCImpl.viewWithFragmentComponentBuilder and carries the whole parent chain down
   * to the fragment, so a view component built here can reach the same singleton and activity
   * objects as its fragment.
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder for views attached directly to an activity; unlike
   * ViewWithFragmentCBuilder it has no fragment parent.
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
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both setters must be called, in either order, before build; each call of
   * ActivityCImpl.getViewModelComponentBuilder or getHiltInternalFactoryFactory yields a separate
   * builder.
   */
  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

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
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a builder missing either value throws
      // IllegalStateException and creates no ViewModelCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Made by SingletonCImpl.serviceCommponentBuilder's caller path; it needs only the root because
   * services sit directly under the singleton component.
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
      // A service must be set before build, or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to all four ancestor components and declares no bindings of its own in this
   * class, so anything it offers comes from those ancestors.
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
   * Like ViewWithFragmentCImpl but without a fragment parent; it holds the root, retained and
   * activity components only.
   */
  public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Keeps the parent chain so that view-with-fragment builders it hands out reach the same
   * activity component it was built from.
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

    /**
     * Delegates to the owning activity, so ViewModels requested from a fragment use the same key
     * map and the same activity-retained parent as the activity itself.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call; the fragment passes itself as the parent so the view component can
      // reach this fragment's ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * One instance per activity build; it wires member injection for activities and is the source of
   * the ViewModel factory for its fragments too.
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

    /**
     * Performs no member injection; the VideoActivity passed in is left unchanged by this
     * component.
     */
    @Override
    public void injectVideoActivity(VideoActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
      // Delegates to the private helper, which sets the fields and returns the same instance.
      injectMainActivity2(activity);
    }

    @Override
    public void injectTvActivity(TvActivity activity) {
      injectTvActivity2(activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of known ViewModel names with a fresh ViewModelCBuilder, so each ViewModel
      // created through this factory gets its own ViewModelCImpl and SavedStateHandle.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * This key map and ViewModelCImpl.getHiltViewModelMap must list the same eight ViewModel names.
     * A ViewModel added to one and not the other is either never known here or has no provider to
     * build it.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 8 is the number of entries added below; adding or removing a ViewModel means changing
      // it here and in getHiltViewModelMap.
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(8);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_ChannelTabViewModel, ChannelTabViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_ConfigViewModel, ConfigViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_HighlightViewModel, HighlightViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_LiveViewModel, LiveViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_PlaylistDetailViewModel, PlaylistDetailViewModel_HiltModules.KeyModule.provide());
      builder.put(LazyClassKeyProvider.com_lorleno_tv_player_viewmodel_PlayerViewModel, PlayerViewModel_HiltModules.KeyModule.provide());
      // Unlike the other seven entries, this value is the constant true rather than the result of
      // a KeyModule.provide call.
      builder.put(LazyClassKeyProvider.com_lorleno_tv_scorecenter_ScoreViewModel, true);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide());
      // buildOrThrow throws IllegalArgumentException if the same name is put twice, so a
      // duplicated line here fails on every call rather than silently keeping one entry.
      ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
      // Wraps the string-keyed map so callers can look it up by Class while the keys remain plain
      // class names.
      return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, bound to this activity's retained parent, so ViewModels built
      // through it share that parent's objects.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder with this activity as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each view gets its own builder with this activity as its parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each get returns the singleton cached by DoubleCheck, so MainActivity sees the same
     * BaseUrlHolder, MyPreference and NetworkMonitor as every other consumer in the app.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectBaseUrlHolder(instance, singletonCImpl.provideBaseUrlHolderProvider.get());
      MainActivity_MembersInjector.injectPreference(instance, singletonCImpl.myPreferenceProvider.get());
      MainActivity_MembersInjector.injectNetworkMonitor(instance, singletonCImpl.networkMonitorProvider.get());
      return instance;
    }

    /**
     * TvActivity receives the same BaseUrlHolder instance that MainActivity and the
     * HostSelectionInterceptor use.
     */
    private TvActivity injectTvActivity2(TvActivity instance) {
      TvActivity_MembersInjector.injectBaseUrlHolder(instance, singletonCImpl.provideBaseUrlHolderProvider.get());
      return instance;
    }

    /**
     * The static strings are the map keys and must equal the fully qualified names of the
     * ViewModel classes, since a lookup by Class is matched by name.
     */
    public static final class LazyClassKeyProvider {
      static String com_lorleno_tv_player_viewmodel_PlayerViewModel = "com.lorleno.tv.player.viewmodel.PlayerViewModel";

      static String com_lorleno_tv_ui_viewnodel_ConfigViewModel = "com.lorleno.tv.ui.viewnodel.ConfigViewModel";

      static String com_lorleno_tv_ui_viewnodel_SearchViewModel = "com.lorleno.tv.ui.viewnodel.SearchViewModel";

      static String com_lorleno_tv_ui_viewnodel_PlaylistDetailViewModel = "com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel";

      static String com_lorleno_tv_scorecenter_ScoreViewModel = "com.lorleno.tv.scorecenter.ScoreViewModel";

      static String com_lorleno_tv_ui_viewnodel_LiveViewModel = "com.lorleno.tv.ui.viewnodel.LiveViewModel";

      static String com_lorleno_tv_ui_viewnodel_HighlightViewModel = "com.lorleno.tv.ui.viewnodel.HighlightViewModel";

      static String com_lorleno_tv_ui_viewnodel_ChannelTabViewModel = "com.lorleno.tv.ui.viewnodel.ChannelTabViewModel";

      PlayerViewModel com_lorleno_tv_player_viewmodel_PlayerViewModel2;

      ConfigViewModel com_lorleno_tv_ui_viewnodel_ConfigViewModel2;

      SearchViewModel com_lorleno_tv_ui_viewnodel_SearchViewModel2;

      PlaylistDetailViewModel com_lorleno_tv_ui_viewnodel_PlaylistDetailViewModel2;

      ScoreViewModel com_lorleno_tv_scorecenter_ScoreViewModel2;

      LiveViewModel com_lorleno_tv_ui_viewnodel_LiveViewModel2;

      HighlightViewModel com_lorleno_tv_ui_viewnodel_HighlightViewModel2;

      ChannelTabViewModel com_lorleno_tv_ui_viewnodel_ChannelTabViewModel2;

      private LazyClassKeyProvider() {
      }
    }
  }

  /**
   * A new instance exists per ViewModelCBuilder.build call; it owns the SavedStateHandle given to
   * that builder and the eight providers that use it.
   */
  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

    private Provider<ChannelTabViewModel> channelTabViewModelProvider;

    private Provider<ConfigViewModel> configViewModelProvider;

    private Provider<HighlightViewModel> highlightViewModelProvider;

    private Provider<LiveViewModel> liveViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<PlaylistDetailViewModel> playlistDetailViewModelProvider;

    private Provider<ScoreViewModel> scoreViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      // Runs after savedStateHandle is stored, so any provider that later reads it sees the handle
      // for this component.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The ids 0 to 7 must match the cases in SwitchingProvider.get below; the map in
      // getHiltViewModelMap pairs each name with the provider holding the matching id.
      this.channelTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.configViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.highlightViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.liveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.playlistDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.scoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Raw types let Provider instances of different ViewModel types go into one map returned as
      // Provider of ViewModel.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_ChannelTabViewModel, channelTabViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_ConfigViewModel, configViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_HighlightViewModel, highlightViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_LiveViewModel, liveViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_PlaylistDetailViewModel, playlistDetailViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_player_viewmodel_PlayerViewModel, playerViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_scorecenter_ScoreViewModel, scoreViewModelProvider);
      builder.put(LazyClassKeyProvider.com_lorleno_tv_ui_viewnodel_SearchViewModel, searchViewModelProvider);
      // Duplicate names throw IllegalArgumentException here, as in getViewModelKeys.
      ImmutableMap providers = builder.buildOrThrow();
      return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty, so none of the eight ViewModels is built through an assisted factory.
      return ImmutableMap.of();
    }

    /**
     * These names must equal the ones in ActivityCImpl.LazyClassKeyProvider; a name that differs
     * would be known to one map and missing from the other.
     */
    public static final class LazyClassKeyProvider {
      static String com_lorleno_tv_player_viewmodel_PlayerViewModel = "com.lorleno.tv.player.viewmodel.PlayerViewModel";

      static String com_lorleno_tv_ui_viewnodel_ConfigViewModel = "com.lorleno.tv.ui.viewnodel.ConfigViewModel";

      static String com_lorleno_tv_ui_viewnodel_SearchViewModel = "com.lorleno.tv.ui.viewnodel.SearchViewModel";

      static String com_lorleno_tv_ui_viewnodel_PlaylistDetailViewModel = "com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel";

      static String com_lorleno_tv_scorecenter_ScoreViewModel = "com.lorleno.tv.scorecenter.ScoreViewModel";

      static String com_lorleno_tv_ui_viewnodel_LiveViewModel = "com.lorleno.tv.ui.viewnodel.LiveViewModel";

      static String com_lorleno_tv_ui_viewnodel_HighlightViewModel = "com.lorleno.tv.ui.viewnodel.HighlightViewModel";

      static String com_lorleno_tv_ui_viewnodel_ChannelTabViewModel = "com.lorleno.tv.ui.viewnodel.ChannelTabViewModel";

      PlayerViewModel com_lorleno_tv_player_viewmodel_PlayerViewModel2;

      ConfigViewModel com_lorleno_tv_ui_viewnodel_ConfigViewModel2;

      SearchViewModel com_lorleno_tv_ui_viewnodel_SearchViewModel2;

      PlaylistDetailViewModel com_lorleno_tv_ui_viewnodel_PlaylistDetailViewModel2;

      ScoreViewModel com_lorleno_tv_scorecenter_ScoreViewModel2;

      LiveViewModel com_lorleno_tv_ui_viewnodel_LiveViewModel2;

      HighlightViewModel com_lorleno_tv_ui_viewnodel_HighlightViewModel2;

      ChannelTabViewModel com_lorleno_tv_ui_viewnodel_ChannelTabViewModel2;

      private LazyClassKeyProvider() {
      }
    }

    /**
     * Builds the ViewModel chosen by id on every get, with no caching in this class. Ids 0 to 7
     * are assigned in ViewModelCImpl.initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get; it is fixed at construction and never changes.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No case caches its result, so two gets on the same provider give two distinct
        // ViewModels.
        switch (id) {
          case 0: // com.lorleno.tv.ui.viewnodel.ChannelTabViewModel 
          // The repositories are created anew here, while their Api and database come from the
          // cached singletons, so two ChannelTabViewModels share those but not their repository
          // objects.
          return (T) new ChannelTabViewModel(singletonCImpl.categoryRepositoryImpl(), singletonCImpl.channelRepositoryImpl());

          case 1: { // com.lorleno.tv.ui.viewnodel.ConfigViewModel 
            // Resolves the Application from the module's context; ConfigViewModel gets the
            // Application itself rather than a plain Context.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            // Throws NullPointerException if the resolution produced null, before the ViewModel is
            // constructed.
            Preconditions.checkNotNullFromProvides(application);
            return (T) new ConfigViewModel(application);
          }

          case 2: // com.lorleno.tv.ui.viewnodel.HighlightViewModel 
          return (T) new HighlightViewModel(singletonCImpl.highlightRepositoryImpl());

          case 3: // com.lorleno.tv.ui.viewnodel.LiveViewModel 
          return (T) new LiveViewModel(singletonCImpl.liveRepositoryImpl());

          case 4: // com.lorleno.tv.player.viewmodel.PlayerViewModel 
          // Reads the handle stored in this ViewModelCImpl, so each PlayerViewModel receives the
          // handle set on the builder that produced its own component.
          return (T) new PlayerViewModel(viewModelCImpl.savedStateHandle);

          case 5: // com.lorleno.tv.ui.viewnodel.SearchViewModel 
          // Gets two DAOs directly from the cached database plus a new HighlightRepositoryImpl,
          // rather than going through the live and channel repositories.
          return (T) new SearchViewModel(singletonCImpl.liveDao(), singletonCImpl.channelDao(), singletonCImpl.highlightRepositoryImpl());

          case 6: // com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel 
          return (T) new PlaylistDetailViewModel(singletonCImpl.playlistRepositoryImpl());

          case 7: // com.lorleno.tv.scorecenter.ScoreViewModel 
          // The first Api get in the process builds the whole network chain: case 3 asks for
          // Retrofit (4), which asks for OkHttpClient (5), which asks for the logging interceptor
          // (6) and HostSelectionInterceptor (7), which asks for BaseUrlHolder (0); then Json (8)
          // completes Retrofit. Later gets return the cached Api.
          return (T) new ScoreViewModel(singletonCImpl.provideNameApiProvider.get());

          // Reached only if a provider was given an id outside 0 to 7 in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the root component; no bindings are declared at service scope in this class.
   */
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * One instance per retained-component build; it hands out activity builders and holds one
   * lifecycle object for its whole life.
   */
  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first RetainedLifecycleImpl, so every getActivityRetainedLifecycle
      // call on this component returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built from here shares this retained component and therefore its lifecycle
      // object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Builds objects for the retained component by id; only id 0 is assigned, in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A new RetainedLifecycleImpl per call; the caching lives in the DoubleCheck wrapper,
          // not here.
          return (T) new RetainedLifecycleImpl();

          // Reached only if this provider were built with an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the component tree. Every child builder and impl keeps a reference to this instance,
   * and all context-backed bindings read the context of applicationContextModule.
   */
  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single cached instance shared by MainActivity, TvActivity and the HostSelectionInterceptor
     * built in case 7.
     */
    private Provider<BaseUrlHolder> provideBaseUrlHolderProvider;

    private Provider<MyPreference> myPreferenceProvider;

    private Provider<NetworkMonitor> networkMonitorProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<HostSelectionInterceptor> provideUrlInterceptorProvider;

    /**
     * Built from the logging and host-selection interceptors; Retrofit is its only consumer within
     * this class.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Top of the network chain; every repository and ScoreViewModel read this one cached Api.
     */
    private Provider<Api> provideNameApiProvider;

    /**
     * All four DAO methods call get on this provider, so every DAO comes from the same database
     * instance.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Read only by playlistRepositoryImpl, which builds a new repository around this one cached
     * data store.
     */
    private Provider<PlaylistPreferencesDataStore> playlistPreferencesDataStoreProvider;

    /**
     * The module must be stored before initialize, because the context cases in
     * SwitchingProvider.get read applicationContextModule.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Each provider's id must equal the case in SingletonCImpl.SwitchingProvider.get that builds
     * its type, so the numbers here follow no field order. For example,
     * provideOkHttpClientProvider is 5 because case 5 builds OkHttpClient. Assigning a field an id from
     * another case makes that field return the wrong type, which fails with ClassCastException at
     * the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Creating a provider never calls get, and each case reads sibling providers only when it
      // runs, so the order of these assignments does not matter as long as all finish before the
      // first get.
      this.provideBaseUrlHolderProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlHolder>(singletonCImpl, 0));
      this.myPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MyPreference>(singletonCImpl, 1));
      this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(singletonCImpl, 2));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 6));
      this.provideUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HostSelectionInterceptor>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 8));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideNameApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 3));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 9));
      this.playlistPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PlaylistPreferencesDataStore>(singletonCImpl, 10));
    }

    @Override
    public void injectMyApp(MyApp app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; each retained component built from it gets its own lifecycle
      // object but shares every singleton here.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call, bound to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Calls the DAO factory on each use; the database argument is the cached singleton, so the
     * first DAO request opens the database and later ones reuse it.
     */
    private CategoryDao categoryDao() {
      return DaosModule_ProvideCategoryDaoFactory.provideCategoryDao(provideDatabaseProvider.get());
    }

    private CategoryRepositoryImpl categoryRepositoryImpl() {
      // Builds a new repository per call from the cached Api, a fresh DAO call and the IO
      // dispatcher from DispatchersModule.
      return new CategoryRepositoryImpl(provideNameApiProvider.get(), categoryDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private ChannelDao channelDao() {
      return DaosModule_ProvideChannelDaoFactory.provideChannelDao(provideDatabaseProvider.get());
    }

    private ChannelRepositoryImpl channelRepositoryImpl() {
      // Needs both the channel and link DAOs; both read the same cached database.
      return new ChannelRepositoryImpl(provideNameApiProvider.get(), channelDao(), linkDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private HighlightRepositoryImpl highlightRepositoryImpl() {
      // Unlike the other Api-backed repositories it takes no DAO, only the Api and the IO
      // dispatcher.
      return new HighlightRepositoryImpl(provideNameApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private LinkDao linkDao() {
      return DaosModule_ProvideLinkDaoFactory.provideLinkDao(provideDatabaseProvider.get());
    }

    private LiveDao liveDao() {
      return DaosModule_ProvideLiveDaoFactory.provideLiveDao(provideDatabaseProvider.get());
    }

    private LiveRepositoryImpl liveRepositoryImpl() {
      // Same shape as channelRepositoryImpl, with the live DAO in place of the channel DAO.
      return new LiveRepositoryImpl(provideNameApiProvider.get(), liveDao(), linkDao(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private PlaylistRepositoryImpl playlistRepositoryImpl() {
      // The only repository here that does not use the Api; it reads the cached
      // PlaylistPreferencesDataStore.
      return new PlaylistRepositoryImpl(playlistPreferencesDataStoreProvider.get());
    }

    /**
     * Builds each singleton-scoped object by id; every instance is wrapped in DoubleCheck in
     * initialize, so each case normally runs once per root component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases read other providers through singletonCImpl at call time, which is why the network
        // cases can depend on each other regardless of initialize order.
        switch (id) {
          case 0: { // com.lorleno.tv.core.network.BaseUrlHolder 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Cases 0, 1, 2 and 9 all draw on the same application context from the module, so
            // each singleton receives that context.
            return (T) NetworkModule_ProvideBaseUrlHolderFactory.provideBaseUrlHolder(context);
          }

          case 1: { // com.lorleno.tv.util.MyPreference 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new MyPreference(context);
          }

          case 2: { // com.lorleno.tv.util.NetworkMonitor 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new NetworkMonitor(context);
          }

          case 3: // com.lorleno.tv.core.network.Api 
          // Asks for Retrofit, which triggers cases 4 through 8 and case 0 on the first call.
          return (T) NetworkModule_ProvideNameApiFactory.provideNameApi(singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Combines the cached OkHttpClient and Json into Retrofit.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // Both interceptors come from their own cached providers, so this client shares the one
          // HostSelectionInterceptor that holds the shared BaseUrlHolder.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideUrlInterceptorProvider.get());

          case 6: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor();

          case 7: // com.lorleno.tv.core.network.HostSelectionInterceptor 
          // The interceptor receives the same BaseUrlHolder the activities are injected with.
          return (T) NetworkModule_ProvideUrlInterceptorFactory.provideUrlInterceptor(singletonCImpl.provideBaseUrlHolderProvider.get());

          case 8: // kotlinx.serialization.json.Json 
          return (T) NetworkModule_ProvideJsonFactory.provideJson();

          case 9: { // com.lorleno.tv.core.database.database.AppDatabase 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Opened with the application context; because the provider is cached, the database is
            // built once and reused by all DAOs.
            return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(context);
          }

          case 10: { // com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Builds the data store from the application context through its factory's
            // newInstance.
            return (T) PlaylistPreferencesDataStore_Factory.newInstance(context);
          }

          // Reached only if a provider was constructed with an id outside 0 to 10.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
