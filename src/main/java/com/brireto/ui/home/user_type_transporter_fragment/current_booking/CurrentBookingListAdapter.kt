/*
 * Shows a transporter's current bookings in a RecyclerView. Each row is inflated from a layout,
 * filled from one CurrentBookingResponseModel.Data entry, and wired so its view-more and
 * reject-booking texts report the row's index to the caller. The adapter keeps a reference to the
 * list it was given rather than a copy, so the owner must call notify methods after changing that
 * list. Details clicks go to ItemClickListener and reject clicks go to ItemDeleteClickListener,
 * and both receive only an index into that same list.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class CurrentBookingListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<CurrentBookingResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) : RecyclerView.Adapter<CurrentBookingListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_current_booking_transporter_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: CurrentBookingResponseModel.Data = arrPostedLoadList[position]
        // Listeners are set on every bind and read holder.adapterPosition at click time instead of
        // the bound position, so a row that has moved since binding still reports its current
        // index. A click that sees NO_POSITION, which happens while a row is being removed, is
        // dropped.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvViewMore).setOnClickListener{
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }

        // Uses the same position check as the view-more click, but sends the index to the reject
        // listener.
        holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvRejectBooking).setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick.passDeletePosition(holder.adapterPosition)
        }
        holder.bindData(data)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each label is a localized title from string resources followed by the raw field value
         * from data, built again on every bind.
         */
        fun bindData(data: CurrentBookingResponseModel.Data) {
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSourceCityName).text =
                data.sourceArea
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDestinationCityName).text =
                data.destinationArea
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
                itemView.context.getString(R.string.truck_type_title) + ": " + data.truckType
            // The amount text joins awarded_amount, ": ", rs_symbol, a space and then
            // assignedBidAmount.
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvAwardedAmount).text =
                itemView.context.getString(R.string.awarded_amount) + ": " + itemView.context.getString(
                    R.string.rs_symbol
                ) + " " + data.assignedBidAmount
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text =
                itemView.context.getString(R.string.unique_id) + ": " + data.bookingId
            // The date and weight labels use a single space after the title and no colon.
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text =
                itemView.context.getString(R.string.date) + " " + data.reportingDate
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
                itemView.context.getString(R.string.weight_mt_title) + " " + data.weight
        }
    }
}
