package com.sy277.v30.cloud.model

/**
 * A section title of the cloud page.
 */
data class CloudTitleVo(var title: String)
