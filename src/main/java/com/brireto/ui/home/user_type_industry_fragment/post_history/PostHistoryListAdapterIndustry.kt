/*
 * Shows posted loads in a RecyclerView, one row per item with route, booking id, reporting date
 * and up to three quotation bids. The adapter inflates a row for each holder, hands the item at
 * each position to the holder's bindData, and sends taps on the view-more label to the
 * ItemClickListener as a position. The list is read directly, so changes to it show only after the
 * adapter is notified.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_post_history_list_layout.view.*

class PostHistoryListAdapterIndustry(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<PostHistoryListResponseModel.Data>,
    private val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<PostHistoryListAdapterIndustry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.item_post_history_list_layout,
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Quotations are passed separately, and bindData reads at most the first three of them.
        holder.bindData(arrPostedLoadList[position], arrPostedLoadList[position].quotations)
        // A new listener is set on every bind, replacing the one left on a recycled row.
        holder.itemView.tvViewMore.setOnClickListener {
            // The position is read at click time, not captured from bind, so a row shifted by
            // later changes reports where it is now; NO_POSITION means the holder is detached or
            // being removed.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                itemClick.passPosition(clickedPosition)
            }
        }

    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(
            data: PostHistoryListResponseModel.Data,
            dataQuotation: ArrayList<PostHistoryListResponseModel.Data.Quotation>
        ) {
            itemView.tvSourceCityName.text = data.sourceArea
            itemView.tvDestinationCityName.text = data.destinationArea
            itemView.tvUniqueId.text = "${itemView.context.getString(R.string.unique_id)}: ${data.bookingId}"
            itemView.tvDate.text = "${itemView.context.getString(R.string.date)}: ${data.reportingDate}"
            // Example: two quotations show Q1 and Q2 and hide tvBid3; zero quotations take the
            // else branch.
            if (dataQuotation.size > 0) {
                itemView.llBidListFirst3.visibility = View.VISIBLE
                itemView.tvNoQuotation.visibility = View.GONE
                itemView.tvViewMore.visibility = View.VISIBLE
                itemView.tvBid1.text = "Q1 ${itemView.llBidListFirst3.context!!.getString(R.string.rs_symbol)} ${dataQuotation[0].bidAmount}"
                if (dataQuotation.size > 1) {
                    itemView.tvBid2.visibility = View.VISIBLE
                    itemView.tvBid2.text = "Q2 ${itemView.llBidListFirst3.context!!.getString(R.string.rs_symbol)} ${dataQuotation[1].bidAmount}"
                } else {
                    // Recycled views may still show a previous item's bid
                    itemView.tvBid2.visibility = View.GONE
                }
                if (dataQuotation.size > 2) {
                    itemView.tvBid3.visibility = View.VISIBLE
                    itemView.tvBid3.text = "Q3 ${itemView.llBidListFirst3.context!!.getString(R.string.rs_symbol)} ${dataQuotation[2].bidAmount}"
                } else {
                    itemView.tvBid3.visibility = View.GONE
                }

            } else {
                // With no quotations the view-more label is gone, so such rows cannot trigger
                // passPosition.
                itemView.llBidListFirst3.visibility = View.GONE
                itemView.tvNoQuotation.visibility = View.VISIBLE
                itemView.tvViewMore.visibility = View.GONE
            }
        }

    }

}
