/*
 * Handles the view-model side of changing a PIN, in two input styles that share the status and
 * error outputs. In the first, the pin, pinRepeat and oldPin fields feed pinEnabled through
 * checkPinInputCorrect, and changePin sends them to LoginManager while loginProgress tracks the
 * request. In the second, numpad handlers fill oldPinChange, loginPin and loginPinConfirm.
 * oldPinCheck and checkPins validate those entries locally before
 * changePinAndSaveCredentialsProfile submits them. Stream failures go to the inherited error
 * LiveData, and onCleared disposes both request subscriptions.
 */
package com.privazo.paymobile.screens.old_arch.changepin;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.privazo.paymobile.api.ServerException;
import com.privazo.paymobile.data.AppPreferences;
import com.privazo.paymobile.data.model.LoginManager;
import com.privazo.paymobile.screens.old_arch.base.BaseVM;
import com.privazo.paymobile.utils.NumPadClickHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class ChangePinVM extends BaseVM {
    /**
     * Status starts at STATUS_NEW_PASS and is only ever changed to STATUS_COMPLETED, either by a
     * successful changePin or by cancel.
     */
    public static final int STATUS_NEW_PASS = 0;
    public static final int STATUS_COMPLETED = 3;

    /**
     * Receives a ServerException when the server answers a change request with false. This keeps a
     * rejected PIN apart from stream failures, which go to error.
     */
    protected final MutableLiveData<Throwable> incorrectPinError = new MutableLiveData<>();
    private final MutableLiveData<String> smsCode = new MutableLiveData<>();
    private final MediatorLiveData<Integer> status = new MediatorLiveData<>();
    private final MutableLiveData<String> oldPin = new MutableLiveData<>();
    private final MutableLiveData<String> pin = new MutableLiveData<>();
    private final MutableLiveData<String> pinRepeat = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loginProgress = new MutableLiveData<>();
    /**
     * True only when checkPinInputCorrect accepts the current old PIN, new PIN and repeat. It is
     * recomputed whenever any of those three sources changes, while the mediator has an active
     * observer.
     */
    private final MediatorLiveData<Boolean> pinEnabled = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> registrationProgress = new MutableLiveData<>();
    public MutableLiveData<Boolean> pinWasChanged = new MutableLiveData<Boolean>();
    public MutableLiveData<Throwable> oldPinCheckError = new MutableLiveData<>();
    public MutableLiveData<Boolean> oldPinsEquals = new MutableLiveData<>();
    public MutableLiveData<Boolean> newPinBtnsEnabled = new MutableLiveData();

    public MutableLiveData<Boolean> getNewPinBtnsEnabled() {
        return newPinBtnsEnabled;
    }

    MutableLiveData<Boolean> sendSMSResponse = new MutableLiveData<>();
    MutableLiveData<Boolean> checkSMSResponse = new MutableLiveData<>();
    MutableLiveData<Boolean> pinEquals = new MutableLiveData<>();
    ObservableField<String> changePin = new ObservableField<>("");

    MutableLiveData<String> loginPin = new MutableLiveData<>();

    /**
     * Each handler is constructed with one of the numpad PIN fields. The second flow later reads
     * oldPinChange as the current PIN, and loginPin and loginPinConfirm as the new PIN and its
     * repeat.
     */
    public NumPadClickHandler handlerLoginPin = new NumPadClickHandler(loginPin);
    MutableLiveData<String> loginPinConfirm = new MutableLiveData<>();
    public NumPadClickHandler handlerLoginPinConfirm = new NumPadClickHandler(loginPinConfirm);

    MutableLiveData<String> oldPinChange = new MutableLiveData<>();

    public NumPadClickHandler handlerOldPinChange = new NumPadClickHandler(oldPinChange);


    MutableLiveData<Boolean> btnClickable = new MutableLiveData<>();
    MutableLiveData<Boolean> showError = new MutableLiveData<>();
    MutableLiveData<Boolean> newpinSaved = new MutableLiveData<>();


    /**
     * Both start as already-disposed instances so onCleared and changePin can call isDisposed
     * without null checks.
     */
    private Disposable loginDisposable = Disposable.disposed();
    private Disposable changePinDisposable = Disposable.disposed();

    public ChangePinVM() {
        status.setValue(STATUS_NEW_PASS);
        pinEnabled.setValue(false);
        pinEnabled.addSource(
                pin,
                new Observer<String>() {
                    @Override
                    public void onChanged(String str) {
                        checkPinInputCorrect();
                    }
                });

        pinEnabled.addSource(
                pinRepeat,
                new Observer<String>() {
                    @Override
                    public void onChanged(String str) {
                        checkPinInputCorrect();
                    }
                });

        pinEnabled.addSource(
                oldPin,
                new Observer<String>() {
                    @Override
                    public void onChanged(String str) {
                        checkPinInputCorrect();
                    }
                });

        pinWasChanged.setValue(false);
        oldPinsEquals.setValue(false);
        sendSMSResponse.setValue(false);
        checkSMSResponse.setValue(false);
        pinEquals.setValue(false);

        // The numpad fields start as empty strings rather than null, so checkPins can call equals
        // on loginPin's value directly.
        loginPinConfirm.setValue("");
        loginPin.setValue("");
        oldPinChange.setValue("");
        showError.setValue(false);
        btnClickable.setValue(false);
        newpinSaved.setValue(false);


        registrationProgress.setValue(false);

    }

    public MutableLiveData<String> getSmsCode() {
        return smsCode;
    }

    public LiveData<Integer> getStatus() {
        return status;
    }

    public MutableLiveData<String> getPin() {
        return pin;
    }

    public LiveData<Boolean> getProgress() {
        return loginProgress;
    }

    private void checkPinInputCorrect() {
        boolean b = false;
        // b starts false, so this |= just copies the first test, and the two &= keep it true only
        // if all three values are non-empty. The length and equality checks run only inside the
        // if, where the values are known to be non-null. Example: old "1234", pin "5678", repeat
        // "5678" gives true. Pin "567" fails the 4-digit minimum, and repeat "5679" fails the
        // equality check.
        b |= pin.getValue() != null && !pin.getValue().isEmpty();
        b &= pinRepeat.getValue() != null && !pinRepeat.getValue().isEmpty();
        b &= oldPin.getValue() != null && !oldPin.getValue().isEmpty();
        if (b) {
            b &= oldPin.getValue().length() >= 4;
            b &= pin.getValue().length() >= 4;
            b &= pin.getValue().equals(pinRepeat.getValue());
        }
        pinEnabled.setValue(b);
    }


    public void changePin() {
        // Disposing any earlier subscription first means only the latest request's result is
        // delivered into status or the error fields.
        if (!loginDisposable.isDisposed()) loginDisposable.dispose();
        // WithLoginProgress delivers the result on the main thread and toggles loginProgress
        // around the request.
        loginDisposable =
                LoginManager.getInstance()
                        .changePin(oldPin.getValue(), pin.getValue())
                        .compose(new WithLoginProgress<Boolean>())
                        .subscribe(
                                new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean changeStatus) throws Exception {
                                        // A false result is not a stream error. It is reported
                                        // through incorrectPinError with code -1251, while thrown
                                        // errors go to error.
                                        if (changeStatus) status.setValue(STATUS_COMPLETED);
                                        else {
                                            incorrectPinError.setValue(
                                                    new ServerException(-1251, "wrong pin code"));
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        error.setValue(throwable);
                                    }
                                });
    }

    public void cancel() {
        // Cancel uses the same STATUS_COMPLETED as success, so observers of status cannot tell the
        // two apart.
        status.setValue(STATUS_COMPLETED);
    }

    public void changePinAndSaveCredentialsProfile() {
        // Uses the numpad fields rather than pin and pinRepeat. The current PIN comes from
        // oldPinChange and the new one from loginPinConfirm, which checkPins compares with
        // loginPin. Results are moved to the main thread so pinWasChanged and error can be set
        // directly.
        changePinDisposable = LoginManager.getInstance()
                .changePINAndSaveCredential(
                        oldPinChange.getValue(), loginPinConfirm.getValue()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // pinWasChanged follows the emitted value.
                        pinWasChanged.setValue(aBoolean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.setValue(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Compares the numpad-entered current PIN with the value from AppPreferences.getOld(false). A
     * match clears oldPinCheckError and sets oldPinsEquals true. A mismatch empties the entry for
     * retyping, sets oldPinsEquals false and posts a ServerException: code 5 when the stored value
     * is empty, 60 otherwise. Example: stored "1234" and entered "1234" returns true; entered
     * "1111" returns false with code 60.
     */
    public boolean oldPinCheck() {
        String oldPin;
        oldPin = AppPreferences.INSTANCE.getOld(false);
        if (oldPin.equals(oldPinChange.getValue())) {
            oldPinCheckError.setValue(null);
            oldPinsEquals.setValue(true);
            return true;
        } else {
            if (oldPin.isEmpty()) {
                oldPinChange.setValue("");
                Throwable error = new ServerException(5, "Old PIN code is empty");
                oldPinCheckError.setValue(error);
                oldPinsEquals.setValue(false);
                return false;
            } else {
                oldPinChange.setValue("");
                Throwable error = new ServerException(60, "wrong");
                oldPinCheckError.setValue(error);
                oldPinsEquals.setValue(false);
                return false;
            }
        }
    }


    @Override
    protected void onCleared() {
        if (!loginDisposable.isDisposed()) loginDisposable.dispose();
        if (!changePinDisposable.isDisposed()) changePinDisposable.dispose();
        super.onCleared();
    }

    /**
     * Being an inner class, it writes straight to the enclosing loginProgress: true on subscribe,
     * false on completion or error. The complete and error callbacks sit after observeOn, so they
     * run on the main thread as setValue requires; the subscribe callback runs on the thread that
     * subscribes.
     */
    private class WithLoginProgress<T> implements ObservableTransformer<T, T> {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(
                            new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable subscription) throws Exception {
                                    loginProgress.setValue(true);
                                }
                            })
                    .doOnComplete(
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                    loginProgress.setValue(false);
                                }
                            })
                    .doOnError(
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    loginProgress.setValue(false);
                                }
                            });
        }
    }

    public ObservableField<String> getChangePin() {
        return changePin;
    }

    /**
     * Replaces the field object itself, so anything bound to the previous ObservableField keeps
     * watching the old instance.
     */
    public void setChangePin(ObservableField<String> changePin) {
        this.changePin = changePin;
    }

    public MutableLiveData<Boolean> getBtnClickable() {
        return btnClickable;
    }

    /**
     * Swaps the whole LiveData, so observers already attached to the previous btnClickable
     * instance receive no further updates from this view model.
     */
    public void setBtnClickable(MutableLiveData<Boolean> btnClickable) {
        this.btnClickable = btnClickable;
    }

    public MutableLiveData<Boolean> getShowError() {
        return showError;
    }

    /**
     * Unlike the other setters, this one updates the existing LiveData's value, so current
     * observers are notified.
     */
    public void setShowError(Boolean newValue) {
        this.showError.setValue(newValue);
    }

    /**
     * Compares loginPin with loginPinConfirm. A match enables the button, hides the error and
     * returns true. A mismatch clears the confirmation for re-entry, disables the button and shows
     * the error. Example: "1234" against "1243" returns false and resets loginPinConfirm to "".
     */
    public Boolean checkPins() {
        if (loginPin.getValue().equals(loginPinConfirm.getValue())) {
            btnClickable.setValue(true);
            showError.setValue(false);
            return true;
        } else {
            loginPinConfirm.setValue("");
            btnClickable.setValue(false);
            showError.setValue(true);
            return false;
        }
    }
}
