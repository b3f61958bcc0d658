/*
 * Builds the AppComponent object graph by hand: builder() collects the Application, build()
 * creates the component, and inject(MFCApp) gives the app a dispatching injector keyed by activity
 * class. That injector maps DashboardActivity to a factory that makes one
 * DashboardActivitySubcomponentImpl per activity, each with its own new DashboardModule. The
 * activity subcomponent gives the activity a fragment injector covering the More, Home, Common and
 * Detail fragments, plus view-model objects from its module. Each fragment subcomponent is made
 * per fragment with a fresh module and sets that fragment's view model and, for More and Home, its
 * adapter.
 */
package se.calrirel.mfc.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.MFCApp_MembersInjector;
import se.calrirel.mfc.di.builder.ActivityBuilder_BindDashboardActivity;
import se.calrirel.mfc.ui.commonview.CommonFragment;
import se.calrirel.mfc.ui.commonview.CommonFragment_MembersInjector;
import se.calrirel.mfc.ui.commonview.CommonModule;
import se.calrirel.mfc.ui.commonview.CommonModule_ProvideCommonViewModelFactory;
import se.calrirel.mfc.ui.commonview.CommonProvider_ProvideCommonFragment;
import se.calrirel.mfc.ui.dashboard.DashboardActivity;
import se.calrirel.mfc.ui.dashboard.DashboardActivity_MembersInjector;
import se.calrirel.mfc.ui.dashboard.DashboardModule;
import se.calrirel.mfc.ui.dashboard.DashboardModule_MainProvideFactory;
import se.calrirel.mfc.ui.dashboard.DashboardModule_ProvideDashboardViewModelFactory;
import se.calrirel.mfc.ui.detail.DetailFragment;
import se.calrirel.mfc.ui.detail.DetailFragment_MembersInjector;
import se.calrirel.mfc.ui.detail.DetailModule;
import se.calrirel.mfc.ui.detail.DetailModule_ProvideDetailViewModelFactory;
import se.calrirel.mfc.ui.detail.DetailProvider_ProvideDetailFragment;
import se.calrirel.mfc.ui.home.HomeFragment;
import se.calrirel.mfc.ui.home.HomeFragment_MembersInjector;
import se.calrirel.mfc.ui.home.HomeModule;
import se.calrirel.mfc.ui.home.HomeModule_ProvideHomeAdapterFactory;
import se.calrirel.mfc.ui.home.HomeModule_ProvideHomeViewModelFactory;
import se.calrirel.mfc.ui.home.HomeProvider_ProvideHomeFragment;
import se.calrirel.mfc.ui.more.MoreFragment;
import se.calrirel.mfc.ui.more.MoreFragment_MembersInjector;
import se.calrirel.mfc.ui.more.MoreModule;
import se.calrirel.mfc.ui.more.MoreModule_ProvideMoreAdapterFactory;
import se.calrirel.mfc.ui.more.MoreModule_ProvideMoreViewModelFactory;
import se.calrirel.mfc.ui.more.MoreProvider_ProvideMoreFragment;

