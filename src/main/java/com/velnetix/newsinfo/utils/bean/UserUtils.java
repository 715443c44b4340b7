/*
 * Keeps the signed-in user and profile in memory, backed by two ObjectBox boxes from the app's
 * BoxStore. The single instance loads the first stored record of each box when created, the
 * setters write through to the store, and remove clears both and posts an empty UserProfileBean on
 * EventBus.
 */
package com.velnetix.newsinfo.utils.bean;

import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.mine.bean.UserProfileBean;

import java.util.List;

import io.objectbox.Box;

import unnamed.EventBus;

public class UserUtils {
    private volatile static UserUtils mUtils = null;
    private Box<UserBean> mUserBeanBox;
    private Box<UserProfileBean> mUserProfileBeanBox;

    private UserBean userBean;
    private UserProfileBean mUserProfileBean;

    private UserUtils() {
        init();
    }

    public static UserUtils getInstance() {
        if (mUtils == null) {
            synchronized (UserUtils.class) {
                if (mUtils == null) {
                    mUtils = new UserUtils();
                }
            }
        }
        return mUtils;
    }

    /**
     * Only the first record in each box is loaded; an empty box leaves the field null, and the
     * getters return it as is.
     */
    private void init() {
        mUserBeanBox = App.getBoxStore().boxFor(UserBean.class);
        mUserProfileBeanBox = App.getBoxStore().boxFor(UserProfileBean.class);
        List<UserBean> all = mUserBeanBox.getAll();
        if (all != null && all.size() > 0) {
            userBean = all.get(0);
        }

        List<UserProfileBean> all1 = mUserProfileBeanBox.getAll();
        if (all != null && all1.size() > 0) {
            mUserProfileBean = all1.get(0);
        }
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public UserProfileBean getUserProfileBean() {
        return mUserProfileBean;
    }

    /**
     * 用户退出
     */

    public void remove() {
        // Stored records are cleared only when a user is in memory, but the empty profile event is
        // posted every time.
        if (userBean != null) {
            setUserBean(null);
            setUserProfileBean(null);
            mUserBeanBox.removeAll();
            mUserProfileBeanBox.removeAll();
        }
        EventBus.getDefault().post(new UserProfileBean());

    }

    /**
     * Passing null clears only the in-memory user; the stored record stays until remove() empties
     * the box.
     */
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
        if (userBean != null)
            mUserBeanBox.put(userBean);
    }

    public void setUserProfileBean(UserProfileBean userBean) {
        this.mUserProfileBean = userBean;
        if (userBean != null) {
            // Emptying the box before put keeps at most one stored profile; setUserBean does not
            // do this, and init reads only the first user record.
            mUserProfileBeanBox.removeAll();
            mUserProfileBeanBox.put(userBean);
        }

    }
}
