/*
 * Records the SKU row the user tapped in the activity, where the purchase and consume listeners
 * read it.
 */
package com.telsaro.adventure.digital;

import android.view.View;
import android.widget.AdapterView;

import com.buongiorno.wrapper.billing.SkuDetail;

class SkuItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // This only marks the row on screen; the real selection is the field set below, which
        // changes only when another row is tapped.
        v.setSelected(true);
        activity.selectedSkuDetail = (SkuDetail) parent.getItemAtPosition(position);
    }

    SkuItemClickListener(AdventureDigitalAppActivity activity) {
        this.activity = activity;
    }

    private final AdventureDigitalAppActivity activity;
}
