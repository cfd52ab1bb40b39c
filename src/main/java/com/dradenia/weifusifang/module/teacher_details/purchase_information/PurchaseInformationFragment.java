/*
 * Shows a fixed purchase-information web page; it takes no arguments, so newInstance passes an
 * empty Bundle and initUI does nothing.
 */
package com.dradenia.weifusifang.module.teacher_details.purchase_information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.valvivo.library.base.BaseWebFragment;

public class PurchaseInformationFragment extends BaseWebFragment {


    public static PurchaseInformationFragment newInstance() {
        Bundle args = new Bundle();
        PurchaseInformationFragment fragment = new PurchaseInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public String getUrl() {

        // The address has no query parameters, so every instance shows the same page.
        return "http://share.example/api/share/buyinform";
    }
}
