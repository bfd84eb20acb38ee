/*
 * Draws one news item per row with its title, summary text and cover picture, and reuses rows that
 * the list hands back.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.NewsBean;

import java.util.List;

/**
 * 新闻列表的adapter. It keeps the caller's list, which is refilled in place.
 */
public class NewsAdapter extends ItemsAdapter<NewsBean.ContentEntity.ContentEntity1> {

    public NewsAdapter(Context context, List<NewsBean.ContentEntity.ContentEntity1> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_news, null);
        }
        NewsBean.ContentEntity.ContentEntity1 news = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(news.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(news.getContent());
        // Glide shows the homeitem placeholder until the cover arrives and then fades it in.
        // Loading into a reused ImageView cancels that view's earlier request, so a fast scroll
        // does not leave the wrong cover.
        Glide.with(context).load(news.getCoverPicture()).placeholder(R.mipmap.homeitem).crossFade()
                .into((ImageView) convertView.findViewById(R.id.img));
        return convertView;
    }
}
