// Stand-in of the app's backend for runs and tests on this machine; not shipped in the app.
package com.brireto.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.brireto.stub.State.AddressUnit;
import com.brireto.stub.State.Load;
import com.brireto.stub.State.Quotation;
import com.brireto.stub.State.Trip;
import com.brireto.stub.State.Truck;
import com.brireto.stub.State.User;

/**
 * An industry's address units and loads, transporters' quotations on open loads, and bookings
 * (a load whose quotation the industry assigned): cancel, assign, reject, histories.
 */
final class LoadsApi {

    private static final String[] ADDRESS_TEXT = {"address_title", "address_line1", "address_line2", "state",
            "district", "city", "area", "pincode", "landmark"};

    private final BackendStandIn b;
    private final State s;

    LoadsApi(BackendStandIn b) {
        this.b = b;
        this.s = b.state();
    }

    void register(Map<String, BackendStandIn.Handler> routes) {
        routes.put("industry-address-list", this::addresses);
        routes.put("industry-add-address", r -> saveAddress(r, null));
        routes.put("industry-edit-address", this::editAddress);
        routes.put("industry-delete-address", this::deleteAddress);

        routes.put("industry-post-load", this::postLoad);
        routes.put("industry-posted-load-list", r -> industryLoads(r, "open"));
        routes.put("industry-current-booking-list", r -> industryLoads(r, "booked"));
        routes.put("industry-posted-loads-history", r -> industryLoads(r, "history"));
        routes.put("load-quotation-list", this::loadWithQuotations);
        routes.put("load-quotation-details", this::quotationDetails);
        routes.put("industry-cancel-load", this::cancelLoad);
        routes.put("industry-assign-quotation", this::assignQuotation);
        routes.put("industry-reject-load", this::industryRejectBooking);

        routes.put("transporter-posted-load-list", this::openLoadsForTransporter);
        routes.put("transporter-submit-quotation", this::submitQuotation);
        routes.put("transporter-quotation-history-list", this::quotationHistory);
        routes.put("transporter-quotation-edit-mode", r -> Req.ok("Quotation", ownQuotationView(r)));
        routes.put("transporter-quotation-edit", this::updateQuotation);
        routes.put("transporter-my-trip-list", r -> transporterBookings(r, false));
        routes.put("transporter-current-booking-list", r -> transporterBookings(r, true));
        routes.put("transporter-reject-load", this::transporterRejectBooking);
    }

    // ---- address units ----------------------------------------------------------------------

    private Object addresses(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        List<Map<String, Object>> out = new ArrayList<>();
        for (AddressUnit x : s.addresses) {
            if (x.userId == u.id) out.add(Rows.address(x));
        }
        return Req.ok(out.isEmpty() ? "No address units yet" : "Address units", out);
    }

    /** industry-edit-address with id "" adds a new unit (the app's "add" path ends up here). */
    private Object editAddress(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        if (r.str("id").isEmpty()) return saveAddress(r, null);
        AddressUnit x = s.address(r.needInt("id"));
        if (x == null || x.userId != u.id) throw new Req.Refused("Unknown address unit");
        return saveAddress(r, x);
    }

    private Object saveAddress(Req r, AddressUnit existing) {
        User u = b.caller(r, State.INDUSTRY);
        r.need("address_title");
        r.need("address_line1");
        AddressUnit x = existing;
        if (x == null) {
            x = new AddressUnit();
            x.id = s.nextId("address");
            x.userId = u.id;
            x.createdBy = u.id;
            x.put("country", "India");
            x.put("status", "Active");
            s.addresses.add(x);
        }
        for (String k : ADDRESS_TEXT) {
            if (r.has(k)) x.put(k, r.str(k));
        }
        if (x.get("state").isEmpty()) x.put("state", ReferenceData.stateOfDistrict(x.get("district")));
        x.touch(u.id);
        return Req.ok(existing == null ? "Address unit added" : "Address unit updated");
    }

    private Object deleteAddress(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        AddressUnit x = s.address(r.needInt("id"));
        if (x == null || x.userId != u.id) throw new Req.Refused("Unknown address unit");
        s.addresses.remove(x);
        return Req.ok("Address unit deleted");
    }

