/*
 * Sends a typed feedback message to the server and closes the screen once a response arrives.
 * Clicks on the back and send views go through one bound handler. Send builds a request from the
 * stored token and the entered text, then subscribes to it. The subscription is kept in a field so
 * onDestroy can unsubscribe it if the screen goes before the reply.
 */
package com.dradenia.weifusifang.module.main.mine.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.net.NetApis;
import com.dradenia.weifusifang.utils.MUtils;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.net.RxService;
import com.valvivo.library.utils.helper.RxUtil;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;

public class FeedBackActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.message)
    EditText message;
    /**
     * The send request; dropped when the screen goes.
     */
    private Subscription sending;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Bound to both views by id; the switch handles each id in the annotation and ignores any
     * other.
     */
    @OnClick({R.id.back, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // An empty field (length 0) sends nothing and shows the toast below; any non-empty
                // text, spaces included, is sent as is.
                if (message.getText().length()>0) {
                    // Each tap with text replaces the stored subscription, so onDestroy
                    // unsubscribes only the latest request.
                    sending = RxService.createApi(NetApis.class).addFeedBack(MUtils.getToken(this), message.getText().toString())
                            .compose(RxUtil.rxSchedulerHelper()).subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed send only logs the error: the screen stays open with the
                            // text kept, so send can be tapped again.
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            // The body is not read; any response counts as success and closes the
                            // screen.
                            showToast("反馈成功！");
                            finish();
                        }
                    });
                } else {
                    showToast("输入不能为空！");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null when send was never tapped with text.
        if (sending != null) {
            sending.unsubscribe();
        }
    }
}
