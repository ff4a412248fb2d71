/*
 * Shows a list of trucks in a RecyclerView, one row per list entry, with the vehicle number, truck
 * type and a labelled weight. The adapter reads the list it is given directly, so getItemCount
 * always matches that list's current size. Tapping a row's view-more control reports that row's
 * position to the ItemClickListener.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing_detail

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.item_transporter_vehicle_list_layout.view.*

class TransporterVehicleListAdapter(private val mContext: Activity?, private val arrPostedLoadList: ArrayList<TransporterDetailResponseModel.Data.Truk>,
private val itemClick: ItemClickListener) : RecyclerView.Adapter<TransporterVehicleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_transporter_vehicle_list_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = arrPostedLoadList[position]
        // The listener reads adapterPosition when the tap happens, not the position at bind time,
        // so it stays correct after rows move; taps while the holder has NO_POSITION are ignored.
        holder.itemView.tvViewMore.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }
        holder.bindData(obj)
    }

    override fun getItemCount(): Int = arrPostedLoadList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindData(data: TransporterDetailResponseModel.Data.Truk) {
            itemView.tvVehicleNumber.text = data.vehicleNo
            itemView.tvTruckType.text = data.truckType
            // The localized label and the weight are joined by ": ", so a weight of 12 shows as
            // the label followed by ": 12".
            itemView.tvWeightMT.text = itemView.context.getString(R.string.weight_mt_title) + ": " + data.weight
        }
    }
}