/**
 * Implements the AppComponent contract; the constructor is private, so builder() is the only way
 * in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by the app-level map and by every activity subcomponent's map, so both look up
   * DashboardActivity through this one provider.
   */
  private Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory>
      dashboardActivitySubcomponentFactoryProvider;

  /**
   * Reached only from Builder.build(), which has already checked that application is set.
   */
  private DaggerAppComponent(Application application) {

    initialize(application);
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider cast is needed because Java generics are invariant: a provider of the
   * subcomponent factory type is not a Provider<AndroidInjector.Factory<?>>, so the unchecked
   * warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Holds exactly one entry, so DashboardActivity is the only activity class this injector has a
    // factory for; injecting any other activity through it finds no factory.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
        DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider);
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call instead of keeping one; the string-keyed
   * map is empty, so lookups rely on the class-keyed map alone.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Must run from the constructor before inject(MFCApp) is used, because the activity map reads
   * the field it sets.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // get() is not cached: every call returns a new DashboardActivitySubcomponentFactory, which
    // holds no state of its own.
    this.dashboardActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory get() {
            return new DashboardActivitySubcomponentFactory();
          }
        };
  }

  @Override
  public void inject(MFCApp app) {
    // The component's only top-level injection point; it sets one member on the app.
    injectMFCApp(app);
  }

  /**
   * Hands the app the activity injector, through which DashboardActivity instances are later
   * injected.
   */
  private MFCApp injectMFCApp(MFCApp instance) {
    MFCApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Inner (non-static) class, so the subcomponents it creates can reach the outer component's
   * shared provider.
   */
  private final class DashboardActivitySubcomponentFactory
      implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new DashboardModule per activity means two activities never share a module instance or
      // anything it holds.
      return new DashboardActivitySubcomponentImpl(new DashboardModule(), activity);
    }
  }

  /**
   * Lives as long as the caller keeps it; all fragment subcomponents it creates read its
   * dashboardModule indirectly through their own modules only.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent {
    /**
     * These four providers are filled in initialize() and then read by the fragment injector map;
     * the map breaks with nulls if that order changes.
     */
    private Provider<MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>
        moreFragmentSubcomponentFactoryProvider;

    private Provider<HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent.Factory>
        commonFragmentSubcomponentFactoryProvider;

    private Provider<DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent.Factory>
        detailFragmentSubcomponentFactoryProvider;

    /**
     * Kept so the view-model methods below can call the module's provide methods again after
     * construction.
     */
    private final DashboardModule dashboardModule;

    private DashboardActivitySubcomponentImpl(
        DashboardModule dashboardModuleParam, DashboardActivity activity) {
      this.dashboardModule = dashboardModuleParam;

      // Runs after dashboardModule is set; the fragment providers it creates do not depend on the
      // module.
      initialize(dashboardModuleParam, activity);
    }

    /**
     * Five entries, matching the size hint passed to newMapBuilder: the activity's own factory
     * from the outer component plus one per fragment class. Adding a fragment provider means
     * adding a put here and raising the size hint.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Same raw-cast reason as the app-level map: each provider has a more specific factory type
      // than the map's value type.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
          .put(
              DashboardActivity.class,
              (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(CommonFragment.class, (Provider) commonFragmentSubcomponentFactoryProvider)
          .put(DetailFragment.class, (Provider) detailFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new fragment injector is built on each call; like the activity injector, only class keys
     * are used.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Calls provideDashboardViewModel on the module and passes the result into mainProvide to
     * build the ViewModelProvider.Factory.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return DashboardModule_MainProvideFactory.mainProvide(
          dashboardModule, DashboardModule_ProvideDashboardViewModelFactory.provideDashboardViewModel(dashboardModule));
    }

    /**
     * The activity parameter is not stored; only the four fragment factory providers are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashboardModule dashboardModuleParam, final DashboardActivity activity) {
      // Each of these providers returns a new factory per get(), so every fragment lookup gets a
      // fresh factory and later a fresh subcomponent.
      this.moreFragmentSubcomponentFactoryProvider =
          new Provider<MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory>() {
            @Override
            public MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory get() {
              return new MoreFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.commonFragmentSubcomponentFactoryProvider =
          new Provider<CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent.Factory>() {
            @Override
            public CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent.Factory get() {
              return new CommonFragmentSubcomponentFactory();
            }
          };
      this.detailFragmentSubcomponentFactoryProvider =
          new Provider<DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent.Factory>() {
            @Override
            public DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent.Factory get() {
              return new DetailFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(DashboardActivity activity) {
      // Delegates to injectDashboardActivity so member setting lives in one method.
      injectDashboardActivity(activity);
    }

    /**
     * Sets three members: the view model, the fragment injector and the view model factory.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // provideDashboardViewModel is called here and again inside getViewModelProviderFactory, so
      // the field and the factory's view model are the same object only if the module returns the
      // same one each time.
      DashboardActivity_MembersInjector.injectDashboardViewModel(instance, DashboardModule_ProvideDashboardViewModelFactory.provideDashboardViewModel(dashboardModule));
      // Gives the activity the injector its fragments use to find their subcomponent factories.
      DashboardActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DashboardActivity_MembersInjector.injectMViewModelFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }

    private final class MoreFragmentSubcomponentFactory
        implements MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent.Factory {
      @Override
      public MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
        // A null fragment throws here before a subcomponent or module is created.
        Preconditions.checkNotNull(fragment);
        // Every MoreFragment gets its own MoreModule, so nothing from one fragment's module leaks
        // into another's.
        return new MoreFragmentSubcomponentImpl(new MoreModule(), fragment);
      }
    }

    private final class MoreFragmentSubcomponentImpl
        implements MoreProvider_ProvideMoreFragment.MoreFragmentSubcomponent {
      private final MoreModule moreModule;

      /**
       * The fragment is not stored; injection only happens when inject() is called with a
       * fragment.
       */
      private MoreFragmentSubcomponentImpl(
          MoreModule moreModuleParam, MoreFragment fragment) {
        this.moreModule = moreModuleParam;
      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * View model first, then adapter; both come from a new provide call on this subcomponent's
       * module on each inject.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectMoreViewModel(
            instance, MoreModule_ProvideMoreViewModelFactory.provideMoreViewModel(moreModule));
        MoreFragment_MembersInjector.injectMoreAdapter(
            instance, MoreModule_ProvideMoreAdapterFactory.provideMoreAdapter(moreModule));
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory
        implements HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // Same null rule as the other fragment factories.
        Preconditions.checkNotNull(fragment);
        // Each HomeFragment gets its own HomeModule.
        return new HomeFragmentSubcomponentImpl(new HomeModule(), fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeModule homeModule;

      private HomeFragmentSubcomponentImpl(HomeModule homeModuleParam, HomeFragment fragment) {
        this.homeModule = homeModuleParam;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the view model and the adapter, each from a new provide call on homeModule.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectHomeViewModel(
            instance, HomeModule_ProvideHomeViewModelFactory.provideHomeViewModel(homeModule));
        HomeFragment_MembersInjector.injectHomeAdapter(
            instance, HomeModule_ProvideHomeAdapterFactory.provideHomeAdapter(homeModule));
        return instance;
      }
    }

    private final class CommonFragmentSubcomponentFactory
        implements CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent.Factory {
      @Override
      public CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent create(
          CommonFragment fragment) {
        // Same null rule as the other fragment factories.
        Preconditions.checkNotNull(fragment);
        // Each CommonFragment gets its own CommonModule.
        return new CommonFragmentSubcomponentImpl(new CommonModule(), fragment);
      }
    }

    private final class CommonFragmentSubcomponentImpl
        implements CommonProvider_ProvideCommonFragment.CommonFragmentSubcomponent {
      private final CommonModule commonModule;

      private CommonFragmentSubcomponentImpl(
          CommonModule commonModuleParam, CommonFragment fragment) {
        this.commonModule = commonModuleParam;
      }

      @Override
      public void inject(CommonFragment fragment) {
        injectCommonFragment(fragment);
      }

      /**
       * CommonFragment only receives a view model; it has no adapter member to set.
       */
      private CommonFragment injectCommonFragment(CommonFragment instance) {
        CommonFragment_MembersInjector.injectCommonViewModel(
            instance, CommonModule_ProvideCommonViewModelFactory.provideCommonViewModel(commonModule));
        return instance;
      }
    }

    private final class DetailFragmentSubcomponentFactory
        implements DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent.Factory {
      @Override
      public DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent create(
          DetailFragment fragment) {
        // Same null rule as the other fragment factories.
        Preconditions.checkNotNull(fragment);
        // Each DetailFragment gets its own DetailModule.
        return new DetailFragmentSubcomponentImpl(new DetailModule(), fragment);
      }
    }

    private final class DetailFragmentSubcomponentImpl
        implements DetailProvider_ProvideDetailFragment.DetailFragmentSubcomponent {
      private final DetailModule detailModule;

      private DetailFragmentSubcomponentImpl(
          DetailModule detailModuleParam, DetailFragment fragment) {
        this.detailModule = detailModuleParam;
      }

      @Override
      public void inject(DetailFragment fragment) {
        injectDetailFragment(fragment);
      }

      /**
       * Like CommonFragment, DetailFragment only receives a view model.
       */
      private DetailFragment injectDetailFragment(DetailFragment instance) {
        DetailFragment_MembersInjector.injectDetailViewModel(
            instance, DetailModule_ProvideDetailViewModelFactory.provideDetailViewModel(detailModule));
        return instance;
      }
    }
  }

  /**
   * Implements AppComponent.Builder; application is the one required input.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() rejects that case.
     */
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so a null never reaches build(); calling
      // again replaces the earlier value.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so calls can be chained.
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with an IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates a separate component with its own activity factory provider.
      return new DaggerAppComponent(application);
    }
  }
}
