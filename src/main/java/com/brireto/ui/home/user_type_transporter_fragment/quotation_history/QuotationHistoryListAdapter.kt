/*
 * Shows a transporter's quotation history as a RecyclerView list. Each row is inflated from
 * item_quotation_history_list_layout and filled by ViewHolder.bindData with the route, truck type,
 * booking id, reporting date, weight and at most the first three quotation bids. The backing list
 * is held by reference and never changed here, so getItemCount follows whatever the caller puts in
 * it. A tap on a row's view-more text reports the holder's current adapter position to the
 * ItemClickListener, and the caller looks the item up in its own list.
 */
package com.brireto.ui.home.user_type_transporter_fragment.quotation_history

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class QuotationHistoryListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<QuotationHistoryResponseModel.Data>,
    private val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<QuotationHistoryListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_quotation_history_list_layout,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: QuotationHistoryResponseModel.Data = arrPostedLoadList[position]
        holder.bindData(
            data,
            data.quotations
        )
        // The click listener is set again on every bind, and each set replaces the previous one on
        // that view. It reads adapterPosition when the click happens instead of capturing
        // position, so the position stays correct after items shift.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTransporterPostedLostViewMore)
            .setOnClickListener {
                val clickedPosition = holder.adapterPosition
                // NO_POSITION is returned while the holder's item is being removed or the holder
                // is detached, and such clicks are dropped.
                if (clickedPosition != RecyclerView.NO_POSITION) itemClick.passPosition(clickedPosition)
            }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is looked up with findViewById on each bind, and dataQuotation is the same
         * list as data.quotations from onBindViewHolder.
         */
        fun bindData(
            data: QuotationHistoryResponseModel.Data,
            dataQuotation: ArrayList<QuotationHistoryResponseModel.Data.Quotation>
        ) {
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSourceCityName)
                .text = data.sourceArea
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDestinationCityName).text =
                data.destinationArea
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
                "${itemView.context.getString(R.string.truck_type_title)}: ${data.truckType}"

            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId)
                .text = "${itemView.context.getString(R.string.unique_id)}: ${data.bookingId}"

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text =
                "${itemView.context.getString(R.string.date)} ${data.reportingDate}"

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
                "${itemView.context.getString(R.string.weight_mt_title)} ${data.weight}"


            // Only the first three quotations are shown. For example, size 2 shows Q1 and Q2 and
            // hides tvBid3, while size 5 shows Q1 to Q3 and ignores the rest.
            if (dataQuotation.size > 0) {
                itemView.findViewById<LinearLayout>(R.id.llBidListFirst3).visibility =
                    View.VISIBLE
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid1).text =
                    "Q1 ${itemView.context.getString(R.string.rs_symbol)} ${dataQuotation[0].bidAmount}"
                if (dataQuotation.size > 1) {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid2).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid2).text =
                        "Q2 ${itemView.context.getString(R.string.rs_symbol)} ${dataQuotation[1].bidAmount}"
                } else {
                    // Hiding the view explicitly matters because a recycled holder may still show
                    // a bid from a row it displayed earlier.
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid2).visibility =
                        View.GONE
                }
                if (dataQuotation.size > 2) {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid3).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid3).text =
                        "Q3 ${itemView.context.getString(R.string.rs_symbol)} ${dataQuotation[2].bidAmount}"
                } else {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid3).visibility =
                        View.GONE
                }
            } else {
                // With zero quotations the whole bid block is hidden, which also covers a recycled
                // holder that last showed a row with bids.
                itemView.findViewById<LinearLayout>(R.id.llBidListFirst3).visibility =
                    View.GONE
            }
        }
    }

}
