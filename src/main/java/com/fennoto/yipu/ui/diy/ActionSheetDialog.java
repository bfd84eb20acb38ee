/*
 * Builds a dialog anchored at the bottom of the screen, whose content is a vertical list of text
 * rows. builder must run first, because it creates the dialog and the row container that every
 * other call uses. Items are added in order, and show adds the 取消 row last before displaying the
 * dialog.
 */
package com.fennoto.yipu.ui.diy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A sheet of choices at the bottom of the screen, with 取消 under them.
 */
public class ActionSheetDialog {
    /**
     * Row text colours, given as hex strings that Color.parseColor reads.
     */
    public enum SheetItemColor {
        Black("#333333"), Red("#E8483C");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private Context context;
    private Dialog dialog;
    private LinearLayout items;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(context);
        dialog.setContentView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The dialog spans the full width and is only as tall as its rows, at the bottom of the
        // window.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, final OnSheetItemClickListener listener) {
        // Items are numbered from 1 in the order they are added, so the first reports 1 and the
        // third reports 3. Each number is fixed at this point, so rows added later do not change
        // it.
        final int which = items.getChildCount() + 1;
        addItem(name, color).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the listener runs.
                dialog.dismiss();
                listener.onClick(which);
            }
        });
        return this;
    }

    /**
     * Each call appends a 取消 row, so every item must be added before it.
     */
    public void show() {
        addItem("取消", SheetItemColor.Black).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private TextView addItem(String name, SheetItemColor color) {
        TextView item = new TextView(context);
        // This is 14 dp in pixels, so at density 3.0 each side is padded by 42 px.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(17);
        item.setTextColor(Color.parseColor(color.color));
        item.setText(name);
        items.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }
}
