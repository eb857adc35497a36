/*
 * Keeps a user's login credentials on the device and signs the user in against the server API. The
 * stored state lives in MainPrefs: P1 holds TAG encrypted under the current PIN and serves as a
 * PIN check, P2 holds the phone number in plain text, and P3 holds the password encrypted under
 * the PIN. AppPreferences "old" holds the current PIN itself. The PIN methods decrypt P3 with one
 * PIN, re-encrypt P1 and P3 with another, and then record the new PIN. Signing in posts a login
 * request, stores the returned temp token, fetches the profile to store the user id, and reports
 * the outcome as AuthStatus values on two subjects. The class is a singleton: init must run before
 * getInstance.
 */
package com.privazo.paymobile.data.model;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.privazo.paymobile.App;
import com.privazo.paymobile.MainPrefs;
import com.privazo.paymobile.api.ApiModule;
import com.privazo.paymobile.api.ErrorTransformerForObject;
import com.privazo.paymobile.api.ServerException;
import com.privazo.paymobile.api.request.QueryCheckSignUpCodeParams;
import com.privazo.paymobile.api.request.QuerySignInParams;
import com.privazo.paymobile.api.response.BaseResponse;
import com.privazo.paymobile.api.response.ProfileEnglishResponse;
import com.privazo.paymobile.api.response.SignInResponse;
import com.privazo.paymobile.data.AppPreferences;
import com.privazo.paymobile.data.ProfileInEnglish;
import com.privazo.paymobile.data.repository.EntityMapperKt;
import com.privazo.paymobile.utils.LogOutHandler;
import com.privazo.paymobile.utils.logger.AppLogger;
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum;
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class LoginManager {
  /**
   * TAG is both the logger tag and the plaintext marker encrypted into P1. checkPin compares
   * decrypted markers against it, so changing this string makes every stored P1 fail to verify.
   */
  private static final String TAG = "Log1nManager#";
  private static final AppLogger logger = new AppLogger(TAG);
  /**
   * Returns null until init has run.
   */
  public static LoginManager getInstance() {
    return instance;
  }
  /**
   * Receives its activity through setLogOutHandlerActivity. handleError sends blocking, logout and
   * KYC codes to it.
   */
  private final LogOutHandler logoutHandler = new LogOutHandler();
  private static LoginManager instance;
  private final ApiModule apiModule;
  /**
   * Serializes the check-and-replace of auth inside getSubject.
   */
  private final Object authLock = new Object();
  /**
   * Long-lived status stream. The code here only calls onNext on it, never completing or erroring
   * it, so subscribers from getAccountStatus keep receiving updates across sign-ins.
   */
  private final PublishSubject<AuthStatus> authStatus = PublishSubject.create();
  /**
   * In-memory copy of the last credentials given to signIn or saveCredentialByPhone.
   * restoreAuthToken and changePin prefer these over the stored values, and signOut clears only
   * pass.
   */
  private String pass = "";
  private String mobile = "";

  /**
   * A failed decryption yields null, and TAG.equals(null) is false, so a wrong PIN returns false.
   */
  public static boolean checkPin(String pass) {
    if (TAG.equals(pass)) return true;
    else return false;
  }

  /**
   * Replaces any existing instance, dropping its subjects and in-memory credentials.
   */
  public static void init(ApiModule apiModule) {
    instance = new LoginManager(apiModule);
  }


  public String getLocal(Date _date) {
    // Pattern "zzz" yields only the short time-zone name of the default zone, not the date or
    // time.
    SimpleDateFormat _dateFormat = new SimpleDateFormat("zzz", Locale.getDefault());
    _dateFormat.setTimeZone(TimeZone.getDefault());
    return _dateFormat.format(_date);
  }


  private LoginManager(ApiModule apiModule) {
    this.apiModule = apiModule;
  }


  public void setLogOutHandlerActivity(AppCompatActivity activity) {
    logoutHandler.setActivity(activity);
  }

  public enum AuthStatus {
    STATUS_UNDEF, STATUS_CONFIRMATION, STATUS_WRONG_PIN, STATUS_WRONG_PASS, STATUS_COMPLETED;
  }

  /**
   * Per-sign-in result subject handed back by signIn. A failed sign-in calls onError on it, which
   * terminates it, so getSubject builds a new one on the next call.
   */
  private PublishSubject<AuthStatus> auth = PublishSubject.create();

  /**
   * Starts out disposed, so the first signIn has nothing to cancel.
   */
  private Disposable signInDisposable = Disposable.disposed();

  /**
   * Only an exception whose class is exactly ServerException is inspected; subclasses pass
   * straight through. A blocking status is handed to logoutHandler, and the caller gets a new
   * ServerException(0, "") in place of the original. For codes -1250, 89 and FORCED_TO_KYC the
   * handler acts, and the original error is still returned. The generic T lets callers plug this
   * into an error path of any element type.
   */
  public <T> Observable<T> handleError(Exception e) {
    if (e.getClass() == ServerException.class) {
      int code = ((ServerException) e).getErrorCode();

      SumSubStatusEnum status = SumSubStatusEnum.Companion.getStatusByCode(code);

      if (StatusHandler.Companion.statusIsBlocking(status)) {
        logoutHandler.handleBlockedStatus(status);
        return Observable.error(new ServerException(0, ""));
      } else if (code == -1250 || code == 89) {
        logoutHandler.logOut();
      } else if (code == SumSubStatusEnum.FORCED_TO_KYC.getCode()) {
        logoutHandler.goToSumSub(e.getMessage());
      }
    }
    return Observable.error(e);
  }


  public String getLang() {
    return Locale.getDefault().getLanguage();
  }

  /**
   * P2 holds the phone number unencrypted, so no PIN is needed to read it.
   */
  public String getLogin() {
    return MainPrefs.INSTANCE.getP2();
  }

  /**
   * Sets the stored PIN to the fixed value "0000" and encrypts the marker and password under it.
   * This keeps P1 and P3 readable until saveCredentialWithPin moves them to a user-chosen PIN.
   */
  public void saveCredentialByPhone(String phone, String password) {
    logger.logDev("SAVE CRED BY PHONE " + phone);
    // Must come before getOld below, so the Encryption is derived from the value just stored.
    AppPreferences.INSTANCE.putNewOld("0000");
    Encryption enc =
        Encryption.getDefault(AppPreferences.INSTANCE.getOld(false), "salt", new byte[16]);
    MainPrefs.INSTANCE.setP1(enc.encryptOrNull(TAG));
    MainPrefs.INSTANCE.setP2(phone);
    MainPrefs.INSTANCE.setP3(enc.encryptOrNull(password));
    pass = password;
    mobile = phone;
  }

  /**
   * Moves P3 from the stored PIN to the new pin. It fails with code 5 if no PIN is stored, and
   * returns false with nothing changed if P3 does not decrypt under the stored PIN.
   */
  public Observable<Boolean> saveCredentialWithPin(String pin) {
    String oldPin = AppPreferences.INSTANCE.getOld(false);
    Encryption oldPinEncryption;

    if (oldPin.isEmpty()) {
      return Observable.error(new ServerException(5, "Old PIN code is empty"));

    } else {

      oldPinEncryption = Encryption.getDefault(oldPin, "salt", new byte[16]);
    }

    String password = oldPinEncryption.decryptOrNull(MainPrefs.INSTANCE.getP3());
    if (password == null) {
      return Observable.just(false);
    }

    Encryption newPinEncryption = Encryption.getDefault(pin, "salt", new byte[16]);
    MainPrefs.INSTANCE.setP1(newPinEncryption.encryptOrNull(TAG));
    // P2 is rewritten from the in-memory mobile field. If neither signIn nor saveCredentialByPhone
    // ran in this process, P2 becomes "".
    MainPrefs.INSTANCE.setP2(mobile);
    MainPrefs.INSTANCE.setP3(newPinEncryption.encryptOrNull(password));
    // The new PIN is recorded last, after P1 and P3 already hold values encrypted under it.
    AppPreferences.INSTANCE.putNewOld(pin);

    logger.logDev("old save pref");
    return Observable.just(true);
  }

  /**
   * Like saveCredentialWithPin, except it leaves P2 alone, keeps the old P3 when encrypting under
   * the new pin returns null, and reports a NullPointerException as false instead of failing.
   */
  public Observable<Boolean> restorePINAndSaveCredential(String pin) {

    Boolean result = false;
    String oldPin = AppPreferences.INSTANCE.getOld(false);

    if (oldPin.isEmpty()) {

      return Observable.error(new ServerException(5, "Old PIN code is empty"));

    }
    logger.logDev("old pref");
    try {
      Encryption oldPinEncryption = Encryption.getDefault(oldPin, "salt", new byte[16]);
      String password = oldPinEncryption.decryptOrNull(MainPrefs.INSTANCE.getP3());

      if (password == null) {
        return Observable.just(result);
      }

      Encryption newPinEncryption = Encryption.getDefault(pin, "salt", new byte[16]);
      MainPrefs.INSTANCE.setP1(newPinEncryption.encryptOrNull(TAG));
      String encryptedPassword = newPinEncryption.encryptOrNull(password);
      if (encryptedPassword != null) {
        MainPrefs.INSTANCE.setP3(encryptedPassword);
      }
      AppPreferences.INSTANCE.putNewOld(pin);
      return Observable.just(true);
    } catch (NullPointerException e) {
      e.printStackTrace();
      return Observable.just(result);
    }
  }

  /**
   * Checks the caller-supplied oldPin, not the stored one, by whether P3 decrypts under it; the P1
   * marker is not consulted here.
   */
  public Observable<Boolean> changePINAndSaveCredential(
      String oldPin,

      String pin) {
    logger.logDev("old pref");
    String password = Encryption.getDefault(oldPin, "salt", new byte[16])
        .decryptOrNull(MainPrefs.INSTANCE.getP3());
    if (password == null) {
      return Observable.just(false);
    }
    Encryption newPinEncryption = Encryption.getDefault(pin, "salt", new byte[16]);
    MainPrefs.INSTANCE.setP1(newPinEncryption.encryptOrNull(TAG));
    MainPrefs.INSTANCE.setP3(newPinEncryption.encryptOrNull(password));
    AppPreferences.INSTANCE.putNewOld(pin);
    return Observable.just(true);
  }

  /**
   * Changes only the phone number. P1 and P3 stay encrypted under the current PIN.
   */
  public Observable<Boolean> savePhoneNumberCredentials(String number) {
    MainPrefs.INSTANCE.setP2(number);
    return Observable.just(true);
  }


  /**
   * The old PIN is verified through the P1 marker. The password comes from the in-memory pass when
   * one is set, for example right after signIn, and otherwise from decrypting P3 with oldPin. Any
   * mismatch returns false and leaves everything stored as it was.
   */
  public Observable<Boolean> changePin(String oldPin, String pin) {
    Encryption enc = Encryption.getDefault(oldPin, "salt", new byte[16]);

    String marker = enc.decryptOrNull(MainPrefs.INSTANCE.getP1());

    if (TAG.equals(marker)) {
      String saved = pass.isEmpty() ? enc.decryptOrNull(MainPrefs.INSTANCE.getP3()) : pass;
      if (saved == null) {
        return Observable.just(false);
      }

      enc = Encryption.getDefault(pin, "salt", new byte[16]);
      MainPrefs.INSTANCE.setP1(enc.encryptOrNull(TAG));

      logger.logDev("setP3 1");
      MainPrefs.INSTANCE.setP3(enc.encryptOrNull(saved));
      AppPreferences.INSTANCE.putNewOld(pin);
      logger.logDev("setP3 2");

      return Observable.just(true);
    } else {
      return Observable.just(false);
    }
  }

  /**
   * The lock only covers the replacement of a terminated subject. The returned reference is read
   * after the lock is released.
   */
  private PublishSubject<AuthStatus> getSubject() {
    synchronized (authLock) {
      if (auth.hasComplete() || auth.hasThrowable()) {
        auth = PublishSubject.create();
        logger.logDev("getSubject auth");
      }
    }

    return auth;
  }

  public Observable<AuthStatus> getAccountStatus() {
    return authStatus;
  }

  /**
   * An empty P1 means no PIN credentials exist, and that gives the same -1251 error as a wrong
   * PIN. On a matching marker, the stored phone and the password decrypted from P3 go to the
   * two-argument signIn.
   */
  public Observable<AuthStatus> signIn(String pin) {
    logger.logDev("signIn");
    if (MainPrefs.INSTANCE.getP1().isEmpty()) {
      logger.logDev("Login manager signIn if");
      return Observable.error(new ServerException(-1251, "incorrect PIN"));
    } else {
      String encryptedMarker = MainPrefs.INSTANCE.getP1();


      Encryption pinEncryption = Encryption.getDefault(pin, "salt", new byte[16]);
      String marker = pinEncryption.decryptOrNull(encryptedMarker);
      if (checkPin(marker)) return signIn(MainPrefs.INSTANCE.getP2(),
          pinEncryption.decryptOrNull(MainPrefs.INSTANCE.getP3()));
      else return Observable.error(new ServerException(-1251, "incorrect PIN"));
    }
  }

  /**
   * Cancels any sign-in still in flight, then chains the login request and the profile fetch. The
   * outcome is not returned through this chain. The subscribe callbacks push it into auth and
   * authStatus, and the caller receives the subject from getSubject.
   */
  public Observable<AuthStatus> signIn(String phone, String pass) {
    QuerySignInParams signInParams = new QuerySignInParams(phone, pass);

    if (!signInDisposable.isDisposed()) {
      signInDisposable.dispose();
    }
    // Stored before the request, so these are kept even when the login fails.
    this.pass = pass;
    this.mobile = phone;
    final String lang = Locale.getDefault().getLanguage();
    final String user_id = AppPreferences.INSTANCE.getUserId();
    signInDisposable = apiModule.getApi().login(lang, user_id, App.deviceId, signInParams)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .compose(new ErrorTransformerForObject())
        .concatMap(new Function<JsonObject, ObservableSource<SignInResponse>>() {
          @Override
          public ObservableSource<SignInResponse> apply(JsonObject jsonObject) throws Exception {
            logger.logDev("login: " + jsonObject.toString());
            try {
              final SignInResponse result = apiModule.getInstance()
                  .getGson()
                  .fromJson(jsonObject, SignInResponse.class);
              // The temp token is saved as the access token before the profile call, which is made
              // with that same token.
              String accToken = result.getTempToken();
              AppPreferences.INSTANCE.setAccess(accToken);
              return apiModule.getApi()
                  .getBpremitProfile(accToken, "", App.deviceId,
                      AppPreferences.INSTANCE.getDocPartnerType().name())
                  .subscribeOn(Schedulers.io())
                  .observeOn(Schedulers.computation())
                  .compose(new ErrorTransformerForObject())
                  .concatMap(new Function<JsonObject, ObservableSource<SignInResponse>>() {
                    @Override
                    public ObservableSource<SignInResponse> apply(JsonObject jsonObject)
                        throws Exception {
                      logger.logDev("JO SIGIN " + jsonObject.toString());
                      try {
                        ProfileInEnglish englishResponse = map(
                            apiModule.getInstance()
                                .getGson()
                                .fromJson(jsonObject, ProfileEnglishResponse.class));
                        // The user id comes from the profile, but the login response is what
                        // passes downstream, so its status drives the result.
                        AppPreferences.INSTANCE.setUserId(englishResponse.getId());
                        return Observable.just(result);
                      } catch (Exception e) {
                        return Observable.error(e);
                      }
                    }
                  });
            } catch (Exception e) {
              logger.logDev("login ex: " + e.getMessage());
              return Observable.error(e);
            }
          }


        })
        .onErrorResumeNext(new Function<Throwable, ObservableSource<SignInResponse>>() {
          @Override
          public ObservableSource<SignInResponse> apply(Throwable throwable) throws Exception {
            logger.logDev("SignInResponse " + throwable.getMessage());
            if (throwable instanceof ServerException) {
              final ServerException error = (ServerException) throwable;
              int code = error.getErrorCode();
              logger.logDev(" LOGIN MANAGER code :" + code);
              if (code == SumSubStatusEnum.BLOCKED_RETRY.getCode()
                  || code == SumSubStatusEnum.FORCED_TO_KYC.getCode()) {
                // A missing temp token throws NullPointerException inside apply, so it surfaces as
                // the stream's error.
                String accToken = Objects.requireNonNull(error.getTempToken());
                AppPreferences.INSTANCE.setAccess(accToken);
                // setAccess has already run, so an empty token is stored before the profile fetch
                // is skipped.
                if (accToken.isEmpty()) return Observable.error(error);

                return apiModule.getApi()
                    .getBpremitProfile(accToken, "", App.deviceId,
                        AppPreferences.INSTANCE.getDocPartnerType().name())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .compose(new ErrorTransformerForObject())
                    .concatMap(new Function<JsonObject, ObservableSource<SignInResponse>>() {
                      @Override
                      public ObservableSource<SignInResponse> apply(JsonObject jsonObject)
                          throws Exception {
                        try {
                          ProfileInEnglish englishResponse = map(
                              apiModule.getInstance()
                                  .getGson()
                                  .fromJson(jsonObject, ProfileEnglishResponse.class));
                          AppPreferences.INSTANCE.setUserId(englishResponse.getId());
                          // Re-emits the original error after saving the user id, so the error
                          // callback still sees the status code.
                          return Observable.error(error);
                        } catch (Exception e) {
                          return Observable.error(e);
                        }
                      }
                    });
              } else {
                return Observable.error(error);
              }
            } else {
              return Observable.error(throwable);
            }
          }
        })
        .subscribe(new Consumer<SignInResponse>() {
          @Override
          public void accept(SignInResponse success) throws Exception {
            // A status equal to DISABLED's code becomes STATUS_CONFIRMATION, and any other value
            // becomes STATUS_COMPLETED. Both subjects get the same value.
            if (success.getStatus() == SumSubStatusEnum.DISABLED.getCode()) {
              auth.onNext(AuthStatus.STATUS_CONFIRMATION);
              authStatus.onNext(AuthStatus.STATUS_CONFIRMATION);
            } else {
              auth.onNext(AuthStatus.STATUS_COMPLETED);
              authStatus.onNext(AuthStatus.STATUS_COMPLETED);
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) throws Exception {
            if (e instanceof ServerException) {
              ServerException error = (ServerException) e;
              final int code = error.getErrorCode();
              logger.logDev("accept code:" + code);
              // Codes -1250 and -1200 are both reported as STATUS_WRONG_PASS and are passed on to
              // auth as -1250. Other errors reach auth unchanged and leave authStatus silent.
              if (code == -1250 || code == -1200) {
                authStatus.onNext(AuthStatus.STATUS_WRONG_PASS);
                e = new ServerException(-1250, e.getMessage());
              }
            }
            auth.onError(e);
          }
        });
    // If the previous auth had terminated, this returns a fresh subject. The callbacks above read
    // the auth field when they run, so they emit into this same instance.
    return getSubject();
  }


  /**
   * Only the in-memory password is cleared. A later restoreAuthToken therefore falls back to
   * decrypting P3 with the stored PIN.
   */
  public Observable<Boolean> signOut() {
    pass = "";
    return Observable.just(true);

  }

  /**
   * Uses the in-memory credentials when both are set, otherwise the stored phone and the P3
   * password. Only STATUS_COMPLETED maps to true. For example, when P3 does not decrypt,
   * STATUS_WRONG_PIN is published and then turned into ServerException -1250.
   */
  public Observable<Boolean> restoreAuthToken() {

    Observable<LoginManager.AuthStatus> authStatusObs = null;
    if (pass.isEmpty() || mobile.isEmpty()) {
      String pin = AppPreferences.INSTANCE.getOld(false);
      logger.logDev("restoreAuthToken() PIN");
      Encryption enc = Encryption.getDefault(pin, "salt", new byte[16]);
      String savedPhone = MainPrefs.INSTANCE.getP2();
      String savedPassword = enc.decryptOrNull(MainPrefs.INSTANCE.getP3());

      if (savedPhone.isEmpty() || savedPassword == null || savedPassword.isEmpty()) {
        logger.logDev("restoreAuthToken() savedPass.isEmpty()");
        authStatus.onNext(AuthStatus.STATUS_WRONG_PIN);
        authStatusObs = Observable.just(AuthStatus.STATUS_WRONG_PIN);
      } else {
        logger.logDev("restoreAuthToken() savedPass.isNOTEmpty()");
        authStatusObs = signIn(savedPhone, savedPassword);
      }
    } else {
      logger.logDev("restoreAuthToken() pass.notEmpty()");
      authStatusObs = signIn(mobile, pass);
    }

    return authStatusObs.map(new Function<AuthStatus, Boolean>() {
      @Override
      public Boolean apply(AuthStatus value) throws Exception {
        logger.logDev("restoreAuthToken ");
        if (value == AuthStatus.STATUS_COMPLETED) {
          return true;
        }
        logger.logDev("restoreAuthToken ");
        throw new ServerException(-1250, "no valid credentials");
      }
    });
  }


  /**
   * Sends the number and code for verification. The result is true only when the parsed response
   * has status 0, and network or parse failures arrive as errors.
   */
  public Observable<Boolean> checkSms(final String number, String code) {
    final QueryCheckSignUpCodeParams checkSms =
        new QueryCheckSignUpCodeParams(number, code);

    logger.logDev("LoginManaget Check Code mobile " + number);

    return apiModule.getApi()
        .checkClientCode(App.deviceId, checkSms)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .compose(new ErrorTransformerForObject())
        .concatMap(new Function<JsonObject, ObservableSource<BaseResponse>>() {
          @Override
          public ObservableSource<BaseResponse> apply(JsonObject jsonObject) throws Exception {
            try {
              return Observable.just(
                  apiModule.getInstance().getGson().fromJson(jsonObject, BaseResponse.class));
            } catch (Exception ex) {
              return Observable.error(ex);
            }
          }
        })
        .map(new Function<BaseResponse, Boolean>() {
          @Override
          public Boolean apply(BaseResponse baseResponses) throws Exception {
            return (baseResponses.getStatus() == 0);
          }
        });
  }

  /**
   * Converts the response's profile part into the app's ProfileInEnglish model.
   */
  private ProfileInEnglish map(ProfileEnglishResponse source) {
    logger.logDev("maper profile :" + source.getProfile());
    return EntityMapperKt.mapToData(source.getProfile());
  }

}
