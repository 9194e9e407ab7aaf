package com.sy277.app1.model.main.recommend

/**
 * A banner row made of slides.
 */
class CP(val data: List<Slider2>?)
