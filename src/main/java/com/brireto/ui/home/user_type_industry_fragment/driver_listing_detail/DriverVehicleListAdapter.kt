/*
 * Binds each truck to a row that shows its vehicle number, truck type and weight. Taps on a row's
 * view-more control are reported through ItemClickListener with the row's current adapter
 * position. The caller owns the list and shares it, so the caller must notify the adapter after
 * changing it.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing_detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail.TransporterDetailResponseModel
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_driver_vehicle_list_layout.view.*

class DriverVehicleListAdapter(
        private val mContext: Activity?,
        private val arrPostedLoadList: ArrayList<TransporterDetailResponseModel.Data.Truk>,
        private val itemClick: ItemClickListener)
    : RecyclerView.Adapter<DriverVehicleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_driver_vehicle_list_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]

        // The listener is set again on every bind because holders are recycled. It reads
        // adapterPosition at click time, so the value stays correct after rows shift, and it
        // ignores NO_POSITION.
        holder.itemView.tvViewMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
            }
        })
        holder.bindData(data)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: TransporterDetailResponseModel.Data.Truk) {
            with(data) {
                itemView.tvVehicleNumber.text = vehicleNo
                itemView.tvTruckType.text = truckType
                // The label is fixed here, and weight is placed after it through a string
                // template.
                itemView.tvWeightMT.text = "Weight (MT): $weight"
            }
        }

    }

}
