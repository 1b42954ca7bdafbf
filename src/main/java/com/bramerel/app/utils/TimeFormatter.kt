package com.bramerel.app.utils

import android.content.Context
import android.text.format.DateFormat
import java.util.Date

/** The day of a time (ms) in the device's date format. */
object TimeFormatter {

    fun formatTime(context: Context, time: Long): String = DateFormat.getDateFormat(context).format(Date(time))

    fun format(context: Context, time: Long): String = formatTime(context, time)
}
