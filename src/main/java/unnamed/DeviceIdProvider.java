/*
 * Watches one keyed value that a subclass returns from getValue(). update() normalizes a fresh
 * reading and goes on only when it is non-null and differs from the session's b() value. In that
 * case it passes the new value, the current time and the old h() count plus one to the session,
 * creating a session if there is none, and appends an event holding the key and the new and old
 * values. The event list keeps at most ten entries by dropping the oldest. restore() reloads the
 * session and this key's events from saved data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 跟踪某个标识值的变化，并记录变化日志
 */
public abstract class DeviceIdProvider {
    private final String key;
    private final int maxEvents = 10; //最多10条
    private final int maxSessionAge = 20; //超过20次过滤
    private com.umeng.commonsdk.statistics.proto.b session;
    private List<com.umeng.commonsdk.statistics.proto.a> eventList;

    public DeviceIdProvider(String key) {
        this.key = key;
    }

    /**
     * 重写此方法用于获取数据
     *
     * @return 任意字符串
     */
    public abstract String getValue();

    /**
     * 读取新值，有效且与上次不同时更新session并记录event
     *
     * @return 是否已更新
     */
    private boolean recordIfChanged() {
        //上次的信息(session 包含 value)
        com.umeng.commonsdk.statistics.proto.b oldSession = this.session;
        String oldSessionValue = oldSession == null ? null : oldSession.b();
        // With no previous session the count starts from 0, so the first accepted value passes 1
        // to the session.
        int oldSessionNum = oldSession == null ? 0 : oldSession.h();

        //新数据
        String newId = this.normalize(this.getValue());
        // A null, blank, "0" or "unknown" reading is rejected here, so such a reading never
        // replaces a stored value.
        if (newId == null) {
            return false;
        }
        //数据相同、不更新
        if (newId.equals(oldSessionValue)) {
            return false;
        }
        //上次数据不存在、新建，否则更新session或value
        com.umeng.commonsdk.statistics.proto.b newSession = oldSession;
        if (newSession == null) {
            newSession = new com.umeng.commonsdk.statistics.proto.b();
        }
        newSession.a(newId);
        newSession.a(System.currentTimeMillis());
        newSession.a(oldSessionNum + 1);
        //event 记录
        com.umeng.commonsdk.statistics.proto.a e = new com.umeng.commonsdk.statistics.proto.a();
        e.a(this.key);
        e.c(newId);
        e.b(oldSessionValue);
        e.a(newSession.e());
        //记录event list
        if(this.eventList == null) {
            this.eventList = new ArrayList<com.umeng.commonsdk.statistics.proto.a>(2);
        }
        this.eventList.add(e);
        // The event is added before trimming, so the list holds eleven for a moment. Removing
        // index 0 drops the oldest: after 11 changes, events 2 to 11 remain.
        if(this.eventList.size() > this.maxEvents) {
            this.eventList.remove(0);
        }
        this.session = newSession;
        return true;
    }

    /**
     * 此方法是对外提供数据的更新和判断
     * 一、数据未更新或值为空时，返回false
     * 二、有效值更新时，返回true
     *
     * @return 是否有效
     */
    public boolean update() {
        return this.recordIfChanged();
    }

    /**
     * key
     *
     * @return key
     */
    public String getKey() {
        return this.key;
    }

    /**
     * 判断激活次数是否在{@link #maxSessionAge}以内
     *
     * @return 是否在此范围内
     */
    public boolean isWithinLimit() {
        // With no session this returns true. An h() of 20 still passes and 21 fails.
        return this.session == null || this.session.h() <= this.maxSessionAge;
    }

    /**
     * 当前session（包含值与获取次数）
     */
    public com.umeng.commonsdk.statistics.proto.b getSession() {
        return this.session;
    }

    /**
     * 值变化的记录列表
     */
    public List<com.umeng.commonsdk.statistics.proto.a> getEvents() {
        // Returns the field itself, which stays null until the first change, a non-empty restore
        // or setEvents.
        return this.eventList;
    }

    //seesion 的set方法

    /**
     * 设置当前session
     */
    public void setSession(com.umeng.commonsdk.statistics.proto.b session) {
        this.session = session;
    }

    /**
     * 设置值变化的记录列表
     */
    public void setEvents(List<com.umeng.commonsdk.statistics.proto.a> events) {
        this.eventList = events;
    }

    /**
     * Trims first, so " 0 " and " Unknown " are both treated as missing. Locale.US keeps the
     * lowercase comparison the same whatever the device locale is.
     */
    public String normalize(String value) {
        if (value == null) {
            return null;
        }
        value = value.trim();
        if (value.length() == 0) {
            return null;
        }
        if ("0".equals(value)) {
            return null;
        }
        if (value.toLowerCase(Locale.US).equals("unknown")) {
            return null;
        }
        return value;
    }

    //从已保存的数据中恢复session和本key的event
    public void restore(com.umeng.commonsdk.statistics.proto.c data) {
        // The session is overwritten by whatever the lookup returns, with no check on it first.
        this.session = (com.umeng.commonsdk.statistics.proto.b) data.c().get(this.key);
        List<com.umeng.commonsdk.statistics.proto.a> elst = data.h();
        if (elst != null && elst.size() > 0) {
            if(this.eventList == null) {
                this.eventList = new ArrayList<com.umeng.commonsdk.statistics.proto.a>();
            }
            for (com.umeng.commonsdk.statistics.proto.a e : elst) {
                // Only events whose a_3 equals this key are kept, and a null a_3 just fails
                // equals. Matches are appended to the events already held, so restoring the same
                // data twice adds them twice.
                if (this.key.equals(e.a_3)) {
                    this.eventList.add(e);
                }
            }
        }
    }
}
