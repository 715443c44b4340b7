/*
 * Builds a bottom popup with share targets in a three-column grid, shows it at once, and sends the
 * chosen content through the share library. The constructor fills the item list before initView,
 * which attaches close listeners, the adapter and an optional preview image, each listener holding
 * this dialog. setShare takes a grid position, maps it to a platform, checks installation and
 * builds an image, file or web payload from the ShareBean's type. Results go to the shareListener
 * field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.dialog.bean.ShareItemBean;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.widget.GridItemDividerDecoration;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.widget.popwin.EasyPopup;

public class ShareDialog {
    ShareBean shareBean;
    private GridItemDividerDecoration itemDecoration;
    private List<ShareItemBean> shareItems = new ArrayList<>();
    private int columnCount = 1;
    EasyPopup popup;
    Activity activity;
    /**
     * Package-visible, as are popup and activity, so other classes in this package can read or
     * change it.
     */
    boolean needDismiss = true;
    private ViewGroup parentView;
    public ShareDialog(Activity activity, ViewGroup parentView, ShareBean shareBean) {
        this(activity, parentView, shareBean, 0);
    }

    /**
     * mode 1 adds a fourth, save item at position 3; any other value gives three items.
     */
    public ShareDialog(Activity activity, ViewGroup parentView, ShareBean shareBean, int mode) {
        this.activity = activity;
        this.parentView = parentView;
        this.shareBean = shareBean;
        shareItems.clear();
        shareItems.add(new ShareItemBean("微信好友", R.drawable.icon_share_wx));
        shareItems.add(new ShareItemBean("朋友圈", R.drawable.icon_share_wxpyq));
        shareItems.add(new ShareItemBean("微博", R.drawable.icon_share_wb));
        if (mode == 1) {
            shareItems.add(new ShareItemBean("保存", R.drawable.icon_save));
        }
        initView();
    }

    /**
     * Positions follow the order of items added in the constructor; any other position, including
     * the save item at 3, falls back to WEIXIN.
     */
    private SHARE_MEDIA getPlatform(int p) {
        if (p == 0) {
            return SHARE_MEDIA.WEIXIN;
        } else if (p == 1) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (p == 2) {
            return SHARE_MEDIA.SINA;
        }
        return SHARE_MEDIA.WEIXIN;
    }

    @SuppressLint("WrongConstant")
    private void initView() {
        // -1 is the MATCH_PARENT layout value, so the content fills the window, and the given
        // parent is the view that gets dimmed.
        popup = EasyPopup.create()
                .setContentView(activity, R.layout.share_layout, -1, -1)
                .setAnimationStyle(R.style.RightPopAnimBottom)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .setDimView(parentView)
                .apply();
        popup.setFocusable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The close icon and the outer layout get the same listener type, each holding this
        // dialog.
        popup.findViewById(R.id.image_shut).setOnClickListener(new DismissClickListener4(this));
        popup.findViewById(R.id.linear_layout).setOnClickListener(new DismissClickListener4(this));
        RecyclerView recyclerView = popup.findViewById(R.id.recycler_view);
        ShareItemAdapter adapter = new ShareItemAdapter(shareItems, activity);
        // The decoration is built only once per dialog, and initView runs once from the
        // constructor.
        if (itemDecoration == null) {
            Drawable divider = activity.getResources().getDrawable(R.drawable.line);
            itemDecoration = new GridItemDividerDecoration(divider, 1, 1);
        }
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3,
                GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // The popup is shown at the bottom centre of the parent with no offset, before the item
        // click listener is attached.
        popup.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        adapter.setRecyclerItemClick(new ShareDialogItemClickListener(this));
        // The preview is loaded only when showBitmap is set; its view id comes from the rolling
        // layout library's R class.
        if (shareBean.showBitmap != null) {
            ImageView imageView = popup.findViewById(com.jkb.rollinglayout.R.id.image);
            Glide.with(activity).load(shareBean.showBitmap).into(imageView);
            imageView.setOnClickListener(new ForwardingClickListener(this));
        }
    }


    final void setShare(int position) {
        // Position 2 skips the installation check and is always attempted; the other positions
        // need isInstall to be true.
        if (UMShareAPI.get(activity).isInstall(activity, getPlatform(position)) ||
                position == 2) {
            // A null shareBean ends the call without a message and without dismissing the popup.
            if (shareBean == null) {
                return;
            }
            int type = shareBean.type;
            // type 1 shares an in-memory bitmap, type 3 a file at shareBean.url and type 2 a link;
            // any other type shares nothing.
            if (type == 1) {
                Bitmap mBitmap = shareBean.mBitmap;
                UMImage image, thumb;
                if (mBitmap != null) {
                    image = new UMImage(activity, mBitmap);
                    thumb = new UMImage(activity, shareBean.mBitmap);
                } else {
                    image = new UMImage(activity, R.mipmap.ic_launcher);
                    thumb = new UMImage(activity, R.mipmap.ic_launcher);
                }
                // The main image is compressed as PNG with quality compression, and its thumbnail
                // wraps the same bitmap a second time.
                image.compressFormat = Bitmap.CompressFormat.PNG;
                image.setThumb(thumb);
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                new ShareAction(activity).setPlatform(getPlatform(position))
                        .withMedia(image)
                        .setCallback(shareListener)
                        .share();
            } else if (type == 3) {
                UMImage image, thumb;
                // mBitmap only decides whether a file is shared; the image itself is read from the
                // path in url.
                if (shareBean.mBitmap != null) {
                    image = new UMImage(activity, new File(shareBean.url));
                    thumb = new UMImage(activity, new File(shareBean.url));
                } else {
                    image = new UMImage(activity, R.mipmap.ic_launcher);
                    thumb = new UMImage(activity, R.mipmap.ic_launcher);
                }
                image.setThumb(thumb);
                new ShareAction(activity).setPlatform(getPlatform(position))
                        .withMedia(image)
                        .setCallback(shareListener)
                        .share();
            } else if (type == 2) {
                String url = shareBean.url;
                // Only relative addresses are prefixed: urlType must be 1 and url non-empty
                // without http. With a base value B and url /a/1 the link becomes B/a/1; without a
                // usable first base entry a fixed host is prefixed instead.
                if (shareBean.urlType == 1 && !TextUtils.isEmpty(url) && !url.contains("http")) {
                    if (SysDictBeanUtils.getBean() != null && SysDictBeanUtils.getBean().sys_dict != null
                            && SysDictBeanUtils.getBean().sys_dict.webBaseUrl != null
                            && SysDictBeanUtils.getBean().sys_dict.webBaseUrl.size() > 0) {
                        DataBean dataBean = SysDictBeanUtils.getBean().sys_dict.webBaseUrl.get(0);
                        if (!TextUtils.isEmpty(dataBean.value)) {
                            url = dataBean.value + shareBean.url;
                        } else {
                            url = "https://m.newsapp.example" + shareBean.url;
                        }
                    } else {
                        url = "https://m.newsapp.example" + shareBean.url;
                    }
                }
                // Position 2 sends the title and link as text with the thumb image instead of a
                // web card.
                if (position == 2) {
                    UMImage image = new UMImage(activity, shareBean.thumb);
                    new ShareAction(activity).setPlatform(getPlatform(position))
                            .withText(shareBean.title + url)
                            .withMedias(image)
                            .setCallback(shareListener)
                            .share();
                } else {
                    UMWeb web = new UMWeb(url);
                    web.setTitle(shareBean.title);//标题
                    UMImage thumb;
                    if (!TextUtils.isEmpty(shareBean.thumb)) {
                        // Appends an image-processing query asking for a fixed 100 by 100
                        // thumbnail; an empty thumb uses the launcher icon instead.
                        thumb = new UMImage(activity, shareBean.thumb +
                                "?x-image-process=image/resize,m_fixed,h_100,w_100");
                    } else {
                        thumb = new UMImage(activity, R.mipmap.ic_launcher);
                    }

                    // The thumbnail is built for every position but attached only when the
                    // position is not 1.
                    if (position != 1) {
                        web.setThumb(thumb);
                    }
                    // An empty summary is replaced by a fixed description.
                    web.setDescription(TextUtils.isEmpty(shareBean.summary) ? "m.newsmedia.example" : shareBean.summary);//描述
                    new ShareAction(activity).setPlatform(getPlatform(position))
                            .withMedia(web)
                            .setCallback(shareListener)
                            .share();
                }
            }
        } else {
            // Positions 0 and 1 show the first message, any other the second.
            if (position == 0 || position == 1) {
                me.goldze.mvvmhabit.utils.ToastUtils.showShort(
                        "分享失败" + "您未安装手机微信");
            } else {
                me.goldze.mvvmhabit.utils.ToastUtils.showShort(
                        "分享失败" + "您未安装手机微博");
            }
            needDismiss = true;
            popup.dismiss();
        }
    }

    /**
     * Field initializers run before any constructor body, so this listener exists before initView
     * shows the popup and before any setShare call.
     */
    private UMShareListener shareListener = new ShareDialogListener(this);


}
