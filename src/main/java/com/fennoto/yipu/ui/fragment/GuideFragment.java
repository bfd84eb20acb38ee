/*
 * Shows one full-screen guide image chosen by the position stored in the fragment's arguments.
 * Position 0 gets the first image. Any other position gets the second image, and tapping it opens
 * MainActivity and closes the hosting activity. Instances are meant to come from newInstance so
 * that the position argument is present when onCreateView reads it.
 */
package com.fennoto.yipu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.ui.activity.MainActivity;

public class GuideFragment extends Fragment {

    private static final String POSITION = "position";
    @Bind(R.id.root)
    RelativeLayout root;

    private int mPosition;
    private static final int[] pics = new int[]{
            R.drawable.guide1,
            R.drawable.guide2
    };

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Reads back the int stored by newInstance. arguments.get returns an Object, so the cast
        // unboxes it, and a fragment built without newInstance has no arguments to read here.
        mPosition = (int) arguments.get(POSITION);
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        ButterKnife.bind(this, view);
        if (mPosition == 0) {
            root.setBackgroundResource(pics[0]);
        } else {
            // the last guide page opens the main screen on tap
            root.setBackgroundResource(pics[1]);
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), MainActivity.class);
                    startActivity(i);
                    // Finishing the host after starting MainActivity keeps the guide off the back
                    // stack, so Back from the main screen does not come back to this page.
                    getActivity().finish();
                }
            });
        }
        return view;
    }

    public static GuideFragment newInstance(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound root field so the fragment does not keep the destroyed view hierarchy.
        ButterKnife.unbind(this);
    }
}
