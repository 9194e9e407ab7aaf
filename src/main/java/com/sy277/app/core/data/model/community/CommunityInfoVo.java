/*
 * Author fields filled by Gson. The user-home data extends this class, so a field added here also
 * appears there.
 */
package com.sy277.app.core.data.model.community;

/**
 * The author shown with a comment or reply.
 */
public class CommunityInfoVo {

    /**
     * 0 when the answer leaves it out, since it is a primitive int.
     */
    private int user_id;
    private String user_nickname;
    private String user_icon;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }
}
