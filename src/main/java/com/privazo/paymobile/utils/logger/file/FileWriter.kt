/*
 * Writes strings to files and reads bundled JSON assets. It works through the given Context: the
 * app-private internal storage, the app's external files directory and the asset manager. The
 * write methods report success as a Boolean, and the asset reader returns null on read errors.
 */
package com.privazo.paymobile.utils.logger.file

import android.content.Context
import android.os.Environment
import com.privazo.paymobile.App
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader

class FileWriter(private val context: Context) {
    val TAG: String = FileWriter::class.java.simpleName

    /**
     * Creates or truncates <fileName>.txt in internal storage (MODE_PRIVATE replaces earlier
     * content) and writes the string as UTF-8 bytes; a failure while opening or writing returns
     * false.
     */
    fun writeToFile(json: String, fileName: String): Boolean {
        var out: FileOutputStream? = null
        try {
            out = context.openFileOutput("${fileName}.txt", Context.MODE_PRIVATE)
            out.write(json.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            if (out != null) {
                try {
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // A failure in close is only printed, so true is still returned then.
        return true
    }

    fun readFromAssets(fileName: String): String? {
        // The asset is opened before the try, so a missing asset throws its IOException to the
        // caller instead of returning null; only errors while reading return null.
        val inputStream = context.resources.assets.open("${fileName}.json")
        try {
            val reader = BufferedReader(InputStreamReader(inputStream))
            val data = StringBuilder(inputStream.available())
            var line = reader.readLine()
            while (line != null) {
                // readLine strips line endings, so every line, the last included, is rejoined with
                // \n; input a CRLF b comes back as a\nb\n.
                data.append(line).append("\n")
                line = reader.readLine()
            }
            return data.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun writeToSd(json: String, fileName: String): Boolean {

        val mExternalStorageAvailable: Boolean
        val state = Environment.getExternalStorageState()
        when {
            state.equals(Environment.MEDIA_MOUNTED) -> mExternalStorageAvailable = true
            else -> mExternalStorageAvailable = false
        }
        // Only MEDIA_MOUNTED counts as writable; any other state, such as read-only, is logged and
        // reported as false.
        if (!mExternalStorageAvailable) {
            App.LOGGER.logDevE("SD-карта не доступна: " + Environment.getExternalStorageState())
            return false
        }

// получаем путь к SD
        val sdFile: File
        // The target is <fileName>.txt in the app-specific external directory, and
        // FileOutputStream truncates any existing file there.
        val sdPath: File?
        sdPath = context.getExternalFilesDir(null)
// формируем объект File, который содержит путь к файлу
        sdFile = File(sdPath, "$fileName.txt")

        var out: FileOutputStream? = null
        try {
            // записываем данные
            out = FileOutputStream(sdFile)
            out.write(json.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            if (out != null) {
                try {
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }
}
