/*
 * Fills a RecyclerView with driver quotation history rows, one per entry in the list passed in.
 * onCreateViewHolder inflates each row, and onBindViewHolder passes the entry and its quotations
 * to ViewHolder.bindData. It also wires the row's "view more" text to the click listener.
 * getItemCount ties valid positions to the list size, and the adapter only reads the list, so
 * callers that change it must notify the adapter.
 */
package com.brireto.ui.home.user_type_driver_fragment.quotation_history

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.quotation_history.QuotationHistoryResponseModel
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_quotation_history_list_layout.view.*

import java.util.ArrayList

class QuotationHistoryListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<QuotationHistoryResponseModel.Data>,
    private val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<QuotationHistoryListAdapterDriver.ViewHolder>() {

    //region For initialize the view holder -----
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot lets the parent supply layout params while RecyclerView
        // adds the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_quotation_history_list_layout, parent, false)
        return ViewHolder(itemView)
    }
    //endregion

    //region For bind value ---
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrPostedLoadList[position]
        holder.bindData(item, item.quotations)

        // Item click ---
        holder.itemView.tvTransporterPostedLostViewMore.setOnClickListener {
            // The position is read at click time rather than taken from the bind argument, because
            // rows can move after binding; it can be RecyclerView.NO_POSITION while the row is
            // being removed.
            val position = holder.adapterPosition
            itemClick.passPosition(position)
        }
    }
    //endregion

    //region For count of list ---
    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }
    //endregion

    //region For view holder -------------------------------
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: QuotationHistoryResponseModel.Data, dataQuotation: java.util.ArrayList<QuotationHistoryResponseModel.Data.Quotation>) {
            itemView.tvSourceCityName.text = data.sourceArea
            itemView.tvDestinationCityName.text = data.destinationArea
            itemView.tvTruckType.text = "${itemView.context.getString(R.string.truck_type_title)}: ${data.truckType}"
            itemView.tvUniqueId.text = "${itemView.context.getString(R.string.unique_id)}: ${data.bookingId}"
            itemView.tvDate.text = "${itemView.context.getString(R.string.date)} ${data.reportingDate}"
            itemView.tvWeightMT.text = "${itemView.context.getString(R.string.weight_mt_title)} ${data.weight}"

            // Visibility is set on both branches because recycled rows keep the previous item's
            // state. For example, with two quotations the block shows Q1 and Q2 and hides tvBid3;
            // with none the whole block is hidden.
            if (dataQuotation.size > 0) {
                itemView.llBidListFirst3.visibility = View.VISIBLE
                // tvBid1 has no visibility toggle of its own, so it is shown or hidden only
                // through llBidListFirst3.
                itemView.tvBid1.text = "Q1 ${itemView.context!!.getString(R.string.rs_symbol)} ${dataQuotation[0].bidAmount}"
                if (dataQuotation.size > 1) {
                    itemView.tvBid2.visibility = View.VISIBLE
                    itemView.tvBid2.text = "Q2 ${itemView.context!!.getString(R.string.rs_symbol)} ${dataQuotation[1].bidAmount}"
                } else {
                    itemView.tvBid2.visibility = View.GONE
                }
                if (dataQuotation.size > 2) {
                    itemView.tvBid3.visibility = View.VISIBLE
                    itemView.tvBid3.text = "Q3 ${itemView.context!!.getString(R.string.rs_symbol)} ${dataQuotation[2].bidAmount}"
                } else {
                    itemView.tvBid3.visibility = View.GONE
                }
            } else {
                itemView.llBidListFirst3.visibility = View.GONE
            }

        }
    }
    //endregion

}
