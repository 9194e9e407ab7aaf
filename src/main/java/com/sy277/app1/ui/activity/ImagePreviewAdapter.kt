/*
 * Feeds a fixed list of image URLs to a RecyclerView-based view. It inflates item_image_preview
 * for each page and loads each URL into that page's ImageView with Glide.
 */
package com.sy277.app1.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sy277.app.R

class ImagePreviewAdapter(
    private val imageUrls: List<String>
) : RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder>() {

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_preview, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so this index stays in range.
        val imageUrl = imageUrls[position]
        // Glide ties the load to the view's context, and into() drops any earlier request on this
        // recycled view.
        Glide.with(holder.imageView.context)
            .load(imageUrl)
            .into(holder.imageView)
    }

    override fun getItemCount() = imageUrls.size
}
