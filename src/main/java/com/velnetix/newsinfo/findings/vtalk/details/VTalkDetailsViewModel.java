/*
 * Turns a meeting detail response into the flat, typed item list that drives the detail screen.
 * getMeetingDetail fetches the data and MeetingDetailSubscriber hands it to setData, which first
 * sets the enrollment state and sign-up button, then walks the floors of meeting_data in a fixed
 * order (banner, basic information, introduction, agenda, guests, guest opinions, vote, articles,
 * pictures), appending a separator and a section item for each shown floor and then that floor's
 * custom zones via setCustomize. VTalkItemBinding later maps each item's type string to a layout.
 * registerRxBus and removeRxBus bracket a subscription to profile events that lets
 * UserProfileConsumer reload the vote items kept in pkVoteViewModel and selectVoteViewModel.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.adapter.NoRecycleBindingAdapter;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.CalendarBean;
import com.velnetix.newsinfo.mine.bean.UserProfileBean;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.TimeUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AgendaItemViewModel;
import unnamed.ArticleListViewModel;
import unnamed.BannerItemViewModel;
import unnamed.BindingCommand;
import unnamed.DescriptionItemViewModel;
import unnamed.EventBus;
import unnamed.OpinionListViewModel;
import unnamed.ImageItemViewModel;
import unnamed.MeetingDiagramListViewModel;
import unnamed.IntroductionViewModel;
import unnamed.MeetingGuestsItemViewModel;
import unnamed.LineItemViewModel;
import unnamed.ObservableBaseModel;
import unnamed.PkViewModel;
import unnamed.RxSubscriptions;
import unnamed.VoteSelectViewModel;

public class VTalkDetailsViewModel extends ToolbarViewModel {
    /**
     * Index handed to selectVoteViewModel.getVoteInfo by UserProfileConsumer; it starts at -1 and
     * nothing in this class changes it.
     */
    public int voteIndex = -1;
    /**
     * When true, the next UserProfileBean event reloads vote info and clears this flag; nothing in
     * this class sets it to true.
     */
    public boolean pendingVoteRefresh = false;
    /**
     * Display list bound through itemBinding; the order of items.add calls in setData and
     * setCustomize is the on-screen order.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList();
    public NoRecycleBindingAdapter<MultiItemViewModel> adapter = new NoRecycleBindingAdapter<>();

    /**
     * Item type tags set with multiItemType and matched by VTalkItemBinding to choose a layout;
     * setData tags the agenda with SHARE_AGENDA_TYPE, not AGENDA_TYPE.
     */
    public static final String LINE_TYPE = "line";
    public static final String SHARE_TOP_TYPE = "share_top";
    public static final String BUTTON_TYPE = "button";
    public static final String IMG_TYPE = "img";
    public static final String BANNER_TYPE = "banner";
    public static final String INTRODUCTION_TYPE = "introduction";
    public static final String ACTIVITY_DESCRIPTION_TYPE = "activity_description";
    public static final String AGENDA_TYPE = "agenda";
    public static final String SHARE_AGENDA_TYPE = "share_agenda";
    public static final String INVITED_GUESTS_TYPE = "invited_guests";
    public static final String IMAGE_LIST_TYPE = "image_list";
    public static final String GUEST_PERSPECTIVE_TYPE = "guest_perspective";
    public static final String VOTE_PK_TYPE = "vote_pk";
    public static final String VOTE_SELECT_TYPE = "vote_select";
    public static final String ARTICLE_TYPE = "article";
    /**
     * Sign-up page URL read by SignUpAction; setData overwrites it only with a non-empty value, so
     * an empty URL in a later response leaves the old one in place.
     */
    String signUpUrl;
    /**
     * Starts hidden; setData shows the sign-up button only when the response carries a sign-up
     * URL.
     */
    public ObservableField<Integer> signUpVisibility = new ObservableField<>(View.GONE);
    public ItemViewModel footer = new ItemViewModel();
    /**
     * The layout and binding variable are chosen per item by VTalkItemBinding from the item's type
     * tag.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new VTalkItemBinding(this));
    private MeetingDetailBean meetingDetail;
    /**
     * The label stays null until setData runs; the grey background and text colours below are
     * replaced with blue and white only when the enrollment window is open.
     */
    public ObservableField<String> enrollButtonText = new ObservableField<>();
    public ObservableField<Integer> enrollButtonBgColor = new ObservableField<>(Color.parseColor("#E5E5E5"));
    public ObservableField<Integer> enrollButtonTextColor = new ObservableField<>(Color.parseColor("#999999"));
    /**
     * True only while the current time lies inside the enrollment window computed by setData;
     * SignUpAction ignores taps otherwise.
     */
    boolean isEnrolling;
    /**
     * Vote section models kept so UserProfileConsumer can reload them; each stays null until
     * setData builds a vote floor of its kind.
     */
    VoteSelectViewModel selectVoteViewModel;
    PkViewModel pkVoteViewModel;
    private Bitmap qrBitmap;
    private boolean isFirstLoad = true;

    public VTalkDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends a floor's custom zones when isShowSelfConfig is set: for each selfConfigZone entry,
     * a separator and then an image item if its type is "img" or a description item for any other
     * type. For zones [img, text] that gives line, image, line, description. A null or empty list
     * adds nothing, and each entry's type must be non-null because equals is called on it.
     */
    private void setCustomize(MeetingDetailBean.MeetingInfoBean.CalendarBean bean) {
        // Every separator added in one call is this same instance.
        MultiItemViewModel<BaseViewModel> lineItemViewModel1 = new LineItemViewModel(this);
        MultiItemViewModel multiItem = (MultiItemViewModel) lineItemViewModel1;
        multiItem.multiItemType(LINE_TYPE);
        if (bean.isShowSelfConfig) {
            if (null != bean.selfConfigZone && bean.selfConfigZone.size() > 0)
                for (MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean selfBean : bean.selfConfigZone) {
                    if (selfBean.type.equals("img")) {
                        items.add(lineItemViewModel1);
                        MultiItemViewModel<BaseViewModel> item = new ImageItemViewModel(this, selfBean);
                        MultiItemViewModel multiItem1 = (MultiItemViewModel) item;
                        multiItem1.multiItemType(IMG_TYPE);
                        items.add(item);
                    } else {
                        items.add(lineItemViewModel1);
                        MultiItemViewModel<BaseViewModel> item = new DescriptionItemViewModel(this, selfBean);
                        MultiItemViewModel multiItem1 = (MultiItemViewModel) item;
                        multiItem1.multiItemType(ACTIVITY_DESCRIPTION_TYPE);
                        items.add(item);
                    }
                }
        }
    }

    /**
     * Called from MeetingDetailSubscriber.onNext with each detail response.
     */
    final void setData(MeetingDetailBean meetingDetailBean) {
        // One separator instance is shared by every default section below; each setCustomize call
        // creates its own.
        MultiItemViewModel<BaseViewModel> lineItemViewModel = new LineItemViewModel(this);
        MultiItemViewModel multiItem = (MultiItemViewModel) lineItemViewModel;
        multiItem.multiItemType(LINE_TYPE);

        meetingDetail = meetingDetailBean;

        // Any non-null response makes the toolbar's right icon visible.
        if (meetingDetail != null) {
            setRightIconVisible(View.VISIBLE);
        }
        // Called before the null checks, so the callback also receives null when the response is
        // null.
        onCallback(meetingDetail);
        // Nothing below runs unless meeting_info and meeting_data are both present; the enrollment
        // fields and button then keep their earlier values.
        if (null != meetingDetail&&null!=meetingDetail.meeting_info&&null!=meetingDetail.meeting_info.meeting_data) {

            //报名地址
            if (!TextUtils.isEmpty(meetingDetailBean.meeting_info.meeting_sign_up_url)) {
                signUpUrl = meetingDetailBean.meeting_info.meeting_sign_up_url;
            }
            //获取开始，结束时间 是否可以报名
            long currentTimeStamp = TimeUtils.getNowTimeMills();
            // Both enrollment bounds are compared with TimeUtils.getNowTimeMills, so they must use
            // the same unit; the window is inclusive at both ends. With start 1000 and end 2000,
            // now 1000 and now 2000 both enroll, now 999 takes the not-started branch and now 2001
            // the ended branch.
            long endTimeStamp = meetingDetail.meeting_info.meeting_enroll_end_time;
            long startTimeStamp = meetingDetail.meeting_info.meeting_enroll_start_time;
            // Reset first so a response outside the window turns sign-up off even if an earlier
            // one turned it on.
            isEnrolling = false;
            if (currentTimeStamp >= startTimeStamp) {
                if (endTimeStamp >= currentTimeStamp) {
                    isEnrolling = true;
                    enrollButtonText.set("立即报名");
                    enrollButtonBgColor.set(Color.parseColor("#009CFF"));
                    enrollButtonTextColor.set(Color.parseColor("#FFFFFF"));
                } else {
                    enrollButtonText.set("已结束");
                }
            } else {
                enrollButtonText.set("即将开始");
            }

            //是否显示报名按钮
            if (!TextUtils.isEmpty(meetingDetailBean.meeting_info.meeting_sign_up_url)) {
                // Visibility depends only on the URL, not on isEnrolling, so the button can show
                // outside the window; SignUpAction then does nothing on tap.
                signUpVisibility.set(View.VISIBLE);
            } else {
                signUpVisibility.set(View.GONE);
            }

            //是否显示banner图 是否显示默认
            if (null != meetingDetail.meeting_info.meeting_data.headPicBanner) {
                // Each floor follows the same gates: isShowFloor hides the whole floor,
                // isShowDefaultModel controls only the built-in section, and setCustomize still
                // adds custom zones when the built-in one is off. The banner alone gets no
                // separator before it.
                CalendarBean headPicBannerCalendarBean = meetingDetailBean.meeting_info.meeting_data.headPicBanner;
                if (headPicBannerCalendarBean.isShowFloor) {
                    if (headPicBannerCalendarBean.isShowDefaultModel) {
                        BannerItemViewModel bannerItemViewModel = new BannerItemViewModel(this, headPicBannerCalendarBean);
                        MultiItemViewModel multiItem1 = (MultiItemViewModel) bannerItemViewModel;
                        multiItem1.multiItemType(BANNER_TYPE);
                        items.add(bannerItemViewModel);
                    }
                    setCustomize(headPicBannerCalendarBean);
                }
            }
            //活动介绍是否显示
            if (null != meetingDetail.meeting_info.meeting_data.basicInformation) {
                CalendarBean basicCalendarBean = meetingDetailBean.meeting_info.meeting_data.basicInformation;
                if (basicCalendarBean.isShowFloor) {
                    if (basicCalendarBean.isShowDefaultModel) {
                        // The introduction section gets the whole meeting_info, not only the floor
                        // bean.
                        items.add(lineItemViewModel);
                        IntroductionViewModel introductionViewModel = new IntroductionViewModel(this, meetingDetailBean.meeting_info);
                        MultiItemViewModel multiItem1 = (MultiItemViewModel) introductionViewModel;
                        multiItem1.multiItemType(INTRODUCTION_TYPE);
                        items.add(introductionViewModel);
                    }
                    setCustomize(basicCalendarBean);
                }
            }
            //活动介绍是否显示
            if (null != meetingDetail.meeting_info.meeting_data.meetingIntroduce) {
                CalendarBean calendarBean = meetingDetailBean.meeting_info.meeting_data.meetingIntroduce;
                if (calendarBean.isShowFloor) {
                    if (calendarBean.isShowDefaultModel) {
                        items.add(lineItemViewModel);
                        //转换为活动介绍数据
                        MeetingDetailBean.MeetingInfoBean.CalendarBean bean = meetingDetailBean.meeting_info.meeting_data.meetingIntroduce;
                        // The introduction floor is shown as a description item built from a new
                        // zone bean: floor titles are copied and paragraph texts joined with
                        // newlines, so paragraphs A, B, C give "A\nB\nC" and a null or empty list
                        // gives an empty string.
                        MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean selfConfigZoneBean1 = new MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean();
                        selfConfigZoneBean1.titleCn = bean.floorTitleCn;
                        selfConfigZoneBean1.titleEn = bean.floorTitleEn;
                        StringBuilder stringBuilder = new StringBuilder();
                        List<MeetingDetailBean.MeetingInfoBean.ParagraphBean> paragraphBeans = bean.paragraph;
                        if (null != paragraphBeans && paragraphBeans.size() > 0) {
                            for (int j = 0; j < bean.paragraph.size(); j++) {
                                stringBuilder.append(bean.paragraph.get(j).innerText);
                                // Newline only between paragraphs, never after the last one.
                                if (j != bean.paragraph.size() - 1) {
                                    stringBuilder.append("\n");
                                }
                            }
                        }
                        selfConfigZoneBean1.innerText = stringBuilder.toString();
                        DescriptionItemViewModel descriptionItemModel = new DescriptionItemViewModel(this, selfConfigZoneBean1);
                        MultiItemViewModel multiItem1 = (MultiItemViewModel) descriptionItemModel;
                        multiItem1.multiItemType(ACTIVITY_DESCRIPTION_TYPE);
                        items.add(descriptionItemModel);
                    }
                    setCustomize(calendarBean);
                }
            }

            //活动议程是否显示
            if (null != meetingDetail.meeting_info.meeting_data.calendar) {
                CalendarBean calendarBean = meetingDetailBean.meeting_info.meeting_data.calendar;
                if (calendarBean.isShowFloor) {
                    if (calendarBean.isShowDefaultModel) {
                        // Agenda, guest, article and picture sections are skipped when their
                        // backing list is null or empty, though the floor's custom zones are still
                        // added.
                        if (null != meetingDetail.meeting_info.meeting_agenda && meetingDetail.meeting_info.meeting_agenda.size() > 0) {
                            items.add(lineItemViewModel);
                            MultiItemViewModel<VTalkDetailsViewModel> agendaItemViewModel = new AgendaItemViewModel(null, meetingDetailBean.meeting_info.meeting_data.calendar, meetingDetailBean.meeting_info.meeting_agenda);
                            MultiItemViewModel multiItem1 = (MultiItemViewModel) agendaItemViewModel;
                            multiItem1.multiItemType(SHARE_AGENDA_TYPE);
                            items.add(agendaItemViewModel);
                        }
                    }
                    setCustomize(calendarBean);
                }
            }

            //嘉宾是否显示
            if (null != meetingDetail.meeting_info.meeting_data.guest) {
                CalendarBean guestCalendarBean = meetingDetailBean.meeting_info.meeting_data.guest;
                if (guestCalendarBean.isShowFloor) {
                    if (guestCalendarBean.isShowDefaultModel) {
                        if (null != meetingDetail.meeting_info.meeting_guest && meetingDetail.meeting_info.meeting_guest.size() > 0) {
                            items.add(lineItemViewModel);
                            MultiItemViewModel<VTalkDetailsViewModel> invitedGuestsViewModel = new MeetingGuestsItemViewModel(this, meetingDetailBean.meeting_info.meeting_data.guest, meetingDetailBean.meeting_info.meeting_guest, 0);
                            MultiItemViewModel multiItem1 = (MultiItemViewModel) invitedGuestsViewModel;
                            multiItem1.multiItemType(INVITED_GUESTS_TYPE);
                            items.add(invitedGuestsViewModel);
                        }
                    }
                    setCustomize(guestCalendarBean);
                }
            }
            //嘉宾观点是否显示
            if (null != meetingDetail.meeting_info.meeting_data.guestOpinion) {
                CalendarBean calendarBean = meetingDetailBean.meeting_info.meeting_data.guestOpinion;
                if (calendarBean.isShowFloor) {
                    if (calendarBean.isShowDefaultModel) {
                        // Unlike the list-backed sections, guest opinions are added without
                        // checking opinionList for emptiness.
                        items.add(lineItemViewModel);
                        MultiItemViewModel<VTalkDetailsViewModel> guestPerspectiveModel = new OpinionListViewModel(this, meetingDetailBean.meeting_info.meeting_data.guestOpinion,meetingDetailBean.meeting_info.meeting_data.guestOpinion.opinionList);
                        MultiItemViewModel multiItem1 = (MultiItemViewModel) guestPerspectiveModel;
                        multiItem1.multiItemType(GUEST_PERSPECTIVE_TYPE);
                        items.add(guestPerspectiveModel);
                    }
                    setCustomize(calendarBean);
                }
            }
            // 投票是否显示
            if (null != meetingDetail.meeting_info.meeting_data.vote) {
                CalendarBean calendarBean = meetingDetailBean.meeting_info.meeting_data.vote;
                if (calendarBean.isShowFloor) {
                    if (calendarBean.isShowDefaultModel) {
                        items.add(lineItemViewModel);
                        // A voteType of exactly "pk" builds a PK vote; empty or any other value
                        // builds a select vote. The model is kept in a field so
                        // UserProfileConsumer can reload it later.
                        if (!TextUtils.isEmpty(meetingDetailBean.meeting_info.meeting_data.vote.voteType) && meetingDetailBean.meeting_info.meeting_data.vote.voteType.equals("pk")) {
                            pkVoteViewModel = new PkViewModel(this, meetingDetailBean.meeting_info.meeting_data.vote, meetingDetailBean.meeting_info.meeting_vote_id);
                            MultiItemViewModel multiItem1 = (MultiItemViewModel) pkVoteViewModel;
                            multiItem1.multiItemType(VOTE_PK_TYPE);
                            items.add(pkVoteViewModel);
                        } else {
                            selectVoteViewModel = new VoteSelectViewModel(this, meetingDetailBean.meeting_info.meeting_data.vote, meetingDetailBean.meeting_info.meeting_vote_id);
                            MultiItemViewModel multiItem1 = (MultiItemViewModel) selectVoteViewModel;
                            multiItem1.multiItemType(VOTE_SELECT_TYPE);
                            items.add(selectVoteViewModel);
                        }
                    }
                    setCustomize(calendarBean);
                }
            }
            // 互动切片是否显示
            if (null != meetingDetail.meeting_info.meeting_data.articleQuestion) {
                CalendarBean calendarBean = meetingDetail.meeting_info.meeting_data.articleQuestion;
                if (calendarBean.isShowFloor) {
                    if (calendarBean.isShowDefaultModel) {

                        if (null != meetingDetail.meeting_info.interaction_info_list && meetingDetail.meeting_info.interaction_info_list.size() > 0) {
                            items.add(lineItemViewModel);
                            MultiItemViewModel<VTalkDetailsViewModel> articleListViewModel = new ArticleListViewModel(this, meetingDetail.meeting_info.meeting_data.articleQuestion, meetingDetail.meeting_info.interaction_info_list);
                            MultiItemViewModel multiItem1 = (MultiItemViewModel) articleListViewModel;
                            multiItem1.multiItemType(ARTICLE_TYPE);
                            items.add(articleListViewModel);
                        }
                    }
                    setCustomize(calendarBean);
                }

            }

            // 图纸， 楼层
            if (null != meetingDetail.meeting_info.meeting_data.pictureGroup) {
                CalendarBean calendarBean = meetingDetailBean.meeting_info.meeting_data.pictureGroup;
                if (calendarBean.isShowFloor) {
                    if (calendarBean.isShowDefaultModel) {
                        if (null != meetingDetail.meeting_info.diagram_info_list && meetingDetail.meeting_info.diagram_info_list.size() > 0) {
                            items.add(lineItemViewModel);
                            MultiItemViewModel<VTalkDetailsViewModel> imageListViewModel = new MeetingDiagramListViewModel(this, meetingDetailBean.meeting_info.meeting_data.pictureGroup, meetingDetailBean.meeting_info.diagram_info_list);
                            MultiItemViewModel multiItem1 = (MultiItemViewModel) imageListViewModel;
                            multiItem1.multiItemType(IMAGE_LIST_TYPE);
                            items.add(imageListViewModel);
                        }
                    }
                    setCustomize(calendarBean);
                }
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Profile events on the default bus reach UserProfileConsumer; the disposable is also
        // registered with RxSubscriptions so removeRxBus can drop it, and this call must be paired
        // with removeRxBus to stop delivery.
        rxBusDisposable = EventBus.getDefault().toObservable(UserProfileBean.class)
                .subscribe(new UserProfileConsumer(this));
        RxSubscriptions.add(rxBusDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Only the disposable from the latest registerRxBus is removed; it is null if
        // registerRxBus never ran.
        RxSubscriptions.remove(rxBusDisposable);
    }

    private Disposable rxBusDisposable;


    /**
     * The response goes to setData through MeetingDetailSubscriber; no scheduler is chosen here.
     */
    public void getMeetingDetail(String id) {
        ApiConstants
                .getInstance()
                .getMeetingDetail(id)
                .subscribe(new MeetingDetailSubscriber(this));
    }

    @Override
    protected void onPrimaryClick() {
        // Uses the same onCallback channel as setData, here with the string "share" instead of a
        // response bean.
        onCallback("share");

    }

    /**
     * Empty model used as the footer field.
     */
    public class ItemViewModel extends ObservableBaseModel {

    }

    /**
     * Command for the sign-up button; SignUpAction opens signUpUrl only while isEnrolling is true.
     */
    public final BindingCommand signUpAction = new BindingCommand<>(new SignUpAction(this));
}
