package com.velnetix.newsinfo;

/**
 * Ids of the binding variables, the numbers the binding classes compare in setVariable and the
 * names NewsInfoDataBinderMapper gives them. 0 stands for every property of an observable.
 */
public class BR {
  /**
   * A callback gets 0 when every property of an observable is marked changed, so variable ids
   * start at 1.
   */
  public static final int _all = 0;

  /**
   * Bindings compare these numbers in setVariable, so renumbering an id means regenerating every
   * binding that uses it.
   */
  public static final int vTalkItemViewModel = 1;

  public static final int invitedGuestsViewModel = 2;

  public static final int imageListViewModel = 3;

  public static final int shareButtonViewMode = 4;

  public static final int introductionViewModel = 5;

  public static final int noMoreViewModel = 6;

  public static final int imageViewModel = 7;

  public static final int articleListViewModel = 8;

  public static final int guestsPerspectiveViewModel = 9;

  public static final int lineViewModel = 10;

  public static final int findRankListViewModel = 11;

  public static final int voteSelectViewModel = 12;

  public static final int agendaViewModel = 13;

  public static final int shareTopViewMode = 14;

  public static final int titleViewModel = 15;

  public static final int agendaShareViewModel = 16;

  public static final int toolbarViewModel = 17;

  public static final int vtalkModel = 18;

  public static final int bannerViewModel = 19;

  public static final int searchViewModel = 20;

  public static final int findMeetingViewModel = 21;

  /**
   * 22 is the id the activities and fragments return from initVariableId so that their view model
   * is bound.
   */
  public static final int viewModel = 22;

  public static final int pkViewModel = 23;

  public static final int shareAgendaRvViewModel = 24;

  public static final int findViewModel = 25;

  public static final int titleModel = 26;

  /** Extra handed to the guest opinion item layouts; no binding declares it. */
  public static final int calendar = 27;
}
