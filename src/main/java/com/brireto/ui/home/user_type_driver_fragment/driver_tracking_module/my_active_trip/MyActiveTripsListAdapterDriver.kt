/*
 * Shows a list of active trips, one row per item of a shared list that the owning screen fills and
 * refreshes. The caller owns the list, so this adapter sees its changes only after it is told the
 * data changed. Each row's "view more" label reports the row's current position to an
 * ItemClickListener. The caller maps that position back to a trip.
 */
package com.brireto.ui.home.user_type_driver_fragment.driver_tracking_module.my_active_trip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsResponseModel
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_my_active_trips_list_layout.view.*

import java.util.ArrayList

class MyActiveTripsListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<MyActiveTripsResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<MyActiveTripsListAdapterDriver.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_active_trips_list_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val myActiveTripsData = arrPostedLoadList[position]
        holder.bindData(myActiveTripsData)

        // The position is read when the click happens, not when the row is bound, so it stays
        // correct after rows move. RecyclerView.NO_POSITION (-1) means the row is being removed or
        // laid out again, and such a click is ignored.
        holder.itemView.tvCurrentBookingViewMore.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: MyActiveTripsResponseModel.Data) {

            // The transporter name and the view named view are hidden together when companyName is
            // null, empty, or the literal text "null". Any other value shows both. Rows are
            // recycled, so both branches must set visibility again.
            if(data.companyName == null || data.companyName == "null" || data.companyName == ""){
                itemView.tvTransporterName.visibility = View.GONE
                itemView.view.visibility = View.GONE
            } else {
                itemView.tvTransporterName.visibility = View.VISIBLE
                itemView.view.visibility = View.VISIBLE
            }


            // The text is set even when the name is hidden, so a recycled row never keeps an old
            // company name.
            itemView.tvTransporterName.text = data.companyName

            // Each label is the localized string resource plus ": " plus the value. For example,
            // bookingId 42 gives "<unique_id>: 42", and a null value is shown as the word null.
            itemView.tvUniqueId.text = itemView.context.getString(R.string.unique_id)+ ": " +data.bookingId

            itemView.tvDate.text= itemView.context.getString(R.string.date)+": "+ data.reportingDate

            itemView.tvMTCapacity.text = itemView.context.getString(R.string.mt_capacity)+ ": " +data.weight

            itemView.tvVehicleNumber.text = data.vehicleNo

            itemView.tvMobileNo.text = data.mobileNumber
        }
    }
}
