/*
 * Wraps the old API's calls in RxJava observables. init must run before getInstance, which returns
 * null until then. Most public calls hand a deferred API call to send, which subscribes on the io
 * scheduler, parses the JSON into a response class with the module's Gson, applies the token
 * transformer and then handleError. Some calls then map the response to an app data type. Token
 * and user id are read from AppPreferences each time a call is subscribed, not when the observable
 * is built.
 */
package com.privazo.paymobile.data.model;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privazo.paymobile.App;
import com.privazo.paymobile.api.ApiInterface;
import com.privazo.paymobile.api.ApiModule;
import com.privazo.paymobile.api.ErrorTransformerForObject;
import com.privazo.paymobile.api.ServerException;
import com.privazo.paymobile.api.request.CreateTransferBperemitRequest;
import com.privazo.paymobile.api.request.bpremitrq.BpremitRerunRequest;
import com.privazo.paymobile.api.response.BaseResponse;
import com.privazo.paymobile.api.response.ProfileEnglishResponse;
import com.privazo.paymobile.api.response.referal.ReferalRegistrationResponse;
import com.privazo.paymobile.api.response.bpremitrs.BpremitRerunResponse;
import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse;
import com.privazo.paymobile.api.response.referal.ReferalResponse;
import com.privazo.paymobile.data.AppPreferences;
import com.privazo.paymobile.data.ProfileInEnglish;
import com.privazo.paymobile.data.ReferalLinkData;
import com.privazo.paymobile.data.bpremitdata.BpremitTransfer;
import com.privazo.paymobile.data.model.remote.RestoreAuthTokenTransformer;
import com.privazo.paymobile.data.repository.EntityMapperKt;
import com.privazo.paymobile.utils.LogOutHandler;
import com.privazo.paymobile.utils.platform.PlatformWrapper;
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum;
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum;
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The old API's session calls: each is sent with the current session token, renewed through
 * LoginManager when the server answers -1250, and its blocking statuses go to the log-out handler.
 */
public class RemoteRepository {
  /**
   * Set by init; null until then.
   */
  public static RemoteRepository instance;
  private final ApiModule apiModule;
  /**
   * One handler serves every call's error path. Each init builds a new repository and so a new
   * handler, which holds no activity until setLogOutHandlerActivity is called again.
   */
  private final LogOutHandler logoutHandler = new LogOutHandler();

  public static RemoteRepository getInstance() {
    return instance;
  }

  public static void init(ApiModule apiModule) {
    instance = new RemoteRepository(apiModule);
  }

  private RemoteRepository(ApiModule apiModule) {
    this.apiModule = apiModule;
  }

  public void setLogOutHandlerActivity(AppCompatActivity activity) {
    logoutHandler.setActivity(activity);
  }

  private ApiInterface api() {
    return apiModule.getApi();
  }

  private Gson gson() {
    return apiModule.getGson();
  }

  private String token() {
    return AppPreferences.INSTANCE.getAccess();
  }

  private String userId() {
    return AppPreferences.INSTANCE.getUserId();
  }

  /** Sends the call built now (with the token of the moment) and again after a token renewal. */
  private <T> Observable<T> send(Observable<JsonObject> call, Class<T> type) {
    // Parsing comes before the transformer, so the transformer sees both parse and server errors.
    // handleError comes last, so it sees only the errors the transformer lets through.
    return Observable.defer(() -> call)
        .subscribeOn(Schedulers.io())
        .map(json -> gson().fromJson(json, type))
        .compose(new RestoreAuthTokenTransformer<>(LoginManager.getInstance()))
        .onErrorResumeNext(this::handleError);
  }

