/*
 * Shows a bottom sheet where the user picks a day, then a month, then a year, each from its own
 * grid, and passes the resulting Date to a PickerListener. The Observable fields, exposed through
 * getters for data binding, control which grid is visible, the button labels and the enabled
 * states. Every adapter click runs disableControls, then a pick method, then enableControls. Each
 * pick clears the later parts and opens the next grid. Month and year cells are marked available
 * against the chosen day and the optional min and max dates, and Continue is enabled only when
 * checkDate passes. The year window is built in onViewCreated from currYear and maxDate, so values
 * given to setPickerInfo after that do not move it.
 */
package com.privazo.paymobile.screens.common.date_picker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.BdfDatePickerBinding
import com.privazo.paymobile.screens.common.date_picker.recycler.PickerAdapter
import com.privazo.paymobile.screens.common.date_picker.recycler.PickerItem
import com.privazo.paymobile.utils.getReadyCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DatePicker : BindingBottomDialogFragment<BdfDatePickerBinding>() {

    override val TAG: String = DatePicker::class.java.simpleName

    /**
     * Set by setListener or in onAttach; when the host context implements PickerListener, onAttach
     * replaces any listener set earlier.
     */
    private var listener: PickerListener? = null

    /**
     * Chosen day, 1-based month and year; 0 means not chosen yet, which updateText,
     * enableControls, checkDate and the min/max year helpers rely on.
     */
    private var currDay = 0
    private var currMonth = 0
    private var currYear = 0

    /**
     * Shared scratch calendar: setPickerInfo, setupDayAdapter, isLeapYear, getMinYear,
     * getMaxYear and monthPicked all overwrite its fields, so read it right after setting it.
     */
    private val calendar = Calendar.getInstance(
        TimeZone.getDefault(),
        Locale(AppPreferences.getLocale())
    ).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Optional bounds; null leaves that side open, and getMinYear or getMaxYear then returns 0.
     */
    private var maxDate: Date? = null
    private var minDate: Date? = null

    /**
     * Which tab toggle is checked; updateCheckedBtn copies these values to the views.
     */
    var dayBtnChecked = true
    var monthBtnChecked = false
    var yearBtnChecked = false

    /**
     * Captured in onCreateDialog so enableControls can expand the sheet; stays null when the
     * dialog is not a BottomSheetDialog.
     */
    private var behavior: BottomSheetBehavior<FrameLayout>? = null

    private val header = ObservableField("")
    /**
     * Gate for adapter clicks: false while a pick is being handled, so a click arriving in between
     * is ignored.
     */
    private val btnEnabled = ObservableBoolean(true)

    private val dayBtnEnabled = ObservableBoolean(true)
    private val dayBtnText =
        ObservableField(App.appContext.getString(R.string.dp_btn_bday))
    private val monthBtnEnabled = ObservableBoolean(false)
    private val monthBtnText =
        ObservableField(App.appContext.getString(R.string.dp_btn_bmont))
    private val yearBtnEnabled = ObservableBoolean(false)
    private val yearBtnText =
        ObservableField(App.appContext.getString(R.string.dp_btn_byear))

    private val showDays = ObservableBoolean(true)
    private val showMonths = ObservableBoolean(false)
    private val showYears = ObservableBoolean(false)

    private val yearsPeriod = ObservableField("")

    private val continueBtnText = ObservableField(
        App.appContext.getString(R.string.dp_btn_day_iss)
    )
    private val continueEnabled = ObservableBoolean(true)

    /**
     * First year of the 20-year window in the year grid; setupYearAdapter makes it a multiple of
     * 10, and paging keeps it one by moving it in steps of 20.
     */
    private var startYear = 0

    /**
     * The first lambda marks the selected cell and the second handles a click; an unavailable cell
     * changes no selection but still cycles the controls, which recomputes their state.
     */
    private val dayAdapter = PickerAdapter(
        { currDay == it },
        {
            if (btnEnabled.get()) {
                disableControls()
                if (it.available) dayPicked(it.value)
                enableControls()
            }
        }
    )
    private val monthAdapter = PickerAdapter(
        { currMonth == it },
        {
            if (btnEnabled.get()) {
                disableControls()
                if (it.available) monthPicked(it.value)
                enableControls()
            }
        }
    )
    private val yearAdapter = PickerAdapter(
        { currYear == it },
        {
            if (btnEnabled.get()) {
                disableControls()
                if (it.available) yearPicked(it.value)
                enableControls()
            }
        }
    )

    override fun provideLayoutId(): Int = R.layout.bdf_date_picker
    override fun provideSwitchableList(): List<TextInputEditText> = listOf()

    fun getHeader(): ObservableField<String> = header

    fun getBtnEnabled(): ObservableBoolean = btnEnabled

    fun getDayBtnEnabled(): ObservableBoolean = dayBtnEnabled
    fun getDayBtnText(): ObservableField<String> = dayBtnText
    fun getMonthBtnEnabled(): ObservableBoolean = monthBtnEnabled
    fun getMonthBtnText(): ObservableField<String> = monthBtnText
    fun getYearBtnEnabled(): ObservableBoolean = yearBtnEnabled
    fun getYearBtnText(): ObservableField<String> = yearBtnText

    fun getShowDays(): ObservableBoolean = showDays
    fun getShowMonths(): ObservableBoolean = showMonths
    fun getShowYears(): ObservableBoolean = showYears

    fun getYearsPeriod(): ObservableField<String> = yearsPeriod

    fun getContinueBtnText(): ObservableField<String> = continueBtnText
    fun getContinueEnabled(): ObservableBoolean = continueEnabled

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                this@DatePicker.behavior = this.behavior
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PickerListener) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateText()
        setupDayAdapter()
        setupMonthAdapter()
        setupYearAdapter()

        binding.bdfDatePickerRecyclerDay.run {
            adapter = dayAdapter
            // Seven columns give the six-week, 42-cell layout built in setupDayAdapter.
            layoutManager = GridLayoutManager(this@DatePicker.context, 7, GridLayoutManager.VERTICAL, false)
            hasFixedSize()
        }

        binding.bdfDatePickerRecyclerMonth.run {
            adapter = monthAdapter
            // Four columns lay the 12 months out in three rows.
            layoutManager = GridLayoutManager(this@DatePicker.context, 4, GridLayoutManager.VERTICAL, false)
            hasFixedSize()
        }

        binding.bdfDatePickerRecyclerYear.run {
            adapter = yearAdapter
            // Five columns lay the 20-year window out in four rows.
            layoutManager = GridLayoutManager(this@DatePicker.context, 5, GridLayoutManager.VERTICAL, false)
            hasFixedSize()
        }

        // Opens on the day grid; this also runs enableControls, which sets the button states and
        // Continue.
        onDayClicked()
    }

    /**
     * When currDate is given, preselects its day, month and year and writes them into the button
     * labels; a null currDate keeps the current selection. Overwrites the shared calendar.
     */
    fun setPickerInfo(
        header: String,
        btnText: String,
        minDate: Date?,
        maxDate: Date?,
        currDate: Date?
    ) {
        this.header.set(header)

        continueBtnText.set(btnText)

        this.minDate = minDate
        this.maxDate = maxDate
        if (currDate != null) {
            calendar.timeInMillis = currDate.time
            currDay = calendar.get(Calendar.DAY_OF_MONTH)
            currMonth = calendar.get(Calendar.MONTH) + 1
            currYear = calendar.get(Calendar.YEAR)

            dayBtnText.set(currDay.toString())
            val locale = Locale(AppPreferences.getLocale())
            // The "MMMM" pattern gives the full month name in the app locale, then uppercased.
            monthBtnText.set(calendar.time.getLocal(locale, "MMMM").uppercase(locale))
            yearBtnText.set(currYear.toString())
        }
    }

    fun setListener(listener: PickerListener) {
        this.listener = listener
    }


    /**
     * Puts placeholder labels back for any part still at 0.
     */
    private fun updateText() {
        if (currDay == 0) {
            dayBtnText.set(App.appContext.getString(R.string.dp_btn_bday))
        }
        if (currMonth == 0) {
            monthBtnText.set(App.appContext.getString(R.string.dp_btn_bmont))
        }
        if (currYear == 0) {
            yearBtnText.set(App.appContext.getString(R.string.dp_btn_byear))
        }
    }

    // 6 rows of 7 cells; day 1 goes to the cell matching the weekday of January 1st
    private fun setupDayAdapter() {
        val items = Array(42) {
            PickerItem(0, false, true)
        }
        var day = 1
        // The year used is whatever the shared calendar holds at this point: the current year, or
        // the currDate year when setPickerInfo ran first.
        with(calendar) {
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 1)
            // If January 1st is a Wednesday, DAY_OF_WEEK is 4 and startDayOfWeek is 3, so day 1
            // sits at index 3 and days 2..31 fill indexes 4..33. Every other cell keeps value 0
            // and stays unavailable. Sunday gives 0, which becomes 7 and puts day 1 at the start
            // of the second row.
            var startDayOfWeek = get(Calendar.DAY_OF_WEEK) - 1
            if (startDayOfWeek == 0) startDayOfWeek = 7
            items.forEachIndexed { index, pickerItem ->
                if (day in 2..31) {
                    pickerItem.value = day
                    pickerItem.available = true
                    day++
                } else {
                    if (day == 1 && startDayOfWeek == index) {
                        pickerItem.value = day
                        pickerItem.available = true
                        day++
                    } else {
                        pickerItem.value = 0
                    }
                }
            }
        }
        dayAdapter.run {
            cleanItems()
            addItems(items.asList())
            notifyDataSetChanged()
        }
    }

    private fun setupMonthAdapter() {
        val items = Array(12) {
            // All twelve months start available; checkMonths narrows them each time the month grid
            // opens.
            PickerItem(it + 1, true, false, true)
        }
        monthAdapter.run {
            cleanItems()
            addItems(items.asList())
            notifyDataSetChanged()
        }
    }

    /**
     * A month is available only if it has at least currDay days. February counts 29, so a 29th is
     * still allowed here and checkYears later limits it to leap years. For example, currDay 31
     * disables February, April, June, September and November.
     */
    private fun checkMonths(months: List<PickerItem>) {
        months.forEach {
            val maxDays = when (it.value) {
                1 -> 31
                2 -> 29
                3 -> 31
                4 -> 30
                5 -> 31
                6 -> 30
                7 -> 31
                8 -> 31
                9 -> 30
                10 -> 31
                11 -> 30
                12 -> 31
                else -> 30
            }
            Log.e(TAG, "$currDay <= $maxDays = ${currDay <= maxDays}")
            it.available = currDay <= maxDays
            Log.e(TAG, "available ${it.available}")
        }
    }

    /**
     * Anchor year: currYear if set; otherwise the year from getReadyCalendar, or maxDate's year
     * when maxDate is earlier. Rounding down to the decade turns 2017 into 2010, giving the window
     * 2010 - 2029.
     */
    private fun setupYearAdapter() {
        // This local calendar shadows the shared field.
        val calendar = getReadyCalendar()
        var getYear = if (currYear != 0) {
            currYear
        } else {
            if (maxDate != null && maxDate!!.before(calendar.time)) {
                calendar.timeInMillis = maxDate!!.time
            }
            calendar.get(Calendar.YEAR)
        }
        startYear = getYear / 10 * 10
        updateYears()
    }

    private fun updateYears() {
        val items = Array(20) {
            PickerItem(startYear + it, false, expanded = true)
        }
        yearsPeriod.set(
            buildString {
                append(startYear)
                append(" - ")
                append(startYear + 19)
            }
        )
        // Availability is set before the items reach the adapter, so the first draw already shows
        // it.
        checkYears(items.asList())
        yearAdapter.run {
            cleanItems()
            addItems(items.asList())
            notifyDataSetChanged()
        }
    }

    /**
     * A year is available when it lies between getMinYear and getMaxYear, a bound of 0 meaning
     * open; with 29 February chosen, only leap years remain.
     */
    private fun checkYears(years: List<PickerItem>) {
        val minYear = getMinYear()
        val maxYear = getMaxYear()
        years.forEach {
            it.available = (minYear == 0 || it.value >= minYear) &&
                    (maxYear == 0 || it.value <= maxYear)

            if (it.available && currDay == 29 && currMonth == 2) {
                it.available = isLeapYear(it.value)
            }

            Log.e(TAG, "${it.value} ${it.available}")
        }
    }

    // Rolling back from February 1st wraps within February to its last day
    private fun isLeapYear(year: Int): Boolean {
        // For 2024, February 1 rolled back one day wraps to February 29, so the result is true;
        // for 2023 it gives 28.
        calendar.set(year, Calendar.FEBRUARY, 1)
        calendar.roll(Calendar.DATE, -1)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val isLeap = day == 29
        Log.e(TAG, "$year isLeapYear = $isLeap day = $day")
        return isLeap
    }

    fun onDayClicked() {
        disableControls()

        showDays.set(true)
        showMonths.set(false)
        showYears.set(false)

        dayBtnChecked = true
        monthBtnChecked = false
        yearBtnChecked = false

        enableControls()

        updateCheckedBtn()
    }

    fun onMonthClicked() {
        disableControls()

        // Recomputed on every opening, since the chosen day may have changed since the last one.
        checkMonths(monthAdapter.itemList)
        monthAdapter.notifyDataSetChanged()

        showDays.set(false)
        showMonths.set(true)
        showYears.set(false)

        dayBtnChecked = false
        monthBtnChecked = true
        yearBtnChecked = false

        enableControls()

        updateCheckedBtn()
    }

    fun onYearClicked() {
        disableControls()

        // Recomputed on every opening, because the bounds depend on the day and month chosen since
        // the last one.
        checkYears(yearAdapter.itemList)
        yearAdapter.notifyDataSetChanged()

        showDays.set(false)
        showMonths.set(false)
        showYears.set(true)

        dayBtnChecked = false
        monthBtnChecked = false
        yearBtnChecked = true

        enableControls()

        updateCheckedBtn()
    }

    /**
     * Pages 20 years back unless the lower bound already lies inside or after the window. With
     * startYear 2010, minYear 2005 moves the window to 1990, while minYear 2012 keeps 2010;
     * updateYears runs either way.
     */
    fun backClicked() {
        disableControls()
        val year = getMinYear()
        if (year == 0 || year < startYear) {
            startYear -= 20
        }
        updateYears()
        enableControls()
    }

    /**
     * Mirror of backClicked: with startYear 2010, maxYear 2035 moves the window to 2030, while
     * maxYear 2025 keeps 2010.
     */
    fun forwardClicked() {
        disableControls()
        val year = getMaxYear()
        if (year == 0 || year > startYear + 19) {
            startYear += 20
        }
        updateYears()
        enableControls()
    }

    fun onContinueClicked() {
        disableControls()

        // Builds 00:00:01 of the chosen day; Calendar months are 0-based, hence currMonth - 1.
        calendar.set(currYear, currMonth - 1, currDay, 0, 0, 1)

        if (listener != null) {
            listener?.datePicked(calendar.time)
        }

        enableControls()
        // Set to true here and to false in onCloseClicked, so it records whether the sheet closed
        // through Continue.
        afterOk = true
        dismiss()
    }

    fun onCloseClicked() {
        disableControls()
        afterOk = false
        dismiss()
    }

    /**
     * A new day clears month and year, since a 31st does not fit every month; the month button is
     * enabled and the month grid opened.
     */
    private fun dayPicked(value: Int) {
        currDay = value
        dayAdapter.notifyDataSetChanged()
        dayBtnText.set(value.toString())
        monthBtnEnabled.set(true)
        resetMonth()
        resetYear()
        onMonthClicked()
    }

    private fun monthPicked(value: Int) {
        currMonth = value
        monthAdapter.notifyDataSetChanged()
        // The day is set to 1 before the month so that the formatted name is that month even when
        // the calendar holds a day the month lacks; for example, the 31st with April would
        // otherwise roll into May.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, value - 1)
        val locale = Locale(AppPreferences.getLocale())
        monthBtnText.set(calendar.time.getLocal(locale, "MMMM").uppercase(locale))
        yearBtnEnabled.set(true)
        resetYear()
        onYearClicked()
    }

    /**
     * Only stores the year and does not change grid; Continue becomes usable through the caller's
     * enableControls once checkDate passes.
     */
    private fun yearPicked(value: Int) {
        currYear = value
        yearAdapter.notifyDataSetChanged()
        yearBtnText.set(value.toString())
    }

    /**
     * True only when all three parts are chosen and the date lies within minDate and maxDate
     * inclusive; a null bound is skipped.
     */
    private fun checkDate(): Boolean {
        var allowClick = currDay != 0 && currMonth != 0 && currYear != 0
        if (allowClick && (minDate != null || maxDate != null)) {
            val c = getReadyCalendar()
            c.set(currYear, currMonth - 1, currDay)
            allowClick =
                (minDate == null || !c.time.before(minDate)) &&
                        (maxDate == null || !c.time.after(maxDate))
        }
        return allowClick
    }

    /**
     * The checked toggle is forced enabled; the enabled state of the other toggles is left as it
     * is.
     */
    private fun updateCheckedBtn() {
        if (dayBtnChecked) binding.bdfDatePickerDay.isEnabled = true
        binding.bdfDatePickerDay.isChecked = dayBtnChecked

        if (monthBtnChecked) binding.bdfDatePickerMonth.isEnabled = true
        binding.bdfDatePickerMonth.isChecked = monthBtnChecked

        if (yearBtnChecked) binding.bdfDatePickerYear.isEnabled = true
        binding.bdfDatePickerYear.isChecked = yearBtnChecked
    }

    /**
     * Earliest year in which the chosen day and month still fall on or after minDate. For example,
     * minDate 15 June 2000 with 10 March chosen gives 2000-03-10, which is before the bound, so
     * the result is 2001. Overwrites the shared calendar.
     */
    private fun getMinYear(): Int {
        var minYear = 0
        minDate?.let {
            calendar.timeInMillis = it.time
            minYear = calendar[Calendar.YEAR]
            if (minYear > 0 && currDay > 0 && currMonth > 0) {
                calendar.set(minYear, currMonth - 1, currDay, 0, 0, 0)
                if (calendar.time.before(it)) {
                    minYear++
                }
            }
        }
        return minYear
    }

    /**
     * Mirror of getMinYear: maxDate 15 June 2005 with 1 December chosen gives 2005-12-01, which is
     * after the bound, so the result is 2004.
     */
    private fun getMaxYear(): Int {
        var maxYear = 0
        maxDate?.let {
            calendar.timeInMillis = it.time
            maxYear = calendar[Calendar.YEAR]
            if (maxYear > 0 && currDay > 0 && currMonth > 0) {
                calendar.set(maxYear, currMonth - 1, currDay, 0, 0, 0)
                if (calendar.time.after(it)) {
                    maxYear--
                }
            }
        }
        return maxYear
    }

    /**
     * Also disables the year button, because a year is only picked after a month.
     */
    private fun resetMonth() {
        currMonth = 0
        monthBtnText.set(App.appContext.getString(R.string.dp_btn_bmont))
        yearBtnEnabled.set(false)
    }

    private fun resetYear() {
        currYear = 0
        yearBtnText.set(App.appContext.getString(R.string.dp_btn_byear))
    }

    /**
     * Formats in the device's default time zone; the month labels call it with "MMMM".
     */
    fun Date.getLocal(
        locale: Locale,
        outPattern: String = "dd.MM.yyyy"
    ): String {
        return SimpleDateFormat(
            outPattern,
            locale
        ).run {
            timeZone = TimeZone.getDefault()
            format(this@getLocal)
        }
    }

    /**
     * Re-enables controls by progress: the month button needs a day and the year button needs a
     * month. When checkDate passes, Continue is enabled and the sheet expanded.
     */
    override fun enableControls() {
        super.enableControls()
        btnEnabled.set(true)
        dayBtnEnabled.set(true)
        monthBtnEnabled.set(currDay > 0)
        yearBtnEnabled.set(currMonth > 0)

        if (checkDate()) {
            continueEnabled.set(true)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            continueEnabled.set(false)
        }
    }

    /**
     * Turns off every control, including the click gate; the close path dismisses without turning
     * them back on.
     */
    override fun disableControls() {
        super.disableControls()
        btnEnabled.set(false)
        dayBtnEnabled.set(false)
        monthBtnEnabled.set(false)
        yearBtnEnabled.set(false)
        continueEnabled.set(false)
    }


    /**
     * Receives the date built in onContinueClicked.
     */
    interface PickerListener {
        fun datePicked(date: Date)
    }
}
