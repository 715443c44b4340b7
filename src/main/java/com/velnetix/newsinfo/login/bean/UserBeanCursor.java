/*
 * Writes UserBean objects into ObjectBox. The factory builds a cursor for a transaction, and put
 * streams the seven string properties to the native store in two calls before copying the assigned
 * id back onto the object.
 */
package com.velnetix.newsinfo.login.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

public final class UserBeanCursor extends Cursor<UserBean> {
    private static final UserBean_.UserBeanIdGetter ID_GETTER = UserBean_.__ID_GETTER;

    /**
     * Property ids come from UserBean_; the native calls use them to tag each value.
     */
    private final static int __ID_userId = UserBean_.userId.id;
    private final static int __ID_nickName = UserBean_.nickName.id;
    private final static int __ID_email = UserBean_.email.id;
    private final static int __ID_mobile = UserBean_.mobile.id;
    private final static int __ID_token = UserBean_.token.id;
    private final static int __ID_mediaId = UserBean_.mediaId.id;
    private final static int __ID_isFlag = UserBean_.isFlag.id;

    @Internal
    static final class Factory implements CursorFactory<UserBean> {
        @Override
        public Cursor<UserBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given UserBean in the database.
     */
    @Override
    public final long put(UserBean userBean) {
        String userId = userBean.userId;
        // A property id of 0 marks the slot as empty, so a null string is left out of the write
        // rather than stored.
        int __id1 = userId != null ? __ID_userId : 0;
        String nickName = userBean.nickName;
        int __id2 = nickName != null ? __ID_nickName : 0;
        String email = userBean.email;
        int __id3 = email != null ? __ID_email : 0;
        String mobile = userBean.mobile;
        int __id4 = mobile != null ? __ID_mobile : 0;

        // The first call opens the write with PUT_FLAG_FIRST and id 0; the entity id is passed
        // only in the closing call, so this order must stay.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, userId, __id2, nickName, __id3, email, __id4, mobile);

        String token = userBean.token;
        int __id5 = token != null ? __ID_token : 0;
        String mediaId = userBean.mediaId;
        int __id6 = mediaId != null ? __ID_mediaId : 0;
        String isFlag = userBean.isFlag;
        int __id7 = isFlag != null ? __ID_isFlag : 0;

        // Closes the write with PUT_FLAG_COMPLETE and boxId; the trailing zeros and null fill
        // slots that this overload takes but the entity lacks. For a new bean with boxId 0 the
        // store picks an id, e.g. 5, which is written back so that a later put updates the same
        // object.
        long __assignedId = collect313311(cursor, userBean.boxId, PUT_FLAG_COMPLETE,
                __id5, token, __id6, mediaId, __id7, isFlag,
                0, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        userBean.boxId = __assignedId;
        return __assignedId;
    }
}
