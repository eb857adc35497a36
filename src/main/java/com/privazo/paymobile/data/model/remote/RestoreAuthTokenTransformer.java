/*
 * Wraps an observable so that a server error with code -1250 triggers a session-token restore and
 * then a new subscription to the original source. apply installs the retry policy through
 * retryWhen. getRetryFlow decides for each error whether to retry or end the stream. An error from
 * the restore call is swapped for the original error unless its status counts as blocking.
 */
package com.privazo.paymobile.data.model.remote;

import com.privazo.paymobile.api.ServerException;
import com.privazo.paymobile.data.model.LoginManager;
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum;
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import java.lang.ref.WeakReference;

public class RestoreAuthTokenTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * Held weakly so the transformer does not keep the login manager reachable on its own.
     */
    private final WeakReference<LoginManager> account;

    public RestoreAuthTokenTransformer(LoginManager account) {
        this.account = new WeakReference<>(account);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Each item the restore flow emits makes retryWhen subscribe to upstream again. An error
        // it emits ends the whole stream with that error.
        return upstream.retryWhen(observable ->
                observable.flatMap(e -> getRetryFlow(e)));
    }

    // Restores the session token on a -1250 error; blocking statuses from the restore call are passed on
    private Observable<?> getRetryFlow(Throwable e) {
        if (e instanceof ServerException) {
            int errorCode = ((ServerException) e).getErrorCode();
            if (errorCode == -1250) {
                return account.get().restoreAuthToken()
                        .onErrorResumeNext(e2 -> {
                            if (e2 instanceof ServerException) {
                                int errorCode2 = ((ServerException) e2).getErrorCode();
                                SumSubStatusEnum status =
                                        SumSubStatusEnum.Companion.getStatusByCode(errorCode2);
                                boolean isBlockingError =
                                        StatusHandler.Companion.statusIsBlocking(status);

                                // Only a blocking status replaces the original error. For example,
                                // a restore that fails with a non-blocking code still surfaces the
                                // -1250 error.
                                if (isBlockingError) {
                                    return Observable.error(e2);
                                }
                                return Observable.error(e);
                            }
                            return Observable.error(e);
                        });
            }
            // Any other server code, and any non-server error below, ends the stream without a
            // restore attempt.
            return Observable.error(e);
        }
        return Observable.error(e);
    }
}
