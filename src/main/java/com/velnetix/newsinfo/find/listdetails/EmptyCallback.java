/*
 * Action whose call does nothing; ServiceAgencyItemViewModel passes itself in and uses this as its
 * click command, so tapping those rows has no effect.
 */
package com.velnetix.newsinfo.find.listdetails;

import unnamed.Action;

class EmptyCallback implements Action {

    final ServiceAgencyItemViewModel serviceAgencyItem;

    EmptyCallback(ServiceAgencyItemViewModel serviceAgencyItem) {
        this.serviceAgencyItem = serviceAgencyItem;
    }

    @Override
    public void call() {
    }
}
