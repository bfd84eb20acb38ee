/*
 * Supplies a ViewPager with banner images that are all built once, in the constructor. setView
 * makes one ImageView per advert and has Glide load the advert's src into it; with no adverts it
 * makes three ImageViews showing a local image instead. getCount applies the same empty-or-not
 * rule, so every position it reports has a view in imgs. instantiateItem takes the cached view for
 * a position, detaches it from any earlier parent and adds it to the pager.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.AdvertBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    AdvertBean advertBean;

    public BannerAdapter(Context context, AdvertBean advertBean) {
        this.context = context;
        this.advertBean = advertBean;
        // setView inflates through context, so the context field has to be assigned before this
        // call.
        setView(advertBean);
    }

    private void setView(AdvertBean advertBean) {
        imgs = new ArrayList<>();
        // An empty advert list takes the placeholder branch, and getCount returns 3 in that case,
        // so positions 0 to 2 index the three views built below.
        if (advertBean.getContent().size() != 0) {
            for (int i = 0; i < advertBean.getContent().size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.head_img_item, null);
                ImageView img = (ImageView) view.findViewById(R.id.head_img_item);
                Glide.with(context)
                        .load(advertBean.getContent().get(i).getSrc())
                        .into(img);
                // Each view's id is its position, so the third banner gets id 2.
                img.setId(i);
                // Only the ImageView found inside the inflated layout is kept, and that view is
                // what instantiateItem adds to the pager.
                imgs.add(img);
            }
        } else {
            // No adverts: show three placeholder banners
            for (int i = 0; i < 3; i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.head_img_item, null);
                ImageView img = (ImageView) view.findViewById(R.id.head_img_item);
                Glide.with(context)
                        .load(R.mipmap.hometitle)
                        .placeholder(R.mipmap.hometitle)
                        .crossFade()
                        .into(img);
                img.setId(i);
                imgs.add(img);
            }
        }
    }

    private ArrayList<ImageView> imgs;
    private Context context;

    @Override
    public int getCount() {
        // With 5 adverts this returns 5; with none it returns 3, matching the placeholders built
        // in setView.
        return advertBean.getContent().size() == 0 ? 3 : advertBean.getContent().size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are the cached views themselves, so an identity check is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = imgs.get(position);
        // destroyItem removes nothing, so a revisited view can still have a parent, and Android's
        // addView throws when the child already has one. The view is therefore detached first.
        ViewGroup vp = (ViewGroup) view.getParent();
        if (vp != null) {
            vp.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