    // ---- posting and the industry's lists ---------------------------------------------------

    private Object postLoad(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        AddressUnit src = s.address(r.needInt("source_address_id"));
        if (src == null || src.userId != u.id) throw new Req.Refused("Unknown source address");
        for (String k : new String[]{"destination_address_line1", "material_type", "weight", "truck_type",
                "reporting_date", "reporting_time", "bid_closing_date", "bid_closing_time"}) {
            r.need(k);
        }
        int trucks = r.needInt("no_of_trucks");
        if (trucks < 1) throw new Req.Refused("no_of_trucks must be at least 1");
        double estimated = amount(r.need("estimated_quotation_amount"), "estimated_quotation_amount");
        double total = r.str("total_amount").isEmpty() ? estimated : amount(r.str("total_amount"), "total_amount");

        Load l = new Load();
        l.id = s.nextId("load");
        l.userId = u.id;
        l.createdBy = u.id;
        l.updatedBy = u.id;
        l.sourceAddressId = src.id;
        l.noOfTrucks = trucks;
        l.maxBidAmount = (int) Math.round(total);
        for (String k : Rows.LOAD_TEXT) l.put(k, r.str(k));
        l.put("booking_id", String.format("BRT%05d", l.id));
        l.put("source_address_line1", src.get("address_line1"));
        l.put("source_address_line2", src.get("address_line2"));
        l.put("source_area", src.get("area"));
        l.put("source_district", src.get("district"));
        l.put("source_landmark", src.get("landmark"));
        l.put("source_pincode", src.get("pincode"));
        l.put("source_state", src.get("state"));
        if (l.get("source_city").isEmpty()) l.put("source_city", src.get("address_title"));
        if (l.get("destination_city").isEmpty()) l.put("destination_city", l.get("destination_district"));
        if (l.get("destination_state").isEmpty()) {
            l.put("destination_state", ReferenceData.stateOfDistrict(l.get("destination_district")));
        }
        if (l.get("total_amount").isEmpty()) l.put("total_amount", r.str("estimated_quotation_amount"));
        if (l.get("selected_date").isEmpty()) l.put("selected_date", l.get("reporting_date"));
        s.loads.add(l);
        return Req.ok("Load posted successfully. Booking id " + l.get("booking_id"));
    }

    private static double amount(String text, String key) {
        try {
            double v = Double.parseDouble(text);
            if (v <= 0) throw new Req.Refused(key + " must be more than 0");
            return v;
        } catch (NumberFormatException e) {
            throw new Req.Refused(key + " must be a number");
        }
    }

