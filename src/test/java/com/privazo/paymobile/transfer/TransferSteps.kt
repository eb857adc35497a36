package com.privazo.paymobile.transfer

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.privazo.paymobile.AppTest
import com.privazo.paymobile.R
import com.privazo.paymobile.TEST_PHONE
import com.privazo.paymobile.await
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.loginToMain
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.screens.transfer.cards_recycler.SenderCardViewHolder
import com.privazo.paymobile.screens.transfer.fenige.FenigeActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.stub.ProfileApi
import com.privazo.paymobile.stub.StubData
import com.privazo.paymobile.stub.TransferApi
import com.privazo.paymobile.view.CustomFieldView
import java.net.URL
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val AppTest.transfers get() = server.area<TransferApi>()

val AppTest.user: StubData.User get() = server.data.userByPhone(TEST_PHONE)!!

/** The screen the transfer activity's navigation shows. */
fun screen(activity: Activity): Fragment? = (activity as AppCompatActivity).supportFragmentManager
    .findFragmentById(if (activity is BpremitWorldActivity) R.id.a_bpremit_nav_host_fragment else R.id.a_fenige_nav_host_fragment)
    ?.childFragmentManager?.primaryNavigationFragment

inline fun <reified T : Fragment> AppTest.waitForTransferScreen(activity: Activity): T {
    await { (screen(activity) as? T)?.view != null }
    return screen(activity) as T
}

/** Logged in (with the names the transfer forms ask for when [named]); the user's profile is the server's. */
fun AppTest.loginForTransfer(named: Boolean = true) {
    loginToMain()
    if (named) server.area<ProfileApi>().of(user).values += mapOf("FirstName" to "Anna", "LastName" to "Nowak")
}

/** The bpremit flow with the extras the calculator's Send gives. */
fun AppTest.openBpremit(directionId: String, amount: Double = 100.0): Activity {
    val d = transfers.direction(directionId)!!
    return launch(Intent(RuntimeEnvironment.getApplication(), BpremitWorldActivity::class.java).apply {
        putExtra(MainActivity.DIRECT_ID, d.directionId)
        putExtra(MainActivity.WORKFLOW, d.workflow)
        putExtra(MainActivity.SENDER_AMOUNT, amount.toFloat())
        putExtra(MainActivity.SENDER_CURRENCY, d.senderCurrency)
        putExtra(MainActivity.RECEIVER_AMOUNT, d.receiverAmount(amount).toFloat())
        putExtra(MainActivity.RECEIVER_CURRENCY, d.receiverCurrency)
        putExtra(MainActivity.SENDER_COUNTRY, "POL")
        putExtra(MainActivity.SENDER_ISO_COUNTRY, "PL")
        putExtra(MainActivity.PAYOUT_RATE, d.rate)
    })
}

/** The fenige flow with the transfer info the calculator's Send gives. */
fun AppTest.openFenige(): Activity {
    val d = transfers.direction("FN-UA-CARD")!!
    val info = FenigeTransferInfo().apply {
        directionId = d.directionId
        senderAmount = 100.0
        senderCurrency = d.senderCurrency
        receiverAmount = d.receiverAmount(100.0)
        receiverCurrency = d.receiverCurrency
        senderCountry = "POL"
    }
    return launch(Intent(RuntimeEnvironment.getApplication(), FenigeActivity::class.java)
        .putExtras(TransferInfoProvider.infoToBundle(info)))
}

/** A receiver the user saved before, complete, with a checked card when [card] is given. */
fun AppTest.savedReceiver(directionId: String, card: String? = null) = TransferApi.Receiver(UUID.randomUUID().toString(), user.id, directionId).apply {
    requisites += mapOf("BeneficiaryName" to "Olena", "BeneficiarySurname" to "Kovalenko", "BeneficiaryPhone" to "+380501234567")
    transfers.receivers[id] = this
    card?.let {
        cardSkyflowId = vaultRecord("client_receiver_card", it).skyflowId
        requisites["BeneficiaryPan"] = it.take(6) + "******" + it.takeLast(4)
    }
}

/** A sender card the user saved before for the partner's transfers. */
fun AppTest.savedSenderCard(partnerType: String, number: String) =
    TransferApi.SenderCard(UUID.randomUUID().toString(), user.id, partnerType, vaultRecord("client_sender_card", number).skyflowId, "30/12")
        .apply { addedByUser = true }.also { transfers.senderCards[it.id] = it }

private fun AppTest.vaultRecord(table: String, number: String) = TransferApi.VaultRecord(UUID.randomUUID().toString(), user.id, table)
    .apply { fields["cardnumber"] = number }.also { transfers.vault[it.skyflowId] = it }

/** A pull as the swipe layout takes it: its indicator shows and the screen's refresh listener runs. */
fun pull(layout: SwipeRefreshLayout) {
    layout.isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** The field of a dynamic form labelled [label]. */
fun View.field(label: String): CustomFieldView = all().filterIsInstance<CustomFieldView>().first { it.labelText.text.toString() == label }

private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun AppTest.clickItem(list: RecyclerView, position: Int = 0) {
    await { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.click()
}

/** Deletes the first saved card of the list through its confirmation dialog. */
fun AppTest.deleteFirstCard(activity: Activity, list: RecyclerView) {
    await { list.findViewHolderForAdapterPosition(0) != null }
    (list.findViewHolderForAdapterPosition(0) as SenderCardViewHolder).binding.iSenderDeleteIcon.click()
    val fragments = { screen(activity)!!.let { it.childFragmentManager.fragments + it.parentFragmentManager.fragments } }
    await { fragments().any { it is MessageDialog && it.view != null } }
    val dialog = fragments().first { it is MessageDialog } as MessageDialog
    dialog.binding.dfMessagePositiveButton.click()
}

/**
 * The page a web view shows goes on to its result address, as the page would: handed to the screen's web client.
 * On a payment page the payer first picks [choice] (Pay or Decline): its link goes to the web client, and the page
 * the server answers there goes on.
 */
@Suppress("DEPRECATION")
fun AppTest.followPage(web: WebView, choice: String? = null) {
    await { shadowOf(web).lastLoadedUrl != null || shadowOf(web).lastLoadData != null }
    var html = String(Base64.decode(shadowOf(web).lastLoadedUrl?.substringAfter("base64,") ?: shadowOf(web).lastLoadData.data, Base64.DEFAULT))
    if (choice != null) {
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Regex("href=\"([^\"]+)\">$choice<").find(html)!!.groupValues[1])
        html = URL(shadowOf(web).lastLoadedUrl).readText()
    }
    shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, Regex("url=([^\"]+)").find(html)!!.groupValues[1])
}
