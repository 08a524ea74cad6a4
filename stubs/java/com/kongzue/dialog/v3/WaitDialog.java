// Stand-in for Kongzue DialogV3 (com.kongzue.dialog.v3, not served): WaitDialog.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A modal waiting dialog: a spinner and an optional text. One is shown at a time.
 */
public class WaitDialog {
    private static WaitDialog sShowing;
    private final Dialog mDialog;

    private WaitDialog(AppCompatActivity activity, String text) {
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        layout.addView(textView);
        mDialog = new Dialog(activity);
        mDialog.setContentView(layout);
        mDialog.setCancelable(false);
    }

    /**
     * Shows the dialog, replacing one already shown.
     */
    public static WaitDialog show(AppCompatActivity activity, String text) {
        dismiss();
        sShowing = new WaitDialog(activity, text);
        sShowing.mDialog.show();
        return sShowing;
    }

    /**
     * Closes the shown dialog, if any.
     */
    public static void dismiss() {
        if (sShowing != null) {
            sShowing.mDialog.dismiss();
            sShowing = null;
        }
    }
}
