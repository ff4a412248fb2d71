/*
 * Shows a list of current bookings as rows inflated from item_current_booking_list_layout and
 * reports taps through two listener interfaces. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it through ViewHolder.bindData and wires the view-more and reject
 * controls. The listeners receive only the row's adapter position, so the caller must index the
 * same list it passed in to find the booking.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking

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

/**
 * The booking list is kept by reference and read directly by getItemCount and onBindViewHolder, so
 * the caller must notify the adapter after changing it.
 */
class CurrentBookingListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<CurrentBookingResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) : RecyclerView.Adapter<CurrentBookingListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_current_booking_list_layout, parent, false)
        return ViewHolder(v)
    }

    /**
     * Click listeners are set again on every bind, which replaces those left on a recycled row
     * from its earlier booking.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(arrPostedLoadList[position])
        // pass the clicked row to the listeners
        (holder.itemView.findViewById<View>(R.id.tvCurrentBookingViewMore) as TextViewCustomCalibribRegular)
            .setOnClickListener {
                // The position is read when the tap happens rather than captured at bind time, so
                // it reflects moves or removals since binding; while a row is being removed or
                // relaid out it is NO_POSITION (-1), and the tap is ignored instead of passing -1
                // on.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
            }
        (holder.itemView.findViewById<View>(R.id.tvRejectBooking) as TextViewCustomCalibribBold)
            .setOnClickListener {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick.passDeletePosition(holder.adapterPosition)
            }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Labelled fields are built as a localized string resource, then ": ", then the value, so
         * a bookingId of 123 shows as the unique_id text followed by ": 123". Vehicle number and
         * mobile number are shown as they arrive.
         */
        fun bindData(data: CurrentBookingResponseModel.Data) {
            // A company name that is null, the literal text "null" or empty hides both the name
            // and its divider view. The name text is still assigned afterwards, so a hidden row
            // holds that value.
            if (data.companyName == null || data.companyName == "null" || data.companyName.equals(
                    "",
                    ignoreCase = true
                )
            ) {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName)
                    .setVisibility(View.GONE)
                itemView.findViewById<View>(R.id.view).visibility = View.GONE
            } else {
                // Visibility is set in both branches because a recycled row keeps the state of the
                // booking it last showed.
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            }
            (itemView.findViewById<View>(R.id.tvTransporterName) as TextViewCustomCalibribBold).text =
                data.companyName
            (itemView.findViewById<View>(R.id.tvUniqueId) as TextViewCustomCalibribBold).text =
                itemView.context.getString(R.string.unique_id) + ": " + data.bookingId
            (itemView.findViewById<View>(R.id.tvDate) as TextViewCustomCalibribRegular).text =
                itemView.context.getString(R.string.date) + ": " + data.reportingDate
            (itemView.findViewById<View>(R.id.tvMTCapacity) as TextViewCustomCalibribRegular).text =
                itemView.context.getString(R.string.mt_capacity) + ": " + data.weight
            (itemView.findViewById<View>(R.id.tvVehicleNumber) as TextViewCustomCalibribRegular).text =
                data.vehicleNo
            (itemView.findViewById<View>(R.id.tvMobileNo) as TextViewCustomCalibribRegular).text =
                data.mobileNumber
        }
    }
}
