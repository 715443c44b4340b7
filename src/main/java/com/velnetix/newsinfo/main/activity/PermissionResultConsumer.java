/*
 * Receives the Boolean from the main activity's permission request: true when every permission was
 * granted.
 */
package com.velnetix.newsinfo.main.activity;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer<Boolean> {

    final MainActivity activity;

    PermissionResultConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {

    }

}
