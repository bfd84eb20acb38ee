/*
 * Shows the signed-in member's name and round avatar, and opens the settings, message, reservation
 * and logout screens from the page. onCreateView binds the views, reads the stored member id and
 * creates the presenter, then attaches the click handlers, in that order. Every onResume first
 * shows the name and avatar cached in SP, then asks the presenter for fresh data under the stored
 * id. setData writes the new name and avatar URL back to SP, so the next resume starts from them.
 * The callbacks check getView(), because the presenter can answer after onDestroyView has unbound
 * the views.
 */
package com.fennoto.yipu.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.MemberCenterPresenter;
import com.fennoto.yipu.Presenter.imp.MemberCenterPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.UserCenterBean;
import com.fennoto.yipu.ui.activity.LoginActivity;
import com.fennoto.yipu.ui.activity.MsgCenterActivity;
import com.fennoto.yipu.ui.activity.MyReserveActivity;
import com.fennoto.yipu.ui.activity.SettingActivity;
import com.fennoto.yipu.ui.view.UserCenterView;
import com.fennoto.yipu.util.DialogHelper;
import com.fennoto.yipu.util.MyApplication;
import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MeFragment extends Fragment implements View.OnClickListener, UserCenterView {


    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.img_set)
    ImageView imgSet;
    @Bind(R.id.news_center)
    ImageView newsCenter;
    @Bind(R.id.my_reserve)
    LinearLayout myReserve;
    @Bind(R.id.ll_news)
    LinearLayout llNews;
    @Bind(R.id.outlog)
    LinearLayout outlog;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.icon)
    ImageView icon;
    @Bind(R.id.msg_num)
    TextView msgNum;
    @Bind(R.id.rl_11)
    RelativeLayout rl11;
    @Bind(R.id.img_enternext)
    ImageView imgEnternext;
    @Bind(R.id.ll_next)
    LinearLayout llNext;

    /**
     * Member id read from SP under "id" when the view is created. It is sent with each
     * memberCenter request.
     */
    String id;
    /**
     * Built with this fragment as its UserCenterView. It is created again each time the view is
     * created.
     */
    MemberCenterPresenter memberCenterPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, and container only
        // supplies layout params.
        View view = inflater.inflate(R.layout.fragment_uncertification, container, false);
        // Must run before initData and initEvent, because initEvent calls methods on the bound
        // fields. A null field there would throw.
        ButterKnife.bind(this, view);
        initData();
        initEvent();
        return view;

    }

    private void initData() {
        // Read once for each view creation. A different id stored later is only picked up when the
        // view is made again.
        id = (String) SP.get(getContext(), "id", "");
        memberCenterPresenter = new MemberCenterPresenterImp(this);
    }

    /**
     * Only six views get a listener. The toolbar, name, icon, message count, rl11 and arrow image
     * do not react to taps.
     */
    private void initEvent() {
        imgSet.setOnClickListener(this);
        newsCenter.setOnClickListener(this);
        llNews.setOnClickListener(this);
        myReserve.setOnClickListener(this);
        llNext.setOnClickListener(this);
        outlog.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Two pairs of ids lead to the same screen: img_set and ll_next both open settings, and
        // news_center and ll_news both open the message center. outlog goes through
        // DialogHelper.exit with LoginActivity as the target. Any other id does nothing.
        switch (v.getId()) {
            case R.id.img_set:
                MyApplication.getInstance().goActivity(getActivity(),SettingActivity.class);
                break;
            case R.id.news_center:
                MyApplication.getInstance().goActivity(getActivity(),MsgCenterActivity.class);
                break;
            case R.id.ll_next:
                MyApplication.getInstance().goActivity(getActivity(),SettingActivity.class);
                break;
            case R.id.outlog:
                DialogHelper.exit(getActivity(), LoginActivity.class);
                break;
            case R.id.my_reserve:
                MyApplication.getInstance().goActivity(getActivity(), MyReserveActivity.class);
                break;
            case R.id.ll_news:
                MyApplication.getInstance().goActivity(getActivity(),MsgCenterActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from settings or another screen fetches the member
        // again. Until setData arrives, the cached values below stay on screen.
        memberCenterPresenter.memberCenter(id);
        tvName.setText((String) SP.get(getContext(), "name", ""));
        String head = (String) SP.get(getContext(), "head", "");
        phone = (String) SP.get(getContext(),"phone","");
        // up_icon is shown while the image loads and again if loading fails. The
        // CropCircleTransformation crops the bitmap to a circle and reuses Glide's shared bitmap
        // pool.
        Glide.with(this).load(head)
                .error(R.mipmap.up_icon)
                .placeholder(R.mipmap.up_icon)
                .bitmapTransform(new CropCircleTransformation(Glide.get(getContext()).getBitmapPool()))
                .into(icon);
    }

    String phone;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which is why setData must check getView() before it touches any
        // of them.
        ButterKnife.unbind(this);
    }

    @Override
    public void setData(UserCenterBean userCenterBean) {
        // A reply that comes once this view is gone, as when the main screen is closed or made
        // anew while it loads, has nothing left to show on.
        if (getView() == null) {
            return;
        }

        // The name is saved before it is shown, so the next onResume displays it at once, without
        // waiting for the reply.
        SP.put(getContext(), "name", userCenterBean.getMemberName());
        tvName.setText(userCenterBean.getMemberName());
        String url = userCenterBean.getHeadPicture();

        Glide.with(this).load(url)
                .error(R.mipmap.up_icon)
                .placeholder(R.mipmap.up_icon)
                .bitmapTransform(new CropCircleTransformation(Glide.get(getContext()).getBitmapPool()))
                .into(icon);
        // The URL is stored after the load has started, and onResume loads from this key next
        // time.
        SP.put(getContext(), "head", url);
        // Closes the progress that showDialog opened. Both calls go through the same MyApplication
        // instance.
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        // Uses the application object as the context, so the toast does not depend on this
        // fragment still being attached.
        MyApplication.getInstance().showToast(MyApplication.getInstance(), msg, 3000);
    }

    @Override
    public void showDialog(String msg) {

        MyApplication.getInstance().showProgress(getContext(), msg, getActivity());
    }

    @Override
    public void hideDialog() {

        MyApplication.getInstance().hideProgress();

    }
}
