/*
 * Adapter that lists quotations from posted-load detail data, one RecyclerView row each.
 * onBindViewHolder fills a row through the ViewHolder. It also attaches two click handlers, for
 * the view-more and assign controls. Each handler reports the row's current adapter position to
 * its own ItemClickListener, and the caller uses that position to find the quotation.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_load_detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_posted_load_detail_list_layout.view.*

import java.util.ArrayList

class PostedLoadDetailListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<PostLoadDetailResponseModel.Data.Quotation>,
    private val itemClick: ItemClickListener,
    private val itemClickAssign: ItemClickListener
) : RecyclerView.Adapter<PostedLoadDetailListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_posted_load_detail_list_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]
        holder.bindData(data)
        // Listeners are reattached on each bind and read adapterPosition at click time, not the
        // bound position. This way a click reports the row's current index after inserts or
        // removals. NO_POSITION clicks, for a row being removed, are ignored.
        holder.itemView.tvBidderViewMore.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }
        holder.itemView.tvAssign.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClickAssign.passPosition(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: PostLoadDetailResponseModel.Data.Quotation) {

            var comNameStr = (data.companyName)
            // A null value, the literal text "null" and an empty string all hide the company row.
            // For example, "null" gives GONE and empty text.
            if(comNameStr==null || comNameStr=="null" || comNameStr==""){
                itemView.llCompanyName.visibility = View.GONE
                comNameStr=""
            } else {
                // Visibility has to be set back explicitly, because a recycled row may have been
                // hidden for an earlier quotation.
                itemView.llCompanyName.visibility = View.VISIBLE
            }
            itemView.tvCompanyName.text = comNameStr
            itemView.tvName.text = data.fullName
            itemView.tvMobileNo.text = data.mobileNumber
            // bidAmount is turned into text with toString, so no formatting is applied.
            itemView.tvBidAMount.text = data.bidAmount.toString()
        }
    }
}
