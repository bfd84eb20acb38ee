/*
 * Screen for recommending a customer for one building. It shows the building name and expected
 * commission passed in the launch Intent, and lets the user type or pick a contact's name and
 * phone, choose a date no earlier than today from a calendar dialog, and submit. Submission goes
 * through QuickRecommedPresenterImp, which is given this activity as its QuickView and reports
 * back through setData, showMsg, showDialog and hideDialog. Views are bound in onCreate before
 * initData touches them, and the calendar dialog is built once and reused for every tap on the
 * date row.
 */
package com.fennoto.yipu.ui.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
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

import com.fennoto.yipu.Presenter.QuickRecommedresenter;
import com.fennoto.yipu.Presenter.imp.QuickRecommedPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.view.QuickView;
import com.fennoto.yipu.util.DateUtils;
import com.fennoto.yipu.util.DialogHelper;
import com.fennoto.yipu.util.MyApplication;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 立即推荐
 */
public class QuickRecommedActivity extends AppCompatActivity implements View.OnClickListener, QuickView {

    /**
     * Field names must stay in step with the binder's bind and unbind, which assign them by name.
     */
    @Bind(R.id.img_return)
    ImageView  imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar    idToolbar;
    @Bind(R.id.imageView3)
    ImageView  imageView3;
    @Bind(R.id.textView5)
    TextView   textView5;
    @Bind(R.id.tv_recomm_name)
    EditText   tvRecommName;
    @Bind(R.id.img_recomm_contacts)
    ImageView  imgRecommContacts;
    @Bind(R.id.tv_recomm_phone)
    EditText   tvRecommPhone;
    @Bind(R.id.imageView)
    ImageView  imageView;
    @Bind(R.id.textView1)
    TextView   textView1;
    @Bind(R.id.tv_recomm_city)
    TextView   tvRecommCity;
    @Bind(R.id.imageView2)
    ImageView  imageView2;
    @Bind(R.id.textView2)
    TextView   textView2;
    @Bind(R.id.tv_recomm_date)
    TextView   tvRecommDate;
    @Bind(R.id.ll_date)
    LinearLayout llDate;
    @Bind(R.id.iv)
    ImageView  iv;
    @Bind(R.id.textView3)
    TextView   textView3;
    @Bind(R.id.money)
    TextView   money;
    @Bind(R.id.commit)
    Button     commit;
    @Bind(R.id.et_remark)
    EditText   etRemark;

