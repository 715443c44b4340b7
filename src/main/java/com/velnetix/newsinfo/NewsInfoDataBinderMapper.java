/*
 * Maps this module's 125 data-bound layouts to their binding classes for the androidx data binding
 * runtime, which calls getDataBinder with an inflated root view and an R.layout id. The id first
 * becomes a dense internal number from 1 to 125 through INTERNAL_LAYOUT_ID_LOOKUP. That number
 * then selects one of three internalGetViewDataBinding methods, and the chosen method checks the
 * view's tag against the layout's own tag before it constructs the binding. getLayoutId works in
 * the reverse direction, from a tag string to an R.layout id, and convertBrIdToString turns a BR
 * variable id into its name; both read static tables that are filled the first time their holder
 * class is used. collectDependencies returns four mappers from library packages for the runtime to
 * use as well.
 */
package com.velnetix.newsinfo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AboutUsLayoutBinding;
import unnamed.AccountActivityLayoutBinding;
import unnamed.AccountRvItemBinding;
import unnamed.ActivityFeedbackBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityRankingListBinding;
import unnamed.ActivitySplashBinding;
import unnamed.AgencyDetailBinding2;
import unnamed.AgencyDetailHeadLayoutBinding;
import unnamed.AgencyListActivityLayoutBinding;
import unnamed.AgendaBinding;
import unnamed.AirDataLayoutBinding;
import unnamed.AllChannelBindingImpl;
import unnamed.ArticleListBindingImpl;
import unnamed.AvatarSelectActivityyBinding;
import unnamed.AvatarSelectImageBindingImpl;
import unnamed.CollectionActivityBinding;
import unnamed.CollectionArticleRvItemLayoutBinding;
import unnamed.CollectionListFragmentLayoutBinding;
import unnamed.CommentItemLayoutBinding;
import unnamed.CommentRvItemLayoutBinding;
import unnamed.DiagramItemBinding;
import unnamed.EmptyLayoutBinding;
import unnamed.FindMeetingBinding;
import unnamed.FindMeetingItemBinding;
import unnamed.FindRankListBinding2;
import unnamed.DiscoveryItemBinding;
import unnamed.FindingsMovingBindingImpl;
import unnamed.FindingsRvItemLayoutBinding;
import unnamed.FormItemBinding;
import unnamed.FrescoBannerBinding;
import unnamed.GuestListBinding;
import unnamed.GuestOpinionBinding;
import unnamed.HistorySearchLayoutBindingImpl;
import unnamed.HomeBannerBinding;
import unnamed.HomeNewsBinding;
import unnamed.HomeSearchBinding;
import unnamed.ChannelItemBinding;
import unnamed.HorizontalListBindingImpl;
import unnamed.ImageListBinding2;
import unnamed.InstituteFragmentLayoutBinding;
import unnamed.InstituteRvItemLayoutBinding;
import unnamed.IntroductionLayoutBinding;
import unnamed.ItemFrescoBindingImpl;
import unnamed.ItemMultiRvLeftBinding;
import unnamed.Line10BindingImpl;
import unnamed.LineViewBinding;
import unnamed.ListDetailsBindingImpl;
import unnamed.ListDetailsItemBinding;
import unnamed.LoginActivityBinding;
import unnamed.LoginFragmentBindingImpl;
import unnamed.MeetingActivityLayoutBinding;
import unnamed.MeetingItemBinding;
import unnamed.MeetingListFragmentLayoutBinding;
import unnamed.MeetingListItemLayoutBinding;
import unnamed.MeetingOpinionItemBinding;
import unnamed.MechanismListItemBinding;
import unnamed.MediaItemBinding;
import unnamed.MineCommentBinding;
import unnamed.MineInfoBinding;
import unnamed.MineRvFraturesItemBinding;
import unnamed.MonographicBinding;
import unnamed.NewsListFragmentLayoutBinding;
import unnamed.NewsListModuleBinding;
import unnamed.NewsLetterChildLayoutBinding;
import unnamed.NewsLetterGroupLayoutBinding;
import unnamed.NewsReportCollectionItemBinding;
import unnamed.NewsletterDetailsLayoutBinding;
import unnamed.NewsletterDetailsTopLayoutBinding;
import unnamed.NewsletterListActivityBinding;
import unnamed.NoMoreTitleLayoutBinding;
import unnamed.PopularNewItemLayoutBinding;
import unnamed.PopupWindowBinding;
import unnamed.RankDetailItemBinding;
import unnamed.RankingDetailsCaseListItemBinding;
import unnamed.RankItemBinding;
import unnamed.RankingDetailsFragmentBinding;
import unnamed.RankingDetailsInstitutionsTitleItemBinding;
import unnamed.RankingDetailsServiceAgencyItemBindingImpl;
import unnamed.RankingDetailsServiceAgencyTitleItemBinding;
import unnamed.RankingDirectoryChildItemLayoutBinding;
import unnamed.RankingDirectoryFatItemLayoutBinding;
import unnamed.RankingDirectoryFragmentBinding;
import unnamed.RecommendMediaItemBinding;
import unnamed.RecommendedInstitutionLayoutBinding;
import unnamed.RecommendedInstitutionListLayoutBinding;
import unnamed.RefreshListBinding;
import unnamed.RegisteredToolbarBinding;
import unnamed.RetrievePasswordFragmentLayoutBinding;
import unnamed.ScrollBinding;
import unnamed.SearchBarBinding;
import unnamed.SearchInstituteRvItemLayoutBinding;
import unnamed.SearchLayoutBinding;
import unnamed.SearchResultLayoutBinding;
import unnamed.SearchResultListFragmentLayoutBinding;
import unnamed.SettingLayoutBinding;
import unnamed.SettingPasswordActivityLayoutBinding;
import unnamed.SettingPasswordLayoutBinding;
import unnamed.ShareTopViewBindingImpl;
import unnamed.SpeciaRvItemLayoutBinding;
import unnamed.TextItemBinding;
import unnamed.TitleModelBinding;
import unnamed.TopBinding;
import unnamed.UserDataActivityLayoutBinding;
import unnamed.VTalkDetailsBinding;
import unnamed.VTalkPkBinding;
import unnamed.VoteSelectBinding;
import unnamed.VtalkDetailsArticleAnswerListRvItemBinding;
import unnamed.VtalkDetailsArticleListRvItemBinding;
import unnamed.VtalkDetailsBannerLayoutBinding;
import unnamed.VtalkDetailsGuestsPerspectiveLayoutBinding;
import unnamed.VtalkDetailsImageLayoutBinding;
import unnamed.VtalkDetailsImageListRvItemBinding;
import unnamed.VtalkDetailsIntroductionLayoutBinding;
import unnamed.VtalkDetailsInvitedGuestsRvItemLayoutBinding;
import unnamed.VtalkDetailsShareAgendaBinding;
import unnamed.VtalkDetailsShareAgendaRvItrmBinding;
import unnamed.VtalkDetailsShareAgendaTitleBinding;
import unnamed.VtalkDetailsShareButtonLayoutBinding;
import unnamed.VtalkDetailsShareRvItemBottomBinding;
import unnamed.VtalkDetailsShareRvItemTopBinding;
import unnamed.VtalkDetailsTitleBindingImpl;
import unnamed.VtalkDetailsVoteSelectRvItemBinding;
import unnamed.VtalkFragmentBindingImpl;
import unnamed.VtalkListFragmentBinding;
import unnamed.VtalkListItemLayoutBinding;
import unnamed.WebActivityBindingImpl;

/**
 * All state here is static and is only read after class initialization, so an instance holds no
 * data of its own and any number of instances give the same answers. Three tables keep the lookups
 * apart: INTERNAL_LAYOUT_ID_LOOKUP goes from R.layout id to internal number, InnerLayoutIdLookup
 * from tag string to R.layout id, and InnerBrLookup from BR id to variable name. Adding a layout
 * means touching every place that names it: a constant, a put in the static block, a switch case
 * in the right group method and a tag entry. If any one of these is left out, one of the lookups
 * will miss the layout.
 */
