/*
 * Shows a form for recommending a customer. Name and phone come from the contact picker, the
 * building and the money figure come from BuildSelectedActivity, and the visit date comes from a
 * calendar dialog that rejects days before today. The results of the two pickers come back through
 * onActivityResult, keyed by request codes 0 and 2, and are written into the bound views and the
 * buildid field. On submit, the saved UserType, the required fields and the login flag are checked
 * in that order before QuickRecommedresenter.recommed is called.
 */
package com.fennoto.yipu.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fennoto.yipu.ui.activity.BuildSelectedActivity;
import com.fennoto.yipu.ui.activity.LoginActivity;
import com.fennoto.yipu.ui.activity.RealNameActivity;
import com.fennoto.yipu.ui.view.QuickView;
import com.fennoto.yipu.util.DateUtils;
import com.fennoto.yipu.util.DialogHelper;
import com.fennoto.yipu.util.MyApplication;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RecommendFragment extends Fragment implements View.OnClickListener, QuickView {
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.imageView3)
    ImageView imageView3;
    @Bind(R.id.textView5)
    TextView textView5;
    @Bind(R.id.tv_recomm_name)
    TextView tvRecommName;
    @Bind(R.id.tv_recomm_phone)
    TextView tvRecommPhone;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.textView1)
    TextView textView1;
    @Bind(R.id.tv_recomm_city)
    TextView tvRecommCity;
    @Bind(R.id.imageView2)
    ImageView imageView2;
    @Bind(R.id.textView2)
    TextView textView2;
    @Bind(R.id.tv_recomm_date)
    TextView tvRecommDate;
    @Bind(R.id.ll_date)
    LinearLayout llDate;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.textView3)
    TextView textView3;
    @Bind(R.id.commit)
    Button commit;
    @Bind(R.id.img_recomm_contacts)
    ImageView imgRecommContacts;
    @Bind(R.id.ll_recomm_city)
    LinearLayout llRecommCity;
    @Bind(R.id.et_remark)
    EditText etRemark;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    /**
     * type holds the last UserType read on submit. buildid, buildname and exmoney hold the latest
     * building picker result and stay null until one arrives.
     */
    int type;
    MaterialCalendarView calendarView;
    Dialog dialog;
    View calendar;
    String buildid;
    String buildname;
    String exmoney;
    QuickRecommedresenter quickRecommedPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters here: initResId must create calendarView, and ButterKnife.bind must
        // fill the view fields, before initEvent attaches listeners to both.
        View view = inflater.inflate(R.layout.fragment_immediate_recommend, container, false);
        initResId(view);
        ButterKnife.bind(this, view);
        initEvent();
        return view;
    }

    private void initResId(View view) {
        // The calendar layout is inflated with no parent because it becomes the content of a
        // dialog, not part of this fragment's view.
        calendar = LayoutInflater.from(getContext()).inflate(R.layout.dialog_calendar, null);
        calendarView = (MaterialCalendarView) calendar.findViewById(R.id.calendarView);
    }

    private void initEvent() {
        // The presenter is given this fragment as its QuickView, so its callbacks land in setData,
        // showMsg, showDialog and hideDialog below.
        quickRecommedPresenter = new QuickRecommedPresenterImp(this);

        llRecommCity.setOnClickListener(this);
        imgRecommContacts.setOnClickListener(this);
        llDate.setOnClickListener(this);
        commit.setOnClickListener(this);

        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

                // The chosen day and today are both formatted as yyyy-MM-dd and converted with the
                // same DateUtils call, so the current time of day plays no part. Picking today
                // gives equal values and is accepted; only an earlier day shows the error and
                // leaves the dialog open.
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
                    tvRecommDate.setText(time);
                    dialog.cancel();
                }
            }
        });
        // The dialog is built after the listener is set. The listener only reads the dialog field
        // when a date is picked, and that requires the dialog to be already shown from the ll_date
        // click.
        dialog = new AlertDialog.Builder(getContext()).setView(calendar).create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields through the generated binder so that they do not outlive the
        // view.
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_recomm_city:
                Intent intent2 = new Intent(getActivity(), BuildSelectedActivity.class);
                // Request code 2 routes the building picker's answer to the case 2 branch of
                // onActivityResult.
                startActivityForResult(intent2, 2);
                break;
            case R.id.img_recomm_contacts:
                getContacts();
                break;
            case R.id.ll_date:
                dialog.show();
                break;
            case R.id.commit:
                String id = (String) SP.get(getContext(), "id", "");
                // UserType is read on each tap. An unset value defaults to 1, and UserType 1 always
                // gets the real-name prompt, whatever the fields hold.
                type = (int) SP.get(getContext(), "UserType", 1);
                if (type == 1) {
                    DialogHelper.realname(getContext(), RealNameActivity.class);
                } else {
                    // Name, phone and date must all be non-empty. The building and the remark are
                    // not checked here.
                    if (!tvRecommName.getText().toString().equals("") && !tvRecommPhone.getText().toString().equals("") && !tvRecommDate.getText().toString().equals("")) {
                        // login_status defaults to false, so a user with no saved flag gets the
                        // login prompt instead of a request.
                        if ((boolean) SP.get(getContext(), "login_status", false)) {
                            Log.e("tag", tvRecommName.getText().toString());
                            quickRecommedPresenter.recommed(tvRecommName.getText().toString(),
                                    tvRecommPhone.getText().toString(),
                                    buildid,
                                    tvRecommDate.getText().toString(),
                                    tvMoney.getText().toString(),
                                    id,
                                    etRemark.getText().toString());
                        } else {
                            DialogHelper.dialog(getActivity(), LoginActivity.class);
                        }

                    } else {
                        showMsg("资料不完整");
                    }
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void getContacts() {
        // Opens the system contact picker. Request code 0 sends the chosen contact URI to case 0
        // of onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    //拿到联系人
                    ContentResolver contentResolver = getActivity().getContentResolver();
                    Uri contactData = data.getData();
                    @SuppressWarnings("deprecation")
                    Cursor cursor = getActivity().managedQuery(contactData, null, null, null,
                            null);
                    // The picked contact URI yields one row, from which the display name and the
                    // contact id are read; the id is then used for the phone lookup.
                    cursor.moveToFirst();
                    String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    Cursor phone = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId}, null);
                    // Each phone row of that contact overwrites both fields, so when a contact has
                    // several numbers the last one returned is shown. A contact with no number
                    // changes neither field, not even the name.
                    while (phone.moveToNext()) {
                        String usernumber = phone.getString(phone
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        tvRecommName.setText(username);
                        tvRecommPhone.setText(usernumber);
                    }
                    phone.close();
                    break;
                case 2:
                    // The building picker returns its id, name and money as string extras. The
                    // name and money are shown, while buildid is kept for the submit request.
                    buildid = data.getStringExtra("buildid");
                    buildname = data.getStringExtra("buildname");
                    exmoney = data.getStringExtra("money");
                    Log.e("tag", exmoney);
                    tvRecommCity.setText(buildname);
                    tvMoney.setText(exmoney);
                    break;
            }

        }
    }

    @Override
    public void setData() {
        // Called on success: the progress dialog is hidden before the success toast appears.
        hideDialog();
        showMsg("推荐成功");
    }

    @Override
    public void showMsg(String msg) {
        // Messages are shown through the application-wide helper, with the application as context
        // and a duration argument of 3000.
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
