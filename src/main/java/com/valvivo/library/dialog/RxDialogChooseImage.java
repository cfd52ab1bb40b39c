/*
 * Builds the choose-image sheet in code when constructed, then turns a tap on a choice into a
 * camera or gallery request, started from the host fragment or activity. Each tap closes the
 * dialog. Rows come from newRow and are stacked by addRow, which puts a divider between rows; dp
 * converts density-independent sizes to pixels.
 */
package com.valvivo.library.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvivo.library.utils.RxPhotoUtils;

/**
 * 选择图片对话框
 * <p>
 * A sheet at the bottom of the screen with "拍照", "从相册选择" and "取消". The camera is asked to
 * write its photo to {@link RxPhotoUtils#imageUriFromCamera} and answers with request code
 * {@link RxPhotoUtils#GET_IMAGE_BY_CAMERA}; the gallery answers with
 * {@link RxPhotoUtils#GET_IMAGE_FROM_PHONE} and the picked image's Uri as the result's data. The
 * answer goes to the onActivityResult of the fragment or activity the dialog was made with.
 */
public class RxDialogChooseImage extends RxDialog {

    /**
     * 布局样式: TITLE puts a title row above the choices.
     */
    public enum LayoutType {
        TITLE
    }

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_TITLE = 0xFF999999;
    private static final int COLOR_DIVIDER = 0xFFE5E5E5;
    private static final int COLOR_GAP = 0xFFF2F2F2;

    private Activity mActivity;
    /**
     * Only one of mActivity and mFragment is set, by whichever constructor was used, and
     * startForResult relies on that.
     */
    private Fragment mFragment;

    public RxDialogChooseImage(Activity activity, LayoutType layoutType) {
        super(activity);
        mActivity = activity;
        initView(layoutType);
    }

    public RxDialogChooseImage(Fragment fragment, LayoutType layoutType) {
        // Uses the fragment's context, which the fragment has only while it is attached.
        super(fragment.getContext());
        mFragment = fragment;
        initView(layoutType);
    }

    private void initView(LayoutType layoutType) {
        LinearLayout sheet = new LinearLayout(getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(COLOR_GAP);

        LinearLayout choices = new LinearLayout(getContext());
        choices.setOrientation(LinearLayout.VERTICAL);
        choices.setBackgroundColor(Color.WHITE);
        // The title row has no click listener; it only labels the choices and takes the first
        // slot, so no divider goes above it.
        if (layoutType == LayoutType.TITLE) {
            addRow(choices, newRow("选择图片", COLOR_TITLE, 14));
        }
        TextView camera = newRow("拍照", COLOR_TEXT, 16);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera request is sent before dismiss, so the sheet closes only once the
                // capture has been asked for.
                openCamera();
                dismiss();
            }
        });
        addRow(choices, camera);
        TextView gallery = newRow("从相册选择", COLOR_TEXT, 16);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
                dismiss();
            }
        });
        addRow(choices, gallery);
        sheet.addView(choices, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = newRow("取消", COLOR_TEXT, 16);
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8dp top margin lets the sheet's COLOR_GAP background show as a band between the
        // choices block and the cancel row.
        cancelParams.topMargin = dp(8);
        sheet.addView(cancel, cancelParams);

        setContentView(sheet);
        setCanceledOnTouchOutside(true);
        // A transparent window background leaves only the sheet visible, without the dialog's
        // default frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, its own height and bottom gravity make this a bottom sheet; RxDialog's
        // window attributes take effect when the dialog is shown.
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.BOTTOM;
    }

    /**
     * 拍照: the photo is written to a new image entry whose Uri is kept in
     * RxPhotoUtils.imageUriFromCamera.
     */
    private void openCamera() {
        Uri imageUri = RxPhotoUtils.createImagePathUri(getContext());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startForResult(intent, RxPhotoUtils.GET_IMAGE_BY_CAMERA);
    }

    /**
     * 从相册选择
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startForResult(intent, RxPhotoUtils.GET_IMAGE_FROM_PHONE);
    }

    private void startForResult(Intent intent, int requestCode) {
        // The fragment wins when it is set, so the result reaches the fragment's onActivityResult
        // rather than its activity's.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    private void addRow(LinearLayout block, View row) {
        // A divider goes only before a row that is not the block's first: title, camera and
        // gallery get two dividers, while camera and gallery without a title get one.
        if (block.getChildCount() > 0) {
            View divider = new View(getContext());
            divider.setBackgroundColor(COLOR_DIVIDER);
            // The divider is 1 raw pixel high, not converted by dp.
            block.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        block.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView newRow(CharSequence text, int color, int textSizeSp) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setGravity(Gravity.CENTER);
        // Rows are at least 50dp tall, whatever the text size.
        row.setMinHeight(dp(50));
        return row;
    }

    private int dp(float value) {
        // On a screen with density 2, dp(8) gives 16 pixels; the int cast drops fractions, so on
        // density 1.5 dp(1) gives 1.5, which becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
