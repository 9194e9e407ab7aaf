/*
 * Full-screen image viewer on a black header. The launch helpers pack a URL list and a start index
 * into the Intent. initViews reads them back, shows them through ImagePreviewAdapter in vp and
 * jumps to the start page. The back button finishes the activity.
 */
package com.sy277.app1.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lorvinix.base.ActivityBarControl
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.core.data.BaseRepository
import com.sy277.app.core.vm.BaseViewModel
import com.sy277.app.databinding.ActivityPreviewBinding

class PreviewActivity : BaseActivity<BaseViewModel<BaseRepository>>() {
    companion object {
        private const val EXTRA_IMAGE_URLS = "extra_image_urls"
        private const val EXTRA_START_POSITION = "extra_start_position"

        /**
         * A blank URL starts nothing. Otherwise it is wrapped in a one-element list and the viewer
         * opens at index 0.
         */
        fun launch(context: Context, image: String) {
            if (image.isNotBlank()) {
                Intent(context, PreviewActivity::class.java).apply {
                    putStringArrayListExtra(EXTRA_IMAGE_URLS, ArrayList<String>().apply {
                        add(image)
                    })
                    putExtra(EXTRA_START_POSITION, 0)
                    context.startActivity(this)
                }
            }
        }
        /**
         * An empty list starts nothing. startPosition is passed on as given, with no check against
         * the list size.
         */
        fun launch(context: Context, imageUrls: ArrayList<String>, startPosition: Int = 0) {
            if (imageUrls.isNotEmpty()) {
                Intent(context, PreviewActivity::class.java).apply {
                    putStringArrayListExtra(EXTRA_IMAGE_URLS, imageUrls)
                    putExtra(EXTRA_START_POSITION, startPosition)
                    context.startActivity(this)
                }
            }
        }
    }

    override fun barControl(): ActivityBarControl {
        return ActivityBarControl(
            true, true, false,
            false, false
        )
    }

    /**
     * Returning null gives this screen no state event key.
     */
    override fun getStateEventKey(): Nothing? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The literal is a Long, so toInt() is needed, and it yields opaque black.
        setHeaderBackgroundColor(0xff000000.toInt())
        // content is the layout inflated from getLayoutId, so the binding attaches to
        // activity_preview.
        val viewBinding = ActivityPreviewBinding.bind(content)
        viewBinding.apply {
            iBtnBack.setOnClickListener { finish() }

            // 获取传入的图片列表和起始位置
            val imageUrls = intent.getStringArrayListExtra(EXTRA_IMAGE_URLS) ?: arrayListOf()
            // A missing list falls back to empty, giving zero pages. A missing index falls back to
            // 0.
            val startPosition = intent.getIntExtra(EXTRA_START_POSITION, 0)

            // 设置适配器
            val adapter = ImagePreviewAdapter(imageUrls)
            // The adapter must be set before setCurrentItem so the pager has pages to move to.
            vp.adapter = adapter
            vp.setCurrentItem(startPosition)
        }
    }

}
