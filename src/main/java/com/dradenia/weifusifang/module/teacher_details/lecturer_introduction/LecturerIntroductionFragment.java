/*
 * Shows a lecturer's introduction as a web page: newInstance puts the lecturer id in the
 * arguments, initUI copies it into Tr_id, and getUrl appends it as the tid query value.
 */
package com.dradenia.weifusifang.module.teacher_details.lecturer_introduction;

import android.os.Bundle;
import android.view.View;

import com.valvivo.library.base.BaseWebFragment;

public class LecturerIntroductionFragment extends BaseWebFragment {

    String Tr_id;

    public static LecturerIntroductionFragment newInstance(String Tr_id) {
        Bundle args = new Bundle();
        args.putString("Tr_id", Tr_id);
        LecturerIntroductionFragment fragment = new LecturerIntroductionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initUI(View view, Bundle savedInstanceState) {
        Tr_id = getArguments().getString("Tr_id");
    }

    @Override
    public String getUrl() {

        // If initUI has not set Tr_id yet, string concatenation gives a URL ending in tid=null.
        return "http://share.example/api/share/teacherIntro?tid=" + Tr_id;
    }
}
