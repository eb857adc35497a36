/*
 * Holds the observable values a log row's layout reads. bindItem copies one LogItemModel into them
 * and maps its category and sent flag to colours. The fields start empty, black and dark grey
 * until the first bind.
 */
package com.privazo.paymobile.screens.logger.recycler

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.esas.tools.recycler.BaseItemViewModel
import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.utils.convertToLocalDate
import com.privazo.paymobile.utils.getLocalEn
import java.util.Date

class LogViewModel : BaseItemViewModel<LogItemModel>() {

    val tag = ObservableField("")
    val text = ObservableField("")
    val time = ObservableField("")

    val textColor = ObservableField(Color.BLACK)
    val dateColor = ObservableField(Color.DKGRAY)

    val isFirst = ObservableBoolean()

    override fun bindItem(item: LogItemModel, position: Int) {
        this.position.set(position)
        tag.set(item.tag)
        text.set(item.text)
        // Passes the time through convertToLocalDate before formatting it with Config.logPattern,
        // a step toTextForCopy skips.
        time.set(convertToLocalDate(Date(item.timeInUtc)).getLocalEn(Config.logPattern))
        textColor.set(getColorFromCategory(item.category))
        // A sent entry gets a green time and an unsent one dark grey.
        dateColor.set(if (item.wasSent) Color.GREEN else Color.DKGRAY)
        isFirst.set(item.isFirst)
    }

    /**
     * Maps a category to a platform colour resource and resolves it through the application
     * context. An unknown category such as "CATEGORY_X" falls to black, and request and response
     * share one blue.
     */
    private fun getColorFromCategory(category: String): Int {
        val colorId = when (category) {
            "CATEGORY_IMPORTANT" -> android.R.color.holo_orange_dark
            "CATEGORY_REQUEST", "CATEGORY_RESPONSE" -> android.R.color.holo_blue_dark
            "CATEGORY_ERROR" -> android.R.color.holo_red_dark
            "CATEGORY_DEV_ERROR" -> android.R.color.holo_red_light
            "CATEGORY_DEV" -> android.R.color.darker_gray
            "CATEGORY_INFO" -> android.R.color.holo_blue_bright
            "CATEGORY_ORDER" -> android.R.color.holo_green_dark
            "CATEGORY_EVENT" -> android.R.color.holo_purple
            else -> android.R.color.black
        }
        return ContextCompat.getColor(App.appContext, colorId)
    }
}
