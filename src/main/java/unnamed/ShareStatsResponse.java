/*
 * Parses a share-statistics JSON response into public fields, reading each of nine short keys only
 * when present, so absent keys leave their field at 0 or null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareStatsResponse extends com.umeng.socialize.net.base.c {
    public int pageViews;
    public int likeCount;
    public int shareNumber;
    public int fansTotal;
    public int commentCount;
    public String userId;
    public String sessionId;
    public String extraKey;
    public int friendCount;
    public String unparsedValue;

    public ShareStatsResponse(Integer integer, JSONObject json) {
        super(json);
    }

    @Override
    public void parseJsonObject() {
        JSONObject json = this.b;
        // A null object only triggers a log call; every field keeps its default.
        if (json == null) {
            com.umeng.socialize.utils.e.I(com.umeng.socialize.utils.i.h.h);
        } else {
            try {
                if (json.has("cm")) {
                    this.commentCount = json.getInt("cm");
                }

                if (json.has("ek")) {
                    this.extraKey = json.getString("ek");
                }

                if (json.has("ft")) {
                    this.fansTotal = json.getInt("ft");
                }

                if (json.has("fr")) {
                    // Unlike the other numeric keys, "fr" uses optInt, so a value that is not a
                    // number gives 0 instead of throwing.
                    this.friendCount = json.optInt("fr", 0);
                }

                if (json.has("lk")) {
                    this.likeCount = json.getInt("lk");
                }

                if (json.has("pv")) {
                    this.pageViews = json.getInt("pv");
                }

                if (json.has("sid")) {
                    this.sessionId = json.getString("sid");
                }

                if (json.has("uid")) {
                    this.userId = json.getString("uid");
                }

                if (json.has("sn")) {
                    this.shareNumber = json.getInt("sn");
                }
            } catch (JSONException e) {
                // One bad value stops parsing: fields read before it keep their values, later keys
                // are skipped, and the error is logged instead of thrown. Keys are read in the
                // order cm, ek, ft, fr, lk, pv, sid, uid, sn.
                com.umeng.socialize.utils.e.error(com.umeng.socialize.utils.i.h.b, e);
            }

        }
    }
}
