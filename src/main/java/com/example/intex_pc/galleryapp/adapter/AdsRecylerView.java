/*
 * Adapter that gives the list one row per AdsResponce in the list it was built with. Each row is a
 * fresh inflation of item_ads_app, held by a Holder that keeps only the root view.
 */
package com.example.intex_pc.galleryapp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.intex_pc.galleryapp.R;

import java.util.List;

import sollebex.nikunj.nikads.view.model.AdsResponce;

/**
 * The home screen's grid of other apps: one tile per entry of the ad library's app list.
 */
public class AdsRecylerView extends RecyclerView.Adapter<AdsRecylerView.Holder> {
    Context context;
    List<AdsResponce> adsResponces;

    public AdsRecylerView(Context context, List<AdsResponce> adsResponces) {
        this.context = context;
        this.adsResponces = adsResponces;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_ads_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the count reflects the list's current size; a null
        // list throws here.
        return adsResponces.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
