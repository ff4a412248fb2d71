/*
 * Shows a list of posted loads, one card per element of the given list, with each card inflated
 * from the posted-load item layout and filled in by its holder. Each card shows the route, truck
 * type, booking id, reporting date and weight, plus up to the first three quotation bids. Clicking
 * the card's view-more control reports the card's current adapter position to the
 * ItemClickListener, which decides what happens next.
 */
package com.brireto.ui.home.user_type_driver_fragment.posted_load_driver

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter.TransporterPostedListResponseModel
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_transporter_posted_load_list_layout.view.*

import java.util.ArrayList

class DriverPostedLoadListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<TransporterPostedListResponseModel.Data>,
    private val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<DriverPostedLoadListAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Sets every field on each bind because RecyclerView reuses holders, so text or visibility
         * left over from a previous item would otherwise show through.
         */
        fun bindData(
            data: TransporterPostedListResponseModel.Data,
            dataQuotation: ArrayList<TransporterPostedListResponseModel.Data.Quotation>
        ) {
            itemView.tvSourceCityName.text = data.sourceArea
            itemView.tvDestinationCityName.text = data.destinationArea
            itemView.tvTruckType.text =
                itemView.context.getString(R.string.truck_type_title) + ": " + data.truckType
            itemView.tvUniqueId.text =
                itemView.context.getString(R.string.unique_id) + ": " + data.bookingId
            itemView.tvDate.text =
                itemView.context.getString(R.string.date) + ": " + data.reportingDate
            itemView.tvWeightMT.text =
                itemView.context.getString(R.string.weight) + ": " + data.weight

            // Shows at most the first three quotations in list order. For example, with two
            // quotations Q1 and Q2 are filled in and tvBid3 is hidden, and any bids beyond the
            // third are not shown.
            if (dataQuotation.isNotEmpty()) {
                itemView.llBidListFirst3.visibility = View.VISIBLE
                itemView.tvBid1.text =
                    "Q1 " + itemView.context.getString(R.string.rs_symbol) + " ${dataQuotation[0].bidAmount}"

                if (dataQuotation.size > 1) {
                    itemView.tvBid2.visibility = View.VISIBLE
                    itemView.tvBid2.text =
                        "Q2 " + itemView.context.getString(R.string.rs_symbol) + " ${dataQuotation[1].bidAmount}"
                } else {
                    // The explicit GONE is needed because a reused row may still have this view
                    // visible from an item that had more bids.
                    itemView.tvBid2.visibility = View.GONE
                }

                if (dataQuotation.size > 2) {
                    itemView.tvBid3.visibility = View.VISIBLE
                    itemView.tvBid3.text =
                        "Q3 " + itemView.context.getString(R.string.rs_symbol) + " ${dataQuotation[2].bidAmount}"
                } else {
                    itemView.tvBid3.visibility = View.GONE
                }
            } else {
                // With no quotations the whole bid block is hidden, so tvBid1 keeps stale text but
                // is never seen.
                itemView.llBidListFirst3.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transporter_posted_load_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The quotation list comes from the same element, so the two arguments always match.
        holder.bindData(
            arrPostedLoadList[position],
            arrPostedLoadList[position].quotations
        )
        holder.itemView.tvTransporterPostedLostViewMore.setOnClickListener {
            // Reads the position at click time instead of capturing the bound one, so clicks stay
            // correct after inserts or removals. It skips the callback when the holder is no
            // longer attached to an item.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick.passPosition(position)
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }
}
