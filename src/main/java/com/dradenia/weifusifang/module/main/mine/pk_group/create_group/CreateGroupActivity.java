/*
 * Lets the user pick a group avatar by camera or gallery, crop it square with uCrop, upload it,
 * and then create a group from the typed nickname and the uploaded image's URL.
 * RxDialogChooseImage starts the picking, and its results come back to onActivityResult. Camera
 * and gallery results go to initUCrop, and the crop result is shown in uAvatar and sent through
 * the presenter's uploadFile. The presenter returns the URL through upLoadFileCallBack, which
 * fills img_url. Create needs both img_url and a nickname before it calls getCreateGroupBean, and
 * on success a refresh event is posted and the screen closes.
 */
package com.dradenia.weifusifang.module.main.mine.pk_group.create_group;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.CreateGroupBean;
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

public class CreateGroupActivity
    extends BaseActivity<CreateGroupPresenter, CreateGroupModel>
    implements CreateGroupContract.View {
  @BindView(R.id.back) ImageView back;
  @BindView(R.id.avatar) RelativeLayout avatar;
  @BindView(R.id.nick_name) EditText nickName;
  @BindView(R.id.create) Button create;
  @BindView(R.id.u_avatar) ImageView uAvatar;
  /**
   * Stays null until the upload reply arrives, and is emptied again by each new crop, so create is
   * refused while an upload is still pending or has failed.
   */
  private String img_url = null;
  /**
   * The cropped file last sent for upload; each successful crop replaces it.
   */
  private File my_avatar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_create_group;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    initEditTextListener();
  }

  private void initEditTextListener() {
  }

  @Override
  public Context getContext() {
    return this;
  }

  /**
   * Create checks the avatar before the nickname, so with neither set only the avatar toast
   * appears.
   */
  @OnClick({ R.id.back, R.id.avatar, R.id.create })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.avatar:
        RxDialogChooseImage dialogChooseImage =
            new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
        dialogChooseImage.show();
        break;
      case R.id.create:
        if (img_url == null) {
          showToast("请上传群头像");
          return;
        }
        // This is only a length check: a nickname made of spaces passes and is sent as typed.
        if (nickName.getText().length() == 0) {
          showToast("请输入群昵称");
          return;
        }
        // The token is read from MUtils on each press; the reply comes back through
        // setCreateGroupBean.
        mPresenter.getCreateGroupBean(MUtils.getToken(getContext()),
            nickName.getText().toString(), img_url);
        break;
    }
  }

  /**
   * Results from the image dialog, from uCrop and from RxPhotoUtils' own crop all arrive here, and
   * the base class is called after every request code.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // After cropping: the avatar is shown and the cropped file is uploaded at once, before
      // create is pressed; the URL of an earlier avatar no longer counts.
      case UCrop.REQUEST_CROP:
        if (resultCode == RESULT_OK) {
          img_url = null;
          Uri resultUri = UCrop.getOutput(data);
          my_avatar = roadImageView(resultUri, uAvatar);
          RequestBody photo =
              RequestBody.create(MediaType.parse("image/*"), my_avatar);
          MultipartBody.Part photoPart =
              MultipartBody.Part.createFormData("upload[]", my_avatar.getName(),
                  photo);
          mPresenter.uploadFile(photoPart);
        } else if (resultCode == UCrop.RESULT_ERROR) {
          final Throwable cropError = UCrop.getError(data);
        }
        break;
      case UCrop.RESULT_ERROR:
        final Throwable cropError = UCrop.getError(data);
        break;
      // taken with the camera
      case RxPhotoUtils.GET_IMAGE_BY_CAMERA:
        if (resultCode == RESULT_OK) {
          // The camera photo's Uri is read from a static field of RxPhotoUtils, not from the
          // result intent.
          initUCrop(RxPhotoUtils.imageUriFromCamera);
        }
        break;
      // picked from the gallery
      case RxPhotoUtils.GET_IMAGE_FROM_PHONE:
        if (resultCode == RESULT_OK) {
          Logg.e("选择相册后回调");
          // The gallery Uri comes from the result intent and is cropped before anything is shown
          // or uploaded.
          Uri uri = data.getData();
          initUCrop(uri);
        }
        break;
      // This path only shows the image; unlike REQUEST_CROP, it neither clears img_url nor
      // uploads.
      case RxPhotoUtils.CROP_IMAGE:
        GlideApp.with(mContext)
            .load(RxPhotoUtils.cropImageUri)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(new GlideCircleTransform(mContext))
            .thumbnail(0.5f)
            .priority(Priority.LOW)
            .dontAnimate()
            .into(uAvatar);
        break;
      default:
        break;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Starts an asynchronous circular Glide load into imageView and, separately, resolves uri to an
   * absolute path; the returned File does not wait for the image load to finish.
   */
  private File roadImageView(Uri uri, ImageView imageView) {
    GlideApp.with(mContext)
        .load(uri)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .transform(new GlideCircleTransform(mContext))
        .thumbnail(0.5f)
        .priority(Priority.LOW)
        .dontAnimate()
        .into(imageView);

    return new File(RxPhotoUtils.getImageAbsolutePath(this, uri));
  }

  /**
   * Sends uri to uCrop, whose result returns under UCrop.REQUEST_CROP. The output is a cache file
   * named from a yyyyMMdd_HHmmss timestamp plus .jpeg, so two crops within the same second share
   * one name.
   */
  private void initUCrop(Uri uri) {
    SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
    long time = System.currentTimeMillis();
    String imageName = timeFormatter.format(new Date(time));

    // 初始化目标Uri
    Uri destinationUri =
        Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
    UCrop.Options options = new UCrop.Options();
    // 设置是否可以对图片进行缩放
    options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
    // 设置裁剪页面的主题颜色
    options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
    // 设置裁剪页面主题的暗色
    options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
    // Zoom is limited to 5 times, and 666 ms is the length of the animation that brings the image
    // back inside the crop bounds.
    options.setMaxScaleMultiplier(5);
    options.setImageToCropBoundsAnimDuration(666);

    // The crop is forced square, and the result size is capped at 1000 by 1000 pixels.
    UCrop.of(uri, destinationUri)
        .withAspectRatio(1, 1)
        .withMaxResultSize(1000, 1000)
        .withOptions(options)
        .start(this);
  }

  @Override
  public void upLoadFileCallBack(String img_url) {
    this.img_url = img_url;
  }

  @Override
  public void setCreateGroupBean(CreateGroupBean.DataBean data) {
    showToast("创建成功！");
    // Posts the same key that PKGroupMyAddFragment registers on, so that listener can reload its
    // group list before this screen closes.
    mPresenter.mRxManager.post("群组刷新", null);
    finish();
  }
}
