package com.selrono.lxhmsbj.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrono.lxhmsbj.R;

/**
 * One bottom bar tab: an icon from a state selector and a label. The selected state reaches the
 * icon through setSelected.
 */
public class MyTab extends LinearLayout {
    private final TextView tv;

    public MyTab(Context context, int iconSelector, String text) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.tab_item, this, true);
        ImageView iv = findViewById(R.id.iv);
        tv = findViewById(R.id.tv);
        iv.setImageResource(iconSelector);
        tv.setText(text);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (tv != null) {
            tv.setTextColor(selected ? Color.parseColor("#ff1075f3") : Color.parseColor("#ff999999"));
        }
    }
}
