/*
 * Builds, when the process starts, the shared objects the rest of the app reads through static
 * fields, which stay null or at their initial values until onCreate runs. Preferences are set up
 * before the stored UUID becomes deviceId, and WorkManager is initialized only if nothing has done
 * so yet. The old API module is then passed to the login and remote helpers and to most
 * repositories of the use case container, and one BaseRepoImpl is shared with SumSubInitializer.
 */
package com.privazo.paymobile;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.chibatching.kotpref.Kotpref;
import com.onesignal.OneSignal;
import com.privazo.paymobile.api.ApiModule;
import com.privazo.paymobile.api.new_api.ApiProvider;
import com.privazo.paymobile.data.AppPreferences;
import com.privazo.paymobile.data.db.AppDataBase;
import com.privazo.paymobile.data.db.dao.LogDao;
import com.privazo.paymobile.data.model.LoginManager;
import com.privazo.paymobile.data.model.RemoteRepository;
import com.privazo.paymobile.data.repository.BPRepoImpl;
import com.privazo.paymobile.data.repository.BaseRepoImpl;
import com.privazo.paymobile.data.repository.CatalogRepoImpl;
import com.privazo.paymobile.data.repository.FenigeRepoImpl;
import com.privazo.paymobile.data.repository.HistoryRepositoryImpl;
import com.privazo.paymobile.data.repository.LoggingRepoImpl;
import com.privazo.paymobile.data.repository.LoginRepoImpl;
import com.privazo.paymobile.data.repository.ProfileRepoImpl;
import com.privazo.paymobile.data.repository.ReceiversRepoImpl;
import com.privazo.paymobile.data.repository.ReferralRepoImpl;
import com.privazo.paymobile.data.repository.SkyflowRepoImpl;
import com.privazo.paymobile.domain.usecase.UseCaseContainer;
import com.privazo.paymobile.domain.usecase.UseCaseProvider;
import com.privazo.paymobile.domain.usecase.error.ErrorMapper;
import com.privazo.paymobile.utils.logger.AppLogger;
import com.privazo.paymobile.utils.logger.LoggerManager;
import com.privazo.paymobile.utils.platform.AttestException;
import com.privazo.paymobile.utils.platform.AttestInfo;
import com.privazo.paymobile.utils.platform.PlatformWrapper;
import com.privazo.paymobile.utils.sumsub.SumSubInitializer;

import java.util.Arrays;

import zendesk.chat.Chat;
import java.util.List;

/**
 * The application: sets up storage, logging, the server clients and the use cases that every
 * screen reaches through these static members.
 */
public class App extends Application {
  /**
   * Both are set to this Application at the start of onCreate and are null before it runs.
   */
  public static App instance;
  public static Context appContext;
  public static String deviceId = "";
  /** Client stamp sent with card payments. */
  public static String fingerPrint = Build.FINGERPRINT;
  /**
   * Built when the class loads, so it can log before onCreate runs.
   */
  public static AppLogger LOGGER = new AppLogger("App");
  public static LoggerManager logManager;
  public static UseCaseContainer useCaseContainer;
  public static UseCaseProvider useCaseProvider;
  public static SumSubInitializer sumSubInitializer;
  /**
   * Starts as AttestInfo.empty rather than null, while attestException has no initial value.
   */
  public static AttestInfo attestInfo = AttestInfo.empty;
  public static AttestException attestException;
  /** Date formats the server sends in form fields. */
  public static List<String> patterns = Arrays.asList("yyyy-MM-dd", "dd.MM.yyyy", "yyyy-MM-dd'T'HH:mm:ss");

  public static App getInstance() {
    return instance;
  }

  public static Context getAppContext() {
    return appContext;
  }

  public static UseCaseContainer getUseCaseContainer() {
    return useCaseContainer;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    appContext = this;
    Kotpref.INSTANCE.init(this);
    AppPreferences.INSTANCE.init(this);
    deviceId = AppPreferences.INSTANCE.getUUID();

    // One DAO backs both the logger manager and the logging repository, so both work on the same
    // database.
    LogDao logDao = AppDataBase.Companion.getInstance(this).getLogDao();
    logManager = new LoggerManager(logDao, new LoggingRepoImpl(logDao), new ErrorMapper());
    // WorkManager.initialize throws if it runs a second time, hence the check; the package name as
    // default process name keeps work in the app's main process.
    if (!WorkManager.isInitialized()) {
      WorkManager.initialize(this,
          new Configuration.Builder().setDefaultProcessName(getPackageName()).build());
    }

    ApiProvider.INSTANCE.initialize();
    // The first getInstance call builds the old Retrofit client, which the helpers and the
    // repositories below that take it all share.
    ApiModule apiModule = ApiModule.getInstance();
    LoginManager.init(apiModule);
    RemoteRepository.init(apiModule);

    BaseRepoImpl baseRepo = new BaseRepoImpl();
    // The arguments are positional, so their order must match the UseCaseContainer constructor.
    useCaseContainer = new UseCaseContainer(
        new ReceiversRepoImpl(apiModule),
        new CatalogRepoImpl(apiModule),
        new BPRepoImpl(apiModule),
        baseRepo,
        new ReferralRepoImpl(apiModule),
        new ProfileRepoImpl(apiModule),
        new LoginRepoImpl(),
        new FenigeRepoImpl(),
        new SkyflowRepoImpl());
    useCaseProvider = new UseCaseProvider(new HistoryRepositoryImpl(apiModule));
    sumSubInitializer = new SumSubInitializer(baseRepo);
    PlatformWrapper.INSTANCE.initiate(this);
    // The chat service's account key is not part of the project.
    Chat.INSTANCE.init(this, "");
    OneSignal.initWithContext(this);
    // The app id is set only after initWithContext has given the SDK its context.
    OneSignal.setAppId(Config.ONE_SIGNAL_APP_ID);
  }
}
