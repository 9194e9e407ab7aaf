package com.sy277.app1.model.plus

/**
 * The player's member (Plus) state in the member center answer (user_vip); nothing reads its
 * fields yet.
 */
class PlusInfo
