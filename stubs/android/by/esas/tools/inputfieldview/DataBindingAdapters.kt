package by.esas.tools.inputfieldview

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.InverseBindingListener

/**
 * Stand-in for the by.esas.tools inputfieldview library's binding adapters (not served): two-way
 * binding of an InputFieldView's text, and its editable state. The generated bindings call these
 * as static methods of DataBindingAdaptersKt.
 */
fun getText(view: InputFieldView): String = view.text

/**
 * Tells the binding on every text change, so it reads the text back with [getText].
 */
fun setListeners(view: InputFieldView, listener: InverseBindingListener?) {
    view.inputText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            listener?.onChange()
        }
    })
}

fun setEditable(view: InputFieldView, editable: Boolean) {
    view.isEditable(editable)
}
