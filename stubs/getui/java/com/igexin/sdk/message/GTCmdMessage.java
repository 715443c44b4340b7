// Stand-in for GeTui's GTCmdMessage (com.igexin.sdk.message): the result of a command; the app reads nothing of it.
package com.igexin.sdk.message;

import java.io.Serializable;

public class GTCmdMessage implements Serializable {
}