  /**
   * The blocking check runs first, so a code whose status is blocking goes to handleBlockedStatus
   * even if it is -1250 or 89. A non-blocking 89 leads to logOut. Errors that are not
   * ServerException pass through untouched, and every error is still emitted to the subscriber.
   */
  private <T> Observable<T> handleError(Throwable e) {
    if (e instanceof ServerException) {
      int code = ((ServerException) e).getErrorCode();
      SumSubStatusEnum status = SumSubStatusEnum.Companion.getStatusByCode(code);
      if (StatusHandler.Companion.statusIsBlocking(status)) {
        logoutHandler.handleBlockedStatus(status);
      } else if (code == -1250 || code == 89) {
        logoutHandler.logOut();
      }
    }
    return Observable.error(e);
  }

  public Observable<ProfileInEnglish> getBpremitProfile(DocumentPartnerEnum docPartnerType) {
    // Sends the partner type as its constant name and maps only the profile part of the response
    // to app data.
    return send(Observable.defer(() -> api()
            .getBpremitProfile(token(), userId(), App.deviceId, docPartnerType.name())
            .compose(new ErrorTransformerForObject())), ProfileEnglishResponse.class)
        .map(response -> EntityMapperKt.mapToData(response.getProfile()));
  }

  public Observable<BpremitTransferResponse> createBpremitTransfer(BpremitTransfer transfer) {
    // The request is built once from the transfer when this method is called, so a resubscription
    // resends the same values.
    CreateTransferBperemitRequest request = new CreateTransferBperemitRequest(
        transfer.getReceiverAmount(), transfer.getReceiverCurrency(),
        transfer.getDirectionId(), transfer.getReceiverId(), transfer.getSenderCountry(),
        transfer.getSenderAmount(), transfer.getSenderCurrency(),
        transfer.getPurpose(), transfer.getExchangeRate(), PlatformWrapper.INSTANCE.getCHANNEL());
    return send(Observable.defer(() -> api()
            .createTransferBpremit(token(), userId(), App.deviceId, request)
            .compose(new ErrorTransformerForObject())), BpremitTransferResponse.class);
  }

  public Observable<BpremitRerunResponse> bpremitRerun(String transferId) {
    BpremitRerunRequest request =
        new BpremitRerunRequest(transferId, null, PlatformWrapper.INSTANCE.getCHANNEL());
    // The locale comes from getLocale(false), so a blank stored locale is sent as "en".
    return send(Observable.defer(() -> api()
            .bpremitRerun(token(), AppPreferences.INSTANCE.getLocale(false), userId(), App.deviceId,
                request)
            .compose(new ErrorTransformerForObject())), BpremitRerunResponse.class);
  }

  public Observable<BaseResponse> deleteProfile() {
    return send(Observable.defer(() -> api()
            .deleteProfile(token(), userId(), App.deviceId)
            .compose(new ErrorTransformerForObject())), BaseResponse.class);
  }

  public Observable<BaseResponse> deleteReceiver(String receiverId) {
    return send(Observable.defer(() -> api()
            .deleteReceiver(token(), userId(), App.deviceId, receiverId)
            .compose(new ErrorTransformerForObject())), BaseResponse.class);
  }

  public Observable<ReferalLinkData> getReferalLink() {
    // Keeps only the referal URL from the response.
    return send(Observable.defer(() -> api()
            .getReferalLink(token(), userId(), App.deviceId)
            .compose(new ErrorTransformerForObject())), ReferalResponse.class)
        .map(response -> new ReferalLinkData(response.getReferalUrl()));
  }

  /** Registers that user [referal] came through the link of [partner]; emits the answer's status. */
  public Observable<Integer> setReferalLinkRegestratioln(String partner, String referal) {
    // This call bypasses send: it has no token renewal and no log-out handling, and errors reach
    // the subscriber as ErrorTransformerForObject emits them.
    return Observable.defer(() -> api()
            .referalLinkRegistration(referal, partner, referal)
            .compose(new ErrorTransformerForObject()))
        .subscribeOn(Schedulers.io())
        .map(json -> gson().fromJson(json, ReferalRegistrationResponse.class).getStatus());
  }
}