    /**
     * calendar is the inflated dialog_calendar layout, calendarView is the MaterialCalendarView
     * inside it, and dialog wraps that layout; all three are created once in initData.
     */
    View                 calendar;
    MaterialCalendarView calendarView;
    Dialog               dialog;
    /**
     * Values copied from the launch extras: buildid is sent with the recommendation,
     * ExpectedCommission is shown in money, and buildname is shown in tvRecommCity.
     */
    String buildid;
    String ExpectedCommission;
    /**
     * Set from SP on each submit tap and read only in the commit branch.
     */
    int type;
    String buildname;
    QuickRecommedresenter quickRecommedPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediate_recommend);
        // Must run after setContentView and before initData, because initData calls methods on the
        // bound fields.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
    }

    private void initData() {
        quickRecommedPresenter=new QuickRecommedPresenterImp(this);
        commit.setOnClickListener(this);
        // getExtras is dereferenced without a check, so this screen has to be started with an
        // extras Bundle; a missing key only gives null, which setText shows as empty.
        Bundle bundle = getIntent().getExtras();
        buildid = bundle.getString("id");
        ExpectedCommission = bundle.getString("ExpectedCommission");
        buildname = bundle.getString("buildname");
        tvRecommCity.setText(buildname);
        money.setText(ExpectedCommission);
        imgReturn.setOnClickListener(this);
        llDate.setOnClickListener(this);
        imgRecommContacts.setOnClickListener(this);
        // Inflated with no parent, so the layout is attached only when the AlertDialog below takes
        // it as its view.
        calendar = LayoutInflater.from(this).inflate(R.layout.dialog_calendar, null);
        calendarView = (MaterialCalendarView) calendar.findViewById(R.id.calendarView);
        // The listener uses dialog, which is assigned a few lines later; that order works because
        // a date can only be picked after the dialog has been shown.
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                Date date1 = date.getDate();
                // Both the picked day and the current moment are formatted to yyyy-MM-dd before
                // DateUtils.getStringToDate converts them, which drops the time of day: picking
                // today yields the same string twice, so t1 equals t2 and the pick is accepted.
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
                String time = sfd.format(date1);
                long t1 = DateUtils.getStringToDate(time);
                Date da = new Date(System.currentTimeMillis());
                String timenow = sfd.format(da);
                long t2 = DateUtils.getStringToDate(timenow);
                // Only a strictly smaller value is rejected, and the dialog then stays open so
                // another day can be chosen.
                if (t1 < t2) {
                    showMsg("日期选择错误，请选择今天以后的日期");
                } else {
                    // An accepted day is stored as text in tvRecommDate, which the submit check
                    // and the presenter call both read.
                    tvRecommDate.setText(time);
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
        // Runs the binder's unbind, which leaves every @Bind field null; nothing after this point
        // may touch them.
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.ll_date:
                // The same dialog instance is shown on every tap, so the calendar keeps its last
                // selection between openings.
                dialog.show();
                break;
            case R.id.img_recomm_contacts:
                getContacts();
                break;
            case R.id.commit:
                // The user id comes from SP with an empty default and is passed to the presenter
                // unchanged.
                String id = (String) SP.get(this, "id", "");
                // "UserType" is read on each tap. When it is not stored, the default of 1 is
                // used, so that user cannot submit.
                type = (int) SP.get(this, "UserType", 1);
                if (type == 1) {
                    DialogHelper.realname(this, RealNameActivity.class);
                } else {
                    // Name, phone and date must be non-empty, but a single space counts as filled
                    // because only an exact "" is rejected. The remark may be empty, and the
                    // commission comes from the money view that initData filled.
                    if(tvRecommName.getText().toString().equals("")||tvRecommPhone.getText().toString().equals("")||tvRecommDate.getText().toString().equals("")){
                        showMsg("资料不完整");
                    }else {
                        // Argument order: name, phone, building id, date, commission text, user
                        // id, remark.
                        quickRecommedPresenter.recommed(tvRecommName.getText().toString(), tvRecommPhone.getText().toString(), buildid, tvRecommDate.getText().toString(), money.getText().toString(), id, etRemark.getText().toString());
                    }
                }
                break;
        }

    }

    private void getContacts() {
        // ACTION_PICK on the contacts URI lets the user choose one contact; onActivityResult
        // ignores request code 0 and handles any OK result the same way.
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is read, so a cancelled pick leaves the name and phone fields
        // unchanged.
        if (resultCode == RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            Uri contactData = data.getData();
            // The picked contact's row supplies its display name and _ID; moveToFirst is needed
            // because the cursor starts before the first row.
            Cursor cursor = managedQuery(contactData, null, null, null,
                    null);
            cursor.moveToFirst();
            String username = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            String contactId = cursor.getString(cursor
                    .getColumnIndex(ContactsContract.Contacts._ID));
            // All phone rows of that contact are queried by CONTACT_ID. Each pass overwrites both
            // fields, so when a contact has several numbers the last one returned wins. When it
            // has none, the loop never runs and neither field changes, not even the name.
            Cursor phone = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                            + " = ?", new String[]{contactId}, null);
            while (phone.moveToNext()) {
                String usernumber = phone.getString(phone
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                tvRecommName.setText(username);
                tvRecommPhone.setText(usernumber);
            }
            // Only the phone cursor is closed here; the first cursor came from managedQuery, which
            // ties it to the activity.
            phone.close();
        }
    }

    @Override
    public void setData() {
        hideDialog();
        showMsg("推荐成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        // All feedback on this screen, including the calendar's date error, goes through this
        // toast helper.
        MyApplication.getInstance().showToast(this,msg,3000);
    }

    @Override
    public void showDialog(String msg) {
        // hideDialog is the matching call, and setData makes it before finishing.
        MyApplication.getInstance().showProgress(this,msg,this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
