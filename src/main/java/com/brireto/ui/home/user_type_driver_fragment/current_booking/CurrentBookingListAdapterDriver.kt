/*
 * Lists the driver's current bookings, one row per entry, each with a "view more" control and a
 * reject control. onBindViewHolder wires both controls to report the row's index to two separate
 * listeners, then hands the entry to the ViewHolder. The ViewHolder fills each text by joining a
 * localized label resource with the matching booking field.
 */
package com.brireto.ui.home.user_type_driver_fragment.current_booking

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.current_booking.CurrentBookingResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class CurrentBookingListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<CurrentBookingResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) : RecyclerView.Adapter<CurrentBookingListAdapterDriver.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_current_booking_transporter_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]


        // Listeners are set again on every bind, replacing whatever a recycled view carried from
        // an earlier row.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvViewMore)
            .setOnClickListener {
                // The index is read from adapterPosition when the click happens rather than from
                // the bind-time position, so it matches the current list even after items shift.
                // Clicks are ignored while it is NO_POSITION (-1), for example while the row is
                // being removed.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
            }

        holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvRejectBooking)
            .setOnClickListener {
                // Same position check as above, but the index goes to passDeletePosition on the
                // delete listener instead.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick.passDeletePosition(holder.adapterPosition)
            }

        holder.bindData(data)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: CurrentBookingResponseModel.Data) {

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSourceCityName)
                .text = data.sourceArea

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDestinationCityName)
                .text = data.destinationArea

            // Labelled fields are built as label, then ": ", then the value; with truckType "Open"
            // the text is the truck-type label followed by ": Open".
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
                itemView.context.getString(R.string.truck_type_title) + ": " + data.truckType


            // With assignedBidAmount 5000 this yields the awarded-amount label, ": ", the
            // rupee-symbol string, a space, then "5000".
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvAwardedAmount).text =
                itemView.context.getString(R.string.awarded_amount) + ": " +
                        itemView.context.getString(R.string.rs_symbol) + " " +
                        data.assignedBidAmount

            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text =
                itemView.context.getString(R.string.unique_id) + ": " + data.bookingId

            // Date and weight join label and value with a single space and no colon, unlike the
            // fields above.
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text =
                itemView.context.getString(R.string.date) + " " + data.reportingDate

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
                itemView.context.getString(R.string.weight_mt_title) + " " + data.weight

        }

    }
}
