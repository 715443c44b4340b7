// Stand-in for the Umeng/Alibaba guider client (an SDK internal GuiderHostnameVerifier belongs to).
package unnamed;

class GuiderClient {
}
