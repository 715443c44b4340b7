/*
 * Share response built on the base class c from a JSON object. It has public fields for
 * per-platform info, a weibo id and the platform, and toString prints them with the inherited
 * fields c and d.
 */
package unnamed;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.net.base.c;

import java.util.Map;

import org.json.JSONObject;

public class ShareMultiResponse extends c {
    public Map<SHARE_MEDIA, Integer> infoMap;
    public String weiboId;
    public SHARE_MEDIA shareMedia;

    public ShareMultiResponse(Integer stCode, JSONObject jsonObj) {
        super(jsonObj);
    }

    @Override
    public String toString() {
        return "ShareMultiResponse [mInfoMap=" + infoMap + ", mWeiboId="
                + weiboId + ", mMsg=" + c + ", mStCode="
                + d + "]";
    }
}
