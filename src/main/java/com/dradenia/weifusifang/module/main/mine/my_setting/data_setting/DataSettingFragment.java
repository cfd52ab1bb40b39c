/*
 * Lets the user edit their profile one field at a time and saves each change to the server right
 * away. The profile passed in through newInstance fills the fields in initData. Editor actions, a
 * sex pop-up, a date picker and a province-city picker each put the token and the changed field
 * into the shared editMap and call the presenter's editMyData; the pickers also update their label
 * locally without waiting for the reply. A new avatar passes through the camera or gallery, a
 * square crop and a multipart upload, and ends with an edit request carrying the returned image
 * URL.
 */
package com.dradenia.weifusifang.module.main.mine.my_setting.data_setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dradenia.weifusifang.R;
import com.dradenia.weifusifang.entity.CityBean;
import com.dradenia.weifusifang.entity.UserBean;
import com.dradenia.weifusifang.utils.GlideApp;
import com.dradenia.weifusifang.utils.MUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.valvivo.library.base.BaseFragment;
import com.valvivo.library.dialog.RxDialogChooseImage;
import com.valvivo.library.glide.GlideCircleTransform;
import com.valvivo.library.utils.Logg;
import com.valvivo.library.utils.RxPhotoUtils;
import com.valvivo.library.utils.ToastUtils;
import com.valvivo.library.widget.popwindow.PopItemAction;
import com.valvivo.library.widget.popwindow.PopWindow;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DataSettingFragment extends BaseFragment<DataSettingPresenter, DataSettingModel>
        implements DataSettingContract.View {

    @BindView(R.id.u_avatar)
    ImageView uAvatar;
    @BindView(R.id.avatar)
    RelativeLayout avatar;
    @BindView(R.id.nick_name)
    EditText nickName;
    @BindView(R.id.u_signature)
    EditText uSignature;
    @BindView(R.id.u_sex)
    TextView uSex;
    @BindView(R.id.sex)
    RelativeLayout sex;
    @BindView(R.id.u_birthday)
    TextView uBirthday;
    @BindView(R.id.birthday)
    RelativeLayout birthday;
    @BindView(R.id.u_province)
    TextView uProvince;
    @BindView(R.id.province)
    RelativeLayout province;

    /**
     * File of the last successful crop; its name becomes the file name of the upload part.
     */
    private File my_avatar;//头像图片文件
    /**
     * Profile read from the arguments in initData and used only there to fill the fields.
     */
    private UserBean.DataBean dataBean;

    /**
     * Provinces for the city picker, set by setCityBean; the entry at the same index in
     * options2Items holds that province's cities.
     */
    private ArrayList<CityBean.DataBean> options1Items;
    private ArrayList<ArrayList<CityBean.DataBean.CityListBean>> options2Items;


    /**
     * Stores the profile under the key "bean", which initData reads back, so the profile type must
     * be Serializable for putSerializable to accept it.
     */
    public static DataSettingFragment newInstance(UserBean.DataBean myData) {

        Bundle args = new Bundle();
        args.putSerializable("bean", myData);

        DataSettingFragment fragment = new DataSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_setting;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        initEditTextListener();
    }

    /**
     * Shared request body for every edit. Each handler clears it and then puts the token and the
     * field being changed, so a request never carries fields left over from an earlier edit. The
     * same instance is reused for every request.
     */
    private Map<String, String> editMap = new HashMap<>();

    private void initEditTextListener() {
        // Fires on the keyboard's action key. An empty nickname is refused with a toast and
        // nothing is sent; returning true consumes the action in both cases.
        nickName.setOnEditorActionListener((v, actionId, event) -> {
            Logg.e(v + "---" + actionId);
            if (v.getText().length() != 0) {
                //请求体
                editMap.clear();
                editMap.put("token", MUtils.getToken(getActivity()));
                editMap.put("u_nickname", v.getText().toString());
                mPresenter.editMyData(editMap);
            } else {
                ToastUtils.showToast(mContext, "请输入昵称！");
            }
            return true;
        });

        // Same rule as the nickname, applied to the signature field.
        uSignature.setOnEditorActionListener((v, actionId, event) -> {
            Logg.e(v + "---" + actionId);
            if (v.getText().length() != 0) {
                //请求体
                editMap.clear();
                editMap.put("token", MUtils.getToken(getActivity()));
                editMap.put("u_signature", v.getText().toString());
                mPresenter.editMyData(editMap);
            } else {
                ToastUtils.showToast(mContext, "请输入个性签名！");
            }
            return true;
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        // Reads back the profile stored by newInstance; the lines below show it as hints or label
        // text.
        dataBean = (UserBean.DataBean) getArguments().getSerializable("bean");
        // The avatar path from the profile is appended to a fixed base address and drawn clipped
        // to a circle.
        GlideApp.with(getActivity())
                .load("https://media-bucket.example/" + dataBean.getU_avatar())
                .transform(new GlideCircleTransform(getActivity()))
                .into(uAvatar);
        // The current nickname and signature go in as hints, so the editable text starts empty,
        // and pressing the action key without typing shows the empty-input toast.
        nickName.setHint(dataBean.getU_nickname());
        uSignature.setHint(TextUtils.isEmpty(dataBean.getU_signature()) ? "请输入个性签名" : dataBean.getU_signature());
        uProvince.setText(TextUtils.isEmpty(dataBean.getU_province()) ? "未知" : dataBean.getU_province());
        // Sex is coded "0", "1" or "2", the same codes the sex pop-up sends; any other value
        // leaves the label as it was.
        switch (dataBean.getU_sex()) {
            case "0":
                uSex.setText("保密");
                break;
            case "1":
                uSex.setText("男");
                break;
            case "2":
                uSex.setText("女");
                break;
        }
        uBirthday.setText(dataBean.getU_birthday());

        // Overwrites the province text set above with "province-city" when the province has a
        // name; without one the "未知" fallback stays.
        if (!TextUtils.isEmpty(dataBean.getU_province_name())) {
            uProvince.setText(dataBean.getU_province_name() + "-" + dataBean.getU_city_name());
        }

    }

    @OnClick({R.id.avatar, R.id.sex, R.id.birthday, R.id.province})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.avatar:
                // The dialog starts camera or gallery; results come back through onActivityResult
                // with RxPhotoUtils.GET_IMAGE_BY_CAMERA and GET_IMAGE_FROM_PHONE.
                RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(this, RxDialogChooseImage.LayoutType.TITLE);
                dialogChooseImage.show();
                break;
            // Each choice sends its code first and then sets the label, without waiting for the
            // server's reply; the cancel item has no action.
            case R.id.sex:
                // 创建PopWindow
                PopWindow popWindow = new PopWindow.Builder(getActivity())
                        .setStyle(PopWindow.PopWindowStyle.PopUp)
                        .setTitle("选择性别")
                        .addItemAction(new PopItemAction("保密", PopItemAction.PopItemStyle.Normal,
                                () -> {
                                    //保存到服务器
                                    editMap.clear();
                                    editMap.put("token", MUtils.getToken(getActivity()));
                                    editMap.put("u_sex", "0");
                                    mPresenter.editMyData(editMap);

                                    uSex.setText("保密");

                                }))
                        .addItemAction(new PopItemAction("男", PopItemAction.PopItemStyle.Normal,
                                () -> {
                                    //保存到服务器
                                    editMap.clear();
                                    editMap.put("token", MUtils.getToken(getActivity()));
                                    editMap.put("u_sex", "1");
                                    mPresenter.editMyData(editMap);
                                    uSex.setText("男");
                                }))
                        .addItemAction(new PopItemAction("女", PopItemAction.PopItemStyle.Normal,
                                () -> {
                                    //保存到服务器
                                    editMap.clear();
                                    editMap.put("token", MUtils.getToken(getActivity()));
                                    editMap.put("u_sex", "2");
                                    mPresenter.editMyData(editMap);
                                    uSex.setText("女");
                                }))
                        .addItemAction(new PopItemAction("取消", PopItemAction.PopItemStyle.Cancel))
                        .create();
                popWindow.show();
                break;
            case R.id.birthday:
                // The picker enables only the first three of its six fields, so only a day is
                // chosen, and it opens on the current date.
                TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The chosen day is formatted as a four-digit year, two-digit month and
                        // two-digit day joined by hyphens, using the default locale; the same
                        // string is sent and shown.
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        String birthday = df.format(date);
                        editMap.clear();
                        editMap.put("token", MUtils.getToken(getActivity()));
                        editMap.put("u_birthday", birthday);
                        mPresenter.editMyData(editMap);
                        uBirthday.setText(birthday);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.province:
                // Province and city are chosen together from options1Items and options2Items,
                // which setCityBean fills.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = options1Items.get(options1).getCy_name()
                                + "-" + options2Items.get(options1).get(options2).getCy_name();
                        //保存到服务器
                        editMap.clear();
                        editMap.put("token", MUtils.getToken(getActivity()));
                        // The server receives ids and the label receives names: with options1 = 2
                        // and options2 = 0, the request carries the id of province 2 and of its
                        // first city, and the label reads that province's name, a hyphen, then
                        // that city's name.
                        editMap.put("u_province", options1Items.get(options1).getCy_id());
                        editMap.put("u_city", options2Items.get(options1).get(options2).getCy_id());
                        mPresenter.editMyData(editMap);
                        uProvince.setText(tx);
                    }
                }).setTitleText("城市选择")
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(20)
                        .build();

                // The second column shows options2Items at the index chosen in the first, so both
                // lists need one entry per province.
                pvOptions.setPicker(options1Items, options2Items);
                pvOptions.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the avatar chain in order: a camera or gallery result starts a crop, and the
        // crop result uploads the image. A camera or gallery result that is not OK starts no crop.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == Activity.RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    // roadImageView both draws the crop in the avatar view and resolves the file
                    // that the request body below reads.
                    my_avatar = roadImageView(resultUri, uAvatar);
                    // 创建RequestBody  mediaType到http协议中的Content-Type协议头.
                    RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), my_avatar);
                    // MultipartBody.Part  和后端约定好Key，这里的partName是用upload[]
                    MultipartBody.Part photoPart = MultipartBody.Part.createFormData("upload[]", my_avatar.getName(), photoRequestBody);
                    // 更新服务器的图片
                    mPresenter.uploadFile(photoPart);
                    break;
                }
                if (resultCode == UCrop.RESULT_ERROR) {
                    UCrop.getError(data);
                }
                break;

            case UCrop.RESULT_ERROR:
                UCrop.getError(data);
                break;

            case RxPhotoUtils.GET_IMAGE_BY_CAMERA://选择照相机之后的处理
                if (resultCode == Activity.RESULT_OK) {
                    // Crops the image at RxPhotoUtils.imageUriFromCamera; the returned Intent is
                    // not read for camera shots.
                    initUCrop(RxPhotoUtils.imageUriFromCamera);
                }
                break;
            case RxPhotoUtils.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == Activity.RESULT_OK) {
                    Logg.e("选择相册后回调");
                    // The gallery's pick comes back as the Intent's data Uri.
                    initUCrop(data.getData());
                }
                break;

            case RxPhotoUtils.CROP_IMAGE://系统裁剪之后的处理
                // This path only redraws the avatar from RxPhotoUtils.cropImageUri; unlike the
                // uCrop result, it uploads nothing.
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

        // The base class still receives every result after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 加载本地图片
     */
    private File roadImageView(Uri uri, ImageView imageView) {
        // Starts a circular image load into the view and, separately, returns a File built from
        // the absolute path that RxPhotoUtils resolves for the same Uri.
        GlideApp.with(mContext)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new GlideCircleTransform(mContext))
                .thumbnail(0.5f)
                .priority(Priority.LOW)
                .dontAnimate()
                .into(imageView);
        return new File(RxPhotoUtils.getImageAbsolutePath(getActivity(), uri));
    }

    /**
     * 初始化裁剪
     */
    private void initUCrop(Uri uri) {
        // 1.设置时间命名规则
        SimpleDateFormat timeFormatter = new SimpleDateFormat(
                "yyyyMMdd_HHmmss", Locale.CHINA);
        // The crop file is named from the current time down to the second and placed in the app
        // cache directory, so two crops within one second reuse the same name.
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));

        // 2.准备已经选择的图片地址 (sourceUri 或 getImagePath() )
        // 3.准备裁剪的图片的目录
        // 如果不想在原图目录显示裁剪图片则“destinationUri”设置到cache目录或其它目录即可
        Uri destinationUri = Uri.fromFile(new File(getActivity().getCacheDir(), imageName + ".jpeg"));

        // Starting the crop with this fragment as the second argument makes its result come back
        // to this fragment's onActivityResult under UCrop.REQUEST_CROP.
        UCrop.Options options = new UCrop.Options();
        // 设置允许用户可以同时在图片上进行缩放和旋转操作
        options.setAllowedGestures(UCropActivity.SCALE,
                UCropActivity.ROTATE, UCropActivity.ALL);
        // 设置工具栏的背景颜色
        options.setToolbarColor(ActivityCompat.getColor(getActivity(), R.color.colorPrimary));
        // 设置状态栏的颜色
        options.setStatusBarColor(ActivityCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        // 设置图片允许的最大缩放倍数
        options.setMaxScaleMultiplier(5.0f);
        //设置图片压缩时,图片变形的动画时间
        options.setImageToCropBoundsAnimDuration(666);

        // 4.配置ucrop 裁剪(正方形)
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)// 设置裁剪框的比例(1:1)
                .withMaxResultSize(1000, 1000)// 设置裁剪出的图片最大多大
                .withOptions(options).start(getActivity(), this);
    }


    //上传头像返回参数
    @Override
    public void upLoadFileCallBack(String imgUrl) {
        //设置到服务器
        editMap.clear();
        // Second step of the avatar change: the uploaded image's URL is saved as the profile's
        // u_avatar field.
        editMap.put("token", MUtils.getToken(getActivity()));
        editMap.put("u_avatar", imgUrl);
        mPresenter.editMyData(editMap);
    }

    @Override
    public void setCityBean(List<CityBean.DataBean> data) {

        // Provinces are kept as given. The loop builds options2Items with one city list per
        // province at the same index, copying each city's id, name and parent id into a new
        // object; a province with no cities gets an empty list.
        options1Items = (ArrayList<CityBean.DataBean>) data;
        // 每个省份对应的城市列表
        options2Items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ArrayList<CityBean.DataBean.CityListBean> CityList = new ArrayList<>();
            for (int c = 0; c < data.get(i).getCity_list().size(); c++) {
                CityBean.DataBean.CityListBean cityListBean = new CityBean.DataBean.CityListBean();
                cityListBean.setCy_id(data.get(i).getCity_list().get(c).getCy_id());
                cityListBean.setCy_name(data.get(i).getCity_list().get(c).getCy_name());
                cityListBean.setCy_pid(data.get(i).getCity_list().get(c).getCy_pid());
                CityList.add(cityListBean);
            }
            options2Items.add(CityList);
        }

    }
}
