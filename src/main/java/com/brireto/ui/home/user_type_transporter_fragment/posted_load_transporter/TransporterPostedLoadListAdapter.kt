/*
 * Shows posted loads in a RecyclerView, one inflated row per entry of the list passed in, with
 * route, truck, booking and timing fields plus at most the first three quotation amounts.
 * onBindViewHolder hands each entry and its quotations to bindData, then wires the view-more click
 * that reports the row's adapter position to the ItemClickListener. The list is held by reference,
 * so the row count follows the caller's list.
 */
package com.brireto.ui.home.user_type_transporter_fragment.posted_load_transporter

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

class TransporterPostedLoadListAdapter(private val mContext: Activity?, private val arrPostedLoadList: ArrayList<TransporterPostedListResponseModel.Data>, private val itemClick: ItemClickListener): RecyclerView.Adapter<TransporterPostedLoadListAdapter.ViewHolder>()  {

    /**
     * Every bind looks views up again and sets both text and visibility, so a recycled row does
     * not keep the previous load's quotation layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * to set the data to views
         */
        fun bindData(
            data: TransporterPostedListResponseModel.Data,
            dataQuotation: ArrayList<TransporterPostedListResponseModel.Data.Quotation>
        ) {

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvSourceCityName).text =
                data.sourceArea
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDestinationCityName).text =
                data.destinationArea
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
                itemView.context.getString(R.string.truck_type_title) + ": " + data.truckType
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text =
                itemView.context.getString(R.string.unique_id) + ": " + data.bookingId
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text =
                itemView.context.getString(R.string.date) + ": " + data.reportingDate
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
                itemView.context.getString(R.string.weight) + ": " + data.weight
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvReportingTime).text =
                itemView.context.getString(R.string.reporting_time_title) + ": " + data.reportingTime
            // Quotations choose one of two states: with at least one, the bid row shows and the
            // no-quotation label hides; with none, the reverse. Only indices 0 to 2 are read, so
            // five quotations still show just Q1 to Q3.
            if (dataQuotation.size > 0) {
                itemView.findViewById<LinearLayout>(R.id.llBidListFirst3).visibility = View.VISIBLE
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvNoQuotation).visibility =
                    View.GONE
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid1).text =
                    "Q1 ${itemView.context!!.getString(R.string.rs_symbol)} " + dataQuotation[0].bidAmount.toString()
                // Each extra slot is shown only when the list reaches it; for example, two
                // quotations show Q1 and Q2 and hide tvBid3.
                if (dataQuotation.size > 1) {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid2).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid2).text =
                        "Q2 ${itemView.context!!.getString(R.string.rs_symbol)} " + dataQuotation[1].bidAmount.toString()
                } else {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid2).visibility =
                        View.GONE
                }
                if (dataQuotation.size > 2) {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid3).visibility =
                        View.VISIBLE
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid3).text =
                        "Q3 ${itemView.context!!.getString(R.string.rs_symbol)} " + dataQuotation[2].bidAmount.toString()
                } else {
                    itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvBid3).visibility =
                        View.GONE
                }
            } else {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvNoQuotation).visibility =
                    View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.llBidListFirst3).visibility = View.GONE
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while passing parent
     * lets the layout's params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transporter_posted_load_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(
            arrPostedLoadList[position],
            arrPostedLoadList[position].quotations
        )
        // A new listener replaces the old one on every bind, and it reads the position at click
        // time rather than capturing the bound position.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTransporterPostedLostViewMore)
            .setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being
                // removed, and that value is forwarded as is.
                val pos = holder.adapterPosition
                itemClick.passPosition(pos)
            }
    }

    /**
     * The size is read from the shared list each time, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

}
