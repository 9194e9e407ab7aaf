package com.sy277.app1.model.plus

/**
 * One member card on offer (amount_arr of the member center answer); nothing reads its fields yet.
 */
class PlusCardInfo