public class NewsInfoDataBinderMapper extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps up to 125. Zero is not used as a layout
   * number, because getDataBinder treats 0 as "not found": SparseIntArray.get returns 0 for a key
   * it does not hold, so a layout numbered 0 could never be bound. The numbers also decide which
   * group method holds each case. Renumbering can therefore move a case from one method to
   * another, and the switch code must move with it.
   */
  private static final int LAYOUT_ABOUTUSLAYOUT = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYLAYOUT = 2;

  private static final int LAYOUT_ACCOUNTRVITEM = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_AGENCYDETAILACTIVITYLAYOUT = 6;

  private static final int LAYOUT_AGENCYDETAILHEADLAYOUT = 7;

  private static final int LAYOUT_AGENCYLISTACTIVITYLAYOUT = 8;

  private static final int LAYOUT_AGENCYLISTHEADLAYOUT = 9;

  private static final int LAYOUT_AIRDATALAYOUT = 10;

  private static final int LAYOUT_ALLCHANNELACTIVITY = 11;

  private static final int LAYOUT_AVATARSELECTACTIVITYY = 12;

  private static final int LAYOUT_AVATARSELECTIMAGE = 13;

  /**
   * Constant names follow the resource name upper-cased with the underscores dropped, so banner
   * gives LAYOUT_BANNER and all_channel_activity gives LAYOUT_ALLCHANNELACTIVITY. web_activity is
   * one that does not fit this pattern: its constant is LAYOUT_WEB.
   */
  private static final int LAYOUT_BANNER = 14;

  private static final int LAYOUT_COLLECTIONACTIVITY = 15;

  private static final int LAYOUT_COLLECTIONARTICLERVITEMLAYOUT = 16;

  private static final int LAYOUT_COLLECTIONLISTFRAGMENTLAYOUT = 17;

  private static final int LAYOUT_COLLECTIONREPORTRVITEMLAYOUT = 18;

  private static final int LAYOUT_COMMENTITEMLAYOUT = 19;

  private static final int LAYOUT_COMMENTRVITEMLAYOUT = 20;

  /**
   * Numbers follow the resource names sorted character by character. That is why find_fragment
   * (22) comes before findings_fragment_layout (27) and line10 comes before line_layout: '_' sorts
   * after the letters' uppercase range but before lowercase letters, and '1' sorts before '_'.
   * Inserting a new name in the middle shifts every later number by one, and the layouts that
   * cross a multiple of 50 must move their switch cases to the next group method.
   */
  private static final int LAYOUT_FEEDBACKACTIVITY = 21;

  private static final int LAYOUT_FINDFRAGMENT = 22;

  private static final int LAYOUT_FINDMEETINGITEM = 23;

  private static final int LAYOUT_FINDMEETINGLAYOUT = 24;

  private static final int LAYOUT_FINDRANKLISTITEM = 25;

  private static final int LAYOUT_FINDRANKLISTLAYOUT = 26;

  private static final int LAYOUT_FINDINGSFRAGMENTLAYOUT = 27;

  private static final int LAYOUT_FINDINGSRVITEMLAYOUT = 28;

  private static final int LAYOUT_FORMLAYOUT = 29;

  private static final int LAYOUT_HISTORYSEARCHLAYOUT = 30;

  private static final int LAYOUT_HOMEBANNER = 31;

  private static final int LAYOUT_HOMESEARCH = 32;

  private static final int LAYOUT_HOMETEXTLAYOUT = 33;

  private static final int LAYOUT_HORIZONTALLIST = 34;

  private static final int LAYOUT_INSTITUTEFRAGMENTLAYOUT = 35;

  private static final int LAYOUT_INSTITUTERVITEMLAYOUT = 36;

  private static final int LAYOUT_INTRODUCTIONLAYOUT = 37;

  private static final int LAYOUT_ITEMFRESCO = 38;

  private static final int LAYOUT_ITEMMULTIHEAD = 39;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 40;

  private static final int LAYOUT_LINE10 = 41;

  private static final int LAYOUT_LINELAYOUT = 42;

  private static final int LAYOUT_LOGINACTIVITY = 43;

  private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 44;

  private static final int LAYOUT_MEETINGACTIVITYLAYOUT = 45;

  private static final int LAYOUT_MEETINGLISTFRAGMENTLAYOUT = 46;

  private static final int LAYOUT_MEETINGLISTITEMLAYOUT = 47;

  private static final int LAYOUT_MINECOMMENTACTIVITYLAYOUT = 48;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * new constant were inserted before it, this layout would become 51. Its case would then have to
   * move to internalGetViewDataBinding1, or getDataBinder would route it to a method with no
   * matching case and get null back.
   */
  private static final int LAYOUT_MINERVFRATURESITEM = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, whose switch starts with this constant.
   */
  private static final int LAYOUT_MONOGRAPHICACTIVITYLAYOUT = 51;

  private static final int LAYOUT_NEWSFRAGMENTLAYOUT = 52;

  private static final int LAYOUT_NEWSLETTERCHILDLAYOUT = 53;

  private static final int LAYOUT_NEWSLETTERGROUPLAYOUT = 54;

  private static final int LAYOUT_NEWSLISTFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_NEWSLETTERDETAILSLAYOUT = 56;

  private static final int LAYOUT_NEWSLETTERDETAILSTOPLAYOUT = 57;

  private static final int LAYOUT_NEWSLETTERLISTACTIVITY = 58;

  private static final int LAYOUT_NOMORELAYOUT = 59;

  private static final int LAYOUT_NOMORETITLELAYOUT = 60;

  private static final int LAYOUT_POPULARNEWITEMLAYOUT = 61;

  private static final int LAYOUT_POPWINDOWLAYOUT = 62;

  private static final int LAYOUT_RANKINGDETAILSCASELISTITEM = 63;

  private static final int LAYOUT_RANKINGDETAILSCASELISTTITLEITEM = 64;

  private static final int LAYOUT_RANKINGDETAILSCHARACTERLISTITEM = 65;

  private static final int LAYOUT_RANKINGDETAILSINSTITUTIONSITEM = 66;

  private static final int LAYOUT_RANKINGDETAILSINSTITUTIONSTITLEITEM = 67;

  private static final int LAYOUT_RANKINGDETAILSLAYOUT = 68;

  private static final int LAYOUT_RANKINGDETAILSSERVICEAGENCYITEM = 69;

  private static final int LAYOUT_RANKINGDETAILSSERVICEAGENCYTITLEITEM = 70;

  private static final int LAYOUT_RANKINGDIRECTORYACTIVITY = 71;

  private static final int LAYOUT_RANKINGDIRECTORYCHILDITEMLAYOUT = 72;

  private static final int LAYOUT_RANKINGDIRECTORYFATITEMLAYOUT = 73;

  private static final int LAYOUT_RANKINGLISTLAYOUT = 74;

  private static final int LAYOUT_RECOMMENDEDINSTITUTIONITEMLAYOUT = 75;

  private static final int LAYOUT_RECOMMENDEDINSTITUTIONLAYOUT = 76;

  private static final int LAYOUT_RECOMMENDEDINSTITUTIONLISTITEM = 77;

  private static final int LAYOUT_RECOMMENDEDINSTITUTIONLISTLAYOUT = 78;

  private static final int LAYOUT_REGISTEREDACTIVITYLAYOUT = 79;

  private static final int LAYOUT_RETRIEVEPASSWORDFRAGMENTLAYOUT = 80;

  private static final int LAYOUT_SCROLL = 81;

  private static final int LAYOUT_SEARCH = 82;

  private static final int LAYOUT_SEARCHINSTITUTERVITEMLAYOUT = 83;

  private static final int LAYOUT_SEARCHLAYOUT = 84;

  private static final int LAYOUT_SEARCHRESULTLAYOUT = 85;

  private static final int LAYOUT_SEARCHRESULTLISTFRAGMENTLAYOUT = 86;

  private static final int LAYOUT_SETTINGLAYOUT = 87;

  private static final int LAYOUT_SETTINGPASSWORDACTIVITYLAYOUT = 88;

  private static final int LAYOUT_SETTINGPASSWORDLAYOUT = 89;

  private static final int LAYOUT_SPECIARVITEMLAYOUT = 90;

  private static final int LAYOUT_TITLELAYOUT = 91;

  private static final int LAYOUT_TOP = 92;

  private static final int LAYOUT_USERDATAACTIVITYLAYOUT = 93;

  /**
   * The vtalk_details constants take numbers 94 to 121 and so span two group methods. Numbers 94
   * to 100 are cases in internalGetViewDataBinding1, and 101 to 121 are cases in
   * internalGetViewDataBinding2. Editing this block means checking both methods.
   */
  private static final int LAYOUT_VTALKDETAILSACTIVITY = 94;

  private static final int LAYOUT_VTALKDETAILSAGENDA = 95;

  private static final int LAYOUT_VTALKDETAILSARTICLEANSWERLISTRVITEM = 96;

  private static final int LAYOUT_VTALKDETAILSARTICLELISTLAYOUT = 97;

  private static final int LAYOUT_VTALKDETAILSARTICLELISTRVITEM = 98;

  private static final int LAYOUT_VTALKDETAILSBANNERLAYOUT = 99;

  /**
   * Number 100 is the last of the second group: with integer division, (100 - 1) / 50 = 1. It is
   * the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VTALKDETAILSGUESTSPERSPECTIVELAYOUT = 100;

  /**
   * Number 101 gives (101 - 1) / 50 = 2, so it is the first number handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VTALKDETAILSGUESTSPERSPECTIVERVLEFTITEMLAYOUT = 101;

  private static final int LAYOUT_VTALKDETAILSGUESTSPERSPECTIVERVRIGHTITEMLAYOUT = 102;

  private static final int LAYOUT_VTALKDETAILSIMAGELAYOUT = 103;

  private static final int LAYOUT_VTALKDETAILSIMAGELISTLAYOUT = 104;

  private static final int LAYOUT_VTALKDETAILSIMAGELISTRVITEM = 105;

  private static final int LAYOUT_VTALKDETAILSINTRODUCTIONLAYOUT = 106;

  private static final int LAYOUT_VTALKDETAILSINVITEDGUESTSLAYOUT = 107;

  private static final int LAYOUT_VTALKDETAILSINVITEDGUESTSRVITEMLAYOUT = 108;

  private static final int LAYOUT_VTALKDETAILSSHAREAGENDA = 109;

  private static final int LAYOUT_VTALKDETAILSSHAREAGENDARVITRM = 110;

  private static final int LAYOUT_VTALKDETAILSSHAREAGENDATITLE = 111;

  private static final int LAYOUT_VTALKDETAILSSHAREBANNERLAYOUT = 112;

  private static final int LAYOUT_VTALKDETAILSSHAREBUTTONLAYOUT = 113;

  private static final int LAYOUT_VTALKDETAILSSHARERVITEMBOTTOM = 114;

  private static final int LAYOUT_VTALKDETAILSSHARERVITEMLIST = 115;

  private static final int LAYOUT_VTALKDETAILSSHARERVITEMTOP = 116;

  private static final int LAYOUT_VTALKDETAILSSHARETOPLAYOUT = 117;

  private static final int LAYOUT_VTALKDETAILSTITLE = 118;

  private static final int LAYOUT_VTALKDETAILSVOTEPKLAYOUT = 119;

  private static final int LAYOUT_VTALKDETAILSVOTESELECTLAYOUT = 120;

  private static final int LAYOUT_VTALKDETAILSVOTESELECTRVITEM = 121;

  private static final int LAYOUT_VTALKFRAGMENT = 122;

  private static final int LAYOUT_VTALKLISTFRAGMENT = 123;

  private static final int LAYOUT_VTALKLISTITEMLAYOUT = 124;

  /**
   * 125 is both the highest number and the count of layouts handled here.
   * internalGetViewDataBinding2 could take numbers up to 150, because (150 - 1) / 50 = 2. Number
   * 151 would give index 3, and getDataBinder has no case for index 3, so it would fall through
   * and return null.
   */
  private static final int LAYOUT_WEB = 125;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. 125 is only the
   * starting capacity. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * the order of the puts below does not matter. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Each of the 125 puts pairs one resource with one constant. A layout missing from this block
    // cannot be bound even if it has a switch case, because its lookup yields 0 and getDataBinder
    // returns null before reading the tag. Putting the same resource id twice keeps only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_layout, LAYOUT_ABOUTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_layout, LAYOUT_ACCOUNTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_rv_item, LAYOUT_ACCOUNTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_detail_activity_layout, LAYOUT_AGENCYDETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_detail_head_layout, LAYOUT_AGENCYDETAILHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_list_activity_layout, LAYOUT_AGENCYLISTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agency_list_head_layout, LAYOUT_AGENCYLISTHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_data_layout, LAYOUT_AIRDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_channel_activity, LAYOUT_ALLCHANNELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_select_activityy, LAYOUT_AVATARSELECTACTIVITYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_select_image, LAYOUT_AVATARSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_activity, LAYOUT_COLLECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_article_rv_item_layout, LAYOUT_COLLECTIONARTICLERVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_list_fragment_layout, LAYOUT_COLLECTIONLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_report_rv_item_layout, LAYOUT_COLLECTIONREPORTRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_layout, LAYOUT_COMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_rv_item_layout, LAYOUT_COMMENTRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_fragment, LAYOUT_FINDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_meeting_item, LAYOUT_FINDMEETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_meeting_layout, LAYOUT_FINDMEETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_rank_list_item, LAYOUT_FINDRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_rank_list_layout, LAYOUT_FINDRANKLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findings_fragment_layout, LAYOUT_FINDINGSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findings_rv_item_layout, LAYOUT_FINDINGSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_layout, LAYOUT_FORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_search_layout, LAYOUT_HISTORYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner, LAYOUT_HOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search, LAYOUT_HOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_text_layout, LAYOUT_HOMETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_list, LAYOUT_HORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institute_fragment_layout, LAYOUT_INSTITUTEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.institute_rv_item_layout, LAYOUT_INSTITUTERVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_layout, LAYOUT_INTRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fresco, LAYOUT_ITEMFRESCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    // line10 and line_layout are separate resources with separate numbers, 41 and 42. Only the
    // resource id the runtime passes decides which case a call reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line10, LAYOUT_LINE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_layout, LAYOUT_LINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_layout, LAYOUT_LOGINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_activity_layout, LAYOUT_MEETINGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_fragment_layout, LAYOUT_MEETINGLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_list_item_layout, LAYOUT_MEETINGLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_comment_activity_layout, LAYOUT_MINECOMMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rv_fratures_item, LAYOUT_MINERVFRATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monographic_activity_layout, LAYOUT_MONOGRAPHICACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_layout, LAYOUT_NEWSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_letter_child_layout, LAYOUT_NEWSLETTERCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_letter_group_layout, LAYOUT_NEWSLETTERGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_fragment_layout, LAYOUT_NEWSLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsletter_details_layout, LAYOUT_NEWSLETTERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsletter_details_top_layout, LAYOUT_NEWSLETTERDETAILSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newsletter_list_activity, LAYOUT_NEWSLETTERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_more_layout, LAYOUT_NOMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_more_title_layout, LAYOUT_NOMORETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_new_item_layout, LAYOUT_POPULARNEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_layout, LAYOUT_POPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_case_list_item, LAYOUT_RANKINGDETAILSCASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_case_list_title_item, LAYOUT_RANKINGDETAILSCASELISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_character_list_item, LAYOUT_RANKINGDETAILSCHARACTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_institutions_item, LAYOUT_RANKINGDETAILSINSTITUTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_institutions_title_item, LAYOUT_RANKINGDETAILSINSTITUTIONSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_layout, LAYOUT_RANKINGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_service_agency_item, LAYOUT_RANKINGDETAILSSERVICEAGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_details_service_agency_title_item, LAYOUT_RANKINGDETAILSSERVICEAGENCYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_directory_activity, LAYOUT_RANKINGDIRECTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_directory_child_item_layout, LAYOUT_RANKINGDIRECTORYCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_directory_fat_item_layout, LAYOUT_RANKINGDIRECTORYFATITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_list_layout, LAYOUT_RANKINGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_institution_item_layout, LAYOUT_RECOMMENDEDINSTITUTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_institution_layout, LAYOUT_RECOMMENDEDINSTITUTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_institution_list_item, LAYOUT_RECOMMENDEDINSTITUTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_institution_list_layout, LAYOUT_RECOMMENDEDINSTITUTIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registered_activity_layout, LAYOUT_REGISTEREDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retrieve_password_fragment_layout, LAYOUT_RETRIEVEPASSWORDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scroll, LAYOUT_SCROLL);
    // search (82) and search_layout (84) are different resources. Their tags, layout/search_0 and
    // layout/search_layout_0, differ as whole strings and are compared with equals, so a view
    // tagged for one can never pass the other's check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_institute_rv_item_layout, LAYOUT_SEARCHINSTITUTERVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_layout, LAYOUT_SEARCHRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_list_fragment_layout, LAYOUT_SEARCHRESULTLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_password_activity_layout, LAYOUT_SETTINGPASSWORDACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_password_layout, LAYOUT_SETTINGPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specia_rv_item_layout, LAYOUT_SPECIARVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top, LAYOUT_TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_data_activity_layout, LAYOUT_USERDATAACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_activity, LAYOUT_VTALKDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_agenda, LAYOUT_VTALKDETAILSAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_article_answer_list_rv_item, LAYOUT_VTALKDETAILSARTICLEANSWERLISTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_article_list_layout, LAYOUT_VTALKDETAILSARTICLELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_article_list_rv_item, LAYOUT_VTALKDETAILSARTICLELISTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_banner_layout, LAYOUT_VTALKDETAILSBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_guests_perspective_layout, LAYOUT_VTALKDETAILSGUESTSPERSPECTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_guests_perspective_rv_left_item_layout, LAYOUT_VTALKDETAILSGUESTSPERSPECTIVERVLEFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_guests_perspective_rv_right_item_layout, LAYOUT_VTALKDETAILSGUESTSPERSPECTIVERVRIGHTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_image_layout, LAYOUT_VTALKDETAILSIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_image_list_layout, LAYOUT_VTALKDETAILSIMAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_image_list_rv_item, LAYOUT_VTALKDETAILSIMAGELISTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_introduction_layout, LAYOUT_VTALKDETAILSINTRODUCTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_invited_guests_layout, LAYOUT_VTALKDETAILSINVITEDGUESTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_invited_guests_rv_item_layout, LAYOUT_VTALKDETAILSINVITEDGUESTSRVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_agenda, LAYOUT_VTALKDETAILSSHAREAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_agenda_rv_itrm, LAYOUT_VTALKDETAILSSHAREAGENDARVITRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_agenda_title, LAYOUT_VTALKDETAILSSHAREAGENDATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_banner_layout, LAYOUT_VTALKDETAILSSHAREBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_button_layout, LAYOUT_VTALKDETAILSSHAREBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_rv_item_bottom, LAYOUT_VTALKDETAILSSHARERVITEMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_rv_item_list, LAYOUT_VTALKDETAILSSHARERVITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_rv_item_top, LAYOUT_VTALKDETAILSSHARERVITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_share_top_layout, LAYOUT_VTALKDETAILSSHARETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_title, LAYOUT_VTALKDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_vote_pk_layout, LAYOUT_VTALKDETAILSVOTEPKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_vote_select_layout, LAYOUT_VTALKDETAILSVOTESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_details_vote_select_rv_item, LAYOUT_VTALKDETAILSVOTESELECTRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_fragment, LAYOUT_VTALKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_list_fragment, LAYOUT_VTALKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vtalk_list_item_layout, LAYOUT_VTALKLISTITEMLAYOUT);
    // Last put in the block. Because constant names do not always spell the resource (web_activity
    // maps to LAYOUT_WEB), match by the R.layout value, not by a constant name guessed from the
    // file name, when adding or removing an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEB);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already made sure that tag is
   * non-null and that the number belongs to this group. For a number in range, every case either
   * returns a new binding built from component and view or throws IllegalArgumentException, so a
   * known layout never gets null from here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases appear in number order, 1 to 50, matching the constant declarations. The switch is
    // keyed by the internal number, not by the R.layout id.
    switch(internalId) {
      // This pattern repeats in every case. The string literal is the receiver of equals, so a tag
      // of some other type, such as an Integer, just fails the test instead of raising
      // ClassCastException, and control falls to the throw.
      case  LAYOUT_ABOUTUSLAYOUT:
        if ("layout/about_us_layout_0".equals(tag)) {
          // A new binding object is created on every call. The constructor receives the same
          // component and root view that the caller passed in; nothing is cached between calls.
          return new AboutUsLayoutBinding(component, view);
        }
        // No break is needed after any case, because both branches leave the method. The message
        // adds the tag by string concatenation, which uses its toString. A mismatched view, for
        // example one tagged layout/account_rv_item_0 arriving at this case, therefore shows its
        // actual tag in the exception text.
        throw new IllegalArgumentException("The tag for about_us_layout is invalid. Received: " + tag);
      case  LAYOUT_ACCOUNTACTIVITYLAYOUT:
        // Trace for account_activity_layout. The runtime passes R.layout.account_activity_layout,
        // and INTERNAL_LAYOUT_ID_LOOKUP returns 2. Then (2 - 1) / 50 = 0 selects this method, and
        // this case accepts only the exact tag layout/account_activity_layout_0.
        if ("layout/account_activity_layout_0".equals(tag)) {
          return new AccountActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_ACCOUNTRVITEM:
        if ("layout/account_rv_item_0".equals(tag)) {
          return new AccountRvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for account_rv_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case  LAYOUT_AGENCYDETAILACTIVITYLAYOUT:
        if ("layout/agency_detail_activity_layout_0".equals(tag)) {
          return new AgencyDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_detail_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_AGENCYDETAILHEADLAYOUT:
        if ("layout/agency_detail_head_layout_0".equals(tag)) {
          return new AgencyDetailHeadLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_detail_head_layout is invalid. Received: " + tag);
      case  LAYOUT_AGENCYLISTACTIVITYLAYOUT:
        if ("layout/agency_list_activity_layout_0".equals(tag)) {
          return new AgencyListActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_list_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_AGENCYLISTHEADLAYOUT:
        if ("layout/agency_list_head_layout_0".equals(tag)) {
          // The binding class built for a case is whatever this line names, even where it does not
          // echo the layout name, as here for agency_list_head_layout. Code that casts the
          // returned ViewDataBinding must cast to this class, not to a class named after the
          // layout.
          return new RecommendMediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for agency_list_head_layout is invalid. Received: " + tag);
      case  LAYOUT_AIRDATALAYOUT:
        if ("layout/air_data_layout_0".equals(tag)) {
          return new AirDataLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for air_data_layout is invalid. Received: " + tag);
      case  LAYOUT_ALLCHANNELACTIVITY:
        if ("layout/all_channel_activity_0".equals(tag)) {
          return new AllChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_channel_activity is invalid. Received: " + tag);
      case  LAYOUT_AVATARSELECTACTIVITYY:
        if ("layout/avatar_select_activityy_0".equals(tag)) {
          return new AvatarSelectActivityyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_select_activityy is invalid. Received: " + tag);
      case  LAYOUT_AVATARSELECTIMAGE:
        if ("layout/avatar_select_image_0".equals(tag)) {
          return new AvatarSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_select_image is invalid. Received: " + tag);
      case  LAYOUT_BANNER:
        if ("layout/banner_0".equals(tag)) {
          // The tag literal uses the resource name, banner, while the constructed class is
          // FrescoBannerBinding. Matching depends only on the tag and the internal number; the
          // binding class name plays no part in it.
          return new FrescoBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
      case  LAYOUT_COLLECTIONACTIVITY:
        if ("layout/collection_activity_0".equals(tag)) {
          return new CollectionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_activity is invalid. Received: " + tag);
      case  LAYOUT_COLLECTIONARTICLERVITEMLAYOUT:
        if ("layout/collection_article_rv_item_layout_0".equals(tag)) {
          return new CollectionArticleRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_article_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_COLLECTIONLISTFRAGMENTLAYOUT:
        if ("layout/collection_list_fragment_layout_0".equals(tag)) {
          return new CollectionListFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_COLLECTIONREPORTRVITEMLAYOUT:
        if ("layout/collection_report_rv_item_layout_0".equals(tag)) {
          return new NewsReportCollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collection_report_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_COMMENTITEMLAYOUT:
        if ("layout/comment_item_layout_0".equals(tag)) {
          return new CommentItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_item_layout is invalid. Received: " + tag);
      case  LAYOUT_COMMENTRVITEMLAYOUT:
        if ("layout/comment_rv_item_layout_0".equals(tag)) {
          return new CommentRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_FEEDBACKACTIVITY:
        if ("layout/feedback_activity_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
      case  LAYOUT_FINDFRAGMENT:
        if ("layout/find_fragment_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_fragment is invalid. Received: " + tag);
      // find_meeting_item (23) and find_meeting_layout (24) are neighbours with different binding
      // classes. Every case returns the common type ViewDataBinding, so swapping the two
      // constructor calls would still compile. Only the tag literal in each case decides which
      // class a view receives, and a wrong pairing would show up as a cast failure at the caller.
      case  LAYOUT_FINDMEETINGITEM:
        if ("layout/find_meeting_item_0".equals(tag)) {
          return new FindMeetingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_meeting_item is invalid. Received: " + tag);
      case  LAYOUT_FINDMEETINGLAYOUT:
        if ("layout/find_meeting_layout_0".equals(tag)) {
          return new FindMeetingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_meeting_layout is invalid. Received: " + tag);
      case  LAYOUT_FINDRANKLISTITEM:
        if ("layout/find_rank_list_item_0".equals(tag)) {
          return new DiscoveryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_rank_list_item is invalid. Received: " + tag);
      case  LAYOUT_FINDRANKLISTLAYOUT:
        if ("layout/find_rank_list_layout_0".equals(tag)) {
          return new FindRankListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for find_rank_list_layout is invalid. Received: " + tag);
      case  LAYOUT_FINDINGSFRAGMENTLAYOUT:
        if ("layout/findings_fragment_layout_0".equals(tag)) {
          return new FindingsMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for findings_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FINDINGSRVITEMLAYOUT:
        if ("layout/findings_rv_item_layout_0".equals(tag)) {
          return new FindingsRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for findings_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_FORMLAYOUT:
        if ("layout/form_layout_0".equals(tag)) {
          return new FormItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_layout is invalid. Received: " + tag);
      case  LAYOUT_HISTORYSEARCHLAYOUT:
        if ("layout/history_search_layout_0".equals(tag)) {
          return new HistorySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_search_layout is invalid. Received: " + tag);
      case  LAYOUT_HOMEBANNER:
        if ("layout/home_banner_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner is invalid. Received: " + tag);
      case  LAYOUT_HOMESEARCH:
        if ("layout/home_search_0".equals(tag)) {
          return new HomeSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search is invalid. Received: " + tag);
      case  LAYOUT_HOMETEXTLAYOUT:
        if ("layout/home_text_layout_0".equals(tag)) {
          return new ChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_text_layout is invalid. Received: " + tag);
      case  LAYOUT_HORIZONTALLIST:
        if ("layout/horizontal_list_0".equals(tag)) {
          return new HorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_list is invalid. Received: " + tag);
      case  LAYOUT_INSTITUTEFRAGMENTLAYOUT:
        if ("layout/institute_fragment_layout_0".equals(tag)) {
          return new InstituteFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for institute_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INSTITUTERVITEMLAYOUT:
        if ("layout/institute_rv_item_layout_0".equals(tag)) {
          return new InstituteRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for institute_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_INTRODUCTIONLAYOUT:
        if ("layout/introduction_layout_0".equals(tag)) {
          return new IntroductionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMFRESCO:
        if ("layout/item_fresco_0".equals(tag)) {
          return new ItemFrescoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fresco is invalid. Received: " + tag);
      case  LAYOUT_ITEMMULTIHEAD:
        if ("layout/item_multi_head_0".equals(tag)) {
          return new NewsListModuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      case  LAYOUT_ITEMMULTIRVLEFT:
        if ("layout/item_multi_rv_left_0".equals(tag)) {
          return new ItemMultiRvLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
      case  LAYOUT_LINE10:
        if ("layout/line10_0".equals(tag)) {
          return new Line10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line10 is invalid. Received: " + tag);
      case  LAYOUT_LINELAYOUT:
        if ("layout/line_layout_0".equals(tag)) {
          return new LineViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for line_layout is invalid. Received: " + tag);
      case  LAYOUT_LOGINACTIVITY:
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      case  LAYOUT_LOGINFRAGMENTLAYOUT:
        if ("layout/login_fragment_layout_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEETINGACTIVITYLAYOUT:
        if ("layout/meeting_activity_layout_0".equals(tag)) {
          return new MeetingActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_MEETINGLISTFRAGMENTLAYOUT:
        if ("layout/meeting_list_fragment_layout_0".equals(tag)) {
          return new MeetingListFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEETINGLISTITEMLAYOUT:
        if ("layout/meeting_list_item_layout_0".equals(tag)) {
          return new MeetingListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meeting_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_MINECOMMENTACTIVITYLAYOUT:
        if ("layout/mine_comment_activity_layout_0".equals(tag)) {
          return new MineCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_comment_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_MINEFRAGMENTLAYOUT:
        if ("layout/mine_fragment_layout_0".equals(tag)) {
          return new MineInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MINERVFRATURESITEM:
        if ("layout/mine_rv_fratures_item_0".equals(tag)) {
          return new MineRvFraturesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_rv_fratures_item is invalid. Received: " + tag);
    }
    // Reached only for numbers outside 1 to 50, which getDataBinder never sends here. Java still
    // needs a return statement on this path after the switch.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal numbers 51 to 100. The tag is
   * assumed non-null, each listed case returns a binding or throws, and null comes back only for
   * numbers outside this group.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MONOGRAPHICACTIVITYLAYOUT:
        if ("layout/monographic_activity_layout_0".equals(tag)) {
          return new MonographicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for monographic_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSFRAGMENTLAYOUT:
        if ("layout/news_fragment_layout_0".equals(tag)) {
          return new HomeNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSLETTERCHILDLAYOUT:
        if ("layout/news_letter_child_layout_0".equals(tag)) {
          return new NewsLetterChildLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_letter_child_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSLETTERGROUPLAYOUT:
        if ("layout/news_letter_group_layout_0".equals(tag)) {
          return new NewsLetterGroupLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_letter_group_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSLISTFRAGMENTLAYOUT:
        if ("layout/news_list_fragment_layout_0".equals(tag)) {
          return new NewsListFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSLETTERDETAILSLAYOUT:
        if ("layout/newsletter_details_layout_0".equals(tag)) {
          return new NewsletterDetailsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsletter_details_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSLETTERDETAILSTOPLAYOUT:
        if ("layout/newsletter_details_top_layout_0".equals(tag)) {
          return new NewsletterDetailsTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsletter_details_top_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSLETTERLISTACTIVITY:
        if ("layout/newsletter_list_activity_0".equals(tag)) {
          return new NewsletterListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsletter_list_activity is invalid. Received: " + tag);
      case  LAYOUT_NOMORELAYOUT:
        if ("layout/no_more_layout_0".equals(tag)) {
          // no_more_layout is bound with TextItemBinding. The tag check still uses the resource
          // name, so renaming the binding class would not affect whether a view tagged
          // layout/no_more_layout_0 is accepted.
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_more_layout is invalid. Received: " + tag);
      case  LAYOUT_NOMORETITLELAYOUT:
        if ("layout/no_more_title_layout_0".equals(tag)) {
          return new NoMoreTitleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_more_title_layout is invalid. Received: " + tag);
      case  LAYOUT_POPULARNEWITEMLAYOUT:
        if ("layout/popular_new_item_layout_0".equals(tag)) {
          return new PopularNewItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_new_item_layout is invalid. Received: " + tag);
      case  LAYOUT_POPWINDOWLAYOUT:
        if ("layout/popwindow_layout_0".equals(tag)) {
          return new PopupWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_layout is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSCASELISTITEM:
        if ("layout/ranking_details_case_list_item_0".equals(tag)) {
          return new RankingDetailsCaseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_case_list_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSCASELISTTITLEITEM:
        if ("layout/ranking_details_case_list_title_item_0".equals(tag)) {
          return new ListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_case_list_title_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSCHARACTERLISTITEM:
        if ("layout/ranking_details_character_list_item_0".equals(tag)) {
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_character_list_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSINSTITUTIONSITEM:
        if ("layout/ranking_details_institutions_item_0".equals(tag)) {
          return new RankDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_institutions_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSINSTITUTIONSTITLEITEM:
        if ("layout/ranking_details_institutions_title_item_0".equals(tag)) {
          return new ListDetailsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_institutions_title_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSLAYOUT:
        if ("layout/ranking_details_layout_0".equals(tag)) {
          return new RankingDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_layout is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSSERVICEAGENCYITEM:
        if ("layout/ranking_details_service_agency_item_0".equals(tag)) {
          return new RankingDetailsServiceAgencyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_service_agency_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDETAILSSERVICEAGENCYTITLEITEM:
        if ("layout/ranking_details_service_agency_title_item_0".equals(tag)) {
          return new RankingDetailsServiceAgencyTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_details_service_agency_title_item is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDIRECTORYACTIVITY:
        if ("layout/ranking_directory_activity_0".equals(tag)) {
          return new RankingDirectoryFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_directory_activity is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDIRECTORYCHILDITEMLAYOUT:
        if ("layout/ranking_directory_child_item_layout_0".equals(tag)) {
          return new RankingDirectoryChildItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_directory_child_item_layout is invalid. Received: " + tag);
      case  LAYOUT_RANKINGDIRECTORYFATITEMLAYOUT:
        if ("layout/ranking_directory_fat_item_layout_0".equals(tag)) {
          return new RankingDirectoryFatItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_directory_fat_item_layout is invalid. Received: " + tag);
      case  LAYOUT_RANKINGLISTLAYOUT:
        if ("layout/ranking_list_layout_0".equals(tag)) {
          return new ActivityRankingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_list_layout is invalid. Received: " + tag);
      case  LAYOUT_RECOMMENDEDINSTITUTIONITEMLAYOUT:
        if ("layout/recommended_institution_item_layout_0".equals(tag)) {
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_institution_item_layout is invalid. Received: " + tag);
      case  LAYOUT_RECOMMENDEDINSTITUTIONLAYOUT:
        if ("layout/recommended_institution_layout_0".equals(tag)) {
          return new RecommendedInstitutionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_institution_layout is invalid. Received: " + tag);
      case  LAYOUT_RECOMMENDEDINSTITUTIONLISTITEM:
        if ("layout/recommended_institution_list_item_0".equals(tag)) {
          return new MechanismListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_institution_list_item is invalid. Received: " + tag);
      case  LAYOUT_RECOMMENDEDINSTITUTIONLISTLAYOUT:
        if ("layout/recommended_institution_list_layout_0".equals(tag)) {
          return new RecommendedInstitutionListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_institution_list_layout is invalid. Received: " + tag);
      case  LAYOUT_REGISTEREDACTIVITYLAYOUT:
        if ("layout/registered_activity_layout_0".equals(tag)) {
          return new RegisteredToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for registered_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_RETRIEVEPASSWORDFRAGMENTLAYOUT:
        if ("layout/retrieve_password_fragment_layout_0".equals(tag)) {
          return new RetrievePasswordFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for retrieve_password_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SCROLL:
        if ("layout/scroll_0".equals(tag)) {
          return new ScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for scroll is invalid. Received: " + tag);
      case  LAYOUT_SEARCH:
        if ("layout/search_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
      case  LAYOUT_SEARCHINSTITUTERVITEMLAYOUT:
        if ("layout/search_institute_rv_item_layout_0".equals(tag)) {
          return new SearchInstituteRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_institute_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_SEARCHLAYOUT:
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      case  LAYOUT_SEARCHRESULTLAYOUT:
        if ("layout/search_result_layout_0".equals(tag)) {
          return new SearchResultLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_layout is invalid. Received: " + tag);
      case  LAYOUT_SEARCHRESULTLISTFRAGMENTLAYOUT:
        if ("layout/search_result_list_fragment_layout_0".equals(tag)) {
          return new SearchResultListFragmentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SETTINGLAYOUT:
        if ("layout/setting_layout_0".equals(tag)) {
          return new SettingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
      case  LAYOUT_SETTINGPASSWORDACTIVITYLAYOUT:
        if ("layout/setting_password_activity_layout_0".equals(tag)) {
          return new SettingPasswordActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_password_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_SETTINGPASSWORDLAYOUT:
        if ("layout/setting_password_layout_0".equals(tag)) {
          return new SettingPasswordLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_password_layout is invalid. Received: " + tag);
      case  LAYOUT_SPECIARVITEMLAYOUT:
        if ("layout/specia_rv_item_layout_0".equals(tag)) {
          return new SpeciaRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for specia_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_TITLELAYOUT:
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleModelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      case  LAYOUT_TOP:
        if ("layout/top_0".equals(tag)) {
          return new TopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for top is invalid. Received: " + tag);
      case  LAYOUT_USERDATAACTIVITYLAYOUT:
        if ("layout/user_data_activity_layout_0".equals(tag)) {
          return new UserDataActivityLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_data_activity_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSACTIVITY:
        // Trace for vtalk_details_activity. Its internal number is 94, and (94 - 1) / 50 = 1, so
        // this case lives in the second group even though most vtalk_details layouts are in the
        // third.
        if ("layout/vtalk_details_activity_0".equals(tag)) {
          return new VTalkDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_activity is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSAGENDA:
        if ("layout/vtalk_details_agenda_0".equals(tag)) {
          return new AgendaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_agenda is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSARTICLEANSWERLISTRVITEM:
        if ("layout/vtalk_details_article_answer_list_rv_item_0".equals(tag)) {
          return new VtalkDetailsArticleAnswerListRvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_article_answer_list_rv_item is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSARTICLELISTLAYOUT:
        if ("layout/vtalk_details_article_list_layout_0".equals(tag)) {
          return new ArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_article_list_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSARTICLELISTRVITEM:
        if ("layout/vtalk_details_article_list_rv_item_0".equals(tag)) {
          return new VtalkDetailsArticleListRvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_article_list_rv_item is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSBANNERLAYOUT:
        if ("layout/vtalk_details_banner_layout_0".equals(tag)) {
          return new VtalkDetailsBannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_banner_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSGUESTSPERSPECTIVELAYOUT:
        if ("layout/vtalk_details_guests_perspective_layout_0".equals(tag)) {
          return new VtalkDetailsGuestsPerspectiveLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_guests_perspective_layout is invalid. Received: " + tag);
    }
    // As in the other group methods, null here only means the number belongs to another group.
    // getDataBinder never sends such a number to this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 125 under the same rules as the other two group methods. Given
   * the grouping arithmetic in getDataBinder, it could also take numbers up to 150 before a fourth
   * method and a fourth switch index would be needed.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_VTALKDETAILSGUESTSPERSPECTIVERVLEFTITEMLAYOUT:
        if ("layout/vtalk_details_guests_perspective_rv_left_item_layout_0".equals(tag)) {
          // Trace for the first case in this group.
          // vtalk_details_guests_perspective_rv_left_item_layout is number 101, and (101 - 1) / 50
          // = 2 brings it here. A view with any tag other than the literal below is rejected with
          // IllegalArgumentException, not passed on to another case.
          return new GuestOpinionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_guests_perspective_rv_left_item_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSGUESTSPERSPECTIVERVRIGHTITEMLAYOUT:
        if ("layout/vtalk_details_guests_perspective_rv_right_item_layout_0".equals(tag)) {
          return new MeetingOpinionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_guests_perspective_rv_right_item_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSIMAGELAYOUT:
        if ("layout/vtalk_details_image_layout_0".equals(tag)) {
          return new VtalkDetailsImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_image_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSIMAGELISTLAYOUT:
        if ("layout/vtalk_details_image_list_layout_0".equals(tag)) {
          return new ImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_image_list_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSIMAGELISTRVITEM:
        if ("layout/vtalk_details_image_list_rv_item_0".equals(tag)) {
          return new DiagramItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_image_list_rv_item is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSINTRODUCTIONLAYOUT:
        if ("layout/vtalk_details_introduction_layout_0".equals(tag)) {
          return new VtalkDetailsIntroductionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_introduction_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSINVITEDGUESTSLAYOUT:
        if ("layout/vtalk_details_invited_guests_layout_0".equals(tag)) {
          return new GuestListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_invited_guests_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSINVITEDGUESTSRVITEMLAYOUT:
        if ("layout/vtalk_details_invited_guests_rv_item_layout_0".equals(tag)) {
          return new VtalkDetailsInvitedGuestsRvItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_invited_guests_rv_item_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHAREAGENDA:
        if ("layout/vtalk_details_share_agenda_0".equals(tag)) {
          return new VtalkDetailsShareAgendaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_agenda is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHAREAGENDARVITRM:
        if ("layout/vtalk_details_share_agenda_rv_itrm_0".equals(tag)) {
          return new VtalkDetailsShareAgendaRvItrmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_agenda_rv_itrm is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHAREAGENDATITLE:
        if ("layout/vtalk_details_share_agenda_title_0".equals(tag)) {
          return new VtalkDetailsShareAgendaTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_agenda_title is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHAREBANNERLAYOUT:
        if ("layout/vtalk_details_share_banner_layout_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_banner_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHAREBUTTONLAYOUT:
        if ("layout/vtalk_details_share_button_layout_0".equals(tag)) {
          return new VtalkDetailsShareButtonLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_button_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHARERVITEMBOTTOM:
        if ("layout/vtalk_details_share_rv_item_bottom_0".equals(tag)) {
          return new VtalkDetailsShareRvItemBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_rv_item_bottom is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHARERVITEMLIST:
        if ("layout/vtalk_details_share_rv_item_list_0".equals(tag)) {
          return new MeetingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_rv_item_list is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHARERVITEMTOP:
        if ("layout/vtalk_details_share_rv_item_top_0".equals(tag)) {
          return new VtalkDetailsShareRvItemTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_rv_item_top is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSSHARETOPLAYOUT:
        if ("layout/vtalk_details_share_top_layout_0".equals(tag)) {
          return new ShareTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_share_top_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSTITLE:
        if ("layout/vtalk_details_title_0".equals(tag)) {
          return new VtalkDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_title is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSVOTEPKLAYOUT:
        if ("layout/vtalk_details_vote_pk_layout_0".equals(tag)) {
          return new VTalkPkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_vote_pk_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSVOTESELECTLAYOUT:
        if ("layout/vtalk_details_vote_select_layout_0".equals(tag)) {
          return new VoteSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_vote_select_layout is invalid. Received: " + tag);
      case  LAYOUT_VTALKDETAILSVOTESELECTRVITEM:
        if ("layout/vtalk_details_vote_select_rv_item_0".equals(tag)) {
          return new VtalkDetailsVoteSelectRvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_details_vote_select_rv_item is invalid. Received: " + tag);
      case  LAYOUT_VTALKFRAGMENT:
        if ("layout/vtalk_fragment_0".equals(tag)) {
          return new VtalkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_fragment is invalid. Received: " + tag);
      case  LAYOUT_VTALKLISTFRAGMENT:
        if ("layout/vtalk_list_fragment_0".equals(tag)) {
          return new VtalkListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_list_fragment is invalid. Received: " + tag);
      case  LAYOUT_VTALKLISTITEMLAYOUT:
        if ("layout/vtalk_list_item_layout_0".equals(tag)) {
          return new VtalkListItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vtalk_list_item_layout is invalid. Received: " + tag);
      case  LAYOUT_WEB:
        // The tag names the resource, web_activity, not the constant LAYOUT_WEB. Throughout this
        // class, tag strings take the form layout/ followed by the resource name and _0.
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
    }
    // Unreachable from getDataBinder for numbers 101 to 125, since each has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Entry point the data binding runtime uses to bind one inflated root view. It converts layoutId
   * to an internal number, requires a tag on the view, and then hands off to the group method for
   * that number. The group method checks the tag against the layout's own tag and builds the
   * binding. Returns null when layoutId is not one of the 125 layouts registered in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was never put in the static block gives 0 here, because SparseIntArray.get
    // returns 0 for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers name a layout here. The not-found value 0 skips straight to the final
    // return null without reading the view's tag, so an unknown layout with an untagged view does
    // not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. For any case below to succeed, it must be a
      // String equal to the literal that case compares against.
      final Object tag = view.getTag();
      // A missing tag fails fast with RuntimeException before any group method runs, which lets
      // those methods treat tag as non-null. A tag that is present but wrong is left for the group
      // method to reject with IllegalArgumentException, whose message names the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal number 1 gives (1 - 1) / 50 = 0; 50 gives 49 / 50 = 0; 51 gives
      // 1; 100 gives 1; 101 gives 2; and 125 gives 124 / 50 = 2. Each index matches the method
      // that holds those cases, so the constants, the group boundaries and this switch must change
      // together.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not registered here, and it would also be reached for a
    // group index above 2.
    return null;
  }

  /**
   * The reverse of the tag check: given a root view's tag string, returns the R.layout id it
   * names, or 0 when the tag is null or is not one of the 125 known tags. For example,
   * layout/top_0 gives R.layout.top, while layout/top_1 or a bare top gives 0, because the map
   * matches whole strings only.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 makes a null tag look the same as an unknown string. Because the test comes
    // first, a null tag also does not cause InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a static nested class, so its map is built the first time this line
    // runs, not when NewsInfoDataBinderMapper itself is loaded. The first call pays for all 125
    // puts, and later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer result is unboxed only after the null check, so a missing key yields 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings that span several root views. For a null or empty array it returns null.
   * For a registered layout it requires the first view to carry a tag and throws RuntimeException
   * if it does not. Every other path returns null, because this mapper builds no binding from a
   * view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The length check runs before view[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the layout id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Returns the mappers of four library packages so the runtime can also resolve layouts and BR
   * ids that those libraries own. A new list holding new mapper instances is built on every call.
   * The initial capacity of 4 matches the four adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries are added in a fixed order: the androidx base-adapters mapper, then the mvvmhabit
    // mapper, then the two bindingcollectionadapter2 mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR id to variable name. It is filled with 27 entries, ids 0 to 26, when
   * the class is first used, which is the first call to convertBrIdToString. The ids are the dense
   * integers the data binding runtime uses to refer to binding variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is paired with _all, the name data binding uses for a change that affects every
      // property. The variable ids listed after it therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "vTalkItemViewModel");
      sKeys.put(2, "invitedGuestsViewModel");
      sKeys.put(3, "imageListViewModel");
      sKeys.put(4, "shareButtonViewMode");
      sKeys.put(5, "introductionViewModel");
      sKeys.put(6, "noMoreViewModel");
      sKeys.put(7, "imageViewModel");
      sKeys.put(8, "articleListViewModel");
      sKeys.put(9, "guestsPerspectiveViewModel");
      sKeys.put(10, "lineViewModel");
      sKeys.put(11, "findRankListViewModel");
      sKeys.put(12, "voteSelectViewModel");
      sKeys.put(13, "agendaViewModel");
      sKeys.put(14, "shareTopViewMode");
      sKeys.put(15, "titleViewModel");
      sKeys.put(16, "agendaShareViewModel");
      sKeys.put(17, "toolbarViewModel");
      sKeys.put(18, "vtalkModel");
      sKeys.put(19, "bannerViewModel");
      sKeys.put(20, "searchViewModel");
      sKeys.put(21, "findMeetingViewModel");
      // viewModel at 22 is the bare name. Many entries carry a prefix, such as pkViewModel at 23
      // or findViewModel at 25, and each one is a separate variable with its own id.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "pkViewModel");
      sKeys.put(24, "shareAgendaRvViewModel");
      sKeys.put(25, "findViewModel");
      sKeys.put(26, "titleModel");
    }
  }

  /**
   * Looks the id up in InnerBrLookup; for example, 22 gives viewModel and 0 gives _all.
   * SparseArray.get returns null for an id with no entry, such as 27, so callers get null rather
   * than an exception for unknown ids.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call here runs InnerBrLookup's static block; every later call only reads the
    // finished table.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId. It holds one key for each of the
   * 125 layouts, and each key is the same literal that the matching switch case compares the
   * view's tag against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 125 is only a starting size. HashMap rounds it up to a table of 128 buckets with a resize
     * threshold of 96 at the default load factor of 0.75, so the static block below causes one
     * resize when it adds the 97th entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Keys must match the switch literals character for character, because getLayoutId and the
      // tag checks both use exact String equality. A key spelled differently from its case would
      // let getLayoutId succeed while getDataBinder throws for the same view, or the other way
      // round.
      sKeys.put("layout/about_us_layout_0", R.layout.about_us_layout);
      sKeys.put("layout/account_activity_layout_0", R.layout.account_activity_layout);
      sKeys.put("layout/account_rv_item_0", R.layout.account_rv_item);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/agency_detail_activity_layout_0", R.layout.agency_detail_activity_layout);
      sKeys.put("layout/agency_detail_head_layout_0", R.layout.agency_detail_head_layout);
      sKeys.put("layout/agency_list_activity_layout_0", R.layout.agency_list_activity_layout);
      sKeys.put("layout/agency_list_head_layout_0", R.layout.agency_list_head_layout);
      sKeys.put("layout/air_data_layout_0", R.layout.air_data_layout);
      sKeys.put("layout/all_channel_activity_0", R.layout.all_channel_activity);
      sKeys.put("layout/avatar_select_activityy_0", R.layout.avatar_select_activityy);
      sKeys.put("layout/avatar_select_image_0", R.layout.avatar_select_image);
      sKeys.put("layout/banner_0", R.layout.banner);
      sKeys.put("layout/collection_activity_0", R.layout.collection_activity);
      sKeys.put("layout/collection_article_rv_item_layout_0", R.layout.collection_article_rv_item_layout);
      sKeys.put("layout/collection_list_fragment_layout_0", R.layout.collection_list_fragment_layout);
      sKeys.put("layout/collection_report_rv_item_layout_0", R.layout.collection_report_rv_item_layout);
      sKeys.put("layout/comment_item_layout_0", R.layout.comment_item_layout);
      sKeys.put("layout/comment_rv_item_layout_0", R.layout.comment_rv_item_layout);
      sKeys.put("layout/feedback_activity_0", R.layout.feedback_activity);
      sKeys.put("layout/find_fragment_0", R.layout.find_fragment);
      sKeys.put("layout/find_meeting_item_0", R.layout.find_meeting_item);
      sKeys.put("layout/find_meeting_layout_0", R.layout.find_meeting_layout);
      sKeys.put("layout/find_rank_list_item_0", R.layout.find_rank_list_item);
      sKeys.put("layout/find_rank_list_layout_0", R.layout.find_rank_list_layout);
      sKeys.put("layout/findings_fragment_layout_0", R.layout.findings_fragment_layout);
      sKeys.put("layout/findings_rv_item_layout_0", R.layout.findings_rv_item_layout);
      sKeys.put("layout/form_layout_0", R.layout.form_layout);
      sKeys.put("layout/history_search_layout_0", R.layout.history_search_layout);
      sKeys.put("layout/home_banner_0", R.layout.home_banner);
      sKeys.put("layout/home_search_0", R.layout.home_search);
      sKeys.put("layout/home_text_layout_0", R.layout.home_text_layout);
      sKeys.put("layout/horizontal_list_0", R.layout.horizontal_list);
      sKeys.put("layout/institute_fragment_layout_0", R.layout.institute_fragment_layout);
      sKeys.put("layout/institute_rv_item_layout_0", R.layout.institute_rv_item_layout);
      sKeys.put("layout/introduction_layout_0", R.layout.introduction_layout);
      sKeys.put("layout/item_fresco_0", R.layout.item_fresco);
      sKeys.put("layout/item_multi_head_0", R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", R.layout.item_multi_rv_left);
      sKeys.put("layout/line10_0", R.layout.line10);
      sKeys.put("layout/line_layout_0", R.layout.line_layout);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/login_fragment_layout_0", R.layout.login_fragment_layout);
      sKeys.put("layout/meeting_activity_layout_0", R.layout.meeting_activity_layout);
      sKeys.put("layout/meeting_list_fragment_layout_0", R.layout.meeting_list_fragment_layout);
      sKeys.put("layout/meeting_list_item_layout_0", R.layout.meeting_list_item_layout);
      sKeys.put("layout/mine_comment_activity_layout_0", R.layout.mine_comment_activity_layout);
      sKeys.put("layout/mine_fragment_layout_0", R.layout.mine_fragment_layout);
      sKeys.put("layout/mine_rv_fratures_item_0", R.layout.mine_rv_fratures_item);
      sKeys.put("layout/monographic_activity_layout_0", R.layout.monographic_activity_layout);
      sKeys.put("layout/news_fragment_layout_0", R.layout.news_fragment_layout);
      sKeys.put("layout/news_letter_child_layout_0", R.layout.news_letter_child_layout);
      sKeys.put("layout/news_letter_group_layout_0", R.layout.news_letter_group_layout);
      sKeys.put("layout/news_list_fragment_layout_0", R.layout.news_list_fragment_layout);
      sKeys.put("layout/newsletter_details_layout_0", R.layout.newsletter_details_layout);
      sKeys.put("layout/newsletter_details_top_layout_0", R.layout.newsletter_details_top_layout);
      sKeys.put("layout/newsletter_list_activity_0", R.layout.newsletter_list_activity);
      sKeys.put("layout/no_more_layout_0", R.layout.no_more_layout);
      sKeys.put("layout/no_more_title_layout_0", R.layout.no_more_title_layout);
      sKeys.put("layout/popular_new_item_layout_0", R.layout.popular_new_item_layout);
      sKeys.put("layout/popwindow_layout_0", R.layout.popwindow_layout);
      sKeys.put("layout/ranking_details_case_list_item_0", R.layout.ranking_details_case_list_item);
      sKeys.put("layout/ranking_details_case_list_title_item_0", R.layout.ranking_details_case_list_title_item);
      sKeys.put("layout/ranking_details_character_list_item_0", R.layout.ranking_details_character_list_item);
      sKeys.put("layout/ranking_details_institutions_item_0", R.layout.ranking_details_institutions_item);
      sKeys.put("layout/ranking_details_institutions_title_item_0", R.layout.ranking_details_institutions_title_item);
      sKeys.put("layout/ranking_details_layout_0", R.layout.ranking_details_layout);
      sKeys.put("layout/ranking_details_service_agency_item_0", R.layout.ranking_details_service_agency_item);
      sKeys.put("layout/ranking_details_service_agency_title_item_0", R.layout.ranking_details_service_agency_title_item);
      sKeys.put("layout/ranking_directory_activity_0", R.layout.ranking_directory_activity);
      sKeys.put("layout/ranking_directory_child_item_layout_0", R.layout.ranking_directory_child_item_layout);
      sKeys.put("layout/ranking_directory_fat_item_layout_0", R.layout.ranking_directory_fat_item_layout);
      sKeys.put("layout/ranking_list_layout_0", R.layout.ranking_list_layout);
      sKeys.put("layout/recommended_institution_item_layout_0", R.layout.recommended_institution_item_layout);
      sKeys.put("layout/recommended_institution_layout_0", R.layout.recommended_institution_layout);
      sKeys.put("layout/recommended_institution_list_item_0", R.layout.recommended_institution_list_item);
      sKeys.put("layout/recommended_institution_list_layout_0", R.layout.recommended_institution_list_layout);
      sKeys.put("layout/registered_activity_layout_0", R.layout.registered_activity_layout);
      sKeys.put("layout/retrieve_password_fragment_layout_0", R.layout.retrieve_password_fragment_layout);
      sKeys.put("layout/scroll_0", R.layout.scroll);
      // layout/search_0 is a whole key in its own right. A lookup for layout/search_layout_0 never
      // matches it, because HashMap compares full strings and not prefixes.
      sKeys.put("layout/search_0", R.layout.search);
      sKeys.put("layout/search_institute_rv_item_layout_0", R.layout.search_institute_rv_item_layout);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/search_result_layout_0", R.layout.search_result_layout);
      sKeys.put("layout/search_result_list_fragment_layout_0", R.layout.search_result_list_fragment_layout);
      sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
      sKeys.put("layout/setting_password_activity_layout_0", R.layout.setting_password_activity_layout);
      sKeys.put("layout/setting_password_layout_0", R.layout.setting_password_layout);
      sKeys.put("layout/specia_rv_item_layout_0", R.layout.specia_rv_item_layout);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/top_0", R.layout.top);
      sKeys.put("layout/user_data_activity_layout_0", R.layout.user_data_activity_layout);
      sKeys.put("layout/vtalk_details_activity_0", R.layout.vtalk_details_activity);
      sKeys.put("layout/vtalk_details_agenda_0", R.layout.vtalk_details_agenda);
      sKeys.put("layout/vtalk_details_article_answer_list_rv_item_0", R.layout.vtalk_details_article_answer_list_rv_item);
      sKeys.put("layout/vtalk_details_article_list_layout_0", R.layout.vtalk_details_article_list_layout);
      sKeys.put("layout/vtalk_details_article_list_rv_item_0", R.layout.vtalk_details_article_list_rv_item);
      sKeys.put("layout/vtalk_details_banner_layout_0", R.layout.vtalk_details_banner_layout);
      sKeys.put("layout/vtalk_details_guests_perspective_layout_0", R.layout.vtalk_details_guests_perspective_layout);
      sKeys.put("layout/vtalk_details_guests_perspective_rv_left_item_layout_0", R.layout.vtalk_details_guests_perspective_rv_left_item_layout);
      sKeys.put("layout/vtalk_details_guests_perspective_rv_right_item_layout_0", R.layout.vtalk_details_guests_perspective_rv_right_item_layout);
      sKeys.put("layout/vtalk_details_image_layout_0", R.layout.vtalk_details_image_layout);
      sKeys.put("layout/vtalk_details_image_list_layout_0", R.layout.vtalk_details_image_list_layout);
      sKeys.put("layout/vtalk_details_image_list_rv_item_0", R.layout.vtalk_details_image_list_rv_item);
      sKeys.put("layout/vtalk_details_introduction_layout_0", R.layout.vtalk_details_introduction_layout);
      sKeys.put("layout/vtalk_details_invited_guests_layout_0", R.layout.vtalk_details_invited_guests_layout);
      sKeys.put("layout/vtalk_details_invited_guests_rv_item_layout_0", R.layout.vtalk_details_invited_guests_rv_item_layout);
      sKeys.put("layout/vtalk_details_share_agenda_0", R.layout.vtalk_details_share_agenda);
      sKeys.put("layout/vtalk_details_share_agenda_rv_itrm_0", R.layout.vtalk_details_share_agenda_rv_itrm);
      sKeys.put("layout/vtalk_details_share_agenda_title_0", R.layout.vtalk_details_share_agenda_title);
      // The tag layout/vtalk_details_share_banner_layout_0 maps back to
      // R.layout.vtalk_details_share_banner_layout, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 112. That number is the case that builds EmptyLayoutBinding, so getLayoutId and
      // getDataBinder agree for this layout only while all three tables stay in step.
      sKeys.put("layout/vtalk_details_share_banner_layout_0", R.layout.vtalk_details_share_banner_layout);
      sKeys.put("layout/vtalk_details_share_button_layout_0", R.layout.vtalk_details_share_button_layout);
      sKeys.put("layout/vtalk_details_share_rv_item_bottom_0", R.layout.vtalk_details_share_rv_item_bottom);
      sKeys.put("layout/vtalk_details_share_rv_item_list_0", R.layout.vtalk_details_share_rv_item_list);
      sKeys.put("layout/vtalk_details_share_rv_item_top_0", R.layout.vtalk_details_share_rv_item_top);
      sKeys.put("layout/vtalk_details_share_top_layout_0", R.layout.vtalk_details_share_top_layout);
      sKeys.put("layout/vtalk_details_title_0", R.layout.vtalk_details_title);
      sKeys.put("layout/vtalk_details_vote_pk_layout_0", R.layout.vtalk_details_vote_pk_layout);
      sKeys.put("layout/vtalk_details_vote_select_layout_0", R.layout.vtalk_details_vote_select_layout);
      sKeys.put("layout/vtalk_details_vote_select_rv_item_0", R.layout.vtalk_details_vote_select_rv_item);
      sKeys.put("layout/vtalk_fragment_0", R.layout.vtalk_fragment);
      sKeys.put("layout/vtalk_list_fragment_0", R.layout.vtalk_list_fragment);
      sKeys.put("layout/vtalk_list_item_layout_0", R.layout.vtalk_list_item_layout);
      // The final entry brings the map to 125 keys, the same as the number of constants, the puts
      // in INTERNAL_LAYOUT_ID_LOOKUP and the switch cases across the three group methods.
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
    }
  }
}