    /** which: "open" (posted, open), "booked" (current bookings), "history" (everything else). */
    private Object industryLoads(Req r, String which) {
        User u = b.caller(r, State.INDUSTRY);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Load l : newestFirst(s.loads)) {
            if (l.userId != u.id) continue;
            boolean wanted = "open".equals(which) ? State.OPEN.equals(l.state)
                    : "booked".equals(which) ? State.ASSIGNED.equals(l.state)
                    : !State.OPEN.equals(l.state);
            if (wanted && matchesLoad(r.str("search_text"), l)) out.add(Rows.loadWithQuotes(s, l));
        }
        return Req.ok(out.isEmpty() ? "No loads found" : "Loads", out);
    }

    private boolean matchesLoad(String search, Load l) {
        Map<String, Object> row = Rows.load(s, l);
        return Rows.matches(search, l.get("booking_id"), l.get("source_area"), l.get("source_city"),
                l.get("destination_area"), l.get("destination_district"), l.get("material_type"),
                l.get("truck_type"), l.get("weight"), l.get("reporting_date"), (String) row.get("company_name"),
                (String) row.get("vehicle_no"));
    }

    private static List<Load> newestFirst(List<Load> loads) {
        List<Load> out = new ArrayList<>(loads);
        Collections.reverse(out);
        return out;
    }

    private Load ownLoad(User u, int loadId) {
        Load l = s.load(loadId);
        if (l == null || l.userId != u.id) throw new Req.Refused("Unknown load");
        return l;
    }

    /** A load with all its live quotations; for its industry and for transporters / operators. */
    private Object loadWithQuotations(Req r) {
        User u = b.caller(r);
        Load l = s.load(r.needInt("id"));
        if (l == null || (State.INDUSTRY.equals(u.level) && l.userId != u.id) || State.TRUCK_DRIVER.equals(u.level)) {
            throw new Req.Refused("Unknown load");
        }
        return Req.ok("Load details", Rows.loadWithQuotes(s, l));
    }

    /** One quotation: the bidder (quotation ⨝ load ⨝ bidder profile), its first truck and all its trucks. */
    private Object quotationDetails(Req r) {
        User u = b.caller(r);
        Quotation q = s.quotation(r.needInt("id"));
        Load l = q == null ? null : s.load(q.loadId);
        if (l == null || (u.id != l.userId && u.id != q.userId)) throw new Req.Refused("Unknown quotation");
        User bidder = s.user(q.userId);

        Map<String, Object> bidderRow = Rows.load(s, l);
        bidderRow.put("id", q.id);
        bidderRow.put("load_id", l.id);
        bidderRow.put("user_id", q.userId);
        bidderRow.put("bid_amount", q.bidAmount);
        bidderRow.put("remark", q.get("remark"));
        bidderRow.put("truck_id", q.get("truck_id"));
        bidderRow.put("part_load_quotation_date", q.get("part_load_quotation_date"));
        bidderRow.put("quotation_status", q.status);
        for (String k : new String[]{"address_line1", "address_line2", "area", "city", "district", "state", "pincode",
                "company_name", "email"}) {
            bidderRow.put(k, bidder == null ? "" : bidder.get(k));
        }
        bidderRow.put("full_name", bidder == null ? "" : bidder.fullName());
        bidderRow.put("mobile_number", bidder == null ? "" : bidder.mobile());

        List<Map<String, Object>> trucks = new ArrayList<>();
        for (int truckId : q.truckIds()) {
            Truck t = s.truck(truckId);
            if (t == null) continue;
            Map<String, Object> row = Rows.truck(t);
            Trip trip = l.assignedQuotationId == q.id ? s.tripOf(l.id, t.id) : null;
            if (trip != null) {
                Map<String, Object> tripRow = Rows.trip(s, trip);
                for (String k : new String[]{"trip_status", "trip_start_at", "trip_close_at", "assigned_driver_id",
                        "assigned_driver_user_id", "assigned_driver_name", "assigned_driver_mobile",
                        "assigned_driver_aadhaar_number", "assigned_driver_at", "eBill_number"}) {
                    row.put(k, tripRow.get(k));
                }
                row.put("trip_id", trip.id);
            } else {
                row.put("trip_status", "");
                row.put("trip_start_at", "");
                row.put("trip_close_at", "");
                row.put("assigned_driver_id", 0);
                row.put("assigned_driver_user_id", 0);
                row.put("assigned_driver_name", "");
                row.put("assigned_driver_mobile", "");
                row.put("assigned_driver_aadhaar_number", "");
                row.put("assigned_driver_at", "");
                row.put("trip_id", 0);
            }
            row.put("truck_id", t.id);
            row.put("load_id", l.id);
            row.put("quotation_id", q.id);
            row.put("pollu tion_photo", t.get("pollution_photo"));
            trucks.add(row);
        }
        Map<String, Object> firstTruck = Rows.obj();
        if (!q.truckIds().isEmpty() && s.truck(q.truckIds().get(0)) != null) {
            Truck t = s.truck(q.truckIds().get(0));
            firstTruck = Rows.truck(t);
            firstTruck.put("preferred_user", s.prefers(u.id, t.userId) ? "1" : "0");
        }
        Map<String, Object> data = Rows.obj();
        data.put("bidder", bidderRow);
        data.put("truck", firstTruck);
        data.put("trucks", trucks);
        return Req.ok("Quotation details", data);
    }

    private Object cancelLoad(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        Load l = ownLoad(u, r.needInt("load_id"));
        if (!State.OPEN.equals(l.state)) throw new Req.Refused("Only an open load can be cancelled");
        l.state = State.CANCELLED;
        l.touch(u.id);
        return Req.ok("Load cancelled");
    }

    /** Turns the load into a booking: one Pending trip per truck of the chosen quotation. */
    private Object assignQuotation(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        Quotation q = s.quotation(r.needInt("id"));
        if (q == null || State.QUOTE_WITHDRAWN.equals(q.status)) throw new Req.Refused("Unknown quotation");
        Load l = ownLoad(u, q.loadId);
        if (!State.OPEN.equals(l.state)) throw new Req.Refused("This load has already been assigned or closed");
        l.state = State.ASSIGNED;
        l.assignedQuotationId = q.id;
        l.assignedAt = State.now();
        l.touch(u.id);
        for (Quotation other : s.quotations) {
            if (other.loadId == l.id && !State.QUOTE_WITHDRAWN.equals(other.status)) {
                other.status = other == q ? State.QUOTE_ACCEPTED : State.QUOTE_NOT_SELECTED;
            }
        }
        for (int truckId : q.truckIds()) {
            if (s.truck(truckId) == null) continue;
            Trip t = new Trip();
            t.id = s.nextId("trip");
            t.loadId = l.id;
            t.quotationId = q.id;
            t.truckId = truckId;
            t.createdBy = u.id;
            t.updatedBy = u.id;
            s.trips.add(t);
        }
        return Req.ok("Quotation assigned. Booking " + l.get("booking_id") + " created");
    }

    private Object industryRejectBooking(Req r) {
        User u = b.caller(r, State.INDUSTRY);
        Load l = ownLoad(u, r.needInt("load_id"));
        String reason = r.need("reject_reason");
        if (!State.ASSIGNED.equals(l.state)) throw new Req.Refused("Only a current booking can be rejected");
        refuseIfStarted(l);
        l.state = State.REJECTED;
        markRejected(l, u, reason, "Industry");
        return Req.ok("Booking rejected");
    }

    private void refuseIfStarted(Load l) {
        for (Trip t : s.tripsOfLoad(l.id)) {
            if (!State.TRIP_PENDING.equals(t.tripStatus)) throw new Req.Refused("A trip of this booking has started");
        }
    }

    private void markRejected(Load l, User by, String reason, String from) {
        l.rejectReason = reason;
        l.rejectedAt = State.now();
        l.rejectedBy = by.id;
        l.rejectedFrom = from;
        l.touch(by.id);
        for (Iterator<Trip> it = s.trips.iterator(); it.hasNext(); ) {
            if (it.next().loadId == l.id) it.remove();
        }
    }

    // ---- transporters and truck operators ---------------------------------------------------

    private boolean visibleTo(Load l, User transporter) {
        return !"Yes".equalsIgnoreCase(l.get("share_to_preferred")) || s.prefers(l.userId, transporter.id);
    }

    /** Open loads the caller may quote on and has not quoted on yet. */
    private Object openLoadsForTransporter(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Load l : newestFirst(s.loads)) {
            if (State.OPEN.equals(l.state) && visibleTo(l, u) && s.quotationOf(l.id, u.id) == null
                    && matchesLoad(r.str("search_text"), l)) {
                out.add(Rows.loadWithQuotes(s, l));
            }
        }
        return Req.ok(out.isEmpty() ? "No open loads" : "Open loads", out);
    }

    private Object submitQuotation(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Load l = s.load(r.needInt("load_id"));
        if (l == null || !visibleTo(l, u)) throw new Req.Refused("Unknown load");
        if (!State.OPEN.equals(l.state)) throw new Req.Refused("This load is no longer open for quotations");
        if (s.quotationOf(l.id, u.id) != null) {
            throw new Req.Refused("You have already quoted on this load; edit your quotation instead");
        }
        int bid = r.needInt("bid_amount");
        if (bid <= 0) throw new Req.Refused("bid_amount must be more than 0");
        Quotation q = new Quotation();
        q.put("truck_id", r.need("truck_id"));
        if (q.truckIds().isEmpty()) throw new Req.Refused("truck_id must list truck ids");
        for (int truckId : q.truckIds()) {
            Truck t = s.truck(truckId);
            if (t == null || t.userId != u.id) throw new Req.Refused("Unknown truck " + truckId);
        }
        if (State.PART_LOAD.equalsIgnoreCase(l.get("load_type"))) r.need("part_load_quotation_date");
        q.id = s.nextId("quotation");
        q.loadId = l.id;
        q.userId = u.id;
        q.bidAmount = bid;
        q.createdBy = u.id;
        q.updatedBy = u.id;
        q.put("remark", r.str("remark"));
        q.put("part_load_quotation_date", r.str("part_load_quotation_date"));
        s.quotations.add(q);
        return Req.ok("Quotation submitted");
    }

    /** Loads the caller has quoted on, newest quotation first. */
    private Object quotationHistory(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = s.quotations.size() - 1; i >= 0; i--) {
            Quotation q = s.quotations.get(i);
            Load l = s.load(q.loadId);
            if (q.userId != u.id || l == null || !matchesLoad(r.str("search_text"), l)) continue;
            Map<String, Object> row = Rows.loadWithQuotes(s, l);
            row.put("quotation_id", q.id);
            row.put("quotation_status", q.status);
            row.put("my_bid_amount", q.bidAmount);
            out.add(row);
        }
        return Req.ok(out.isEmpty() ? "No quotations yet" : "Quotation history", out);
    }

    /** The load with the caller's own quotation as a single object under "quotations". */
    private Map<String, Object> ownQuotationView(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Quotation q = s.quotationOf(r.needInt("load_id"), u.id);
        if (q == null || State.QUOTE_WITHDRAWN.equals(q.status)) {
            throw new Req.Refused("You have no quotation on this load");
        }
        Map<String, Object> data = Rows.load(s, s.load(q.loadId));
        data.put("part_load_quotation_date", q.get("part_load_quotation_date"));
        data.put("quotations", Rows.quote(s, q));
        return data;
    }

    private Object updateQuotation(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Quotation q = s.quotationOf(r.needInt("load_id"), u.id);
        if (q == null || State.QUOTE_WITHDRAWN.equals(q.status)) {
            throw new Req.Refused("You have no quotation on this load");
        }
        if (!State.OPEN.equals(s.load(q.loadId).state)) {
            throw new Req.Refused("This load is no longer open; the quotation cannot be changed");
        }
        int bid = r.needInt("bid_amount");
        if (bid <= 0) throw new Req.Refused("bid_amount must be more than 0");
        q.bidAmount = bid;
        if (!r.str("part_load_quotation_date").isEmpty()) {
            q.put("part_load_quotation_date", r.str("part_load_quotation_date"));
        }
        if (r.has("remark")) q.put("remark", r.str("remark"));
        q.touch(u.id);
        return Req.ok("Quotation updated", ownQuotationView(r));
    }

    /** Loads awarded to the caller: current (assigned) ones, or all its trips (also completed). */
    private Object transporterBookings(Req r, boolean currentOnly) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Load l : newestFirst(s.loads)) {
            User winner = s.assignee(l);
            boolean wanted = State.ASSIGNED.equals(l.state) || (!currentOnly && State.COMPLETED.equals(l.state));
            if (winner != null && winner.id == u.id && wanted && matchesLoad(r.str("search_text"), l)) {
                out.add(Rows.loadWithQuotes(s, l));
            }
        }
        return Req.ok(out.isEmpty() ? "No bookings found" : "Bookings", out);
    }

    /** The winner drops a booking: the load opens again, its quotation is withdrawn. */
    private Object transporterRejectBooking(Req r) {
        User u = b.caller(r, State.TRANSPORTER, State.TRUCK_OPERATOR);
        Load l = s.load(r.needInt("load_id"));
        String reason = r.need("reject_reason");
        User winner = l == null ? null : s.assignee(l);
        if (winner == null || winner.id != u.id || !State.ASSIGNED.equals(l.state)) {
            throw new Req.Refused("Unknown booking");
        }
        refuseIfStarted(l);
        markRejected(l, u, reason, "Transporter");
        for (Quotation q : s.quotations) {
            if (q.loadId != l.id) continue;
            if (q.id == l.assignedQuotationId) q.status = State.QUOTE_WITHDRAWN;
            else if (State.QUOTE_NOT_SELECTED.equals(q.status)) q.status = State.QUOTE_SUBMITTED;
        }
        l.state = State.OPEN;
        l.assignedQuotationId = 0;
        l.assignedAt = "";
        return Req.ok("Booking rejected; the load is open for quotations again");
    }
}
