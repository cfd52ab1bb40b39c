/*
 * Shows a group's name and icon, and lets the group's creator change them or any member leave the
 * group. The group arrives as a serialized GroupDetailsBean.DataBean in the "bean" extra, and
 * initData fills the form from it and decides whether it is editable. A new icon goes through a
 * chain: the choose-image dialog, a gallery or camera result, a square crop, then an upload
 * through the presenter, whose callback stores the returned path in img_url. Save sends the
 * current name and img_url. Save and exit both post a "群组刷新" event, and exit also closes the
 * activity.
 */
package com.dradenia.weifusifang.module.tabbar.group_edit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.GroupDetailsBean;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.valvivo.library.base.BaseActivity;
import com.valvivo.library.dialog.RxDialogChooseImage;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.RxPhotoUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GroupEditActivity extends BaseActivity<GroupEditPresenter, GroupEditModel> implements GroupEditContract.View {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.u_avatar)
    ImageView uAvatar;
    @BindView(R.id.avatar_t)
    TextView avatarT;
    @BindView(R.id.avatar)
    RelativeLayout avatar;
    @BindView(R.id.nick_name)
    EditText nickName;
    /**
     * Bound to the create id, but acts as the leave-group button handled in onViewClicked.
     */
    @BindView(R.id.create)
    Button exit;

    /**
     * The group being edited; its g_id goes with every save and exit request.
     */
    private GroupDetailsBean.DataBean data;
    /**
     * Holds the icon path that save sends; set from the loaded group, emptied by a new crop and
     * set again after its successful upload.
     */
    private String img_url = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so data is already set if the base class calls initView
        // during onCreate, since initData dereferences it.
        data = (GroupDetailsBean.DataBean) getIntent().getSerializableExtra("bean");
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // 0 means the user did not create the group, so the name and icon are shown read-only and
        // save is hidden; 1 allows editing.
        switch (data.getIs_createUser()) {
            case 0:
                save.setVisibility(View.GONE);
                avatar.setEnabled(false);
                avatarT.setVisibility(View.GONE);
                nickName.setText(data.getG_groupnickname());
                nickName.setEnabled(false);
                //头像
                GlideApp.with(getContext()).load("https://files.example/" + data.getG_icon()).transform(new GlideCircleTransform(getContext())).into(uAvatar);
                // Keeping the loaded icon path lets save succeed when only the name changed.
                img_url = data.getG_icon();
                break;
            case 1:

                nickName.setText(data.getG_groupnickname());
                //头像
                GlideApp.with(getContext()).load("https://files.example/" + data.getG_icon()).transform(new GlideCircleTransform(getContext())).into(uAvatar);
                img_url = data.getG_icon();
                break;
        }


    }


    @Override
    public Context getContext() {
        return this;
    }


    @OnClick({R.id.back, R.id.avatar, R.id.save, R.id.create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.avatar:
                // Choices made in this dialog are handled by onActivityResult's RxPhotoUtils
                // cases.
                RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
                dialogChooseImage.show();
                break;
            case R.id.save:
                // While a new icon's upload has not answered or has failed, nothing is saved, so
                // the old icon is not saved in place of the one shown.
                if (img_url == null) {
                    showToast("请上传群头像");
                    return;
                }
                // On success a toast is shown and the refresh event is posted, but the screen
                // stays open.
                mPresenter.saveGroup(MUtils.getToken(getContext()), data.getG_id(), nickName.getText().toString(), img_url);
                break;
            case R.id.create:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setMessage("是否退出群组");
                // Only the confirm button leaves the group; the cancel button has no listener and
                // just closes the dialog.
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.exitGroup(MUtils.getToken(getContext()), data.getG_id());
                    }
                });

                builder.setNegativeButton("取消", null);
                builder.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    img_url = null;
                    Uri resultUri = UCrop.getOutput(data);
                    // The cropped image is shown at once and also turned into the file to upload.
                    File my_avatar = roadImageView(resultUri, uAvatar);
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), my_avatar);
                    MultipartBody.Part photoPart = MultipartBody.Part.createFormData("upload[]", my_avatar.getName(), photoRequestBody);
                    mPresenter.uploadFile(photoPart);
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;
            // A picked gallery image and a camera shot both go to initUCrop, and the crop's result
            // then arrives under UCrop.REQUEST_CROP.
            case RxPhotoUtils.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == Activity.RESULT_OK) {
                    Logg.e("选择相册后回调");
                    initUCrop(data.getData());
                }
                break;
            case RxPhotoUtils.GET_IMAGE_BY_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    initUCrop(RxPhotoUtils.imageUriFromCamera);
                }
                break;
            // Only redraws the avatar from RxPhotoUtils.cropImageUri; it neither changes img_url
            // nor uploads.
            case RxPhotoUtils.CROP_IMAGE:
                GlideApp
                        .with(mContext)
                        .load(RxPhotoUtils.cropImageUri)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .transform(new GlideCircleTransform(mContext))
                        .thumbnail(0.5f)
                        .priority(Priority.LOW)
                        .dontAnimate()
                        .into(uAvatar);
                break;
        }
        // The base class sees every result after it has been handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //把头像添加到界面
    private File roadImageView(Uri uri, ImageView imageView) {
        GlideApp
                .with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideCircleTransform(mContext))
                .thumbnail(0.5f)
                .priority(Priority.LOW)
                .dontAnimate()
                .into(imageView);
        // The file comes from the URI's absolute path as resolved by RxPhotoUtils; the crop output
        // passed here is a file URI in the cache directory.
        return new File(RxPhotoUtils.getImageAbsolutePath(this, uri));
    }

    //尝试截图
    private void initUCrop(Uri uri) {
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        // The cropped copy is written to the cache directory under a name built from the current
        // time to the second.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // The crop is locked to a square and scaled to at most 1000 by 1000 pixels, so a 3000 by
        // 2000 picture cut to a 2000 square comes back as 1000 by 1000.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    @Override
    public void upLoadFileCallBack(String img_url) {
        // Holds the first path from the upload answer; from here on save is accepted again.
        this.img_url = img_url;

    }

    @Override
    public void saveGroupCallBack() {
        showToast("修改成功！");
        // Posted on mRxManager under "群组刷新" with no payload, for whatever screens subscribe to
        // that tag.
        mPresenter.mRxManager.post("群组刷新", null);
    }

    @Override
    public void exitGroupCallBack() {
        showToast("退出成功！");
        mPresenter.mRxManager.post("群组刷新", null);
        // Closes after the post, since the user is no longer in the group.
        finish();
    }
}
