/*
 * Screen for booking a visit to one building. It prefills the user's stored name and phone, shows
 * the city and building passed in the launch Intent, and lets the user pick a date no earlier than
 * today and optionally a coupon, then hands everything to PayActivity. onCreate binds the views,
 * then runs initData to read stored values and extras, then initEvent to wire clicks and build the
 * calendar dialog once. The coupon's id and title come back from VaildActivity through
 * onActivityResult and are kept in counId and title until the pay tap.
 */
package com.fennoto.yipu.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.util.DateUtils;
import com.fennoto.yipu.util.MyApplication;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 立即预约
 */
public class QuickReserveActivity extends AppCompatActivity implements View.OnClickListener {

    @Bind(R.id.img_return)
    ImageView  imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar    idToolbar;
    @Bind(R.id.tv_name)
    TextView   tvName;
    @Bind(R.id.tv_phone)
    TextView   tvPhone;
    @Bind(R.id.textView1)
    TextView   textView1;
    @Bind(R.id.tv_city)
    TextView   tvCity;
    @Bind(R.id.tv_address)
    TextView   tvAddress;
    @Bind(R.id.textView2)
    TextView   textView2;
    @Bind(R.id.tv_date)
    TextView   tvDate;
    @Bind(R.id.ll_date)
    LinearLayout llDate;
    @Bind(R.id.textView3)
    TextView   textView3;
    @Bind(R.id.ll_city)
    LinearLayout llCity;
    @Bind(R.id.money_pager)
    TextView   moneyPager;
    @Bind(R.id.ll_coupon)
    LinearLayout llCoupon;
    @Bind(R.id.btn_pay)
    Button     btnPay;
    @Bind(R.id.et_remark)
    EditText   etRemark;

    /**
     * calendar, calendarView and dialog are created once in initEvent, and the date listener
     * closes dialog after a valid pick.
     */
    View                 calendar;
    MaterialCalendarView calendarView;
    Dialog               dialog;
    String               buildid;
    String               buildname;
    /**
     * counId and title stay null until a coupon is returned; counId is forwarded to PayActivity
     * either way, so a booking without a coupon sends null under that key.
     */
    String  counId;
    String  city;
    /**
     * bookear and city are copied from the launch extras and passed on unchanged to PayActivity.
     */
    String  bookear;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediate_reservation);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        // getExtras is dereferenced directly, so extras must be present. Name and phone default to
        // empty strings when SP holds nothing, and those views then show blank.
        Bundle bundle = getIntent().getExtras();
        String name = (String) SP.get(this, "RealName", "");
        String phone = (String) SP.get(this, "phone", "");
        buildid = bundle.getString("id");
        buildname = bundle.getString("buildname");
        bookear = bundle.getString("bookear");
        city = bundle.getString("city");
        tvName.setText(name);
        tvPhone.setText(phone);
        tvCity.setText(city);
        tvAddress.setText(buildname);
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        llDate.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        calendar = LayoutInflater.from(this).inflate(R.layout.dialog_calendar, null);
        calendarView = (MaterialCalendarView) calendar.findViewById(R.id.calendarView);
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                Date date1 = date.getDate();
                // Both days are reduced to yyyy-MM-dd before conversion, so picking today is
                // accepted. A day whose converted value is smaller shows the error toast and
                // leaves the dialog open.
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
                String time = sfd.format(date1);
                long t1 = DateUtils.getStringToDate(time);
                Date da = new Date(System.currentTimeMillis());
                String timenow = sfd.format(da);
                long t2 = DateUtils.getStringToDate(timenow);
                if (t1 < t2) {
                    MyApplication.getInstance().showToast(QuickReserveActivity.this, "日期选择错误，请选择今天以后的日期", 3000);
                } else {
                    tvDate.setText(time);
                    dialog.cancel();
                }
            }
        });
        dialog = new AlertDialog.Builder(this).setView(calendar)
                .create();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.ll_date:
                dialog.show();
                break;
            case R.id.ll_coupon:
                // Request code 1 marks the coupon pick, and onActivityResult reads results only
                // for that code.
                Intent intent = new Intent(this, VaildActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.btn_pay:
                // Only the date is required: name and phone come from storage, and the remark may
                // be empty.
                if (tvDate.getText().toString().equals("")) {
                    MyApplication.getInstance().showToast(this, "资料填写不完整", 3000);
                } else {
                    String id = (String) SP.get(this, "id", "");
                    Intent in = new Intent(this, PayActivity.class);
                    // These keys are the names under which PayActivity receives each value; the
                    // building id goes out as buildid, because id carries the user id from SP.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("city", city);
                    bundle.putString("bookear", bookear);
                    bundle.putString("buildid", buildid);
                    bundle.putString("date", tvDate.getText().toString());
                    bundle.putString("counId", counId);
                    bundle.putString("remark", etRemark.getText().toString());
                    in.putExtras(bundle);
                    // This screen is not finished here, so it stays open under PayActivity.
                    startActivity(in);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled coupon pick changes nothing, so any earlier coupon and its title stay in
        // place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                     title = data.getStringExtra("title");
                     counId = data.getStringExtra("counId");
                    // The coupon's title replaces the money_pager text, so that view shows the
                    // chosen coupon.
                    moneyPager.setText(title);
                    break;
            }
        }
    }

}
