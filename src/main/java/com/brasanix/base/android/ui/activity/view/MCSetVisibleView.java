package com.brasanix.base.android.ui.activity.view;

import android.content.Context;
import android.widget.RadioButton;

import com.brasanix.base.forum.android.util.MCResource;

/**
 * Makes the radio buttons of a topic's visibility options.
 */
public class MCSetVisibleView {

    private Context context;

    public MCSetVisibleView(Context context) {
        this.context = context;
    }

    /**
     * An unselected option with the text, whose view id is the visibility value.
     */
    public RadioButton create(String text, int id) {
        RadioButton radioButton = new RadioButton(context);
        // Because the visibility value is the view id, a RadioGroup's checked id gives the chosen
        // value back. The ids must differ within one group.
        radioButton.setId(id);
        radioButton.setText(text);
        radioButton.setButtonDrawable(MCResource.getInstance(context).getDrawable("mc_forum_select2_1"));
        return radioButton;
    }
}
