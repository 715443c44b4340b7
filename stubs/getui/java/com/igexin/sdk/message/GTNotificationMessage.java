// Stand-in for GeTui's GTNotificationMessage (com.igexin.sdk.message): a shown notification; the app reads nothing of it.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTNotificationMessage implements Serializable {
}
