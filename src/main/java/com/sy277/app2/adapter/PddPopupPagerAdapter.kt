/*
 * Binds a list of popup entries into RecyclerView pages inflated from item_image_preview. Each
 * entry's image URL is loaded into the page with Glide when it is not blank. A non-blank type
 * makes the image clickable: the click calls cb and then opens the fragment matching the type in
 * FragmentHolderActivity. Null entries still count in getItemCount but are returned from without
 * binding.
 */
package com.sy277.app2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.currency.CurrencyMainFragment
import com.sy277.app.core.view.user.welfare.MyCouponsListFragment
import com.sy277.app2.model.PddPopup
import com.sy277.v30.welfare.WelfareMainFragment

class PddPopupPagerAdapter(
    private val context: Activity,
    private val list: List<PddPopup?>,
    private val cb: () -> Unit
) : RecyclerView.Adapter<PddPopupPagerAdapter.PddPopupPagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PddPopupPagerViewHolder {
        return PddPopupPagerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_image_preview, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PddPopupPagerViewHolder, position: Int) {
        // A null entry keeps its page but binds nothing to the holder.
        val item = list[position] ?: return
        item.img?.takeIf { it.isNotBlank() }?.let {
            Glide.with(holder.imageView.context)
                .load(item.img)
                .into(holder.imageView)
        }
        item.type?.takeIf { it.isNotBlank() }?.let {
            holder.imageView.setOnClickListener {
                // cb runs on every click, before navigation and even when the type matches none of
                // the cases below.
                cb()
                // Types other than coupon, flb and coin start nothing after cb.
                when (item.type) {
                    "coupon" -> FragmentHolderActivity.startFragmentInActivity(
                        context,
                        MyCouponsListFragment()
                    )

                    "flb" -> FragmentHolderActivity.startFragmentInActivity(
                        context,
                        WelfareMainFragment()
                    )

                    "coin" -> FragmentHolderActivity.startFragmentInActivity(
                        context,
                        CurrencyMainFragment()
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The inflated layout must contain a view with id imageView, or findViewById returns null and
     * creating the holder fails.
     */
    class PddPopupPagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }
}
