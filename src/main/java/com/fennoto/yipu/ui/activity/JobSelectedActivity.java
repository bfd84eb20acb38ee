/*
 * Lets the user pick one job from a list fetched by the presenter and returns the choice to the
 * calling screen. onCreate binds the views and asks for the list; results come back through
 * setData, which shows the list and arms item taps, and setDefault, which swaps the list for a
 * retry panel. A tap sets RESULT_OK with the job's id and name as the "jobid" and "jobname" extras
 * and closes the screen, while tapping the retry panel hides it and asks again.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetJobListPresenter;
import com.fennoto.yipu.Presenter.imp.GetJobListPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.JobBean;
import com.fennoto.yipu.ui.adapter.JobGvAdapter;
import com.fennoto.yipu.ui.view.JobView;
import com.fennoto.yipu.util.MyApplication;

public class JobSelectedActivity extends AppCompatActivity implements View.OnClickListener,JobView{


    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.lv_select_job)
    ListView lvSelectJob;
    GetJobListPresenter getJobListPresenter;

    JobGvAdapter jobGvAdapter;

    boolean isOk = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        getJobListPresenter = new GetJobListPresenterImp(this);
        // The first fetch is requested at startup; isExit(true) is paired with isExit(false) in
        // onDestroy.
        getJobListPresenter.getJob();
        getJobListPresenter.isExit(true);
    }


    private void initEvent() {
        imgReturn.setOnClickListener(this);
        load.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getJobListPresenter.isExit(false);
        // Closes any progress dialog still open from a fetch before the views are unbound.
        hideDialog();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on other views fall through with no effect.
        switch (v.getId()) {

            case R.id.img_return :
                finish();
                break;
            case R.id.load :
                // Retry: the panel is hidden and the same request is sent again.
                rlLoad.setVisibility(View.GONE);
                getJobListPresenter.getJob();
                break;
        }
    }


    @Override
    public void setData(final JobBean jobBean) {
        // A fresh adapter is built on every call, so a retried fetch replaces the earlier rows.
        rlLoad.setVisibility(View.GONE);
        lvSelectJob.setVisibility(View.VISIBLE);
        jobGvAdapter = new JobGvAdapter(this,jobBean);
        lvSelectJob.setAdapter(jobGvAdapter);
        lvSelectJob.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the entries of the captured jobBean, the same bean
                // the adapter was built from.
                setResult(RESULT_OK,new Intent().putExtra("jobid",jobBean.getContent().get(position).getId())
                .putExtra("jobname",jobBean.getContent().get(position).getDictionaryValue()));
                finish();
            }
        });

    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg,this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }

    @Override
    public void setDefault() {
        // Swaps the list for the retry panel while isOk is false; tapping the panel's load view
        // fetches again.
        if (!isOk){
            rlLoad.setVisibility(View.VISIBLE);
            lvSelectJob.setVisibility(View.GONE);
        }
    }
}
