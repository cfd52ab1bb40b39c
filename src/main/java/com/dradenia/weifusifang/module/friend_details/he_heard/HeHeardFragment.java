/*
 * Lists audio courses passed through the fragment arguments, showing a cover, title, flag, course
 * text and download state for each, and opens the audio player when a row is tapped. newInstance
 * puts the list in the Bundle under "data". initUI creates the adapter, and initData reads the
 * list back into listenVoiceList and gives it to the adapter, so initUI must run first. A tap
 * passes the whole list and the tapped position to AudioPlayerActivity, so the player gets every
 * item and not only the one tapped.
 */
package com.dradenia.weifusifang.module.friend_details.he_heard;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.VoiceListBean;
import com.dradenia.weifusifang.module.audio_player.AudioPlayerActivity;
import com.dradenia.weifusifang.utils.GlideApp;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.widget.recyclerview.BaseQuickAdapter;
import com.valvivo.library.widget.recyclerview.BaseViewHolder;

import java.util.ArrayList;

public class HeHeardFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private BaseQuickAdapter<VoiceListBean, BaseViewHolder> courseAdapter;
    private ArrayList<VoiceListBean> listenVoiceList = new ArrayList<>();

    public static HeHeardFragment newInstance(ArrayList<VoiceListBean> data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        HeHeardFragment fragment = new HeHeardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_he_heard;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }
    @Override
    public void initData() {
        super.initData();
        // The click handlers read listenVoiceList when clicked, not when bound, so they see this
        // list rather than the empty one the field starts with.
        listenVoiceList = (ArrayList<VoiceListBean>) getArguments().getSerializable("data");
        courseAdapter.setNewData(listenVoiceList);
    }
    private void initRecyclerView() {
        courseAdapter = new BaseQuickAdapter<VoiceListBean, BaseViewHolder>(R.layout.item_recycler_view_course_download) {
            @Override
            protected void convert(BaseViewHolder helper, VoiceListBean item) {
                // The item's image path is appended to a fixed CDN base and the image is cropped
                // to a circle.
                GlideApp.with(getContext()).load("https://cdn.app.example/" + item.getV_img()).transform(new GlideCircleTransform(getContext())).into((ImageView) helper.getView(R.id.image));
                helper.setText(R.id.title, item.getV_classname());

                // The flag view shows only when v_treelisten is exactly the string "1"; any other
                // value hides it.
                helper.setVisible(R.id.v_treelisten, item.getV_treelisten().equals("1"));

                helper.setText(R.id.time, item.getV_course());

                // ck_l is hidden for every row in this list.
                helper.setVisible(R.id.ck_l, false);
                helper.getView(R.id.list_item).setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), AudioPlayerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("voice_list", listenVoiceList);
                    // The row's adapter position goes out as the index into voice_list, so it
                    // points at the right item only while the adapter's rows line up one to one
                    // with listenVoiceList.
                    bundle.putInt("voice_position", helper.getPosition());
                    intent.putExtras(bundle);
                    startActivity(intent);
                });

                // With isDownloading at 0 or 2, download_no shows; with 1, downloading shows. For
                // example, 2 shows download_no with the third label. Any other value hides both
                // views, and because the switch has no default, download_text keeps whatever text
                // a recycled row last held.
                helper.setVisible(R.id.download_no, item.getIsDownloading() == 0 || item.getIsDownloading() == 2);
                helper.setVisible(R.id.downloading, item.getIsDownloading() == 1);
                switch (item.getIsDownloading()) {
                    case 0:
                        helper.setText(R.id.download_text, "下载");
                        break;
                    case 1:
                        helper.setText(R.id.download_text, "下载中");
                        break;
                    case 2:
                        helper.setText(R.id.download_text, "下载完成");
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(courseAdapter);
        recyclerView.setFocusable(false);
    }
}
