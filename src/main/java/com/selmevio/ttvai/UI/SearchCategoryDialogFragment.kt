/*
 * Shows an alert dialog listing four localized search categories, and passes the label of the
 * tapped row to the parent fragment when that parent implements OnSearchCategoryClickListener.
 */
package com.selmevio.ttvai.UI

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selmevio.ttvai.R

class SearchCategoryDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A builder needs a context, so a dialog created while detached from its activity fails
        // with IllegalStateException rather than returning a dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val clickList: Array<String> = arrayOf(
                    resources.getString(R.string.text)
                    , resources.getString(R.string.image)
                    , resources.getString(R.string.video)
                    , resources.getString(R.string.news)
            )
            builder
                    .setTitle(resources.getString(R.string.search_type))
                    .setItems(clickList) { dialog, which ->
                        val clickItem = clickList[which]
                        // When the dialog was not shown from a child fragment manager,
                        // parentFragment is null, the type check fails and the tap is silently
                        // dropped.
                        val caller = parentFragment
                        if(caller is OnSearchCategoryClickListener){
                            caller.onSearchCategoryClick(clickItem)
                        }
                    }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
