/*
 * Event carrying the position of a tab tapped twice in quick succession.
 */
package com.velnetix.newsinfo.main.bean;

public class ClickBean {

    public int index = -1;

    public ClickBean(int index) {
        this.index = index;
    }

}
