/*
 * Three strings with getters only and no constructor arguments, so they are filled from outside
 * and null when absent.
 */
package com.sy277.app.core.data.model.mainpage;

/**
 * One announcement of the home page's announcement carousel (luobogonggao): an icon, a title and
 * a short text.
 */
public class LunBoGongGao {
    private String pic;
    private String title;
    private String intro;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }
}
