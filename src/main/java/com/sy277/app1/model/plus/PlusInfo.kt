/*
 * Holds the player's member state. Every field is nullable, so a missing level or end time needs a
 * default before use.
 */
package com.sy277.app1.model.plus

/**
 * The player's member (Plus) state in the member center answer (user_vip): level (0 none, 1 Plus,
 * 2 Plus VIP), the end times in seconds, ever_vip 1 once the player was a member.
 */
class PlusInfo {
    var vip_level: Int? = null
    var endtime: Long? = null
    var endtime_vip: Long? = null
    var ever_vip: Int? = null
}
