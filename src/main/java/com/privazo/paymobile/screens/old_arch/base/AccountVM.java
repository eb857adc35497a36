/*
 * Turns the login manager's account-status stream into a LiveData integer that screens observe to
 * decide which confirmation dialog to show. The constructor first sets the value to
 * STATUS_DEFAULT. It then subscribes, receiving results on the main thread, and translates each
 * emitted AuthStatus into one of the dialog constants. onCleared disposes the subscription when
 * the view model is discarded.
 */
package com.privazo.paymobile.screens.old_arch.base;

import androidx.annotation.IntDef;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.privazo.paymobile.data.model.LoginManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AccountVM extends BaseVM {
  public static final int STATUS_DEFAULT = 0;
  public static final int STATUS_CONFIRM_BY_PIN = 1;
  public static final int STATUS_CONFIRM_BY_CODE = 2;
  public static final int STATUS_CONFIRM_BY_LOGIN = 3;

  /**
   * Source-only retention means the annotation exists just for lint, which checks that an int used
   * where DialogsStatus is expected is one of the four constants.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef({STATUS_CONFIRM_BY_PIN, STATUS_CONFIRM_BY_CODE, STATUS_CONFIRM_BY_LOGIN, STATUS_DEFAULT})
  public @interface DialogsStatus {}

  private final MediatorLiveData<Integer> status = new MediatorLiveData<>();
  private Disposable observeDisposable = Disposable.disposed();
  private final Disposable createDisposable = Disposable.disposed();

  public AccountVM() {
    // Set before subscribing so observers see STATUS_DEFAULT even when the stream has not emitted
    // yet.
    status.setValue(STATUS_DEFAULT);
    // observeOn(mainThread) is needed because the handler below calls LiveData.setValue, which
    // must run on the main thread.
    observeDisposable =
        LoginManager.getInstance()
            .getAccountStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Consumer<LoginManager.AuthStatus>() {
                  @Override
                  public void accept(LoginManager.AuthStatus authStatus) throws Exception {
                    // Only two auth states open a dialog: STATUS_CONFIRMATION asks for a code and
                    // STATUS_WRONG_PASS asks for a login. Any other state resets to
                    // STATUS_DEFAULT, so a later state that is neither of these two clears a
                    // dialog shown earlier.
                    switch (authStatus) {
                      case STATUS_CONFIRMATION:
                        {
                          status.setValue(STATUS_CONFIRM_BY_CODE);
                          break;
                        }
                      case STATUS_WRONG_PASS:
                        {
                          status.setValue(STATUS_CONFIRM_BY_LOGIN);
                          break;
                        }
                      default:
                        status.setValue(STATUS_DEFAULT);
                    }
                  }
                },
                new Consumer<Throwable>() {
                  @Override
                  public void accept(Throwable throwable) throws Exception {
                  }
                });
  }

  public LiveData<Integer> getStatus() {
    return status;
  }

  @Override
  protected void onCleared() {
    if (!observeDisposable.isDisposed()) observeDisposable.dispose();
    if (!createDisposable.isDisposed()) createDisposable.dispose();
    super.onCleared();
  }
}
