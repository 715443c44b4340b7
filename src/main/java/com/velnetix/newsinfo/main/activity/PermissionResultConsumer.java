package com.velnetix.newsinfo.main.activity;

import unnamed.my;

class PermissionResultConsumer implements my<Boolean> {

    final MainActivity activity;

    PermissionResultConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) throws Exception {

    }

}
