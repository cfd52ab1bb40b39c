/*
 * Shows one practice question passed in through the arguments, lets the user answer it once, and
 * then reveals the explanation. newInstance stores the question and a display type. initUI builds
 * the answer-list adapter, and initData then fills it and the title views, so the adapter must
 * exist before initData runs. Answer rows set their own click listeners. In type "1", taps toggle
 * checks that the confirm button grades; in type "2", a single tap grades. Both paths record the
 * picked ids on the question, post a refresh event with the result, choose how the explanation
 * appears through showAnswerBtn, and lock every row through changeAnswerState.
 */
package com.dradenia.weifusifang.module.practice.practice_item;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.TopicListBean;
import com.dradenia.weifusifang.module.main.mine.vip.VipActivity;
import com.valvivo.library.utils.DataHelper;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.dradenia.weifusifang.utils.share.ShareApI;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class PracticeItemFragment extends BaseFragment<PracticeItemPresenter, PracticeItemModel> implements PracticeItemContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.t_wordtitle)
    TextView tWordtitle;
    @BindView(R.id.t_picturetitle)
    ImageView tPicturetitle;
    @BindView(R.id.titletype)
    ImageView titletype;
    @BindView(R.id.duoxuan_ok)
    Button duoxuanOk;
    @BindView(R.id.t_explain)
    TextView tExplain;
    @BindView(R.id.explain)
    LinearLayout explain;
    @BindView(R.id.course_show)
    LinearLayout courseShow;
    @BindView(R.id.show_answer)
    Button showAnswer;
    @BindView(R.id.share_wx)
    LinearLayout shareWx;
    @BindView(R.id.share_wx_friend)
    LinearLayout shareWxFriend;
    @BindView(R.id.share_wx_collection)
    LinearLayout shareWxCollection;
    @BindView(R.id.share_qq)
    LinearLayout shareQq;
    @BindView(R.id.check_vip)
    TextView checkVipText;
    /**
     * Binds each answer row. Its convert reads the fragment's t_titletype, answers and question,
     * so those must be set before any row is bound.
     */
    private BaseQuickAdapter<TopicListBean.AnswerListBean, BaseViewHolder> adapter;
    /**
     * The question's own answer objects. Their check, show-answer and complete flags carry each
     * row's state across rebinds.
     */
    private List<TopicListBean.AnswerListBean> answer_list;
    private String t_titletype;
    private TopicListBean question;
    /**
     * Correct answer ids split from t_trueanswer. For ",3,7," this holds ["", "3", "7"], because
     * split keeps the leading empty string but drops trailing ones.
     */
    private String[] answers;
    private boolean answerIsComplete = false;


    /**
     * Packs the question and the type into the arguments, which initData reads back.
     */
    public static PracticeItemFragment newInstance(TopicListBean listBean, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("bean", listBean);
        PracticeItemFragment fragment = new PracticeItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_practice_item;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public void initData() {
        super.initData();
        // Type 1 shows the course section and type 2 hides it. Any other type leaves the section
        // as the layout defines it.
        switch (getArguments().getInt("type")) {
            case 1:
                courseShow.setVisibility(View.VISIBLE);
                break;
            case 2:
                courseShow.setVisibility(View.GONE);
                break;
        }
        question = (TopicListBean) getArguments().getSerializable("bean");
        answer_list = question.getAnswer_list();
        t_titletype = question.getT_titletype();
        // Type "1" shows the confirm button that grades all checked rows; "2" hides it because a
        // single tap grades. Any other value changes neither view.
        switch (t_titletype) {
            case "1":
                titletype.setImageResource(R.drawable.ic_duoxuan);
                duoxuanOk.setVisibility(View.VISIBLE);
                break;
            case "2":
                titletype.setImageResource(R.drawable.ic_danxuan);
                duoxuanOk.setVisibility(View.GONE);
                break;
        }
        // Split once here so both the row binder and the single-tap handler can compare ids
        // without parsing again.
        answers = question.getT_trueanswer().split(",");
        adapter.setNewData(answer_list);
        // A missing or empty text title means a picture question, so the picture is shown together
        // with a fixed prompt asking the user to answer from the image below.
        if (question.getT_wordtitle() == null || question.getT_wordtitle().equals("")) {
            tPicturetitle.setVisibility(View.VISIBLE);
            tWordtitle.setText("根据下图回答问题：");
        } else {
            tWordtitle.setText(question.getT_wordtitle());
        }
        // Without a picture name the image view is hidden and the text title is kept. Otherwise
        // the name is appended to the media host and loaded into the image view.
        if (question.getT_picturetitle() == null || question.getT_picturetitle().equals("")) {
            tWordtitle.setVisibility(View.VISIBLE);
            tPicturetitle.setVisibility(View.GONE);
        } else {
            GlideApp.with(getActivity())
                    .load("https://media.example/" + question.getT_picturetitle())
                    .into(tPicturetitle);
        }
        // The VIP notice is only ever made visible here and never hidden, so a non-VIP user sees
        // whatever the layout defaults to.
        if(MUtils.getVIP(getActivity())){
            checkVipText.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        adapter = new BaseQuickAdapter<TopicListBean.AnswerListBean, BaseViewHolder>(R.layout.item_recycler_view_practice_item) {
            @Override
            protected void convert(BaseViewHolder helper, TopicListBean.AnswerListBean item) {
                // Even positions get a light grey background and odd ones white, which stripes the
                // list.
                if (helper.getPosition() % 2 == 0) {
                    helper.getView(R.id.list_item).setBackgroundColor(Color.parseColor("#F8F8F8"));
                } else {
                    helper.getView(R.id.list_item).setBackgroundColor(getResources().getColor(R.color.white));
                }
                // A row without answer text shows its picture answer from the same media host; a
                // row with text hides the image instead.
                if (item.getA_wordanswer() == null || item.getA_wordanswer().equals("")) {
                    helper.setVisible(R.id.a_wordanswer, false);
                    helper.setVisible(R.id.img, true);
                    GlideApp.with(getActivity())
                            .load("https://media.example/" + item.getA_pictureanswer())
                            .into((ImageView) helper.getView(R.id.img));
                } else {
                    helper.setVisible(R.id.a_wordanswer, true);
                    helper.setVisible(R.id.img, false);
                    helper.setText(R.id.a_wordanswer, item.getA_wordanswer());
                }
                // Only positions 0 to 3 get the letter icons A to D.
                switch (helper.getPosition()) {
                    case 0:
                        ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_a);
                        break;
                    case 1:
                        ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_b);
                        break;
                    case 2:
                        ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_c);
                        break;
                    case 3:
                        ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_d);
                        break;
                }

                // After changeAnswerState marks the items complete, each rebind disables the row
                // and hides the confirm button, so the question cannot be answered twice.
                if (!item.isAnswerIsComplete()) {
                    helper.getView(R.id.list_item).setEnabled(true);
                } else {
                    helper.getView(R.id.list_item).setEnabled(false);
                    duoxuanOk.setVisibility(View.GONE);
                }

                // This runs after the letter icon is set, so in type "1" a checked row swaps its
                // letter for the chosen icon and turns its text blue.
                switch (t_titletype) {
                    case "1":
                        if (item.isCheck()) {
                            helper.setTextColor(R.id.a_wordanswer, Color.parseColor("#5c97ff"));
                            ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_choose);
                        } else {
                            helper.setTextColor(R.id.a_wordanswer, Color.parseColor("#777777"));
                        }

                        // Toggling only flips the item's flag and rebinds the rows; grading waits
                        // for the confirm button.
                        helper.getView(R.id.list_item).setOnClickListener(v -> {
                            item.setCheck(!item.isCheck());
                            notifyDataSetChanged();
                        });
                        break;
                    case "2":
                        // A tap grades at once. The picked id is stored wrapped in commas, the
                        // same format that onViewClicked builds.
                        helper.getView(R.id.list_item).setOnClickListener(v -> {
                            item.setShowAnswer(true);
                            question.setM_trueanswer("," + item.getA_id() + ",");
                            // Each non-empty correct id is compared with the tapped one, and the
                            // empty string from the leading comma is skipped. For example, with
                            // answers ["", "3"], tapping answer 3 posts "tid&1" and tapping answer
                            // 5 posts "tid&2".
                            for (String s : answers) {
                                if (s.length() > 0) {
                                    if (item.getA_id().equals(s)) {
                                        question.setOpicStatus(1);
                                        String answer = item.getA_tid() + "&1";
                                        mPresenter.mRxManager.post("notice_practice_item_refresh", answer);
                                        showAnswerBtn();
                                    } else {
                                        question.setOpicStatus(2);
                                        String answer = item.getA_tid() + "&2";
                                        mPresenter.mRxManager.post("notice_practice_item_refresh", answer);
                                        showAnswerBtn();
                                    }
                                }
                            }
                            // Locks all rows. The refresh inside it also redraws the tapped row
                            // with its right or wrong mark.
                            changeAnswerState();
                        });
                        break;
                }

                // The loop stops at the first correct id that matches, which leaves the green
                // tick; if none matches, the last pass leaves the red cross. With answers ["",
                // "3", "7"], item 7 ends green and item 5 ends red.
                if (item.isShowAnswer()) {
                    for (String s : answers) {
                        if (item.getA_id().equals(s)) {
                            ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_yes);
                            helper.setTextColor(R.id.a_wordanswer, Color.parseColor("#10C312"));
                            break;
                        } else {
                            ((ImageView) helper.getView(R.id.options)).setImageResource(R.drawable.ic_no);
                            helper.setTextColor(R.id.a_wordanswer, Color.parseColor("#FF2824"));
                        }
                    }
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
    }

    /**
     * Grades a type "1" question. Checked rows are marked for reveal and unchecked, and their ids
     * are joined in list order as ",id,id,". The answer counts as correct only if this string
     * equals t_trueanswer exactly: checking 3 and 7 gives ",3,7,", which matches ",3,7," but not
     * ",7,3,". With nothing checked the string is just ",".
     */
    @OnClick(R.id.duoxuan_ok)
    public void onViewClicked() {
        StringBuffer myAnswers = new StringBuffer();
        myAnswers.append(",");
        List<TopicListBean.AnswerListBean> data = adapter.getData();
        for (TopicListBean.AnswerListBean answerListBean : data) {
            if (answerListBean.isCheck()) {
                answerListBean.setShowAnswer(true);
                answerListBean.setCheck(false);
                myAnswers.append(answerListBean.getA_id()).append(",");
            }
        }
        question.setM_trueanswer(myAnswers.toString());
        Logg.e(myAnswers.toString() + "---" + question.getT_trueanswer());
        if (myAnswers.toString().equals(question.getT_trueanswer())) {
            question.setOpicStatus(1);
            // Here the event payload uses the question id, whereas the single-tap path uses the
            // answer's tid.
            String answer = question.getT_id() + "&1";
            mPresenter.mRxManager.post("notice_practice_item_refresh", answer);
            showAnswerBtn();
        } else {
            question.setOpicStatus(2);
            String answer = question.getT_id() + "&2";
            mPresenter.mRxManager.post("notice_practice_item_refresh", answer);
            showAnswerBtn();
        }
        changeAnswerState();
    }

    //禁止答题
    private void changeAnswerState() {
        // Flags every item complete so that each following bind disables its row; the refresh
        // redraws all rows at once.
        List<TopicListBean.AnswerListBean> data = adapter.getData();
        for (TopicListBean.AnswerListBean bean : data) {
            bean.setAnswerIsComplete(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * VIP users get the explanation, and the button is hidden. Anyone else gets a confirm dialog:
     * its positive button opens VipActivity, and its negative button only closes the dialog.
     */
    @OnClick(R.id.show_answer)
    public void onViewShowAnswerClicked() {
        if (MUtils.getVIP(getActivity())) {
            tExplain.setVisibility(View.VISIBLE);
            showAnswer.setVisibility(View.GONE);
            tExplain.setText(question.getT_explain());
        } else {
            //提示开通vip
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage("是否开通VIP");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivity(new Intent(mContext,VipActivity.class));
                }
            });
            builder.setNegativeButton("取消", null);
            builder.show();
        }
    }

    @OnClick({R.id.share_wx, R.id.share_wx_friend, R.id.share_wx_collection, R.id.share_qq})
    public void onShareClicked(View view) {
        // Both share calls get the same link built from the question id. The results of the share
        // callbacks are not acted on.
        String url = "http://share.example/api/share/title?tid=" + question.getT_id();
        switch (view.getId()) {
            case R.id.share_wx:
                ShareApI.getInstance().WechatShare("题目分享", url, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                break;
            case R.id.share_wx_friend:
                break;
            case R.id.share_wx_collection:
                break;
            case R.id.share_qq:
                ShareApI.getInstance().QQShare("题目分享", url, new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                break;
        }
    }

    /**
     * Runs after every graded answer. If the stored "show_answer" setting is true, the explanation
     * appears right away; otherwise the button that leads to the VIP check in
     * onViewShowAnswerClicked is shown.
     */
    private void showAnswerBtn(){
        if(DataHelper.getBooleanValue(getActivity(),"show_answer")){
            tExplain.setVisibility(View.VISIBLE);
            showAnswer.setVisibility(View.GONE);
            tExplain.setText(question.getT_explain());
        }else{
            showAnswer.setVisibility(View.VISIBLE);
            tExplain.setVisibility(View.GONE);
        }
    }
}
