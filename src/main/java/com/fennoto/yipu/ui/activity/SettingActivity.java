/*
 * Settings screen that shows the stored user name and round avatar, opens the name, password,
 * real-name and about screens, and replaces the avatar. Changing the avatar goes from an action
 * sheet to either the camera (request 1, writing into a new gallery row whose Uri is kept in
 * photoUri) or the gallery picker (request 2). onActivityResult then hands the image to upBase64,
 * which compresses it, Base64-encodes it and sends it with the user id through the presenter.
 * setData finally stores the compressed file's path as the new head and shows it.
 */
package com.fennoto.yipu.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.UpHeadPresenter;
import com.fennoto.yipu.Presenter.imp.UpHeadPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.UpBean;
import com.fennoto.yipu.ui.diy.ActionSheetDialog;
import com.fennoto.yipu.ui.view.UpHeadView;
import com.fennoto.yipu.util.Base64Helper;
import com.fennoto.yipu.util.BitmapUtils;
import com.fennoto.yipu.util.MyApplication;
import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener, UpHeadView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.modify_icon)
    RelativeLayout modifyIcon;
    @Bind(R.id.modify_name)
    RelativeLayout modifyName;
    @Bind(R.id.modify_password)
    RelativeLayout modifyPassword;
    @Bind(R.id.real_name_validata)
    RelativeLayout realNameValidata;
    @Bind(R.id.about_us)
    RelativeLayout aboutUs;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.view)
    ImageView view;

    String phone;
    private int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // initData creates the presenter that upBase64 later needs, after the views are bound.
        initData();
        initEvent();
        // The camera may outlive this screen, so the photo's Uri comes back with its saved state.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it a recreated activity would have no Uri to
        // read the photo from.
        outState.putParcelable("photoUri", photoUri);
    }

    private void initData() {
        upHeadPresenter = new UpHeadPresenterImp(this);
        String name = (String) SP.get(this, "name", "");
        tvName.setText(name);
        index = MyApplication.getInstance().getIndex(this, "pager", "index");
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        modifyName.setOnClickListener(this);
        modifyPassword.setOnClickListener(this);
        modifyIcon.setOnClickListener(this);
        realNameValidata.setOnClickListener(this);
        aboutUs.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloaded on every resume so a name or avatar changed elsewhere appears on return; the
        // avatar falls back to up_icon while loading or on error and is cropped to a circle.
        tvName.setText((String) SP.get(this, "name", ""));
        String head = (String) SP.get(this, "head", "");
        Glide.with(this).load(head).error(R.mipmap.up_icon).placeholder(R.mipmap.up_icon).bitmapTransform(new CropCircleTransformation(Glide.get(this).getBitmapPool())).into(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.modify_name:
                MyApplication.getInstance().goActivity(this, ModifyNameActivity.class);
                break;
            case R.id.modify_password:
                MyApplication.getInstance().goActivity(this, ModifyPwdActivity.class);
                break;
            case R.id.real_name_validata:
                if (((int) SP.get(this, "UserType", 1)) == 2) {
                    MyApplication.getInstance().goActivity(this, RealNameActivity.class);
                } else {
                    MyApplication.getInstance().goActivity(this, RealNameActivity.class);
                }
                break;
            case R.id.modify_icon:
                upPicfile();
                break;
            case R.id.about_us:
                MyApplication.getInstance().goActivity(this, AboutActivity.class);
                break;
        }
    }

    private void upPicfile() {
        // Two sheet items: the first opens the camera, the second the gallery picker.
        new ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true).
                addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takePhoto();
                    }
                }).addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                onChoosePhoto();
            }
        }).show();

    }

    protected void onChoosePhoto() {
        Intent choosePictureIntent =
                new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 sends the result to the gallery branch of onActivityResult.
        startActivityForResult(choosePictureIntent, 2);
    }

    /**
     * Set by takePhoto and read back in onActivityResult; kept across recreation through the saved
     * state.
     */
    private Uri photoUri;
    /**
     * Compressed file that was last uploaded; setData stores and shows this path, so a second
     * upload before the reply would replace it.
     */
    String path;
    private void takePhoto()//调用照相机
    {
        String SDState = Environment.getExternalStorageState();
        // Without mounted external storage the camera is never started and nothing is shown to the
        // user.
        if (SDState.equals(Environment.MEDIA_MOUNTED)) {
            ContentValues values = new ContentValues();
            try {
                // An empty row in the gallery gives a Uri the camera can write the full-size
                // picture into through EXTRA_OUTPUT.
                photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (photoUri != null) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intent, 1);
                } else {
                    Log.e("tag", "发生意外，无法写入相册");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("tag", "发生意外，无法写入相册");
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored for both request codes; a cancelled photo only
        // has its empty row removed.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    boolean flag = false;
                    if (data != null && data.hasExtra("data")) {
                        Bitmap map = data.getParcelableExtra("data");
                    }
                    if (!flag) {
                        // The picture is read from photoUri, where EXTRA_OUTPUT had the camera
                        // store it.
                        if (photoUri != null) {
                            upBase64(photoUri);
                        }
                    }
                    break;
                case 2:
                    // The picker returns the chosen image's content Uri in the result Intent.
                    Uri uri = data.getData();
                    upBase64(uri);
                    break;
                default:
                    break;
            }
        } else if (requestCode == 1 && photoUri != null) {
            // A photo not taken leaves no empty row behind in the gallery.
            getContentResolver().delete(photoUri, null, null);
        }

    }

    private void upBase64(Uri uri) {
        // The content Uri is turned into a file path first, since compress takes that path and
        // returns the path of its output.
        String absoluteUrl = BitmapUtils.INSTANCE.getPhotoPathFromContentUri(this, uri).toString();

        path = BitmapUtils.INSTANCE.compress(absoluteUrl);
        String strResult = Base64Helper.encodeBase64File(path);
        String id = (String) SP.get(this, "id", "");
        // The presenter receives the id and the whole image as one Base64 string.
        upHeadPresenter.upHead(id,strResult);
    }


    UpHeadPresenter upHeadPresenter;

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg, this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }

    @Override
    public void setData(UpBean upBean) {
        // The reply body is not read; the local compressed file becomes the head, which onResume
        // loads from then on.
        SP.put(this, "head", path);
        Glide.with(this).load(path).error(R.mipmap.up_icon).placeholder(R.mipmap.up_icon).bitmapTransform(new CropCircleTransformation(Glide.get(this).getBitmapPool())).into(view);
        hideDialog();
    }
}
