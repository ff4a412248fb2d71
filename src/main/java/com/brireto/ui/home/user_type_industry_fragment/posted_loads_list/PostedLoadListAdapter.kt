/*
 * Renders a RecyclerView list of posted loads, one row per item showing its route, booking id,
 * reporting date and time, and up to three quotation amounts. onCreateViewHolder inflates the row
 * layout. onBindViewHolder hands the item and its quotations to ViewHolder.bindData, then routes
 * row taps and cancel taps to the two listener callbacks. getItemCount tracks the size of the list
 * passed in, so the caller must notify the adapter whenever it changes that list.
 */
package com.brireto.ui.home.user_type_industry_fragment.posted_loads_list

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener

import kotlinx.android.synthetic.main.item_posted_load_list_layout.view.*

import java.util.ArrayList

class PostedLoadListAdapter (
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<PostedLoadListResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) : RecyclerView.Adapter<PostedLoadListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Rows are recycled, so every branch here sets visibility both ways; otherwise a row
         * reused from an item with more quotations would keep its stale bid labels.
         */
        fun bindData (
            data : PostedLoadListResponseModel.Data,
            dataQuotation : ArrayList<PostedLoadListResponseModel.Data.Quotation>,
           ) {
            itemView.run {
                tvSourceCityName.text = data.sourceArea
                tvDestinationCityName.text = data.destinationArea
                tvUniqueId.text = "${context.getString(R.string.unique_id)}: ${data.bookingId}"
                tvDate.text = "${context.getString(R.string.date)}: ${data.reportingDate}"
                tvReportingTime.text = "${context.getString(R.string.reporting_time_title)}: ${data.reportingTime}"

                // Show up to the first three quotations, or the empty-state label
                if (dataQuotation.size > 0) {
                    llBidListFirst3.visibility = View.VISIBLE
                    tvNoQuotation.visibility = View.GONE

                    // Each label is the slot tag, the rs_symbol string and the amount; for
                    // example, a first bidAmount of 5000 shows as "Q1", the symbol, then 5000.
                    tvBid1.text = "Q1 ${llBidListFirst3.context!!.getString(R.string.rs_symbol)} ${dataQuotation[0].bidAmount.toString()}".toString()

                    // With exactly two quotations, tvBid2 is shown and the next check hides
                    // tvBid3; with one, both are hidden.
                    if (dataQuotation.size > 1) {
                        tvBid2.visibility = View.VISIBLE
                        tvBid2.text = "Q2 ${llBidListFirst3.context!!.getString(R.string.rs_symbol)} ${dataQuotation[1].bidAmount.toString()}"
                    } else {
                        tvBid2.visibility = View.GONE
                    }

                    if (dataQuotation.size > 2) {
                        tvBid3.visibility = View.VISIBLE
                        tvBid3.text = "Q3 ${llBidListFirst3.context!!.getString(R.string.rs_symbol)} ${dataQuotation[2].bidAmount.toString()}"
                    } else {
                        tvBid3.visibility = View.GONE
                    }
                } else {
                    llBidListFirst3.visibility = View.GONE
                    tvNoQuotation.visibility = View.VISIBLE
                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_posted_load_list_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]
        holder.bindData(
            data,
            arrPostedLoadList[position].quotations
        )

        holder.itemView.apply {
            // adapterPosition is read when the click happens, not at bind time, so the index stays
            // correct after inserts or removals; it is RecyclerView.NO_POSITION (-1) while the row
            // is being removed.
            setOnClickListener {
                itemClick.passPosition(holder.adapterPosition)
            }

            // Both handlers are set again on every bind, replacing any left from the item this
            // view showed before.
            tvCancelPost.setOnClickListener {
                itemDeleteClick.passDeletePosition(holder.adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }
}
