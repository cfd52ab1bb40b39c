/*
 * Shows the user's profile screen: a circular avatar and a nickname filled in by setMineBean, plus
 * entries that each open another activity. Data arrives through MinePresenter, which requests it
 * in onStart when a token is stored and again whenever the "刷新我的" event registered in initEvent
 * fires; MineModel does the network fetch. Clicks reach onViewClicked or onItemClicked through
 * MineFragment_ViewBinding. Most entries open their target only when MUtils.isLogin returns true.
 */
package com.dradenia.weifusifang.module.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.MineBean;
import com.dradenia.weifusifang.module.main.mine.about_us.AboutUsActivity;
import com.dradenia.weifusifang.module.main.mine.feedback.FeedBackActivity;
import com.dradenia.weifusifang.module.main.mine.my_collection.MyCollectionActivity;
import com.dradenia.weifusifang.module.main.mine.my_course.MyCourseActivity;
import com.dradenia.weifusifang.module.main.mine.my_friend.MyFriendActivity;
import com.dradenia.weifusifang.module.main.mine.my_setting.MySettingActivity;
import com.dradenia.weifusifang.module.main.mine.my_wallet.MyWalletActivity;
import com.dradenia.weifusifang.module.main.mine.my_wrong_topic.MyWrongTopicActivity;
import com.dradenia.weifusifang.module.main.mine.pk_group.PKGroupActivity;
import com.dradenia.weifusifang.module.main.mine.vip.VipActivity;
import com.dradenia.weifusifang.module.main.mine.want_share.WantShareActivity;
import com.dradenia.weifusifang.module.tabbar.message.MessageActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;

import rx.functions.Action1;

/**
 * The generic arguments make BaseFragment use MinePresenter and MineModel; implementing the
 * contract's View lets the presenter push results into setMineBean.
 */
public class MineFragment extends BaseFragment<MinePresenter, MineModel> implements MineContract.View {


    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.message)
    ImageView message;
    @BindView(R.id.my_course)
    LinearLayout myCourse;
    @BindView(R.id.my_wallet)
    LinearLayout myWallet;
    @BindView(R.id.pk_group)
    LinearLayout pkGroup;
    @BindView(R.id.my_friend)
    LinearLayout myFriend;
    @BindView(R.id.vip)
    LinearLayout vip;
    @BindView(R.id.my_collection)
    LinearLayout myCollection;
    @BindView(R.id.my_setting)
    LinearLayout mySetting;
    @BindView(R.id.my_wrong_topic)
    LinearLayout myWrongTopic;
    @BindView(R.id.want_share)
    LinearLayout wantShare;
    @BindView(R.id.feedback)
    LinearLayout feedback;
    @BindView(R.id.about_us)
    LinearLayout aboutUs;

    /**
     * Takes no arguments, so no Bundle is attached; all displayed data comes from the presenter
     * after creation.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Only the refresh listener is set up here; MinePresenter.onStart requests the first data
     * itself when a token is stored.
     */
    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initEvent();
    }

    private void initEvent() {
        // Registers a callback on the presenter's mRxManager under the name "刷新我的"; each time that
        // name is fired, the profile is requested again with the token read from MUtils.getToken
        // at that moment, not at registration.
        mPresenter.mRxManager.on("刷新我的", new Action1<Object>() {
            @Override
            public void call(Object o) {
                mPresenter.getMineBean(MUtils.getToken(getContext()));
            }
        });
    }

    @Override
    public void setMineBean(MineBean.DataBean dataBean) {
        // The avatar value is a path that is prefixed here with a fixed image host;
        // GlideCircleTransform crops the image to a circle before it is set on the avatar view.
        GlideApp.with(getActivity())
                .load("https://images.example/" + dataBean.getU_avatar())
                .transform(new GlideCircleTransform(getActivity()))
                .into(avatar);
        nickName.setText(dataBean.getU_nickname());
    }

    /**
     * Handles the four entries at the top of the screen; each case starts its activity only if
     * MUtils.isLogin returns true, otherwise this method does nothing further.
     */
    @OnClick({R.id.my_course, R.id.my_wallet, R.id.pk_group, R.id.message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_course:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), MyCourseActivity.class));
                break;
            case R.id.my_wallet:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.pk_group:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), PKGroupActivity.class));
                break;
            case R.id.message:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
        }
    }

    /**
     * Handles the list entries. Every case except want_share and about_us checks MUtils.isLogin
     * first; those two open for any user.
     */
    @OnClick({R.id.my_friend, R.id.vip, R.id.my_collection, R.id.my_setting, R.id.my_wrong_topic, R.id.want_share, R.id.feedback, R.id.about_us})
    public void onItemClicked(View view) {
        switch (view.getId()) {
            case R.id.my_friend:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), MyFriendActivity.class));
                break;
            case R.id.vip:
                if (MUtils.isLogin(getContext()))
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.my_collection:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), MyCollectionActivity.class));
                break;
            case R.id.my_setting:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), MySettingActivity.class));
                break;
            // The wrong-topic screen is started with c_id "0" and my_wrong_topic_type 1 as extras.
            case R.id.my_wrong_topic:
                if (MUtils.isLogin(getContext())){
                    Intent wrong_topic_collection = new Intent(getActivity(), MyWrongTopicActivity.class);
                    wrong_topic_collection.putExtra("c_id", "0");
                    wrong_topic_collection.putExtra("my_wrong_topic_type", 1);
                    startActivity(wrong_topic_collection);
                }
                break;
            case R.id.want_share:
                startActivity(new Intent(getActivity(), WantShareActivity.class));
                break;
            case R.id.feedback:
                if (MUtils.isLogin(getContext()))
                    startActivity(new Intent(getActivity(), FeedBackActivity.class));
                break;
            // Passes a fixed API address to AboutUsActivity in the "url" extra.
            case R.id.about_us:
                Intent intent = new Intent(getActivity(), AboutUsActivity.class);
                intent.putExtra("url", "http://api.example//api/my/appAboutShow");
                startActivity(intent);
                break;
        }
    }
}
