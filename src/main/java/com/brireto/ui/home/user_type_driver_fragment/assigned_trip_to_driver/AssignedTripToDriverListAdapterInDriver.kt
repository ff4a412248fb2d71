/*
 * Shows a list of drivers as single-choice rows, each with a name, a mobile number and a checkbox
 * icon. Tapping a row stores its position in selectedPosition, whose observer redraws the old and
 * new rows. Each rebind then asks the ViewHolder to draw the checkbox ticked or not. The caller
 * reads the current choice through getSelectedDriver.
 */
package com.brireto.ui.home.user_type_driver_fragment.assigned_trip_to_driver

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import kotlin.properties.Delegates

class AssignedTripToDriverListAdapterInDriver(
    private val mContext: Activity?,
    val arrManageTruck: ArrayList<ManageDriverResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<AssignedTripToDriverListAdapterInDriver.ViewHolder>() {

    // Redraws the previously and newly selected rows when the selection moves to a valid position
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue < 0 || arrManageTruck.size <= newValue) return@observable

        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_assinged_to_driver_list_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Returns null until a row has been tapped, because selectedPosition starts at -1.
     */
    fun getSelectedDriver() = if (selectedPosition != -1) {
        arrManageTruck[selectedPosition]
    } else {
        null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = arrManageTruck[position]

        // The position captured here is the one from this bind; tapping the already selected row
        // assigns the same value, which just redraws that row again.
        holder.itemView.setOnClickListener {
            selectedPosition = position
        }

        // Only the row whose position equals selectedPosition is drawn as selected, so at most one
        // checkbox appears ticked.
        holder.bindData(data, position == selectedPosition)

    }

    override fun getItemCount(): Int {
        return arrManageTruck.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bindData(data: ManageDriverResponseModel.Data, selected: Boolean) {
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvDriverName)
                .text = data.driverName

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo)
                .text = data.driverMobile

            // The selected flag chooses between the two checkbox drawables, so a recycled view
            // never keeps the icon of a row it showed before.
            itemView.findViewById<ImageView>(R.id.ivDriverSelected).setImageResource(
                if (selected) {
                    R.drawable.ic_checkbox_selected
                } else {
                    R.drawable.ic_checkbox_unselected
                }
            )

        }

    }
}
