/*
 * Describes the UserBean entity to ObjectBox: its name, entity id, the eight properties with their
 * ids, how to read the key and which factory builds cursors. UserBeanCursor reads the property ids
 * and the id getter from here, and the store reaches the rest through the EntityInfo methods.
 */
package com.velnetix.newsinfo.login.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.annotation.apihint.Internal;

public final class UserBean_ implements EntityInfo<UserBean> {

    public static final String __DB_NAME = "UserBean";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "UserBean";

    public static final Class<UserBean> __ENTITY_CLASS = UserBean.class;

    public static final CursorFactory<UserBean> __CURSOR_FACTORY = new UserBeanCursor.Factory();

    @Internal
    static final UserBean_.UserBeanIdGetter __ID_GETTER = new UserBean_.UserBeanIdGetter();

    /**
     * Must be initialised before the Property fields below, because static fields run top to
     * bottom and each Property takes this instance; declared lower, it would hand them null.
     */
    public final static UserBean_ __INSTANCE = new UserBean_();

    /**
     * The arguments are the owning entity, ordinal, property id, type and name; only boxId is
     * flagged as the id property. Ordinals run 0 to 7 and ids 1 to 8, so UserBeanCursor's
     * __ID_userId is 2.
     */
    public final static Property<UserBean> boxId = new Property<>(__INSTANCE, 0, 1, long.class, "boxId", true, "boxId");
    public final static Property<UserBean> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
    public final static Property<UserBean> nickName = new Property<>(__INSTANCE, 2, 3, String.class, "nickName");
    public final static Property<UserBean> email = new Property<>(__INSTANCE, 3, 4, String.class, "email");
    public final static Property<UserBean> mobile = new Property<>(__INSTANCE, 4, 5, String.class, "mobile");
    public final static Property<UserBean> token = new Property<>(__INSTANCE, 5, 6, String.class, "token");
    public final static Property<UserBean> mediaId = new Property<>(__INSTANCE, 6, 7, String.class, "mediaId");
    public final static Property<UserBean> isFlag = new Property<>(__INSTANCE, 7, 8, String.class, "isFlag");

    /**
     * Listed in ordinal order, matching the second argument of each Property.
     */
    public final static Property<UserBean>[] __ALL_PROPERTIES = new Property[]{
            boxId,
            userId,
            nickName,
            email,
            mobile,
            token,
            mediaId,
            isFlag
    };

    public final static Property<UserBean> __ID_PROPERTY = boxId;

    @Override
    public Property<UserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<UserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class UserBeanIdGetter implements IdGetter<UserBean> {
        @Override
        public long getId(UserBean object) {
            return object.boxId;
        }
    }
}
