/*
 * Builds the app's dependency graph from hand-wired providers. One root component holds
 * application-wide objects (database, DAOs, services, executors, repositories, the view-model
 * factory), and per-activity subcomponents inject each activity and its fragments. inject(DtApp)
 * hands DtApp a dispatching injector that maps four activity classes to fresh subcomponent
 * builders. Each activity subcomponent has its own dispatching injector that maps HomeFragment,
 * UserFragment and WebFragment to fragment subcomponent builders. Every view-model request goes
 * through one shared DtViewModelFactory, whose map binds five ViewModel classes to unscoped
 * providers. The component must be created through builder() with an application set; initialize
 * fills the root fields in dependency order.
 */
package com.drarotix.dt.di;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.drarotix.dt.AppExecutors;
import com.drarotix.dt.AppExecutors_Factory;
import com.drarotix.dt.DtApp;
import com.drarotix.dt.DtApp_MembersInjector;
import com.drarotix.dt.MainActivity;
import com.drarotix.dt.MainActivity_MembersInjector;
import com.drarotix.dt.MainViewModel;
import com.drarotix.dt.MainViewModel_Factory;
import com.drarotix.dt.api.DtService;
import com.drarotix.dt.api.WxService;
import com.drarotix.dt.db.BottomNavigationDao;
import com.drarotix.dt.db.DtDb;
import com.drarotix.dt.db.HomeDao;
import com.drarotix.dt.db.UserDao;
import com.drarotix.dt.db.WxDao;
import com.drarotix.dt.repository.BottomNavigationRepository;
import com.drarotix.dt.repository.BottomNavigationRepository_Factory;
import com.drarotix.dt.repository.HomeRepository;
import com.drarotix.dt.repository.HomeRepository_Factory;
import com.drarotix.dt.repository.UserRepository;
import com.drarotix.dt.repository.UserRepository_Factory;
import com.drarotix.dt.repository.WxRepository;
import com.drarotix.dt.repository.WxRepository_Factory;
import com.drarotix.dt.ui.home.HomeFragment;
import com.drarotix.dt.ui.home.HomeFragment_MembersInjector;
import com.drarotix.dt.ui.home.HomeViewModel;
import com.drarotix.dt.ui.home.HomeViewModel_Factory;
import com.drarotix.dt.ui.user.UserFragment;
import com.drarotix.dt.ui.user.UserFragment_MembersInjector;
import com.drarotix.dt.ui.user.UserViewModel;
import com.drarotix.dt.ui.user.UserViewModel_Factory;
import com.drarotix.dt.ui.web.WebActivity;
import com.drarotix.dt.ui.web.WebActivity_MembersInjector;
import com.drarotix.dt.ui.web.WebFragment;
import com.drarotix.dt.ui.web.WebViewModel;
import com.drarotix.dt.ui.web.WebViewModel_Factory;
import com.drarotix.dt.viewmodel.DtViewModelFactory;
import com.drarotix.dt.viewmodel.DtViewModelFactory_Factory;
import com.drarotix.dt.wxapi.WXViewModel;
import com.drarotix.dt.wxapi.WXViewModel_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are assigned only in initialize, which runs from the private
 * constructor. The inner subcomponent classes are non-static, so they read these fields through
 * DaggerAppComponent.this once construction has finished.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the activity dispatching injector for DtApp; the only caller is inject(DtApp).
   */
  private MembersInjector<DtApp> dtAppMembersInjector;

  /**
   * Unscoped factory: each get returns a new MainActivitySubcomponentBuilder, so each MainActivity
   * instance that is injected gets its own subcomponent and fragment graph.
   */
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Same pattern for WebActivity: a new builder, and so a new subcomponent, per lookup.
   */
  private Provider<MainActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder>
      webActivitySubcomponentBuilderProvider;

  /**
   * Per-lookup builder for the WXEntryActivity in the com.drarotix.dt.wxapi package.
   */
  private Provider<MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Builder>
      wxEntryActivitySubcomponentBuilderProvider;

  /**
   * Per-lookup builder for the WXEntryActivity in the com.drarotix.jingpin.wxapi package, a
   * different class from the one above despite the shared simple name.
   */
  private Provider<MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent.Builder>
          jingPinWxEntryActivitySubcomponentBuilderProvider;

  /**
   * Holds the same object as mainActivitySubcomponentBuilderProvider under a raw cast. This works
   * because dagger.android subcomponent builders implement AndroidInjector.Factory, whose create
   * seeds the instance and then calls build.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> webActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> wxEntryActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> jingPinWxEntryActivityInjectorFactoryProvider;

  /**
   * Maps activity class to injector factory. The dispatching injector looks up the runtime class
   * of the activity it is given, so an activity class absent from this map finds no factory here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Returns the Application passed to the builder on every get.
   */
  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck caches the first result, so one database instance backs every DAO provider below,
   * and it is created lazily on first use rather than during initialize.
   */
  private Provider<DtDb> provideDbProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<DtService> provideDtServiceProvider;

  /**
   * One AppExecutors instance shared by all four repositories.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Singleton repository, so every UserViewModel created below works against the same repository
   * object.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Unscoped: each get constructs a new UserViewModel, while its repository argument stays the
   * shared singleton.
   */
  private Provider<UserViewModel> userViewModelProvider;

  /**
   * The same provider as userViewModelProvider, widened to Provider<ViewModel> so it fits the
   * value type of the view-model map.
   */
  private Provider<ViewModel> bindUserViewModelProvider;

  private Provider<BottomNavigationDao> provideBottomNavigationDaoProvider;

  /**
   * Singleton; unlike the other repositories it also receives the database itself, not only a DAO.
   */
  private Provider<BottomNavigationRepository> bottomNavigationRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ViewModel> bindMainViewModelProvider;

  private Provider<HomeDao> provideHomeDaoProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ViewModel> bindHomeViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider<ViewModel> bindWebViewModelProvider;

  /**
   * Singleton service used only by the Wx repository; it is separate from the DtService used by
   * the other repositories.
   */
  private Provider<WxService> provideWxServiceProvider;

  private Provider<WxDao> provideWxDaoProvider;

  private Provider<WxRepository> wxRepositoryProvider;

  private Provider<WXViewModel> wXViewModelProvider;

  private Provider<ViewModel> bindWXViewModelProvider;

  /**
   * Holds five entries keyed by ViewModel class. DtViewModelFactory receives this map provider,
   * and a ViewModel class not listed here has no provider in it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Singleton view-model factory. Every activity and fragment subcomponent here that needs a
   * ViewModelProvider.Factory receives this same instance.
   */
  private Provider<DtViewModelFactory> dtViewModelFactoryProvider;

  /**
   * Only Builder.build calls this, after it has checked that an application was supplied.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain the component. Callers must set application(...) before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
  /**
   * Order matters: each create call captures provider fields assigned earlier in this method.
   * Moving a line above the fields it reads would hand the factory a null provider. Only wrappers
   * are built here; DoubleCheck and the unscoped factories defer real object construction until
   * the first get.
   */
  private void initialize(final Builder builder) {
    // An anonymous factory rather than a cached instance, so each activity injection starts from a
    // new, empty builder.
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Raw cast so the builder provider can also be stored as an injector-factory provider. Both
    // fields refer to the same object.
    this.mainActivityInjectorFactoryProvider =
        (Provider) mainActivitySubcomponentBuilderProvider;

    this.webActivitySubcomponentBuilderProvider =
            new dagger.internal.Factory<MainActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder>() {
              @Override
              public MainActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder get() {
                return new WebActivitySubcomponentBuilder();
              }
            };
    this.webActivityInjectorFactoryProvider =
            (Provider) webActivitySubcomponentBuilderProvider;

    this.wxEntryActivitySubcomponentBuilderProvider =
            new dagger.internal.Factory<MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
              @Override
              public MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
                return new WxEntryActivitySubcomponentBuilder();
              }
            };
    this.wxEntryActivityInjectorFactoryProvider =
            (Provider) wxEntryActivitySubcomponentBuilderProvider;

    this.jingPinWxEntryActivitySubcomponentBuilderProvider =
            new dagger.internal.Factory<MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent.Builder>() {
              @Override
              public MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent.Builder get() {
                return new JingPinWxEntryActivitySubcomponentBuilder();
              }
            };
    this.jingPinWxEntryActivityInjectorFactoryProvider =
            (Provider) jingPinWxEntryActivitySubcomponentBuilderProvider;

    // builder(4) matches the four put calls that follow. Both WXEntryActivity classes are written
    // fully qualified because they share a simple name, and they form two separate keys.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(4)
            .put(MainActivity.class, (Provider) mainActivityInjectorFactoryProvider)
            .put(WebActivity.class, (Provider) webActivityInjectorFactoryProvider)
            .put(com.drarotix.dt.wxapi.WXEntryActivity.class, (Provider) wxEntryActivityInjectorFactoryProvider)
            .put(com.drarotix.jingpin.wxapi.WXEntryActivity.class, (Provider) jingPinWxEntryActivityInjectorFactoryProvider)
            .build();

    // Depends on the finished activity map, so it must come after it. DtApp receives this through
    // its members injector.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

    // Must follow dispatchingAndroidInjectorProvider, since create captures that provider.
    this.dtAppMembersInjector = DtApp_MembersInjector.create(dispatchingAndroidInjectorProvider);

    // builder.application is already known to be non-null here because build rejects a missing
    // application.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database needs the Application, so applicationProvider has to be assigned first.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Each DAO provider reads from provideDbProvider; DoubleCheck keeps one DAO per component.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDbProvider));
    // The service factory takes only the module, so it has no ordering constraint beyond
    // builder.appModule being set.
    this.provideDtServiceProvider =
        DoubleCheck.provider(AppModule_ProvideDtServiceFactory.create(builder.appModule));
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Argument order is DAO, service, executors; all three providers must already be assigned.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(
                provideUserDaoProvider, provideDtServiceProvider, appExecutorsProvider));
    // The noOp injector means the view model gets no field injection, only the constructor
    // arguments from the repository provider.
    this.userViewModelProvider =
        UserViewModel_Factory.create(MembersInjectors.noOp(), userRepositoryProvider);
    this.bindUserViewModelProvider = (Provider) userViewModelProvider;
    this.provideBottomNavigationDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideBottomNavigationDaoFactory.create(
                builder.appModule, provideDbProvider));
    // Argument order is database, DAO, service, executors, which matches the factory's parameter
    // order.
    this.bottomNavigationRepositoryProvider =
        DoubleCheck.provider(
            BottomNavigationRepository_Factory.create(
                provideDbProvider,
                provideBottomNavigationDaoProvider,
                provideDtServiceProvider,
                appExecutorsProvider));
    // A new MainViewModel per get, each built on the singleton bottom-navigation repository.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(MembersInjectors.noOp(), bottomNavigationRepositoryProvider);
    this.bindMainViewModelProvider = (Provider) mainViewModelProvider;
    this.provideHomeDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideHomeDaoFactory.create(builder.appModule, provideDbProvider));
    // Argument order is DAO, service, executors, as for the user repository.
    this.homeRepositoryProvider =
        DoubleCheck.provider(
            HomeRepository_Factory.create(
                provideHomeDaoProvider, provideDtServiceProvider, appExecutorsProvider));
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(MembersInjectors.noOp(), homeRepositoryProvider);
    this.bindHomeViewModelProvider = (Provider) homeViewModelProvider;
    // WebViewModel takes no dependencies here beyond the no-op members injector.
    this.webViewModelProvider = WebViewModel_Factory.create(MembersInjectors.noOp());
    this.bindWebViewModelProvider = (Provider) webViewModelProvider;
    // A separate service singleton for the Wx repository.
    this.provideWxServiceProvider =
            DoubleCheck.provider(AppModule_ProvideWxServiceFactory.create(builder.appModule));
    this.provideWxDaoProvider =
            DoubleCheck.provider(AppModule_ProvideWxDaoFactory.create(builder.appModule, provideDbProvider));
    // Argument order here is service, DAO, executors, which differs from the other repositories;
    // it must match WxRepository's constructor.
    this.wxRepositoryProvider =
            DoubleCheck.provider(
                    WxRepository_Factory.create(
                            provideWxServiceProvider, provideWxDaoProvider, appExecutorsProvider));
    // Unscoped like the other view models, so each request yields a new WXViewModel.
    this.wXViewModelProvider =
            WXViewModel_Factory.create(MembersInjectors.noOp(), wxRepositoryProvider);
    this.bindWXViewModelProvider = (Provider) wXViewModelProvider;
    // builder(5) matches the five put calls. Each value is an unscoped provider, so the factory
    // shares providers, not view-model instances.
    this.mapOfClassOfAndProviderOfViewModelProvider =
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5)
                .put(UserViewModel.class, (Provider) bindUserViewModelProvider)
                .put(MainViewModel.class, (Provider) bindMainViewModelProvider)
                .put(HomeViewModel.class, (Provider) bindHomeViewModelProvider)
                .put(WebViewModel.class, (Provider) bindWebViewModelProvider)
                .put(WXViewModel.class, (Provider) bindWXViewModelProvider)
                .build();

    // Must be the last step because it captures the completed view-model map. DoubleCheck keeps a
    // single factory for all subcomponents.
    this.dtViewModelFactoryProvider =
        DoubleCheck.provider(
            DtViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The root injection entry point: passes DtApp to the members injector built from the activity
   * dispatching injector.
   */
  @Override
  public void inject(DtApp dtApp) {
    dtAppMembersInjector.injectMembers(dtApp);
  }

  /**
   * No setter for appModule exists here, so build installs a default AppModule whenever the field
   * is still null.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Example: builder().build() without application(...) throws IllegalStateException with a
     * message naming android.app.Application; builder().application(app).build() returns a
     * component.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument fails in Preconditions.checkNotNull with a NullPointerException, so the
     * field is never set to null through this method. Returns this for chaining.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Created once per MainActivity injection. It holds a fragment dispatching injector and the
   * shared view-model factory, and MainActivity receives both.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Built last in initialize, because it captures both the fragment dispatching injector and the
     * view-model factory provider.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Maps the three fragment classes to per-lookup subcomponent builders for fragments hosted by
     * this MainActivity.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * A raw-cast view of the root DtViewModelFactory provider, exposed as
     * ViewModelProvider.Factory.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>
        userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>
        webFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> userFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> webFragmentInjectorFactoryProvider;

    /**
     * Built only by MainActivitySubcomponentBuilder.build, after its seed check passes.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order: fragment builder providers, then the map that captures them, then the dispatching
     * injector, then the factory and members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {

      // Each get yields a new builder, so every HomeFragment instance gets its own subcomponent.
      this.homeFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };
      // The same object as homeFragmentSubcomponentBuilderProvider, viewed as an AndroidInjector
      // factory for the map.
      this.homeFragmentInjectorFactoryProvider =
          (Provider) homeFragmentSubcomponentBuilderProvider;

      this.userFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
              return new UserFragmentSubcomponentBuilder();
            }
          };
      this.userFragmentInjectorFactoryProvider =
          (Provider) userFragmentSubcomponentBuilderProvider;

      this.webFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder get() {
                  return new WebFragmentSubcomponentBuilder();
                }
              };
      this.webFragmentInjectorFactoryProvider =
              (Provider) webFragmentSubcomponentBuilderProvider;

      // builder(3) matches the three fragment entries. A fragment class not listed here has no
      // injector factory under this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
              .put(HomeFragment.class, (Provider) homeFragmentInjectorFactoryProvider)
              .put(UserFragment.class, (Provider) userFragmentInjectorFactoryProvider)
              .put(WebFragment.class, (Provider) webFragmentInjectorFactoryProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Reads the root component's field, which the root initialize has already assigned before
      // any activity subcomponent can exist.
      this.bindViewModelFactoryProvider =
          (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

      // MainActivity receives two providers: fragment dispatching and view-model factory.
      this.mainActivityMembersInjector =
              MainActivity_MembersInjector
                  .create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    /**
     * Called through dagger.android's dispatching path with the seeded activity.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    /**
     * build rejects a missing seed and seedInstance rejects null, so an Impl is only created after
     * a non-null fragment has been seeded.
     */
    private final class WebFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed rules as the WebFragment builder. The resulting subcomponent only injects the
     * view-model factory.
     */
    private final class UserFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
        }
        return new UserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed rules; the resulting subcomponent injects HomeFragment's view-model factory.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * WebFragment has no dependencies in this graph. The builder argument is accepted but nothing
     * is read from it.
     */
    private final class WebFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebFragment webFragment) {
        // The no-op injector leaves the fragment unchanged.
        MembersInjectors.noOp().injectMembers(webFragment);
      }
    }

    /**
     * Gives UserFragment the shared view-model factory and nothing else.
     */
    private final class UserFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private MembersInjector<UserFragment> userFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserFragmentSubcomponentBuilder builder) {

        // Taken straight from the root component, so it is the same singleton MainActivity
        // receives.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

        // UserFragment's members injector takes only the view-model factory.
        this.userFragmentMembersInjector =
            UserFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(UserFragment userFragment) {
        userFragmentMembersInjector.injectMembers(userFragment);
      }
    }

    /**
     * Gives HomeFragment the shared view-model factory and nothing else.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {

      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {

        // The same root factory provider as the activity and the user fragment use.
        this.bindViewModelFactoryProvider =
            (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

        // HomeFragment's members injector takes only the view-model factory.
        this.homeFragmentMembersInjector =
            HomeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }
    }
  }

  /**
   * build throws IllegalStateException naming MainActivity when no activity was seeded;
   * seedInstance rejects null.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Created once per WebActivity injection. Unlike MainActivity, WebActivity receives only the
   * fragment dispatching injector, and this class has no view-model factory field.
   */
  private final class WebActivitySubcomponentImpl
          implements MainActivityModule_ContributeWebActivity.WebActivitySubcomponent {
    private MembersInjector<WebActivity> webActivityMembersInjector;

    /**
     * The same three fragment keys as under MainActivity, but bound to this subcomponent's own
     * inner builders.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>
            userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>
            webFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> userFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> webFragmentInjectorFactoryProvider;

    /**
     * Reached only from WebActivitySubcomponentBuilder.build.
     */
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other activity subcomponents: builder providers, then map, then
     * dispatching injector, then members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebActivitySubcomponentBuilder builder) {

      this.homeFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                  return new HomeFragmentSubcomponentBuilder();
                }
              };
      this.homeFragmentInjectorFactoryProvider =
              (Provider) homeFragmentSubcomponentBuilderProvider;

      this.userFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
                  return new UserFragmentSubcomponentBuilder();
                }
              };
      this.userFragmentInjectorFactoryProvider =
              (Provider) userFragmentSubcomponentBuilderProvider;

      this.webFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder get() {
                  return new WebFragmentSubcomponentBuilder();
                }
              };
      this.webFragmentInjectorFactoryProvider =
              (Provider) webFragmentSubcomponentBuilderProvider;

      // builder(3) for the Home, User and Web fragment entries.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory
                      .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
                      .put(HomeFragment.class, (Provider) homeFragmentInjectorFactoryProvider)
                      .put(UserFragment.class, (Provider) userFragmentInjectorFactoryProvider)
                      .put(WebFragment.class, (Provider) webFragmentInjectorFactoryProvider)
                      .build();

      // Must follow the map it captures.
      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // WebActivity's members injector takes only the fragment dispatching injector.
      this.webActivityMembersInjector =
              WebActivity_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    /**
     * Injects the seeded WebActivity through the members injector built in initialize.
     */
    @Override
    public void inject(WebActivity webActivity) {
      webActivityMembersInjector.injectMembers(webActivity);
    }

    /**
     * build throws when no fragment was seeded; seedInstance rejects null.
     */
    private final class WebFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed checks, producing this activity's UserFragment subcomponent.
     */
    private final class UserFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
        }
        return new UserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed checks, producing this activity's HomeFragment subcomponent.
     */
    private final class HomeFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No dependencies, so injection has no effect on the WebFragment.
     */
    private final class WebFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebFragment webFragment) {
        MembersInjectors.noOp().injectMembers(webFragment);
      }
    }

    /**
     * Keeps its own factory field because the enclosing WebActivity subcomponent has none to
     * share.
     */
    private final class UserFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private MembersInjector<UserFragment> userFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserFragmentSubcomponentBuilder builder) {

        // Reads the root singleton directly, so user fragments under WebActivity share the factory
        // with every other screen.
        this.bindViewModelFactoryProvider =
                (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

        this.userFragmentMembersInjector =
                UserFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(UserFragment userFragment) {
        userFragmentMembersInjector.injectMembers(userFragment);
      }
    }

    /**
     * Keeps its own factory field for the same reason as the user fragment subcomponent above.
     */
    private final class HomeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {

      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {

        // The root singleton view-model factory.
        this.bindViewModelFactoryProvider =
                (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }
    }
  }

  /**
   * build throws IllegalStateException naming WebActivity when no activity was seeded; a null seed
   * is rejected immediately.
   */
  private final class WebActivitySubcomponentBuilder
          extends MainActivityModule_ContributeWebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public MainActivityModule_ContributeWebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for the dt WXEntryActivity: fragment dispatching plus the shared view-model
   * factory, the same pair MainActivity receives.
   */
  private final class WxEntryActivitySubcomponentImpl
          implements MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent {
    /**
     * Typed on the com.drarotix.dt.wxapi class specifically; the jingpin activity has its own
     * subcomponent.
     */
    private MembersInjector<com.drarotix.dt.wxapi.WXEntryActivity> wXEntryActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Besides the activity, this field also serves the fragment subcomponents nested in this
     * class, which read it instead of holding their own.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>
            userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>
            webFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> userFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> webFragmentInjectorFactoryProvider;

    /**
     * Reached only from WxEntryActivitySubcomponentBuilder.build.
     */
    private WxEntryActivitySubcomponentImpl(WxEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WxEntryActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                  return new HomeFragmentSubcomponentBuilder();
                }
              };
      this.homeFragmentInjectorFactoryProvider =
              (Provider) homeFragmentSubcomponentBuilderProvider;

      this.userFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
                  return new UserFragmentSubcomponentBuilder();
                }
              };
      this.userFragmentInjectorFactoryProvider =
              (Provider) userFragmentSubcomponentBuilderProvider;

      this.webFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder get() {
                  return new WebFragmentSubcomponentBuilder();
                }
              };
      this.webFragmentInjectorFactoryProvider =
              (Provider) webFragmentSubcomponentBuilderProvider;
      // Three fragment entries, each bound to this subcomponent's own inner builders.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory
                      .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
                      .put(HomeFragment.class, (Provider) homeFragmentInjectorFactoryProvider)
                      .put(UserFragment.class, (Provider) userFragmentInjectorFactoryProvider)
                      .put(WebFragment.class, (Provider) webFragmentInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Assigned during this constructor. The nested fragment subcomponents read it later, once a
      // fragment builder has been obtained from the map.
      this.bindViewModelFactoryProvider =
              (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

      // The dt WXEntryActivity members injector takes the fragment dispatching injector and the
      // view-model factory.
      this.wXEntryActivityMembersInjector =
              com.drarotix.dt.wxapi.WXEntryActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    /**
     * Injects the seeded dt WXEntryActivity through the members injector built in initialize.
     */
    @Override
    public void inject(com.drarotix.dt.wxapi.WXEntryActivity webActivity) {
      wXEntryActivityMembersInjector.injectMembers(webActivity);
    }

    /**
     * build throws when no fragment was seeded; seedInstance rejects null.
     */
    private final class WebFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed checks for UserFragment under this activity.
     */
    private final class UserFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
        }
        return new UserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed checks for HomeFragment under this activity.
     */
    private final class HomeFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injection leaves WebFragment unchanged.
     */
    private final class WebFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebFragment webFragment) {
        MembersInjectors.noOp().injectMembers(webFragment);
      }
    }

    /**
     * No factory field of its own: bindViewModelFactoryProvider resolves to the enclosing activity
     * subcomponent's field, which still holds the root singleton.
     */
    private final class UserFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private MembersInjector<UserFragment> userFragmentMembersInjector;

      private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserFragmentSubcomponentBuilder builder) {

        // Uses the outer subcomponent's provider. Because initialize there has completed, the
        // value is non-null.
        this.userFragmentMembersInjector =
                UserFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(UserFragment userFragment) {
        userFragmentMembersInjector.injectMembers(userFragment);
      }
    }

    /**
     * Like the user fragment above, it borrows the enclosing subcomponent's view-model factory
     * field.
     */
    private final class HomeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {

      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {

        // The outer field resolves to the same root DtViewModelFactory provider.
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }
    }
  }

  /**
   * build throws IllegalStateException naming the dt WXEntryActivity class when no activity was
   * seeded.
   */
  private final class WxEntryActivitySubcomponentBuilder
          extends MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private com.drarotix.dt.wxapi.WXEntryActivity seedInstance;

    @Override
    public MainActivityModule_ContributeWXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.drarotix.dt.wxapi.WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WxEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.drarotix.dt.wxapi.WXEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Same structure as the dt WXEntryActivity subcomponent, but for the com.drarotix.jingpin.wxapi
   * class, which has its own members injector type.
   */
  private final class JingPinWxEntryActivitySubcomponentImpl
          implements MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent {
    /**
     * Typed on the jingpin activity class; the map key for this subcomponent is that class as
     * well.
     */
    private MembersInjector<com.drarotix.jingpin.wxapi.WXEntryActivity> wXEntryActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Shared with this class's nested fragment subcomponents, which read it from here.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>
            userFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>
            webFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> userFragmentInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> webFragmentInjectorFactoryProvider;

    /**
     * Reached only from JingPinWxEntryActivitySubcomponentBuilder.build.
     */
    private JingPinWxEntryActivitySubcomponentImpl(JingPinWxEntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JingPinWxEntryActivitySubcomponentBuilder builder) {
      this.homeFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                  return new HomeFragmentSubcomponentBuilder();
                }
              };
      this.homeFragmentInjectorFactoryProvider =
              (Provider) homeFragmentSubcomponentBuilderProvider;

      this.userFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder get() {
                  return new UserFragmentSubcomponentBuilder();
                }
              };
      this.userFragmentInjectorFactoryProvider =
              (Provider) userFragmentSubcomponentBuilderProvider;

      this.webFragmentSubcomponentBuilderProvider =
              new dagger.internal.Factory<FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder get() {
                  return new WebFragmentSubcomponentBuilder();
                }
              };
      this.webFragmentInjectorFactoryProvider =
              (Provider) webFragmentSubcomponentBuilderProvider;
      // Three fragment entries, each bound to the builders nested in this subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
              MapProviderFactory
                      .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3)
                      .put(HomeFragment.class, (Provider) homeFragmentInjectorFactoryProvider)
                      .put(UserFragment.class, (Provider) userFragmentInjectorFactoryProvider)
                      .put(WebFragment.class, (Provider) webFragmentInjectorFactoryProvider)
                      .build();

      this.dispatchingAndroidInjectorProvider =
              DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // The root singleton factory; nested fragment subcomponents reuse this field.
      this.bindViewModelFactoryProvider =
              (Provider) DaggerAppComponent.this.dtViewModelFactoryProvider;

      // The jingpin members injector takes the fragment dispatching injector and the view-model
      // factory.
      this.wXEntryActivityMembersInjector =
              com.drarotix.jingpin.wxapi.WXEntryActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    /**
     * Injects the seeded jingpin WXEntryActivity.
     */
    @Override
    public void inject(com.drarotix.jingpin.wxapi.WXEntryActivity webActivity) {
      wXEntryActivityMembersInjector.injectMembers(webActivity);
    }

    /**
     * build throws when no fragment was seeded; seedInstance rejects null.
     */
    private final class WebFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent.Builder {
      private WebFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed checks for UserFragment under the jingpin activity.
     */
    private final class UserFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent.Builder {
      private UserFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UserFragment.class.getCanonicalName() + " must be set");
        }
        return new UserFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UserFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed checks for HomeFragment under the jingpin activity.
     */
    private final class HomeFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injection leaves WebFragment unchanged.
     */
    private final class WebFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeWebFragment.WebFragmentSubcomponent {

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WebFragment webFragment) {
        MembersInjectors.noOp().injectMembers(webFragment);
      }
    }

    /**
     * Borrows the enclosing jingpin subcomponent's view-model factory field rather than holding
     * one.
     */
    private final class UserFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUserFragment.UserFragmentSubcomponent {
      private MembersInjector<UserFragment> userFragmentMembersInjector;

      private UserFragmentSubcomponentImpl(UserFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserFragmentSubcomponentBuilder builder) {

        // The outer field was set in the enclosing initialize, before any fragment builder could
        // be obtained from the map.
        this.userFragmentMembersInjector =
                UserFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(UserFragment userFragment) {
        userFragmentMembersInjector.injectMembers(userFragment);
      }
    }

    /**
     * Also borrows the enclosing subcomponent's view-model factory field.
     */
    private final class HomeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {

      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragmentSubcomponentBuilder builder) {

        // Resolves to the root DtViewModelFactory through the outer field.
        this.homeFragmentMembersInjector =
                HomeFragment_MembersInjector.create(bindViewModelFactoryProvider);
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        homeFragmentMembersInjector.injectMembers(homeFragment);
      }
    }
  }

  /**
   * build throws IllegalStateException naming the jingpin WXEntryActivity when no activity was
   * seeded; seedInstance rejects null.
   */
  private final class JingPinWxEntryActivitySubcomponentBuilder
          extends MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private com.drarotix.jingpin.wxapi.WXEntryActivity seedInstance;

    @Override
    public MainActivityModule_ContributeJingPinWXEntryActivity.WXEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.drarotix.jingpin.wxapi.WXEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new JingPinWxEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.drarotix.jingpin.wxapi.WXEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
