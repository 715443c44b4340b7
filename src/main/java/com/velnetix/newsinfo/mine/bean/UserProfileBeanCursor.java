/*
 * Writes UserProfileBean objects into an ObjectBox store. Property IDs are read once from the
 * UserProfileBean_ metadata into static constants. put passes the twelve string fields four at a
 * time to collect400000 on the native cursor. The last call returns the stored key, which is
 * written back to boxId. The nested factory lets the store create this cursor for a transaction.
 */
package com.velnetix.newsinfo.mine.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

public final class UserProfileBeanCursor extends Cursor<UserProfileBean> {
    private static final UserProfileBean_.UserProfileBeanIdGetter ID_GETTER = UserProfileBean_.__ID_GETTER;

    /**
     * Each constant is the property ID held by the matching Property in UserProfileBean_; for
     * example, email's Property is built with ID 3, so __ID_email is 3.
     */
    private static final int __ID_userid = UserProfileBean_.userid.id;
    private static final int __ID_email = UserProfileBean_.email.id;
    private static final int __ID_mobile = UserProfileBean_.mobile.id;
    private static final int __ID_nickname = UserProfileBean_.nickname.id;
    private static final int __ID_realName = UserProfileBean_.realName.id;
    private static final int __ID_company = UserProfileBean_.company.id;
    private static final int __ID_position = UserProfileBean_.position.id;
    private static final int __ID_roleType = UserProfileBean_.roleType.id;
    private static final int __ID_gender = UserProfileBean_.gender.id;
    private static final int __ID_avatar = UserProfileBean_.avatar.id;
    private static final int __ID_oauth_status = UserProfileBean_.oauth_status.id;
    private static final int __ID_password = UserProfileBean_.password.id;

    public UserProfileBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserProfileBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserProfileBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the entity's properties in three batches (flag 1 opens the put, flag 2 completes it)
     * and stores the returned ID in boxId.
     */
    @Override
    public final long put(UserProfileBean entity) {
        String userid = entity.userid;
        // A null string swaps its property ID for 0, so collect400000 receives no property ID for
        // that slot; a null userid, for instance, sends 0 with a null value.
        int __id1 = userid != null ? __ID_userid : 0;
        String email = entity.email;
        int __id2 = email != null ? __ID_email : 0;
        String mobile = entity.mobile;
        int __id3 = mobile != null ? __ID_mobile : 0;
        String nickname = entity.nickname;
        int __id4 = nickname != null ? __ID_nickname : 0;

        // Key 0 is passed in the first two batches; only the last call, which completes the put,
        // carries entity.boxId.
        collect400000(cursor, 0, 1,
                __id1, userid, __id2, email, __id3, mobile, __id4, nickname);

        String realName = entity.realName;
        int __id5 = realName != null ? __ID_realName : 0;
        String company = entity.company;
        int __id6 = company != null ? __ID_company : 0;
        String position = entity.position;
        int __id7 = position != null ? __ID_position : 0;
        String roleType = entity.roleType;
        int __id8 = roleType != null ? __ID_roleType : 0;

        // Middle batch with flag 0, which adds four more properties to the put that the first call
        // opened.
        collect400000(cursor, 0, 0,
                __id5, realName, __id6, company, __id7, position, __id8, roleType);

        String gender = entity.gender;
        int __id9 = gender != null ? __ID_gender : 0;
        String avatar = entity.avatar;
        int __id10 = avatar != null ? __ID_avatar : 0;
        String oauth_status = entity.oauth_status;
        int __id11 = oauth_status != null ? __ID_oauth_status : 0;
        String password = entity.password;
        int __id12 = password != null ? __ID_password : 0;

        // A boxId of 0 makes ObjectBox assign a new key. Assigning the result back means a later
        // put of the same object updates that row instead of inserting another.
        return entity.boxId = collect400000(cursor, entity.boxId, 2,
                __id9, gender, __id10, avatar, __id11, oauth_status, __id12, password);
    }

    @Internal
    static final class UserProfileBeanCursorFactory implements CursorFactory<UserProfileBean> {
        @Override
        public Cursor<UserProfileBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserProfileBeanCursor(tx, cursor, boxStore);
        }
    }
}
