/*
 * Shows a meeting's detail screen and turns a copy of its content into a shareable image. On start
 * a QR bitmap load runs on the io scheduler and delivers its result on the main thread, while the
 * view model is asked for the meeting detail by the intent's id. onCallback handles two kinds of
 * object: a MeetingDetailBean makes getViewBitmap inflate an offscreen share layout and fill its
 * list with item view models for each enabled floor. A String then either renders that layout into
 * mBitmap1 and passes it to ImageSaver, or, once mUrl is set, opens the share dialog. The String
 * step uses mView and mImage, so the detail step must run first.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.CalendarBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean;
import com.velnetix.newsinfo.widget.MyLinearLayout;
import com.touzhong.pictureviewer.ImageSaver;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ScreenUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.IntroductionViewModel;
import unnamed.MeetingGuestsItemViewModel;
import io.reactivex.schedulers.Schedulers;
import unnamed.AgendaItemViewModel;
import unnamed.DescriptionItemViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.VTalkDetailsActivityBinding;
import unnamed.BannerItemViewModel;
import unnamed.ShareDialog;
import unnamed.ImageItemViewModel;
import unnamed.LineItemViewModel;

public class VTalkDetailsActivity extends BaseActivity<VTalkDetailsActivityBinding, VTalkDetailsViewModel> {
    /**
     * Rendered share image drawn from mView in the String branch of onCallback; getViewBitmap only
     * builds the layout while this is still null.
     */
    Bitmap mBitmap1;
    /**
     * Put into the share layout's QR slot when non-null; otherwise the app logo is shown there.
     */
    Bitmap mBitmap;
    /**
     * When non-empty, a String callback skips rendering and opens the share dialog with the
     * existing image and this value.
     */
    String mUrl;
    /**
     * Cleared on the first build in getViewBitmap, so the share layout is inflated and added at
     * most once per activity instance.
     */
    private boolean isClick = true;
    public BindingRecyclerViewAdapter<MultiItemViewModel> shareAdapter = new BindingRecyclerViewAdapter<>();
    /**
     * Rows of the share layout's RecyclerView; cleared and refilled in getViewBitmap and appended
     * to by setShareCustomize.
     */
    public ObservableList<MultiItemViewModel> shareObservableList = new ObservableArrayList<>();
    /**
     * Share layout inflated in getViewBitmap, then measured, laid out and drawn into mBitmap1 in
     * onCallback.
     */
    private MyLinearLayout mView;
    private ImageView mImage;
    private Paint mCirclePaint;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vtalk_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getCodeBitmap();
        viewModel.setLeftIconVisible(View.VISIBLE);
        viewModel.setTitleText("详情");
        viewModel.setRightIconVisible(View.GONE);
        viewModel.rightIcon.set(R.drawable.icon_details_share);
        viewModel.setTopLineVisible(View.VISIBLE);
        // With a missing or empty id extra the detail request is skipped.
        String id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            viewModel.getMeetingDetail(id);
        }
    }

    public void getCodeBitmap() {
        // Runs the QrCodeLoader source on the io scheduler and delivers to BitmapObserver on the
        // main thread; both receive this activity.
        Observable.create(new QrCodeLoader(this)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(this));
    }

    @Override
    public void onCallback(Object object) {
        // A MeetingDetailBean builds the share layout; a String renders or shares it.
        if (object instanceof MeetingDetailBean) {
            MeetingDetailBean meetingDetailBean = (MeetingDetailBean) object;
            getViewBitmap(meetingDetailBean);
        } else if (object instanceof String) {
            showDialog();
            // An empty mUrl means the image still has to be drawn and saved; a non-empty one goes
            // straight to the dialog.
            if (TextUtils.isEmpty(mUrl)) {
                if (mBitmap != null) {
                    mImage.setImageBitmap(mBitmap);
                } else {
                    mImage.setImageDrawable(getResources().getDrawable(R.drawable.icon_about_logo));
                }

                // Width is fixed to the screen width; height uses AT_MOST with Integer.MAX_VALUE
                // >> 2 because MeasureSpec keeps its mode in the top two bits, so this is about
                // the largest size that fits and lets the content take its full height.
                mView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(this), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
                // Lays the view out at its measured size so the draw below covers the whole
                // content, not the screen-height layout params.
                mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
                mView.buildDrawingCache();
                DisplayMetrics dm = getResources().getDisplayMetrics();
                //1024x600、240dpi 的设备上将密度改为 120
                if (dm.widthPixels == 1024 && dm.heightPixels == 600 && dm.densityDpi == 240) {
                    Configuration configuration = getResources().getConfiguration(); //获取设置对象
                    dm.densityDpi = DisplayMetrics.DENSITY_LOW;
                    configuration.densityDpi = DisplayMetrics.DENSITY_LOW;
                    // updateConfiguration applies the lower density to this activity's resources
                    // as a whole, not only to the bitmap made next.
                    getResources().updateConfiguration(configuration, dm);
                }
                //使用DisplayMetrics对象的值构建了一个Bitmap
                mBitmap1 = Bitmap.createBitmap(dm, mView.getMeasuredWidth(), mView.getMeasuredHeight(), Bitmap.Config.RGB_565);

                // The bitmap is tagged DENSITY_LOW whichever way the check above went, which sets
                // how it is scaled when drawn onto a canvas of another density.
                mBitmap1.setDensity(DisplayMetrics.DENSITY_LOW);
                //使用了Bitmap对象构建了一个Canvas
                Canvas canvas = new Canvas(mBitmap1);
                //抗锯齿画笔
                mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                //开启抗锯齿
                mCirclePaint.setAntiAlias(true);
                //画出原始的圆
                canvas.drawCircle(1000, 1000, 0, mCirclePaint);
                //将旧的画布保存起来
                canvas.save();
                // Renders the laid-out share layout into mBitmap1 before it is handed to
                // ImageSaver.
                mView.draw(canvas);
                setShare();
            } else {
                dismissDialog();
                // Builds the share bean from the rendered image and mUrl and anchors the dialog on
                // the top container.
                new ShareDialog(this, binding.mLinearLayoutTop, new ShareBean(3, mBitmap1, mUrl));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's reference to the rendered share image.
        mBitmap1 = null;
    }

    /**
     * 设置分享
     */
    public void setShare() {
        // Saves mBitmap1 under the name "share"; the outcome goes to VTalkShareCallback, which is
        // given this activity.
        ImageSaver.saveImage(this, "share", mBitmap1, new VTalkShareCallback(this));
    }

    /**
     * Builds the share layout once; later calls, or a null bean, change nothing. It returns
     * mBitmap1, which on the build path is still null because drawing happens later in onCallback.
     */
    public Bitmap getViewBitmap(MeetingDetailBean meetingDetailBean) {
        if (mBitmap1 == null && meetingDetailBean != null && isClick) {
            isClick = false;
            shareObservableList.clear();
            LayoutInflater mInflater = (LayoutInflater) getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, then given full-screen params and added to the bottom
            // container so it sits in the window's hierarchy.
            mView = (MyLinearLayout) mInflater.inflate(R.layout.vtalk_details_share_layout, null, false);
            mView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this)));
            binding.mLinearLayoutBottom.addView(mView);
            RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
            mImage = mView.findViewById(R.id.image_qr_code);
            LinearLayout mLinearLayout = mView.findViewById(R.id.linear_layout);
            // One separator instance is reused and added before every section except the banner.
            LineItemViewModel line = new LineItemViewModel(null);
            line.multiItemType("line");
            // Floors go in a fixed order: banner, basic information, introduction, agenda, guests.
            // Each needs to be non-null with isShowFloor; its default item also needs
            // isShowDefaultModel, and its self-config items follow it.
            if (meetingDetailBean.meeting_info != null) {
                if (meetingDetailBean.meeting_info.meeting_data != null) {
                    if (meetingDetailBean.meeting_info.meeting_data.headPicBanner != null && meetingDetailBean.meeting_info.meeting_data.headPicBanner.isShowFloor) {
                        //banner
                        if (meetingDetailBean.meeting_info.meeting_data.headPicBanner.isShowDefaultModel) {
                            BannerItemViewModel bannerItemViewModel = new BannerItemViewModel(null, meetingDetailBean.meeting_info.meeting_data.headPicBanner);
                            bannerItemViewModel.multiItemType("banner");
                            shareObservableList.add(bannerItemViewModel);
                        }
                        setShareCustomize(meetingDetailBean.meeting_info.meeting_data.headPicBanner);
                    }
                    if (meetingDetailBean.meeting_info.meeting_data.basicInformation != null && meetingDetailBean.meeting_info.meeting_data.basicInformation.isShowFloor) {
                        if (meetingDetailBean.meeting_info.meeting_data.basicInformation.isShowDefaultModel) {
                            shareObservableList.add(line);
                            //会议简介模块
                            IntroductionViewModel introductionViewModel = new IntroductionViewModel(null, meetingDetailBean.meeting_info);
                            introductionViewModel.multiItemType("introduction");
                            shareObservableList.add(introductionViewModel);
                        }
                        setShareCustomize(meetingDetailBean.meeting_info.meeting_data.basicInformation);
                    }
                    if (meetingDetailBean.meeting_info.meeting_data.meetingIntroduce != null && meetingDetailBean.meeting_info.meeting_data.meetingIntroduce.isShowFloor) {
                        if (meetingDetailBean.meeting_info.meeting_data.meetingIntroduce.isShowDefaultModel) {
                            //description
                            shareObservableList.add(line);
                            CalendarBean description = meetingDetailBean.meeting_info.meeting_data.meetingIntroduce;
                            SelfConfigZoneBean selfConfigZoneBean = new SelfConfigZoneBean();
                            selfConfigZoneBean.titleCn = description.floorTitleCn;
                            selfConfigZoneBean.titleEn = description.floorTitleEn;
                            StringBuilder stringBuilder = new StringBuilder();
                            // Paragraph texts are joined by newlines with none trailing, so A, B
                            // and C become "A\nB\nC"; a null or empty paragraph list gives empty
                            // text.
                            if (description.paragraph != null && description.paragraph.size() > 0) {
                                for (int i = 0; i < description.paragraph.size(); i++) {
                                    stringBuilder.append(description.paragraph.get(i).innerText);
                                    if (i != description.paragraph.size() - 1) {
                                        stringBuilder.append("\n");
                                    }
                                }
                            }
                            selfConfigZoneBean.innerText = stringBuilder.toString();
                            DescriptionItemViewModel itemViewModel = new DescriptionItemViewModel(null, selfConfigZoneBean);
                            itemViewModel.multiItemType("activity_description");
                            shareObservableList.add(itemViewModel);
                        }
                        setShareCustomize(meetingDetailBean.meeting_info.meeting_data.meetingIntroduce);
                    }
                    if (meetingDetailBean.meeting_info.meeting_data.calendar != null && meetingDetailBean.meeting_info.meeting_data.calendar.isShowFloor) {
                        //会议议程日历
                        if (meetingDetailBean.meeting_info.meeting_data.calendar.isShowDefaultModel) {
                            // With a null or empty agenda list the agenda row and its separator
                            // are left out, but the floor's self-config items are still added.
                            if (meetingDetailBean.meeting_info.meeting_agenda != null && meetingDetailBean.meeting_info.meeting_agenda.size() > 0) {
                                shareObservableList.add(line);
                                AgendaItemViewModel agendaItemViewModel = new AgendaItemViewModel(null, meetingDetailBean.meeting_info.meeting_data.calendar, meetingDetailBean.meeting_info.meeting_agenda);
                                agendaItemViewModel.multiItemType("share_agenda");
                                shareObservableList.add(agendaItemViewModel);
                            }
                        }
                        setShareCustomize(meetingDetailBean.meeting_info.meeting_data.calendar);
                    }
                    if (meetingDetailBean.meeting_info.meeting_data.guest != null && meetingDetailBean.meeting_info.meeting_data.guest.isShowFloor) {
                        //guest
                        if (meetingDetailBean.meeting_info.meeting_data.guest.isShowDefaultModel) {
                            // With a null or empty guest list the guest row and its separator are
                            // left out; self-config items still follow.
                            if (meetingDetailBean.meeting_info.meeting_guest != null && meetingDetailBean.meeting_info.meeting_guest.size() > 0) {
                                shareObservableList.add(line);
                                MeetingGuestsItemViewModel meetingGuestsItemViewModel = new MeetingGuestsItemViewModel(null, meetingDetailBean.meeting_info.meeting_data.guest, meetingDetailBean.meeting_info.meeting_guest, 1);
                                meetingGuestsItemViewModel.multiItemType("invited_guests");
                                shareObservableList.add(meetingGuestsItemViewModel);
                            }
                        }
                        setShareCustomize(meetingDetailBean.meeting_info.meeting_data.guest);
                    }
                }
            }
            // Rows are bound through the view model's itemBinding over the shared list.
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(shareAdapter);
            shareAdapter.setItemBinding(viewModel.itemBinding);
            shareAdapter.setItems(shareObservableList);
            return mBitmap1;
        }
        return mBitmap1;
    }


    /**
     * Appends a floor's self-config items in list order, each after a separator; nothing is added
     * unless isShowSelfConfig is set and the zone list is non-empty.
     */
    private void setShareCustomize(CalendarBean shareBean) {
        //分割线
        LineItemViewModel line = new LineItemViewModel(null);
        line.multiItemType("line");
        if (shareBean.isShowSelfConfig && shareBean.selfConfigZone != null && shareBean.selfConfigZone.size() > 0) {
            for (MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean item : shareBean.selfConfigZone) {
                // Type "img" gives an image row and any other type a description row; type must be
                // non-null since equals is called on it.
                if (item.type.equals("img")) {
                    shareObservableList.add(line);
                    ImageItemViewModel itemViewModel = new ImageItemViewModel(null, item);
                    itemViewModel.multiItemType("img");
                    shareObservableList.add(itemViewModel);
                } else {
                    shareObservableList.add(line);
                    DescriptionItemViewModel descriptionItemViewModel = new DescriptionItemViewModel(null, item);
                    descriptionItemViewModel.multiItemType("activity_description");
                    shareObservableList.add(descriptionItemViewModel);
                }
            }
        }
    }
}
