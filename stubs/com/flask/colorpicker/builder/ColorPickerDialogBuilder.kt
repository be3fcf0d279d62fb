// Stand-in for the QuadFlask colour picker's dialog builder (the library cannot be had here): a
// small working replacement, an AlertDialog holding a ColorPickerView whose colour goes to the
// positive button's listener.
package com.flask.colorpicker.builder

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.flask.colorpicker.ColorPickerView

class ColorPickerDialogBuilder private constructor(context: Context) {

    private val pickerView = ColorPickerView(context)
    private val builder = AlertDialog.Builder(context)

    fun setTitle(title: String?): ColorPickerDialogBuilder {
        builder.setTitle(title)
        return this
    }

    fun initialColor(initialColor: Int): ColorPickerDialogBuilder {
        pickerView.selectedColor = initialColor
        return this
    }

    /** The stand-in has one look, so the wheel type changes nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun wheelType(wheelType: ColorPickerView.WHEEL_TYPE): ColorPickerDialogBuilder = this

    /** How many hue swatches the picker offers. */
    fun density(density: Int): ColorPickerDialogBuilder {
        pickerView.density = density
        return this
    }

    fun setPositiveButton(text: CharSequence?, onClickListener: ColorPickerClickListener): ColorPickerDialogBuilder {
        builder.setPositiveButton(text) { dialog, _ ->
            val color = pickerView.selectedColor
            onClickListener.onClick(dialog, color, arrayOf(color))
        }
        return this
    }

    fun setNegativeButton(text: CharSequence?, onClickListener: DialogInterface.OnClickListener): ColorPickerDialogBuilder {
        builder.setNegativeButton(text, onClickListener)
        return this
    }

    fun build(): AlertDialog = builder.setView(pickerView).create()

    companion object {
        /** The context may be given as nullable (a fragment's context) but must be there. */
        fun with(context: Context?): ColorPickerDialogBuilder =
            ColorPickerDialogBuilder(requireNotNull(context) { "ColorPickerDialogBuilder needs a context." })
    }
}
