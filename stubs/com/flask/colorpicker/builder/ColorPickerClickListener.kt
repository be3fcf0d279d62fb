// Stand-in for the QuadFlask colour picker's confirm listener (the library cannot be had here).
package com.flask.colorpicker.builder

import android.content.DialogInterface

fun interface ColorPickerClickListener {
    fun onClick(dialog: DialogInterface, lastSelectedColor: Int, allColors: Array<Int>?)
}
