/*
 * A single static int chooses the invite flow; isJustShare is true only while it stays 0.
 */
package com.sy277.app.config;

/**
 * The invite type of the logged-in user (0 when nobody is logged in). A user without an invite
 * type only shares the invite link; otherwise the invite-friends page opens.
 */
public class InviteConfig {
    public static int invite_type = 0;

    public static boolean isJustShare() {
        return invite_type == 0;
    }
}
