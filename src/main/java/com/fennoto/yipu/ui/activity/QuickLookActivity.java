/*
 * Books a viewing. The name and phone fields are prefilled from SP and can be replaced by a
 * contact picked through the system contacts picker. A date is chosen in a calendar dialog that
 * rejects days before today. The booking button sends the stored user id, the "id" extra of the
 * starting intent, the date and the remark to QuickLookPresenter. The presenter reports success
 * through setData, which shows a toast and closes the activity.
 */
package com.fennoto.yipu.ui.activity;

import android.app.Activity;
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

import com.fennoto.yipu.Presenter.QuickLookPresenter;
import com.fennoto.yipu.Presenter.imp.QuickLookPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.view.QuickView;
import com.fennoto.yipu.util.DateUtils;
import com.fennoto.yipu.util.MyApplication;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class QuickLookActivity extends AppCompatActivity implements View.OnClickListener, QuickView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.imageView3)
    ImageView imageView3;
    @Bind(R.id.textView5)
    TextView textView5;
    @Bind(R.id.img_look_contacts)
    ImageView imgLookContacts;
    @Bind(R.id.textView1)
    TextView textView1;
    @Bind(R.id.ll_look_date)
    LinearLayout llLookDate;
    @Bind(R.id.btn_look)
    Button btnLook;
    @Bind(R.id.tv_look_date)
    TextView tvLookDate;
    @Bind(R.id.tv_look_name)
    TextView tvLookName;
    @Bind(R.id.tv_look_phone)
    TextView tvLookPhone;
    @Bind(R.id.et_remark)
    EditText etRemark;
    QuickLookPresenter quickLookPresenter;
    /**
     * The calendar view, its inflated layout and the dialog that hosts it are built once in
     * initData and reused on every date click.
     */
    MaterialCalendarView calendarView;
    View calendar;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediate_look);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
    }

    private void initData() {
        quickLookPresenter = new QuickLookPresenterImp(this);

        // Missing preferences fall back to an empty string, which leaves the fields blank.
        String name = (String) SP.get(this, "RealName", "");
        String phone = (String) SP.get(this, "phone", "");

        tvLookName.setText(name);
        tvLookPhone.setText(phone);

        imgReturn.setOnClickListener(this);
        llLookDate.setOnClickListener(this);
        imgLookContacts.setOnClickListener(this);
        btnLook.setOnClickListener(this);


        // Inflated with no parent because the AlertDialog below becomes its container.
        calendar = LayoutInflater.from(this).inflate(R.layout.dialog_calendar, null);
        calendarView = (MaterialCalendarView) calendar.findViewById(R.id.calendarView);
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // Both dates are formatted to yyyy-MM-dd and converted with the same
                // DateUtils.getStringToDate, so the time of day is dropped and only whole days are
                // compared. Today gives t1 == t2 and is accepted; yesterday gives t1 < t2 and is
                // rejected.
                Date date1 = date.getDate();
                SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd");
                String time = sfd.format(date1);

                long t1 = DateUtils.getStringToDate(time);

                Date da = new Date(System.currentTimeMillis());
                String timenow = sfd.format(da);

                long t2 = DateUtils.getStringToDate(timenow);

                if (t1 < t2) {
                    showMsg("日期选择错误，请选择今天以后的日期");
                } else {
                    tvLookDate.setText(time);
                    // dialog is assigned after this listener is registered, but the listener only
                    // runs when a date is tapped inside the shown dialog, so dialog is set by
                    // then.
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
            case R.id.ll_look_date:
                dialog.show();
                break;
            case R.id.img_look_contacts:
                getContacts();
                break;
            case R.id.btn_look:
                // An empty date label means no valid date was picked, so submission stops here.
                if (tvLookDate.getText().toString().equals("")) {
                    showMsg("请选择日期");
                    break;
                }
                String id = (String) SP.get(this, "id", "");
                // The activity must be started with extras holding an "id" string.
                String buildId = getIntent().getExtras().getString("id");
                quickLookPresenter.saveOrderInfo(id, buildId, tvLookDate.getText().toString(), etRemark.getText().toString());
                break;
        }
    }


    private void getContacts() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code 0; onActivityResult does not check it and acts on any successful result.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the name and phone unchanged.
        if (Activity.RESULT_OK == resultCode) {
            ContentResolver contentResolver = getContentResolver();
            Uri contactData = data.getData();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(contactData, null, null, null, null);
            // The picked contact URI points at a single contact, so the first row is that contact.
            cursor.moveToFirst();
            String username = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{contactId},
                    null);
            // Each phone row overwrites the fields, so for a contact with two numbers the second
            // one is shown. A contact with no number leaves both fields as they were, including
            // the name.
            while (phone.moveToNext()) {
                String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                tvLookName.setText(username);
                tvLookPhone.setText(usernumber);
            }
            phone.close();
        }
    }


    /**
     * Success callback from the presenter: it hides the progress dialog, shows a toast and closes
     * the screen.
     */
    @Override
    public void setData() {
        hideDialog();
        showMsg("看房成功");

        finish();
    }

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
}
