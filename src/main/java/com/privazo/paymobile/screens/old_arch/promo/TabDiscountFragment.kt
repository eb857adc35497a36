/*
 * Shows a discount tab where the user can copy a promo code and share a referral link through
 * Facebook, Viber, WhatsApp, Messenger or the system share sheet. The fragment uses an
 * activity-scoped DiscountViewModel, fills its profileInfo from the host activity and reads
 * referalLink whenever a share button is tapped. The Facebook, Viber and WhatsApp buttons go
 * through doOnInvite, which uses isPackageInstalled to choose between an ACTION_SEND intent aimed
 * at the app and a browser view of a fallback URL. shareInMessenger tries the Facebook SDK message
 * dialog first and falls back to doOnInvite with the Messenger package.
 */
package com.privazo.paymobile.screens.old_arch.promo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.MessageDialog
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentDiscuontBinding
import com.privazo.paymobile.screens.common.ProfileInfoProvider
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class TabDiscountFragment : ObservableFragment<DiscountViewModel, FragmentDiscuontBinding>() {

    override val TAG: String = javaClass.simpleName
    override val fragmentDestinationId = R.id.tabDiscountFragment

    /**
     * Scoping the provider to requireActivity() means every fragment of the same activity that
     * asks for DiscountViewModel gets the same instance. The factory ignores modelClass and always
     * builds a DiscountViewModel, so the unchecked cast holds only because get is called with that
     * class.
     */
    override fun provideViewModel(): DiscountViewModel =
        ViewModelProvider(requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return DiscountViewModel() as T
                }
            }
        ).get(DiscountViewModel::class.java)


    override fun provideLayoutId() = R.layout.fragment_discuont

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<DiscountViewModel, FragmentDiscuontBinding> {
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both casts assume the host activity implements ProfileInfoProvider and extends
        // AppCompatActivity; another host throws ClassCastException here.
        viewModel.profileInfo = (activity as ProfileInfoProvider).getProfileInfo()
        (activity as AppCompatActivity).supportActionBar?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateFields()

        // On the non-Google branch the two buttons become INVISIBLE, so they keep their layout
        // space, while the promo text blocks swap using GONE.
        if (PlatformWrapper.isGoogle()) {
            binding.howItWorkBtn.visibility = View.VISIBLE
            binding.myFriendsBtn.visibility = View.VISIBLE
            binding.promoCodesTxtOne.visibility = View.VISIBLE
            binding.promoCodesTxtConteiner.visibility = View.VISIBLE
            binding.promoCodesTxtTwo.visibility = View.GONE
        } else {
            binding.howItWorkBtn.visibility = View.INVISIBLE
            binding.myFriendsBtn.visibility = View.INVISIBLE
            binding.promoCodesTxtOne.visibility = View.GONE
            binding.promoCodesTxtConteiner.visibility = View.GONE
            binding.promoCodesTxtTwo.visibility = View.VISIBLE
        }

        binding.rlCopyPromoCode.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text comes from what the promoCode view currently shows, not from a view
            // model field, and the clip label is left blank.
            val clip = ClipData.newPlainText("", binding.promoCode.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(App.appContext, R.string.share_link_copied_message, Toast.LENGTH_LONG).show()
        }

        binding.facebookIcon.setOnClickListener {
            val packageManager = requireActivity().baseContext.packageManager
            val facebookUrl = "https://www.facebook.com/sharer/sharer.php?u=" + viewModel.referalLink?.value
            // Prefer Facebook Lite when it is installed
            val facebookPackage = if (isPackageInstalled(packageManager, FACEBOOK_LITE_PACKAGE))
                FACEBOOK_LITE_PACKAGE else FACEBOOK_PACKAGE
            doOnInvite(facebookPackage, facebookUrl)
        }

        binding.viberIcon.setOnClickListener {
            doOnInvite(VIBER_PACKAGE, "https://www.viber.com")
        }

        binding.watsUpIcon.setOnClickListener {
            doOnInvite(WHATS_APP_PACKAGE, "https://www.whatsapp.com/")
        }

        binding.fbMUpIcon.setOnClickListener {
            shareInMessenger()
        }

        // No target package is set here, so the chooser lists every app that accepts text/plain,
        // and there is no browser fallback.
        binding.shareUpIcon.setOnClickListener {
            logger.logEvent(Event("share referral link button"))
            val url = viewModel.referalLink?.value
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            logger.logEvent(Event("shareUpIcon", "START_ACTIVITY_EVENT", "Chooser"))
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, including a return from a share app or chooser.
        viewModel.enableControls()
    }

    // Shares the referral link via the given app, or opens shareUrl in a browser if the app is missing
    private fun doOnInvite(packageName: String, shareUrl: String) {
        // Any exception in the share path, such as a failed startActivity, lands in the catch
        // block and opens shareUrl instead. A failure in that second startActivity is not caught
        // again and leaves the click listener.
        try {
            val packageManager = requireActivity().baseContext.packageManager
            if (isPackageInstalled(packageManager, packageName)) {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.setPackage(packageName)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, viewModel.referalLink?.value)
                logger.logEvent(Event("doOnInvite", "START_ACTIVITY_EVENT", "share intent"))
                // Messenger receives the intent directly without a chooser; every other package
                // gets a chooser around it.
                if (packageName == MESSENGER_PACKAGE) {
                    startActivity(shareIntent)
                } else {
                    startActivity(Intent.createChooser(shareIntent, "Share"))
                }
            } else {
                val uri = Uri.parse(shareUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                logger.logEvent(Event("doOnInvite", "START_ACTIVITY_EVENT", "url in browser"))
                startActivity(intent)
            }
        } catch (e: Exception) {
            logger.logError(e)
            val uri = Uri.parse(shareUrl)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            logger.logEvent(Event("doOnInvite", "START_ACTIVITY_EVENT", "url in browser"))
            startActivity(intent)
        }
    }

    /**
     * The SDK dialog is used only when MessageDialog.canShow accepts link content. Otherwise, or
     * if building or showing it throws, the intent route with the Messenger package and its web
     * page takes over.
     */
    private fun shareInMessenger() {
        try {
            if (MessageDialog.canShow(ShareLinkContent::class.java)) {
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(viewModel.referalLink?.value))
                    .build()
                MessageDialog.show(this, content)
            } else {
                doOnInvite(
                    MESSENGER_PACKAGE,
                    "https://www.facebook.com/messenger"
                )
            }
        } catch (e: Exception) {
            logger.logError(e)
            doOnInvite(
                MESSENGER_PACKAGE,
                "https://www.facebook.com/messenger"
            )
        }
    }

    /**
     * getPackageInfo is called only for its NameNotFoundException; its return value is discarded,
     * and the exception is logged before false is returned.
     */
    private fun isPackageInstalled(manager: PackageManager, targetPackage: String): Boolean {
        return try {
            manager.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            logger.logError(e, "isPackageInstalled")
            false
        }
    }

    /**
     * These package names both aim share intents at a specific app and are probed by
     * isPackageInstalled.
     */
    companion object {
        val FACEBOOK_PACKAGE = "com.facebook.katana"
        val FACEBOOK_LITE_PACKAGE = "com.facebook.lite"
        val MESSENGER_PACKAGE = "com.facebook.orca"
        val VIBER_PACKAGE = "com.viber.voip"
        val WHATS_APP_PACKAGE = "com.whatsapp"
    }
}
