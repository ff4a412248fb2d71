/*
 * Renders each driver as a row that shows the name and mobile number, reading straight from the
 * list the fragment passes in. Taps on a row's view-more control are reported through
 * ItemClickListener with the row's current adapter position, and the fragment maps that position
 * back to a driver id.
 */
package com.brireto.ui.home.user_type_driver_fragment.manage_driver

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverResponseModel
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_manage_driver_list_layout.view.*

class ManageDriverListAdapterDriver(private val mContext: Activity?,
                                    private val arrManageTruck: ArrayList<ManageDriverResponseModel.Data>,
                                    private val itemClick: ItemClickListener) : RecyclerView.Adapter<ManageDriverListAdapterDriver.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_manage_driver_list_layout, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrManageTruck[position]
        // A new listener is set on every bind and replaces the one left on a recycled view; it
        // reads the position at click time, so it stays correct after items move.
        holder.itemView.tvViewMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val adapterPosition = holder.adapterPosition
                // The adapter position is NO_POSITION while a row is being removed or before
                // layout catches up with a data change; skipping the click keeps the caller from
                // indexing the list with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return
                itemClick.passPosition(adapterPosition)
            }
        })
        holder.bindData(model)
    }

    override fun getItemCount(): Int {
        // Follows the shared list directly, so the count matches the fragment's clear and addAll
        // once notifyDataSetChanged is called.
        return arrManageTruck.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ManageDriverResponseModel.Data) {
            itemView.tvDriverName.text = data.driverName
            itemView.tvMobileNo.text = data.driverMobile

        }
    }
}
