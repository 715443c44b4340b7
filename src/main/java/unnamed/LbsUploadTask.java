/*
 * Fetches a JSON array from H.b and, only when it is non-empty, calls stateless.l.a with a path
 * under the app's files directory and 10. It then wraps the array as {"tp":{"lbs":[...]}} and
 * passes it with a base header to buildSLEnvelope under "umpx_oplus_lbs".
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

final class LbsUploadTask implements Runnable {

	final Context context;

	LbsUploadTask(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		try {
			JSONArray lbsArray = com.umeng.commonsdk.proguard.H.b(context);
			if (lbsArray != null && lbsArray.length() > 0) {
				// The directory name is the Base64 form of the same name later given to
				// buildSLEnvelope.
				String lbsPath = context.getFilesDir() + "/stateless/" + Base64.encodeToString("umpx_oplus_lbs".getBytes(), Base64.DEFAULT);
				com.umeng.commonsdk.stateless.l.a(context, lbsPath, 10);

				JSONObject lbs = new JSONObject();
				lbs.put("lbs", lbsArray);
				JSONObject envelope = new JSONObject();
				envelope.put("tp", lbs);

				com.umeng.commonsdk.stateless.a buildJsonObject = new com.umeng.commonsdk.stateless.a();
				JSONObject baseHeader = buildJsonObject.buildSLBaseHeader(context);
				buildJsonObject.buildSLEnvelope(context, baseHeader, envelope, "umpx_oplus_lbs");
			}
		} catch (Exception e) {
			// Every exception is caught and reported, so run never throws to the thread that runs
			// it.
			CrashReporter.reportCrash(context, e);
		}
	}
}
