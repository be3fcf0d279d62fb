/*
 * Builds a toast whose view is a data-binding layout; makeText inflates it, fills the body text,
 * optionally sets the warning flag, pins the toast to the bottom and returns it unshown.
 */
package com.selmevio.ttvai.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selmevio.ttvai.R;
import com.selmevio.ttvai.databinding.CustomToastBinding;

public class CustomToast extends Toast {

    CustomToastBinding binding;

    public CustomToast(Context context) {
        super(context);
    }

    public static CustomToast makeText(Context context, String text, int duration, boolean isWarning) {
        LayoutInflater inflater = LayoutInflater.from(context);
        CustomToast toast = new CustomToast(context);
        toast.binding = DataBindingUtil.inflate(inflater, R.layout.custom_toast, null, false);
        toast.binding.tvBody.setText(text);
        // A false argument leaves the binding's default warning value unchanged.
        if(isWarning) toast.binding.setIsWarning(true);
        // Spans the full width, lifted 40 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM|Gravity.FILL_HORIZONTAL, 0, 40);
        toast.setDuration(duration);
        toast.setView(toast.binding.toastRoot);
        return toast;
    }
}
