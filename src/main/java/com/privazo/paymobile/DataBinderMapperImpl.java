/*
 * Turns the root view of an inflated layout into its typed binding object for the data binding
 * library, and answers the reverse lookups the library asks for. A request arrives with an Android
 * layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a small local number, and the
 * switch in getDataBinder uses the number to pick a binding class. Before the binding is built,
 * the root view's tag must equal one expected string. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString names binding variable ids. All tables are
 * static, filled once in static initializers and only read afterwards.
 */
package com.privazo.paymobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privazo.paymobile.databinding.ABpremitBindingImpl;
import com.privazo.paymobile.databinding.AEditProfileBindingImpl;
import com.privazo.paymobile.databinding.AFenigeBindingImpl;
import com.privazo.paymobile.databinding.ALegalBindingImpl;
import com.privazo.paymobile.databinding.ALimitsBindingImpl;
import com.privazo.paymobile.databinding.ALoginBindingImpl;
import com.privazo.paymobile.databinding.AMainBindingImpl;
import com.privazo.paymobile.databinding.AVerificationBindingImpl;
import com.privazo.paymobile.databinding.ActivityLoggerBindingImpl;
import com.privazo.paymobile.databinding.BdfChooseCountryBindingImpl;
import com.privazo.paymobile.databinding.BdfChooseCountryCodeBindingImpl;
import com.privazo.paymobile.databinding.BdfDatePickerBindingImpl;
import com.privazo.paymobile.databinding.BdfLoginForgotPinCodeBindingImpl;
import com.privazo.paymobile.databinding.BdfPickItemBindingImpl;
import com.privazo.paymobile.databinding.BdfReportEmailBindingImpl;
import com.privazo.paymobile.databinding.BdfReportResultBindingImpl;
import com.privazo.paymobile.databinding.DfAskFillProfileBindingImpl;
import com.privazo.paymobile.databinding.DfBlockingStatusBindingImpl;
import com.privazo.paymobile.databinding.DfFenigeConfirmationBindingImpl;
import com.privazo.paymobile.databinding.DfMessageBindingImpl;
import com.privazo.paymobile.databinding.DfPinComleteBindingImpl;
import com.privazo.paymobile.databinding.DfPinConfirmBindingImpl;
import com.privazo.paymobile.databinding.DfPinEnterBindingImpl;
import com.privazo.paymobile.databinding.DfRetryVerificationBindingImpl;
import com.privazo.paymobile.databinding.DfUpdateBindingImpl;
import com.privazo.paymobile.databinding.DfVerificationInProgressBindingImpl;
import com.privazo.paymobile.databinding.DfVerificationSuccessBindingImpl;
import com.privazo.paymobile.databinding.FBRegisterCalculatorBindingImpl;
import com.privazo.paymobile.databinding.FBpFillSenderCardBindingImpl;
import com.privazo.paymobile.databinding.FBpTotalBindingImpl;
import com.privazo.paymobile.databinding.FConfirmPinBindingImpl;
import com.privazo.paymobile.databinding.FCreatePinBindingImpl;
import com.privazo.paymobile.databinding.FFenigeCardsInfoBindingImpl;
import com.privazo.paymobile.databinding.FFenigeReceiverListBindingImpl;
import com.privazo.paymobile.databinding.FFenigeResultBindingImpl;
import com.privazo.paymobile.databinding.FFenigeSenderCardsBindingImpl;
import com.privazo.paymobile.databinding.FFenigeTotalBindingImpl;
import com.privazo.paymobile.databinding.FFenigeWebSecureBindingImpl;
import com.privazo.paymobile.databinding.FFillProfileBindingImpl;
import com.privazo.paymobile.databinding.FFillReceiverBindingImpl;
import com.privazo.paymobile.databinding.FInfoRewardBindingImpl;
import com.privazo.paymobile.databinding.FLimitsLimitBindingImpl;
import com.privazo.paymobile.databinding.FLoginAskSelfieBindingImpl;
import com.privazo.paymobile.databinding.FLoginCheckStatusBindingImpl;
import com.privazo.paymobile.databinding.FLoginDefaultCountryBindingImpl;
import com.privazo.paymobile.databinding.FLoginPinBindingImpl;
import com.privazo.paymobile.databinding.FLoginRegistrationBindingImpl;
import com.privazo.paymobile.databinding.FLoginRegistrationConfirmBindingImpl;
import com.privazo.paymobile.databinding.FLoginRestorePinVerifyBindingImpl;
import com.privazo.paymobile.databinding.FLoginSelfieErrorBindingImpl;
import com.privazo.paymobile.databinding.FLoginSelfieSuccessBindingImpl;
import com.privazo.paymobile.databinding.FLoginSplashBindingImpl;
import com.privazo.paymobile.databinding.FMainCalculatorBindingImpl;
import com.privazo.paymobile.databinding.FMainMarketingBindingImpl;
import com.privazo.paymobile.databinding.FRateStarsBindingImpl;
import com.privazo.paymobile.databinding.FRateThankBindingImpl;
import com.privazo.paymobile.databinding.FReferralIbanCheckBindingImpl;
import com.privazo.paymobile.databinding.FRewardDoneBindingImpl;
import com.privazo.paymobile.databinding.FVerificationAboutBindingImpl;
import com.privazo.paymobile.databinding.FVerificationTariffsBindingImpl;
import com.privazo.paymobile.databinding.FragmentAskDeleteProfileBindingImpl;
import com.privazo.paymobile.databinding.FragmentAskRerunTrunsferBindingImpl;
import com.privazo.paymobile.databinding.FragmentBottomHowItWorkBindingImpl;
import com.privazo.paymobile.databinding.FragmentBpremitReceiverListBindingImpl;
import com.privazo.paymobile.databinding.FragmentBpremitResultTransferBindingImpl;
import com.privazo.paymobile.databinding.FragmentBpremitTransferWebViewBindingImpl;
import com.privazo.paymobile.databinding.FragmentChangeEmailStepOneBindingImpl;
import com.privazo.paymobile.databinding.FragmentChangeEmailStepTwoBindingImpl;
import com.privazo.paymobile.databinding.FragmentChangePhoneStepOneBindingImpl;
import com.privazo.paymobile.databinding.FragmentChangePhoneStepTwoBindingImpl;
import com.privazo.paymobile.databinding.FragmentChooseRecipientBindingImpl;
import com.privazo.paymobile.databinding.FragmentDiscuontBindingImpl;
import com.privazo.paymobile.databinding.FragmentHistoryInfoBindingImpl;
import com.privazo.paymobile.databinding.FragmentPinCodeChangeStepFourBindingImpl;
import com.privazo.paymobile.databinding.FragmentPinCodeChangeStepOneBindingImpl;
import com.privazo.paymobile.databinding.FragmentPinCodeChangeStepThreeBindingImpl;
import com.privazo.paymobile.databinding.FragmentRecipientSelectBindingImpl;
import com.privazo.paymobile.databinding.FragmentReerralTermsBindingImpl;
import com.privazo.paymobile.databinding.FragmentTabHistoryNBindingImpl;
import com.privazo.paymobile.databinding.FragmentTabProfileNBindingImpl;
import com.privazo.paymobile.databinding.FragmentTabRecipientsBindingImpl;
import com.privazo.paymobile.databinding.ICalculatorBindingImpl;
import com.privazo.paymobile.databinding.ICountryCodeRecyclerBindingImpl;
import com.privazo.paymobile.databinding.ICountryRecyclerBindingImpl;
import com.privazo.paymobile.databinding.IDialogMessageBindingImpl;
import com.privazo.paymobile.databinding.ILimitInfoBindingImpl;
import com.privazo.paymobile.databinding.IListItemBindingImpl;
import com.privazo.paymobile.databinding.ILogBindingImpl;
import com.privazo.paymobile.databinding.IPickerDayBindingImpl;
import com.privazo.paymobile.databinding.IPickerMonthBindingImpl;
import com.privazo.paymobile.databinding.IPickerYearBindingImpl;
import com.privazo.paymobile.databinding.ISenderCardBindingImpl;
import com.privazo.paymobile.databinding.IncludeNumPadBindingImpl;
import com.privazo.paymobile.databinding.ListItemHistoryHeaderBindingImpl;
import com.privazo.paymobile.databinding.ListItemHistoryNBindingImpl;
import com.privazo.paymobile.databinding.ListItemReceiversDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers the 96 layouts listed below and nothing else. Every lookup answers null, 0 or null-string
 * for an id it does not hold, which marks the id as not handled by this mapper. The mappers
 * returned by collectDependencies sit alongside this one, and their layouts never appear in these
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats only results above 0 as known layouts. A constant of 0 would make
   * its layout look absent, and that layout would always get null.
   */
  private static final int LAYOUT_ABPREMIT = 1;

  private static final int LAYOUT_AEDITPROFILE = 2;

  private static final int LAYOUT_AFENIGE = 3;

  private static final int LAYOUT_ALEGAL = 4;

  private static final int LAYOUT_ALIMITS = 5;

  /**
   * These values never leave the class. Callers pass in Android resource ids and get back bindings
   * or resource ids. The local number exists only to choose a case inside getDataBinder, so it can
   * be renumbered freely as long as the table and the switch change together.
   */
  private static final int LAYOUT_ALOGIN = 6;

  private static final int LAYOUT_AMAIN = 7;

  private static final int LAYOUT_AVERIFICATION = 8;

  private static final int LAYOUT_ACTIVITYLOGGER = 9;

  /**
   * The constants run without gaps from 1 to 96 and follow the layout names sorted as text, the
   * same order as the puts, the cases and the tag table. Nothing reads them by order. What matters
   * is that each value is unique, because two layouts sharing a number would land in one case and
   * be checked against the wrong tag.
   */
  private static final int LAYOUT_BDFCHOOSECOUNTRY = 10;

  private static final int LAYOUT_BDFCHOOSECOUNTRYCODE = 11;

  private static final int LAYOUT_BDFDATEPICKER = 12;

  private static final int LAYOUT_BDFLOGINFORGOTPINCODE = 13;

  private static final int LAYOUT_BDFPICKITEM = 14;

  private static final int LAYOUT_BDFREPORTEMAIL = 15;

  private static final int LAYOUT_BDFREPORTRESULT = 16;

  private static final int LAYOUT_DFASKFILLPROFILE = 17;

  private static final int LAYOUT_DFBLOCKINGSTATUS = 18;

  private static final int LAYOUT_DFFENIGECONFIRMATION = 19;

  /**
   * Worked example: R.layout.df_message is put into the table with this value, 20. The case
   * labelled LAYOUT_DFMESSAGE in getDataBinder then expects the tag layout/df_message_0. The
   * constant is the only link between the table entry and that case.
   */
  private static final int LAYOUT_DFMESSAGE = 20;

  private static final int LAYOUT_DFPINCOMLETE = 21;

  private static final int LAYOUT_DFPINCONFIRM = 22;

  private static final int LAYOUT_DFPINENTER = 23;

  private static final int LAYOUT_DFRETRYVERIFICATION = 24;

  private static final int LAYOUT_DFUPDATE = 25;

  private static final int LAYOUT_DFVERIFICATIONINPROGRESS = 26;

  private static final int LAYOUT_DFVERIFICATIONSUCCESS = 27;

  /**
   * The switch uses these small fixed numbers rather than the R.layout values themselves. This
   * keeps the case labels under this class's control, while the resource ids are only read from R.
   */
  private static final int LAYOUT_FBREGISTERCALCULATOR = 28;

  private static final int LAYOUT_FBPFILLSENDERCARD = 29;

  private static final int LAYOUT_FBPTOTAL = 30;

  private static final int LAYOUT_FCONFIRMPIN = 31;

  private static final int LAYOUT_FCREATEPIN = 32;

  private static final int LAYOUT_FFENIGECARDSINFO = 33;

  private static final int LAYOUT_FFENIGERECEIVERLIST = 34;

  private static final int LAYOUT_FFENIGERESULT = 35;

  private static final int LAYOUT_FFENIGESENDERCARDS = 36;

  private static final int LAYOUT_FFENIGETOTAL = 37;

  private static final int LAYOUT_FFENIGEWEBSECURE = 38;

  private static final int LAYOUT_FFILLPROFILE = 39;

  private static final int LAYOUT_FFILLRECEIVER = 40;

  private static final int LAYOUT_FINFOREWARD = 41;

  private static final int LAYOUT_FLIMITSLIMIT = 42;

  private static final int LAYOUT_FLOGINASKSELFIE = 43;

  private static final int LAYOUT_FLOGINCHECKSTATUS = 44;

  private static final int LAYOUT_FLOGINDEFAULTCOUNTRY = 45;

  private static final int LAYOUT_FLOGINPIN = 46;

  private static final int LAYOUT_FLOGINREGISTRATION = 47;

  private static final int LAYOUT_FLOGINREGISTRATIONCONFIRM = 48;

  private static final int LAYOUT_FLOGINRESTOREPINVERIFY = 49;

  private static final int LAYOUT_FLOGINSELFIEERROR = 50;

  private static final int LAYOUT_FLOGINSELFIESUCCESS = 51;

  private static final int LAYOUT_FLOGINSPLASH = 52;

  private static final int LAYOUT_FMAINCALCULATOR = 53;

  private static final int LAYOUT_FMAINMARKETING = 54;

  private static final int LAYOUT_FRATESTARS = 55;

  private static final int LAYOUT_FRATETHANK = 56;

  private static final int LAYOUT_FREFERRALIBANCHECK = 57;

  private static final int LAYOUT_FREWARDDONE = 58;

  private static final int LAYOUT_FVERIFICATIONABOUT = 59;

  private static final int LAYOUT_FVERIFICATIONTARIFFS = 60;

  /**
   * Adding a layout takes four entries kept in step: a new constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a key in InnerLayoutIdLookup. Leaving
   * out the put makes the case unreachable. Leaving out the key makes getLayoutId return 0 for
   * that tag.
   */
  private static final int LAYOUT_FRAGMENTASKDELETEPROFILE = 61;

  private static final int LAYOUT_FRAGMENTASKRERUNTRUNSFER = 62;

  private static final int LAYOUT_FRAGMENTBOTTOMHOWITWORK = 63;

  private static final int LAYOUT_FRAGMENTBPREMITRECEIVERLIST = 64;

  private static final int LAYOUT_FRAGMENTBPREMITRESULTTRANSFER = 65;

  private static final int LAYOUT_FRAGMENTBPREMITTRANSFERWEBVIEW = 66;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILSTEPONE = 67;

  private static final int LAYOUT_FRAGMENTCHANGEEMAILSTEPTWO = 68;

  private static final int LAYOUT_FRAGMENTCHANGEPHONESTEPONE = 69;

  private static final int LAYOUT_FRAGMENTCHANGEPHONESTEPTWO = 70;

  private static final int LAYOUT_FRAGMENTCHOOSERECIPIENT = 71;

  private static final int LAYOUT_FRAGMENTDISCUONT = 72;

  private static final int LAYOUT_FRAGMENTHISTORYINFO = 73;

  private static final int LAYOUT_FRAGMENTPINCODECHANGESTEPFOUR = 74;

  private static final int LAYOUT_FRAGMENTPINCODECHANGESTEPONE = 75;

  private static final int LAYOUT_FRAGMENTPINCODECHANGESTEPTHREE = 76;

  private static final int LAYOUT_FRAGMENTRECIPIENTSELECT = 77;

  private static final int LAYOUT_FRAGMENTREERRALTERMS = 78;

  private static final int LAYOUT_FRAGMENTTABHISTORYN = 79;

  private static final int LAYOUT_FRAGMENTTABPROFILEN = 80;

  private static final int LAYOUT_FRAGMENTTABRECIPIENTS = 81;

  /**
   * From here to the end, the constants serve the i_, include_ and list_item_ layouts.
   * LAYOUT_INCLUDENUMPAD sits at 93, between i_sender_card and list_item_history_header, only
   * because of text order.
   */
  private static final int LAYOUT_ICALCULATOR = 82;

  private static final int LAYOUT_ICOUNTRYCODERECYCLER = 83;

  private static final int LAYOUT_ICOUNTRYRECYCLER = 84;

  private static final int LAYOUT_IDIALOGMESSAGE = 85;

  private static final int LAYOUT_ILIMITINFO = 86;

  private static final int LAYOUT_ILISTITEM = 87;

  private static final int LAYOUT_ILOG = 88;

  private static final int LAYOUT_IPICKERDAY = 89;

  private static final int LAYOUT_IPICKERMONTH = 90;

  private static final int LAYOUT_IPICKERYEAR = 91;

  private static final int LAYOUT_ISENDERCARD = 92;

  private static final int LAYOUT_INCLUDENUMPAD = 93;

  private static final int LAYOUT_LISTITEMHISTORYHEADER = 94;

  private static final int LAYOUT_LISTITEMHISTORYN = 95;

  /**
   * The highest number, 96, equals the entry count and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout can take 97; the
   * capacities are starting sizes, and both containers grow when needed.
   */
  private static final int LAYOUT_LISTITEMRECEIVERSDATA = 96;

  /**
   * Maps an R.layout id to its local number, with int keys and values held unboxed. An id that was
   * never put reads back as 0. That 0 is the not-found signal both getDataBinder overloads test
   * for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // The static block runs once, when the class is initialized, before any method here can read
    // the table. Afterwards the shown code only calls get, so the table does not change at
    // runtime. Each put pairs a layout resource with the constant of matching name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_bpremit, LAYOUT_ABPREMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_edit_profile, LAYOUT_AEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_fenige, LAYOUT_AFENIGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_legal, LAYOUT_ALEGAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_limits, LAYOUT_ALIMITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_main, LAYOUT_AMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_verification, LAYOUT_AVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logger, LAYOUT_ACTIVITYLOGGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_choose_country, LAYOUT_BDFCHOOSECOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_choose_country_code, LAYOUT_BDFCHOOSECOUNTRYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_date_picker, LAYOUT_BDFDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_login_forgot_pin_code, LAYOUT_BDFLOGINFORGOTPINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_pick_item, LAYOUT_BDFPICKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_report_email, LAYOUT_BDFREPORTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bdf_report_result, LAYOUT_BDFREPORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_ask_fill_profile, LAYOUT_DFASKFILLPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_blocking_status, LAYOUT_DFBLOCKINGSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_fenige_confirmation, LAYOUT_DFFENIGECONFIRMATION);
        // A key put twice keeps only the later value. If a resource were listed twice with
        // different constants, it would route to the second case without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_message, LAYOUT_DFMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_pin_comlete, LAYOUT_DFPINCOMLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_pin_confirm, LAYOUT_DFPINCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_pin_enter, LAYOUT_DFPINENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_retry_verification, LAYOUT_DFRETRYVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_update, LAYOUT_DFUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_verification_in_progress, LAYOUT_DFVERIFICATIONINPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_verification_success, LAYOUT_DFVERIFICATIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_b_register_calculator, LAYOUT_FBREGISTERCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_bp_fill_sender_card, LAYOUT_FBPFILLSENDERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_bp_total, LAYOUT_FBPTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_confirm_pin, LAYOUT_FCONFIRMPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_create_pin, LAYOUT_FCREATEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fenige_cards_info, LAYOUT_FFENIGECARDSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fenige_receiver_list, LAYOUT_FFENIGERECEIVERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fenige_result, LAYOUT_FFENIGERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fenige_sender_cards, LAYOUT_FFENIGESENDERCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fenige_total, LAYOUT_FFENIGETOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fenige_web_secure, LAYOUT_FFENIGEWEBSECURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fill_profile, LAYOUT_FFILLPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_fill_receiver, LAYOUT_FFILLRECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_info_reward, LAYOUT_FINFOREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_limits_limit, LAYOUT_FLIMITSLIMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_ask_selfie, LAYOUT_FLOGINASKSELFIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_check_status, LAYOUT_FLOGINCHECKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_default_country, LAYOUT_FLOGINDEFAULTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_pin, LAYOUT_FLOGINPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_registration, LAYOUT_FLOGINREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_registration_confirm, LAYOUT_FLOGINREGISTRATIONCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_restore_pin_verify, LAYOUT_FLOGINRESTOREPINVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_selfie_error, LAYOUT_FLOGINSELFIEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_selfie_success, LAYOUT_FLOGINSELFIESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_login_splash, LAYOUT_FLOGINSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_calculator, LAYOUT_FMAINCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_marketing, LAYOUT_FMAINMARKETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rate_stars, LAYOUT_FRATESTARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_rate_thank, LAYOUT_FRATETHANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_referral_iban_check, LAYOUT_FREFERRALIBANCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_reward_done, LAYOUT_FREWARDDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_verification_about, LAYOUT_FVERIFICATIONABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_verification_tariffs, LAYOUT_FVERIFICATIONTARIFFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_delete_profile, LAYOUT_FRAGMENTASKDELETEPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_rerun_trunsfer, LAYOUT_FRAGMENTASKRERUNTRUNSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_how_it_work, LAYOUT_FRAGMENTBOTTOMHOWITWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bpremit_receiver_list, LAYOUT_FRAGMENTBPREMITRECEIVERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bpremit_result_transfer, LAYOUT_FRAGMENTBPREMITRESULTTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bpremit_transfer_web_view, LAYOUT_FRAGMENTBPREMITTRANSFERWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_step_one, LAYOUT_FRAGMENTCHANGEEMAILSTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_step_two, LAYOUT_FRAGMENTCHANGEEMAILSTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_step_one, LAYOUT_FRAGMENTCHANGEPHONESTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_step_two, LAYOUT_FRAGMENTCHANGEPHONESTEPTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_recipient, LAYOUT_FRAGMENTCHOOSERECIPIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discuont, LAYOUT_FRAGMENTDISCUONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_info, LAYOUT_FRAGMENTHISTORYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code_change_step_four, LAYOUT_FRAGMENTPINCODECHANGESTEPFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code_change_step_one, LAYOUT_FRAGMENTPINCODECHANGESTEPONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code_change_step_three, LAYOUT_FRAGMENTPINCODECHANGESTEPTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipient_select, LAYOUT_FRAGMENTRECIPIENTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reerral_terms, LAYOUT_FRAGMENTREERRALTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_history_n, LAYOUT_FRAGMENTTABHISTORYN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_profile_n, LAYOUT_FRAGMENTTABPROFILEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_recipients, LAYOUT_FRAGMENTTABRECIPIENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_calculator, LAYOUT_ICALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_country_code_recycler, LAYOUT_ICOUNTRYCODERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_country_recycler, LAYOUT_ICOUNTRYRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_dialog_message, LAYOUT_IDIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_limit_info, LAYOUT_ILIMITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_list_item, LAYOUT_ILISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_log, LAYOUT_ILOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_picker_day, LAYOUT_IPICKERDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_picker_month, LAYOUT_IPICKERMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_picker_year, LAYOUT_IPICKERYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_sender_card, LAYOUT_ISENDERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_num_pad, LAYOUT_INCLUDENUMPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_header, LAYOUT_LISTITEMHISTORYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_n, LAYOUT_LISTITEMHISTORYN);
        // This last put completes the set: each constant from 1 to 96 is put exactly once. That
        // makes every case in the single-view switch reachable from some resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_receivers_data, LAYOUT_LISTITEMRECEIVERSDATA);
  }

  /**
   * Lists the other mappers consulted alongside this one. Each call builds a new list with new
   * mapper objects; this method creates them but calls none of their methods.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below. Another dependency only needs one more add,
    // since ArrayList grows past its starting size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The two mappers added next come from library modules. Their layout ids are not in
    // INTERNAL_LAYOUT_ID_LOOKUP, so both lookups in this class return null for them.
    result.add(new by.esas.tools.inputfieldview.DataBinderMapperImpl());
    result.add(new by.esas.tools.recycler.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view, in four steps. It maps layoutId to a
   * local number, requires a non-null tag on the view, picks the case for the number, and requires
   * the tag to equal that layout's expected string before constructing. The result is a new
   * binding on a match. An unknown layoutId gives null. A null tag on a known layout throws
   * RuntimeException, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not in the table reads back as 0 here, including 0 itself and negative values.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All work sits under this check. For an unknown id the method skips straight to return null
    // without touching the view, so a null view is never dereferenced in that case.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it is compared whole, not parsed. Its exact text
      // decides the outcome, and a tag that is not a String, such as an Integer, fails every
      // equals below.
      final Object tag = view.getTag();
      // The null check is made once, before the switch, instead of in each case. It runs only for
      // known layouts, so an untagged view passed with a foreign layout id still gets null, not an
      // exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 96 cases share one shape: compare the tag with a single expected string, return a new
      // binding on a match, otherwise throw. Every case ends in return or throw, so none falls
      // through into the next case or reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ABPREMIT: {
          // The literal sits on the left of equals, so the comparison is made by String.equals.
          // That returns false for any tag object that is not a String with identical characters.
          if ("layout/a_bpremit_0".equals(tag)) {
            // Construction uses new on every match. This mapper keeps no cache, so two calls for
            // the same view produce two separate binding objects.
            return new ABpremitBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, which calls toString on
          // it. A view from another layout shows that layout's tag here, which names the mismatch
          // directly.
          throw new IllegalArgumentException("The tag for a_bpremit is invalid. Received: " + tag);
        }
        case  LAYOUT_AEDITPROFILE: {
          if ("layout/a_edit_profile_0".equals(tag)) {
            return new AEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_AFENIGE: {
          if ("layout/a_fenige_0".equals(tag)) {
            return new AFenigeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_fenige is invalid. Received: " + tag);
        }
        case  LAYOUT_ALEGAL: {
          if ("layout/a_legal_0".equals(tag)) {
            return new ALegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_ALIMITS: {
          if ("layout/a_limits_0".equals(tag)) {
            return new ALimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_ALOGIN: {
          if ("layout/a_login_0".equals(tag)) {
            return new ALoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
        }
        case  LAYOUT_AMAIN: {
          if ("layout/a_main_0".equals(tag)) {
            return new AMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AVERIFICATION: {
          if ("layout/a_verification_0".equals(tag)) {
            return new AVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for a_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGGER: {
          if ("layout/activity_logger_0".equals(tag)) {
            return new ActivityLoggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logger is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFCHOOSECOUNTRY: {
          if ("layout/bdf_choose_country_0".equals(tag)) {
            return new BdfChooseCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_choose_country is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFCHOOSECOUNTRYCODE: {
          if ("layout/bdf_choose_country_code_0".equals(tag)) {
            return new BdfChooseCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_choose_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFDATEPICKER: {
          if ("layout/bdf_date_picker_0".equals(tag)) {
            return new BdfDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFLOGINFORGOTPINCODE: {
          if ("layout/bdf_login_forgot_pin_code_0".equals(tag)) {
            return new BdfLoginForgotPinCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_login_forgot_pin_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFPICKITEM: {
          if ("layout/bdf_pick_item_0".equals(tag)) {
            return new BdfPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFREPORTEMAIL: {
          if ("layout/bdf_report_email_0".equals(tag)) {
            return new BdfReportEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_report_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BDFREPORTRESULT: {
          if ("layout/bdf_report_result_0".equals(tag)) {
            return new BdfReportResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bdf_report_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DFASKFILLPROFILE: {
          if ("layout/df_ask_fill_profile_0".equals(tag)) {
            return new DfAskFillProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_ask_fill_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DFBLOCKINGSTATUS: {
          if ("layout/df_blocking_status_0".equals(tag)) {
            return new DfBlockingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_blocking_status is invalid. Received: " + tag);
        }
        case  LAYOUT_DFFENIGECONFIRMATION: {
          if ("layout/df_fenige_confirmation_0".equals(tag)) {
            return new DfFenigeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_fenige_confirmation is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, view, R.layout.df_message) reads 20 from the
        // table and lands here. With the tag layout/df_message_0 it returns a
        // DfMessageBindingImpl. With layout/df_message_1 the equals fails, and the throw below
        // reports Received: layout/df_message_1.
        case  LAYOUT_DFMESSAGE: {
          if ("layout/df_message_0".equals(tag)) {
            return new DfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_message is invalid. Received: " + tag);
        }
        // The expected string repeats the layout name df_pin_comlete exactly as it stands.
        // Renaming the layout means changing this literal, the error message, the table put and
        // the InnerLayoutIdLookup key together, or the tag check fails.
        case  LAYOUT_DFPINCOMLETE: {
          if ("layout/df_pin_comlete_0".equals(tag)) {
            return new DfPinComleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_pin_comlete is invalid. Received: " + tag);
        }
        case  LAYOUT_DFPINCONFIRM: {
          if ("layout/df_pin_confirm_0".equals(tag)) {
            return new DfPinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_pin_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DFPINENTER: {
          if ("layout/df_pin_enter_0".equals(tag)) {
            return new DfPinEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_pin_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_DFRETRYVERIFICATION: {
          if ("layout/df_retry_verification_0".equals(tag)) {
            return new DfRetryVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_retry_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_DFUPDATE: {
          if ("layout/df_update_0".equals(tag)) {
            return new DfUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DFVERIFICATIONINPROGRESS: {
          if ("layout/df_verification_in_progress_0".equals(tag)) {
            return new DfVerificationInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_verification_in_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DFVERIFICATIONSUCCESS: {
          if ("layout/df_verification_success_0".equals(tag)) {
            return new DfVerificationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_verification_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FBREGISTERCALCULATOR: {
          if ("layout/f_b_register_calculator_0".equals(tag)) {
            return new FBRegisterCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_b_register_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FBPFILLSENDERCARD: {
          if ("layout/f_bp_fill_sender_card_0".equals(tag)) {
            return new FBpFillSenderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_bp_fill_sender_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FBPTOTAL: {
          if ("layout/f_bp_total_0".equals(tag)) {
            return new FBpTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_bp_total is invalid. Received: " + tag);
        }
        // f_confirm_pin and df_pin_confirm are separate layouts with separate constants and tags.
        // A view from one passed with the other's id fails the equals here and throws, rather than
        // being bound to the wrong class.
        case  LAYOUT_FCONFIRMPIN: {
          if ("layout/f_confirm_pin_0".equals(tag)) {
            return new FConfirmPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_confirm_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FCREATEPIN: {
          if ("layout/f_create_pin_0".equals(tag)) {
            return new FCreatePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_create_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FFENIGECARDSINFO: {
          if ("layout/f_fenige_cards_info_0".equals(tag)) {
            return new FFenigeCardsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fenige_cards_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FFENIGERECEIVERLIST: {
          if ("layout/f_fenige_receiver_list_0".equals(tag)) {
            return new FFenigeReceiverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fenige_receiver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FFENIGERESULT: {
          if ("layout/f_fenige_result_0".equals(tag)) {
            return new FFenigeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fenige_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FFENIGESENDERCARDS: {
          if ("layout/f_fenige_sender_cards_0".equals(tag)) {
            return new FFenigeSenderCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fenige_sender_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FFENIGETOTAL: {
          if ("layout/f_fenige_total_0".equals(tag)) {
            return new FFenigeTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fenige_total is invalid. Received: " + tag);
        }
        case  LAYOUT_FFENIGEWEBSECURE: {
          if ("layout/f_fenige_web_secure_0".equals(tag)) {
            return new FFenigeWebSecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fenige_web_secure is invalid. Received: " + tag);
        }
        // The constructor receives the same component and view that came into getDataBinder. This
        // method passes both through unchanged and does nothing with the binding after creating
        // it.
        case  LAYOUT_FFILLPROFILE: {
          if ("layout/f_fill_profile_0".equals(tag)) {
            return new FFillProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fill_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FFILLRECEIVER: {
          if ("layout/f_fill_receiver_0".equals(tag)) {
            return new FFillReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_fill_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_FINFOREWARD: {
          if ("layout/f_info_reward_0".equals(tag)) {
            return new FInfoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_info_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FLIMITSLIMIT: {
          if ("layout/f_limits_limit_0".equals(tag)) {
            return new FLimitsLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_limits_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINASKSELFIE: {
          if ("layout/f_login_ask_selfie_0".equals(tag)) {
            return new FLoginAskSelfieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_ask_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINCHECKSTATUS: {
          if ("layout/f_login_check_status_0".equals(tag)) {
            return new FLoginCheckStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_check_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINDEFAULTCOUNTRY: {
          if ("layout/f_login_default_country_0".equals(tag)) {
            return new FLoginDefaultCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_default_country is invalid. Received: " + tag);
        }
        // Only an exact match passes. A longer string that merely starts with
        // layout/f_login_pin_0, or the same text in another case, fails equals and reaches the
        // throw.
        case  LAYOUT_FLOGINPIN: {
          if ("layout/f_login_pin_0".equals(tag)) {
            return new FLoginPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINREGISTRATION: {
          if ("layout/f_login_registration_0".equals(tag)) {
            return new FLoginRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINREGISTRATIONCONFIRM: {
          if ("layout/f_login_registration_confirm_0".equals(tag)) {
            return new FLoginRegistrationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_registration_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINRESTOREPINVERIFY: {
          if ("layout/f_login_restore_pin_verify_0".equals(tag)) {
            return new FLoginRestorePinVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_restore_pin_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINSELFIEERROR: {
          if ("layout/f_login_selfie_error_0".equals(tag)) {
            return new FLoginSelfieErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_selfie_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINSELFIESUCCESS: {
          if ("layout/f_login_selfie_success_0".equals(tag)) {
            return new FLoginSelfieSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_selfie_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOGINSPLASH: {
          if ("layout/f_login_splash_0".equals(tag)) {
            return new FLoginSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_login_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FMAINCALCULATOR: {
          if ("layout/f_main_calculator_0".equals(tag)) {
            return new FMainCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_main_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FMAINMARKETING: {
          if ("layout/f_main_marketing_0".equals(tag)) {
            return new FMainMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_main_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATESTARS: {
          if ("layout/f_rate_stars_0".equals(tag)) {
            return new FRateStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_rate_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATETHANK: {
          if ("layout/f_rate_thank_0".equals(tag)) {
            return new FRateThankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_rate_thank is invalid. Received: " + tag);
        }
        case  LAYOUT_FREFERRALIBANCHECK: {
          if ("layout/f_referral_iban_check_0".equals(tag)) {
            return new FReferralIbanCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_referral_iban_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FREWARDDONE: {
          if ("layout/f_reward_done_0".equals(tag)) {
            return new FRewardDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_reward_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFICATIONABOUT: {
          if ("layout/f_verification_about_0".equals(tag)) {
            return new FVerificationAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_verification_about is invalid. Received: " + tag);
        }
        // This case is 60, the last of the layouts whose names start with f_v. Case 61 that
        // follows starts the fragment_ names; the jump in prefix has no effect on handling.
        case  LAYOUT_FVERIFICATIONTARIFFS: {
          if ("layout/f_verification_tariffs_0".equals(tag)) {
            return new FVerificationTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_verification_tariffs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKDELETEPROFILE: {
          if ("layout/fragment_ask_delete_profile_0".equals(tag)) {
            return new FragmentAskDeleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_delete_profile is invalid. Received: " + tag);
        }
        // The literal and the message use the layout name fragment_ask_rerun_trunsfer as it
        // stands, letter for letter the same as in the table put and the InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTASKRERUNTRUNSFER: {
          if ("layout/fragment_ask_rerun_trunsfer_0".equals(tag)) {
            return new FragmentAskRerunTrunsferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_rerun_trunsfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMHOWITWORK: {
          if ("layout/fragment_bottom_how_it_work_0".equals(tag)) {
            return new FragmentBottomHowItWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_how_it_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBPREMITRECEIVERLIST: {
          if ("layout/fragment_bpremit_receiver_list_0".equals(tag)) {
            return new FragmentBpremitReceiverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bpremit_receiver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBPREMITRESULTTRANSFER: {
          if ("layout/fragment_bpremit_result_transfer_0".equals(tag)) {
            return new FragmentBpremitResultTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bpremit_result_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBPREMITTRANSFERWEBVIEW: {
          if ("layout/fragment_bpremit_transfer_web_view_0".equals(tag)) {
            return new FragmentBpremitTransferWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bpremit_transfer_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAILSTEPONE: {
          if ("layout/fragment_change_email_step_one_0".equals(tag)) {
            return new FragmentChangeEmailStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAILSTEPTWO: {
          if ("layout/fragment_change_email_step_two_0".equals(tag)) {
            return new FragmentChangeEmailStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONESTEPONE: {
          if ("layout/fragment_change_phone_step_one_0".equals(tag)) {
            return new FragmentChangePhoneStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONESTEPTWO: {
          if ("layout/fragment_change_phone_step_two_0".equals(tag)) {
            return new FragmentChangePhoneStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSERECIPIENT: {
          if ("layout/fragment_choose_recipient_0".equals(tag)) {
            return new FragmentChooseRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCUONT: {
          if ("layout/fragment_discuont_0".equals(tag)) {
            return new FragmentDiscuontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discuont is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYINFO: {
          if ("layout/fragment_history_info_0".equals(tag)) {
            return new FragmentHistoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODECHANGESTEPFOUR: {
          if ("layout/fragment_pin_code_change_step_four_0".equals(tag)) {
            return new FragmentPinCodeChangeStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code_change_step_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODECHANGESTEPONE: {
          if ("layout/fragment_pin_code_change_step_one_0".equals(tag)) {
            return new FragmentPinCodeChangeStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code_change_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINCODECHANGESTEPTHREE: {
          if ("layout/fragment_pin_code_change_step_three_0".equals(tag)) {
            return new FragmentPinCodeChangeStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code_change_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIPIENTSELECT: {
          if ("layout/fragment_recipient_select_0".equals(tag)) {
            return new FragmentRecipientSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recipient_select is invalid. Received: " + tag);
        }
        // Likewise, fragment_reerral_terms must read the same in the literal, the message, the put
        // and the tag table. A change in any one of them breaks the match for this layout.
        case  LAYOUT_FRAGMENTREERRALTERMS: {
          if ("layout/fragment_reerral_terms_0".equals(tag)) {
            return new FragmentReerralTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reerral_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHISTORYN: {
          if ("layout/fragment_tab_history_n_0".equals(tag)) {
            return new FragmentTabHistoryNBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_history_n is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPROFILEN: {
          if ("layout/fragment_tab_profile_n_0".equals(tag)) {
            return new FragmentTabProfileNBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_profile_n is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABRECIPIENTS: {
          if ("layout/fragment_tab_recipients_0".equals(tag)) {
            return new FragmentTabRecipientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_recipients is invalid. Received: " + tag);
        }
        // Cases 82 to 96 follow the same pattern as the earlier ones. This mapper treats no name
        // prefix differently.
        case  LAYOUT_ICALCULATOR: {
          if ("layout/i_calculator_0".equals(tag)) {
            return new ICalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ICOUNTRYCODERECYCLER: {
          if ("layout/i_country_code_recycler_0".equals(tag)) {
            return new ICountryCodeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_country_code_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ICOUNTRYRECYCLER: {
          if ("layout/i_country_recycler_0".equals(tag)) {
            return new ICountryRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_country_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_IDIALOGMESSAGE: {
          if ("layout/i_dialog_message_0".equals(tag)) {
            return new IDialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ILIMITINFO: {
          if ("layout/i_limit_info_0".equals(tag)) {
            return new ILimitInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_limit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ILISTITEM: {
          if ("layout/i_list_item_0".equals(tag)) {
            return new IListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_list_item is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/i_log_0") returns R.layout.i_log. Passing that id here,
        // with the same tag on the view, reaches the case for 88 and returns an ILogBindingImpl.
        case  LAYOUT_ILOG: {
          if ("layout/i_log_0".equals(tag)) {
            return new ILogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_log is invalid. Received: " + tag);
        }
        case  LAYOUT_IPICKERDAY: {
          if ("layout/i_picker_day_0".equals(tag)) {
            return new IPickerDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_picker_day is invalid. Received: " + tag);
        }
        case  LAYOUT_IPICKERMONTH: {
          if ("layout/i_picker_month_0".equals(tag)) {
            return new IPickerMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_picker_month is invalid. Received: " + tag);
        }
        case  LAYOUT_IPICKERYEAR: {
          if ("layout/i_picker_year_0".equals(tag)) {
            return new IPickerYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_picker_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ISENDERCARD: {
          if ("layout/i_sender_card_0".equals(tag)) {
            return new ISenderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_sender_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENUMPAD: {
          if ("layout/include_num_pad_0".equals(tag)) {
            return new IncludeNumPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_num_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYHEADER: {
          if ("layout/list_item_history_header_0".equals(tag)) {
            return new ListItemHistoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYN: {
          if ("layout/list_item_history_n_0".equals(tag)) {
            return new ListItemHistoryNBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history_n is invalid. Received: " + tag);
        }
        // This is the last of the 96 cases. Like the others, it returns a binding or throws, so
        // control never leaves the switch normally for a known layout.
        case  LAYOUT_LISTITEMRECEIVERSDATA: {
          if ("layout/list_item_receivers_data_0".equals(tag)) {
            return new ListItemReceiversDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_receivers_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table returned 0, meaning layoutId is none of the 96 layouts, since
    // every known layout returns or throws above.
    return null;
  }

  /**
   * Handles a layout that inflated into several root views, where only views[0] carries the tag
   * that is checked. No layout here has a case in this switch. A known layout with a tagged first
   * view therefore gets null, just like an unknown one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, with the same result of 0 for any id
    // outside the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements are never examined, and may even be
      // null without effect here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though no case could
        // have built a binding. For that input the outcome is an exception rather than null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every call that passes the tag check continues straight to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // This is the result of every call to this overload that does not throw.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. It returns 0 for null and for any tag not held in InnerLayoutIdLookup.sKeys.
   * The 0 is unambiguous because Android resource ids are never 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map is touched, so a null tag answers 0 without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 96-entry map is
    // therefore built when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing a missing entry would
    // throw NullPointerException. Example: "layout/df_update_0" gives R.layout.df_update, while
    // "layout/df_update_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for an id with no entry. Ids 0 to
   * 4 are known: convertBrIdToString(4) gives viewModel, and convertBrIdToString(5) or any
   * negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. The value goes back to the caller as is,
    // with no default and no exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Java initializes such a class on first
   * access, so the table is filled the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five puts below, whose keys are consecutive from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is stored and returned exactly like the other four. Nothing in this class treats the
      // name _all specially.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      // The name pinBtnsEnabled is stored as it stands and returned unchanged for id 3.
      sKeys.put(3, "pinBtnsEnabled");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each expected tag string to its R.layout id. It holds the same 96 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and the same strings the switch cases compare against. As a nested
   * class, it is filled on its first use in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 96 becomes a table of 128 buckets with a resize threshold of 96 at
     * the default 0.75 load factor. The 96 puts therefore finish without a resize; a 97th would
     * trigger one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Keys take the form layout/ followed by the layout name and _0, the same literal the
      // matching case uses. Values go through the fully qualified R class of this package, but
      // refer to the same ids as the short R.layout names in the earlier static block.
      sKeys.put("layout/a_bpremit_0", com.privazo.paymobile.R.layout.a_bpremit);
      sKeys.put("layout/a_edit_profile_0", com.privazo.paymobile.R.layout.a_edit_profile);
      sKeys.put("layout/a_fenige_0", com.privazo.paymobile.R.layout.a_fenige);
      sKeys.put("layout/a_legal_0", com.privazo.paymobile.R.layout.a_legal);
      sKeys.put("layout/a_limits_0", com.privazo.paymobile.R.layout.a_limits);
      sKeys.put("layout/a_login_0", com.privazo.paymobile.R.layout.a_login);
      sKeys.put("layout/a_main_0", com.privazo.paymobile.R.layout.a_main);
      sKeys.put("layout/a_verification_0", com.privazo.paymobile.R.layout.a_verification);
      sKeys.put("layout/activity_logger_0", com.privazo.paymobile.R.layout.activity_logger);
      sKeys.put("layout/bdf_choose_country_0", com.privazo.paymobile.R.layout.bdf_choose_country);
      sKeys.put("layout/bdf_choose_country_code_0", com.privazo.paymobile.R.layout.bdf_choose_country_code);
      sKeys.put("layout/bdf_date_picker_0", com.privazo.paymobile.R.layout.bdf_date_picker);
      sKeys.put("layout/bdf_login_forgot_pin_code_0", com.privazo.paymobile.R.layout.bdf_login_forgot_pin_code);
      sKeys.put("layout/bdf_pick_item_0", com.privazo.paymobile.R.layout.bdf_pick_item);
      sKeys.put("layout/bdf_report_email_0", com.privazo.paymobile.R.layout.bdf_report_email);
      sKeys.put("layout/bdf_report_result_0", com.privazo.paymobile.R.layout.bdf_report_result);
      sKeys.put("layout/df_ask_fill_profile_0", com.privazo.paymobile.R.layout.df_ask_fill_profile);
      sKeys.put("layout/df_blocking_status_0", com.privazo.paymobile.R.layout.df_blocking_status);
      sKeys.put("layout/df_fenige_confirmation_0", com.privazo.paymobile.R.layout.df_fenige_confirmation);
      sKeys.put("layout/df_message_0", com.privazo.paymobile.R.layout.df_message);
      // df_pin_comlete is spelled here as in its case and table put. If the key and the case
      // differed, getLayoutId would succeed for a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/df_pin_comlete_0", com.privazo.paymobile.R.layout.df_pin_comlete);
      sKeys.put("layout/df_pin_confirm_0", com.privazo.paymobile.R.layout.df_pin_confirm);
      sKeys.put("layout/df_pin_enter_0", com.privazo.paymobile.R.layout.df_pin_enter);
      sKeys.put("layout/df_retry_verification_0", com.privazo.paymobile.R.layout.df_retry_verification);
      sKeys.put("layout/df_update_0", com.privazo.paymobile.R.layout.df_update);
      sKeys.put("layout/df_verification_in_progress_0", com.privazo.paymobile.R.layout.df_verification_in_progress);
      sKeys.put("layout/df_verification_success_0", com.privazo.paymobile.R.layout.df_verification_success);
      sKeys.put("layout/f_b_register_calculator_0", com.privazo.paymobile.R.layout.f_b_register_calculator);
      sKeys.put("layout/f_bp_fill_sender_card_0", com.privazo.paymobile.R.layout.f_bp_fill_sender_card);
      sKeys.put("layout/f_bp_total_0", com.privazo.paymobile.R.layout.f_bp_total);
      sKeys.put("layout/f_confirm_pin_0", com.privazo.paymobile.R.layout.f_confirm_pin);
      sKeys.put("layout/f_create_pin_0", com.privazo.paymobile.R.layout.f_create_pin);
      sKeys.put("layout/f_fenige_cards_info_0", com.privazo.paymobile.R.layout.f_fenige_cards_info);
      sKeys.put("layout/f_fenige_receiver_list_0", com.privazo.paymobile.R.layout.f_fenige_receiver_list);
      sKeys.put("layout/f_fenige_result_0", com.privazo.paymobile.R.layout.f_fenige_result);
      sKeys.put("layout/f_fenige_sender_cards_0", com.privazo.paymobile.R.layout.f_fenige_sender_cards);
      sKeys.put("layout/f_fenige_total_0", com.privazo.paymobile.R.layout.f_fenige_total);
      sKeys.put("layout/f_fenige_web_secure_0", com.privazo.paymobile.R.layout.f_fenige_web_secure);
      sKeys.put("layout/f_fill_profile_0", com.privazo.paymobile.R.layout.f_fill_profile);
      sKeys.put("layout/f_fill_receiver_0", com.privazo.paymobile.R.layout.f_fill_receiver);
      sKeys.put("layout/f_info_reward_0", com.privazo.paymobile.R.layout.f_info_reward);
      sKeys.put("layout/f_limits_limit_0", com.privazo.paymobile.R.layout.f_limits_limit);
      sKeys.put("layout/f_login_ask_selfie_0", com.privazo.paymobile.R.layout.f_login_ask_selfie);
      sKeys.put("layout/f_login_check_status_0", com.privazo.paymobile.R.layout.f_login_check_status);
      sKeys.put("layout/f_login_default_country_0", com.privazo.paymobile.R.layout.f_login_default_country);
      // Each key occurs once. A repeated key would replace the earlier value, so two layouts
      // sharing a tag string would leave getLayoutId able to return only one of them.
      sKeys.put("layout/f_login_pin_0", com.privazo.paymobile.R.layout.f_login_pin);
      sKeys.put("layout/f_login_registration_0", com.privazo.paymobile.R.layout.f_login_registration);
      sKeys.put("layout/f_login_registration_confirm_0", com.privazo.paymobile.R.layout.f_login_registration_confirm);
      sKeys.put("layout/f_login_restore_pin_verify_0", com.privazo.paymobile.R.layout.f_login_restore_pin_verify);
      sKeys.put("layout/f_login_selfie_error_0", com.privazo.paymobile.R.layout.f_login_selfie_error);
      sKeys.put("layout/f_login_selfie_success_0", com.privazo.paymobile.R.layout.f_login_selfie_success);
      sKeys.put("layout/f_login_splash_0", com.privazo.paymobile.R.layout.f_login_splash);
      sKeys.put("layout/f_main_calculator_0", com.privazo.paymobile.R.layout.f_main_calculator);
      sKeys.put("layout/f_main_marketing_0", com.privazo.paymobile.R.layout.f_main_marketing);
      sKeys.put("layout/f_rate_stars_0", com.privazo.paymobile.R.layout.f_rate_stars);
      sKeys.put("layout/f_rate_thank_0", com.privazo.paymobile.R.layout.f_rate_thank);
      sKeys.put("layout/f_referral_iban_check_0", com.privazo.paymobile.R.layout.f_referral_iban_check);
      sKeys.put("layout/f_reward_done_0", com.privazo.paymobile.R.layout.f_reward_done);
      sKeys.put("layout/f_verification_about_0", com.privazo.paymobile.R.layout.f_verification_about);
      sKeys.put("layout/f_verification_tariffs_0", com.privazo.paymobile.R.layout.f_verification_tariffs);
      sKeys.put("layout/fragment_ask_delete_profile_0", com.privazo.paymobile.R.layout.fragment_ask_delete_profile);
      sKeys.put("layout/fragment_ask_rerun_trunsfer_0", com.privazo.paymobile.R.layout.fragment_ask_rerun_trunsfer);
      sKeys.put("layout/fragment_bottom_how_it_work_0", com.privazo.paymobile.R.layout.fragment_bottom_how_it_work);
      sKeys.put("layout/fragment_bpremit_receiver_list_0", com.privazo.paymobile.R.layout.fragment_bpremit_receiver_list);
      sKeys.put("layout/fragment_bpremit_result_transfer_0", com.privazo.paymobile.R.layout.fragment_bpremit_result_transfer);
      sKeys.put("layout/fragment_bpremit_transfer_web_view_0", com.privazo.paymobile.R.layout.fragment_bpremit_transfer_web_view);
      sKeys.put("layout/fragment_change_email_step_one_0", com.privazo.paymobile.R.layout.fragment_change_email_step_one);
      sKeys.put("layout/fragment_change_email_step_two_0", com.privazo.paymobile.R.layout.fragment_change_email_step_two);
      sKeys.put("layout/fragment_change_phone_step_one_0", com.privazo.paymobile.R.layout.fragment_change_phone_step_one);
      sKeys.put("layout/fragment_change_phone_step_two_0", com.privazo.paymobile.R.layout.fragment_change_phone_step_two);
      sKeys.put("layout/fragment_choose_recipient_0", com.privazo.paymobile.R.layout.fragment_choose_recipient);
      sKeys.put("layout/fragment_discuont_0", com.privazo.paymobile.R.layout.fragment_discuont);
      sKeys.put("layout/fragment_history_info_0", com.privazo.paymobile.R.layout.fragment_history_info);
      sKeys.put("layout/fragment_pin_code_change_step_four_0", com.privazo.paymobile.R.layout.fragment_pin_code_change_step_four);
      sKeys.put("layout/fragment_pin_code_change_step_one_0", com.privazo.paymobile.R.layout.fragment_pin_code_change_step_one);
      sKeys.put("layout/fragment_pin_code_change_step_three_0", com.privazo.paymobile.R.layout.fragment_pin_code_change_step_three);
      sKeys.put("layout/fragment_recipient_select_0", com.privazo.paymobile.R.layout.fragment_recipient_select);
      sKeys.put("layout/fragment_reerral_terms_0", com.privazo.paymobile.R.layout.fragment_reerral_terms);
      sKeys.put("layout/fragment_tab_history_n_0", com.privazo.paymobile.R.layout.fragment_tab_history_n);
      sKeys.put("layout/fragment_tab_profile_n_0", com.privazo.paymobile.R.layout.fragment_tab_profile_n);
      sKeys.put("layout/fragment_tab_recipients_0", com.privazo.paymobile.R.layout.fragment_tab_recipients);
      sKeys.put("layout/i_calculator_0", com.privazo.paymobile.R.layout.i_calculator);
      sKeys.put("layout/i_country_code_recycler_0", com.privazo.paymobile.R.layout.i_country_code_recycler);
      sKeys.put("layout/i_country_recycler_0", com.privazo.paymobile.R.layout.i_country_recycler);
      sKeys.put("layout/i_dialog_message_0", com.privazo.paymobile.R.layout.i_dialog_message);
      sKeys.put("layout/i_limit_info_0", com.privazo.paymobile.R.layout.i_limit_info);
      sKeys.put("layout/i_list_item_0", com.privazo.paymobile.R.layout.i_list_item);
      sKeys.put("layout/i_log_0", com.privazo.paymobile.R.layout.i_log);
      sKeys.put("layout/i_picker_day_0", com.privazo.paymobile.R.layout.i_picker_day);
      sKeys.put("layout/i_picker_month_0", com.privazo.paymobile.R.layout.i_picker_month);
      sKeys.put("layout/i_picker_year_0", com.privazo.paymobile.R.layout.i_picker_year);
      sKeys.put("layout/i_sender_card_0", com.privazo.paymobile.R.layout.i_sender_card);
      sKeys.put("layout/include_num_pad_0", com.privazo.paymobile.R.layout.include_num_pad);
      sKeys.put("layout/list_item_history_header_0", com.privazo.paymobile.R.layout.list_item_history_header);
      sKeys.put("layout/list_item_history_n_0", com.privazo.paymobile.R.layout.list_item_history_n);
      // This is the last of the 96 keys. This table and INTERNAL_LAYOUT_ID_LOOKUP list the same
      // layouts in the same order, which lets getLayoutId and getDataBinder agree on every tag.
      sKeys.put("layout/list_item_receivers_data_0", com.privazo.paymobile.R.layout.list_item_receivers_data);
    }
  }
}
